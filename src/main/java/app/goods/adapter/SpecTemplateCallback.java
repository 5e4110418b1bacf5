/*
 * Item-update listener for SpecTemplateEntity that is also told when a template is selected or
 * deselected.
 */
package app.goods.adapter;

import com.calnolia.live.core.domain.SpecTemplateEntity;

import ui.observer.ItemUpdateListener;

public interface SpecTemplateCallback extends ItemUpdateListener<SpecTemplateEntity> {
    void onTemplateChanged(boolean selected, SpecTemplateEntity specTemplateEntity);
}
