/*
 * Turns actions on the source popup's list into LiveViewModel calls. Selecting switches the live
 * source, editing opens the kick confirmation, and removing updates that entry's assistant code.
 * Results come back through the observers that LiveSourceViewModel registers.
 */
package app.live.danmaku;

import com.calnolia.live.core.domain.AssistantCodeEntity;

import app.live.assistant.code.device.LiveSourceListener;

import java.util.Arrays;

/**
 * 直播源业务操作委派
 */
public final class LiveSourceActionHandler implements LiveSourceListener {
    final LiveSourceViewModel viewModel;

    @Override
    public void onItemSelected(AssistantCodeEntity entity) {
        // entity.deviceCode 为机位码，sourceId 为机位号
        this.viewModel.assistantCodeViewModel.selectLiveSource(entity.getDeviceCode(), this.viewModel.getSourceId());
    }

    @Override
    public void onItemEdit(AssistantCodeEntity entity) {
        // The source name and device name fill the two %s slots in that order.
        this.viewModel.getCustomPopup().setContent(String.format("是否踢出%s型号为%s的设备，踢出后将会更换该机位的机位码", Arrays.copyOf(new Object[]{entity.getSourceName(), entity.getDeviceName()}, 2)));
        // deviceCode has to be stored before the dialog shows, because KickConfirmListener reads
        // it on confirm. Editing another item first overwrites it.
        this.viewModel.deviceCode = entity.getDeviceCode();
        this.viewModel.getCustomPopup().showPopupWindow();
    }

    @Override
    public void onItemRemove(AssistantCodeEntity entity) {
        // Uses the entity's id, not its device code.
        this.viewModel.assistantCodeViewModel.updateAssistantCode(entity.getId());
    }

    public LiveSourceActionHandler(LiveSourceViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
