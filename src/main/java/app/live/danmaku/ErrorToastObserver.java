/*
 * Error callback for the assistant code list: it turns the exception into a user message through
 * ApiException's factory and shows it as a short toast. It keeps no state, so the single INSTANCE
 * can be reused.
 */
package app.live.danmaku;

import com.blankj.utilcode.util.ToastUtils;

import app.core.error.ApiException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorToastObserver extends Lambda implements Function1 {
   public static final ErrorToastObserver INSTANCE = new ErrorToastObserver();

   public ErrorToastObserver() {
      super(1);
   }

   public final void invoke(Exception it) {
      ToastUtils.showShort(ApiException.factory.toMessage(it));
   }

   public Object invoke(Object value) {
      this.invoke((Exception)value);
      return Unit.INSTANCE;
   }
}
