/*
 * Handles the IM SDK's login outcome. On success it records the logged-in state and user id on
 * ImManager, starts the message listener again and posts success to the view model. On failure it
 * posts an error.
 */
package app.im;

import com.tencent.imsdk.v2.V2TIMCallback;

import app.result.Result;

import com.blankj.utilcode.util.LogUtils;

import org.jetbrains.annotations.NotNull;

/**
 * 登录回调
 */
public final class LoginCallback implements V2TIMCallback {
    public final String userId;
    public final ImViewModel viewModel;

    public LoginCallback(String userId, ImViewModel viewModel) {
        this.userId = userId;
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess() {
        LogUtils.i("[" + this.userId + "]登录IM成功");
        ImManager.INSTANCE.setLoggedIn(true);
        ImManager.INSTANCE.setCurrentUserId(this.userId);
        // logout2 (run by the login screen) removed the global new-message listener; listen again.
        ImManager.INSTANCE.startListening();
        this.viewModel.getLoginResult().setValue(new Result.Success(true));
    }

    @Override
    public void onError(int code, @NotNull String desc) {
        LogUtils.i("[" + this.userId + "]登录IM失败[" + desc + ']');
        // Unlike the join callback, the SDK description is only logged here; observers get a fixed
        // message instead.
        this.viewModel.getLoginResult().setValue(new Result.Error(new Exception("登录失败")));
    }
}
