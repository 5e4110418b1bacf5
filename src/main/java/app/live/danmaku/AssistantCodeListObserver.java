/*
 * Success callback for the assistant code list: when LiveSourceViewModel's list result succeeds,
 * the received entities go straight to the source popup for display.
 */
package app.live.danmaku;

import com.calnolia.live.core.domain.AssistantCodeEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AssistantCodeListObserver extends Lambda implements Function1 {
   final LiveSourceViewModel viewModel;

   public AssistantCodeListObserver(LiveSourceViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   public final void invoke(List<AssistantCodeEntity> it) {
      this.viewModel.getSourcePopup().showSources(it);
   }

   /**
    * Untyped entry the Function1 contract calls; it casts to List, so an argument of another type
    * throws ClassCastException.
    */
   public Object invoke(Object value) {
      this.invoke((List)value);
      return Unit.INSTANCE;
   }
}
