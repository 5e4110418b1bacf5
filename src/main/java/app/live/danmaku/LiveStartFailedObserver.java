/*
 * Error callback for the group join: it reports false to the login callback and ignores the
 * exception. A login failure sends the same false, so the caller cannot tell the two apart.
 */
package app.live.danmaku;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LiveStartFailedObserver extends Lambda implements Function1 {
   final LiveMessageViewModel viewModel;

   public LiveStartFailedObserver(LiveMessageViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   public final void invoke(Exception it) {
      this.viewModel.loginCallback.invoke(false);
   }

   public Object invoke(Object value) {
      this.invoke((Exception)value);
      return Unit.INSTANCE;
   }
}
