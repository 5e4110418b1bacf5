/*
 * Builds the kick confirmation dialog and serves as the lazy initializer for LiveSourceViewModel's
 * custom popup, so the dialog is created once, on the first getCustomPopup call.
 */
package app.live.danmaku;

import android.content.Context;

import com.calnolia.live.ui.popup.CustomPopupDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CustomPopupProvider extends Lambda<CustomPopupDialog> implements Function0<CustomPopupDialog> {
   final Context context;
   final LiveSourceViewModel viewModel;

   public CustomPopupProvider(Context context, LiveSourceViewModel viewModel) {
      super(0);
      this.context = context;
      this.viewModel = viewModel;
   }

   @Override
   public final CustomPopupDialog invoke() {
      CustomPopupDialog it = new CustomPopupDialog(this.context);
      it.setTitle("确定踢出？");
      // The positive click removes the live source using whatever deviceCode the view model holds
      // at that moment, which onItemEdit sets before showing the dialog.
      it.setListener(new KickConfirmListener(this.viewModel));
      return it;
   }
}
