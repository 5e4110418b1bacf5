/*
 * Success callback for LiveViewModel's operation result. It dismisses loading on the hosting
 * BaseActivity, refetches the assistant code list for the current sourceId so the popup reflects
 * the change, and confirms with a short toast. The boolean value is ignored, so false takes this
 * same path.
 */
package app.live.danmaku;

import com.blankj.utilcode.util.ToastUtils;

import app.activity.BaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OperationSucceededObserver extends Lambda implements Function1 {
   final LiveSourceViewModel viewModel;

   public OperationSucceededObserver(LiveSourceViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   public final void invoke(boolean it) {
      BaseActivity activity = this.viewModel.getBasePopup();
      if (activity != null) {
         activity.dismissLoading();
      }

      this.viewModel.assistantCodeViewModel.fetchAssistantCode(this.viewModel.getSourceId());
      ToastUtils.showShort("操作成功");
   }

   public Object invoke(Object value) {
      this.invoke(((Boolean)value).booleanValue());
      return Unit.INSTANCE;
   }
}
