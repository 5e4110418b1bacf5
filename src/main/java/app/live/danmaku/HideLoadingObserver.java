/*
 * Loading callback for LiveSourceViewModel's operation result; it asks the hosting BaseActivity to
 * hide its loading indicator and ignores the String argument.
 */
package app.live.danmaku;

import app.activity.BaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HideLoadingObserver extends Lambda implements Function1 {
   final LiveSourceViewModel viewModel;

   public HideLoadingObserver(LiveSourceViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   public final void invoke(String it) {
      // getBasePopup returns null when the context is not a BaseActivity, and then nothing
      // happens.
      BaseActivity activity = this.viewModel.getBasePopup();
      if (activity != null) {
         activity.showLoading(false);
      }
   }

   public Object invoke(Object value) {
      this.invoke((String)value);
      return Unit.INSTANCE;
   }
}
