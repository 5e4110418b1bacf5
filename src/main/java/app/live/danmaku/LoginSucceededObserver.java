/*
 * Success callback for IM login: it joins the group for the view model's roomId as read at call
 * time, which starts the join observers' chain. The boolean result is ignored.
 */
package app.live.danmaku;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoginSucceededObserver extends Lambda implements Function1 {
   final LiveMessageViewModel viewModel;

   public LoginSucceededObserver(LiveMessageViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   public final void invoke(boolean it) {
      this.viewModel.getImViewModel().joinGroup2(this.viewModel.getRoomId());
   }

   public Object invoke(Object value) {
      this.invoke(((Boolean)value).booleanValue());
      return Unit.INSTANCE;
   }
}
