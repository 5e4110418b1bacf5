/*
 * Restores the fragment's label text and down arrow whenever the popup closes.
 */
package app.goods.specadd;

import razerdp.basepopup.BasePopupWindow;

final class PopupDismissListener extends BasePopupWindow.OnDismissListener {
    private final ChooseSpecTemplateFragment fragment;

    PopupDismissListener(ChooseSpecTemplateFragment chooseSpecTemplateFragment) {
        this.fragment = chooseSpecTemplateFragment;
    }

    @Override
    public void onDismiss() {
        this.fragment.updateTemplateLabel(false);
    }
}
