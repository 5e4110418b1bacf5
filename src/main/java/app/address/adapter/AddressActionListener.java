/*
 * Callbacks that an address row sends when its set-default and edit controls are tapped.
 */
package app.address.adapter;

import com.calnolia.live.core.domain.AddressEntity;

import ui.observer.Observer;

/**
 * 地址列表适配器事件监听者
 */
public interface AddressActionListener extends Observer {
    void onSetDefault(AddressEntity address);

    void onEdit(AddressEntity address);
}
