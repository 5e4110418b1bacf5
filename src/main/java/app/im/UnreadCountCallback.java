/*
 * Receives the unread-message total from the IM SDK and posts it to the view model's unread-count
 * result. Failures are only logged, so observers keep their previous value.
 */
package app.im;

import com.tencent.imsdk.v2.V2TIMValueCallback;

import app.result.Result;

import com.blankj.utilcode.util.LogUtils;

/**
 * 未读消息数量回调
 */
public final class UnreadCountCallback implements V2TIMValueCallback<Long> {
    public final ImViewModel viewModel;

    public UnreadCountCallback(ImViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Long value) {
        LogUtils.i("获取未读数量成功[" + value + "条]");
        // A null total is logged but not posted.
        if (value != null) {
            long unreadCount = value.longValue();
            this.viewModel.getUnreadCountResult().setValue(new Result.Success(
                value)
            );
        }
    }

    @Override
    public void onError(int code, String desc) {
        LogUtils.i("获取未读数量失败[" + desc + ']');
    }
}
