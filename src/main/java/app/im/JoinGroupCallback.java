/*
 * Turns the IM SDK's join-group outcome into the view model's join-group result, logging the group
 * id on both success and failure.
 */
package app.im;

import com.tencent.imsdk.v2.V2TIMCallback;

import app.result.Result;

import com.blankj.utilcode.util.LogUtils;

import org.jetbrains.annotations.NotNull;

/**
 * 加入群组回调
 */
public final class JoinGroupCallback implements V2TIMCallback {
    public final String groupId;
    public final ImViewModel viewModel;

    public JoinGroupCallback(String groupId, ImViewModel viewModel) {
        this.groupId = groupId;
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess() {
        LogUtils.i("加入群组[" + this.groupId + "]成功");
        // Success always carries true, so observers tell the outcomes apart by the Result subtype.
        this.viewModel.getJoinGroupResult().setValue(new Result.Success(true));
    }

    @Override
    public void onError(int code, @NotNull String desc) {
        LogUtils.i("加入群组[" + this.groupId + "]失败[" + desc + ']');
        // The SDK error code is dropped; only the description reaches observers, wrapped in an
        // Exception.
        this.viewModel.getJoinGroupResult().setValue(new Result.Error(new Exception(desc)));
    }
}
