/*
 * Confirm handler for the kick dialog: the positive button asks LiveViewModel to remove the live
 * source named by the stored deviceCode and the current sourceId. Cancelling does nothing.
 */
package app.live.danmaku;

import com.calnolia.ui.popup.PopupDialog;

public final class KickConfirmListener implements PopupDialog.ClickListener {
    final LiveSourceViewModel viewModel;

    @Override
    public void onPositive() {
        this.viewModel.assistantCodeViewModel.removeLiveSource(this.viewModel.deviceCode, this.viewModel.getSourceId());
    }

    @Override
    public void onNegative() {
    }

    public KickConfirmListener(LiveSourceViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
