/*
 * Lazy initializer for LiveSourceViewModel's source popup: it builds the portrait source
 * controller and attaches a LiveSourceActionHandler to its adapter's observers. This is how item
 * select, edit and remove actions reach the view model.
 */
package app.live.danmaku;

import android.content.Context;

import com.prinemex.live.presentation.popup.adaptive.portrait.PortraitLiveSourceControllerPopup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PortraitPopupProvider extends Lambda<PortraitLiveSourceControllerPopup> implements Function0<PortraitLiveSourceControllerPopup> {
   final Context context;
   final LiveSourceViewModel viewModel;

   public PortraitPopupProvider(Context context, LiveSourceViewModel viewModel) {
      super(0);
      this.context = context;
      this.viewModel = viewModel;
   }

   @Override
   public final PortraitLiveSourceControllerPopup invoke() {
      PortraitLiveSourceControllerPopup it = new PortraitLiveSourceControllerPopup(this.context);
      // The handler is added only here, at creation. Since the Lazy runs this initializer once,
      // the adapter gets a single handler.
      it.getSourceAdapter().getObservers().addObserver(new LiveSourceActionHandler(this.viewModel));
      return it;
   }
}
