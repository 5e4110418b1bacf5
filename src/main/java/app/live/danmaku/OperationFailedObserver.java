/*
 * Error callback for LiveViewModel's operation result: it dismisses the loading indicator when the
 * context is a BaseActivity, then shows the exception's message from ApiException's factory as a
 * short toast.
 */
package app.live.danmaku;

import com.blankj.utilcode.util.ToastUtils;

import app.activity.BaseActivity;
import app.core.error.ApiException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OperationFailedObserver extends Lambda implements Function1 {
   final LiveSourceViewModel viewModel;

   public OperationFailedObserver(LiveSourceViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   public final void invoke(Exception it) {
      BaseActivity activity = this.viewModel.getBasePopup();
      if (activity != null) {
         activity.dismissLoading();
      }

      // The toast is shown whether or not an activity was found.
      ToastUtils.showShort(ApiException.factory.toMessage(it));
   }

   public Object invoke(Object value) {
      this.invoke((Exception)value);
      return Unit.INSTANCE;
   }
}
