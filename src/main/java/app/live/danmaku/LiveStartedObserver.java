/*
 * Success callback for the group join: it starts IM message listening first and then reports true
 * to the login callback, so the caller hears of success only after listening has begun.
 */
package app.live.danmaku;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LiveStartedObserver extends Lambda implements Function1 {
   final LiveMessageViewModel viewModel;

   public LiveStartedObserver(LiveMessageViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   public final void invoke(boolean it) {
      this.viewModel.getImViewModel().startListening();
      this.viewModel.loginCallback.invoke(true);
   }

   public Object invoke(Object value) {
      this.invoke(((Boolean)value).booleanValue());
      return Unit.INSTANCE;
   }
}
