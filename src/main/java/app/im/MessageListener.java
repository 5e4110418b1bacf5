/*
 * Forwards each incoming IM message to the view model's message result as a success and skips null
 * messages.
 */
package app.im;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMMessage;

import app.result.Result;

public final class MessageListener extends V2TIMAdvancedMsgListener {
    public final ImViewModel viewModel;

    public MessageListener(ImViewModel imViewModel) {
        this.viewModel = imViewModel;
    }

    @Override
    public void onRecvNewMessage(V2TIMMessage msg) {
        // Lets the base listener run its default handling before the message is forwarded.
        super.onRecvNewMessage(msg);
        if (msg != null) {
            this.viewModel.getMessageResult().setValue(new Result.Success(msg));
        }
    }
}
