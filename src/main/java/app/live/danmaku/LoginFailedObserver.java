/*
 * Error callback for IM login: it reports false to the login callback and drops the exception. No
 * group join is attempted after a failed login.
 */
package app.live.danmaku;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoginFailedObserver extends Lambda implements Function1 {
   final LiveMessageViewModel viewModel;

   public LoginFailedObserver(LiveMessageViewModel viewModel) {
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
