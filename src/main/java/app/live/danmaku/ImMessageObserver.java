/*
 * Success callback for incoming IM messages: each message goes to parseAndDispatch with the view
 * model's current roomId and listener, so group filtering uses whatever roomId holds when the
 * message arrives.
 */
package app.live.danmaku;

import com.tencent.imsdk.v2.V2TIMMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ImMessageObserver extends Lambda implements Function1 {
   final LiveMessageViewModel viewModel;

   public ImMessageObserver(LiveMessageViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   public final void invoke(V2TIMMessage it) {
      this.viewModel.parseAndDispatch(this.viewModel.getRoomId(), it, this.viewModel.imMessageListener);
   }

   public Object invoke(Object value) {
      this.invoke((V2TIMMessage)value);
      return Unit.INSTANCE;
   }
}
