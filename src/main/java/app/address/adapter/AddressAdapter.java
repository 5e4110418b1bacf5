/*
 * Adapter for address rows. Each row is inflated from address_item through the base helper and
 * wrapped in an AddressViewHolder, which binds the entry and routes its taps.
 */
package app.address.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calnolia.address.R;
import com.calnolia.live.core.domain.AddressEntity;

import app.common.ui.adapter.BaseAdapter;

public final class AddressAdapter extends BaseAdapter<AddressEntity, AddressViewHolder> {

    @Override
    public int getLayoutId() {
        return R.layout.address_item;
    }

    @Override
    public AddressViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View inflate = inflateItem(inflater, parent);
        return new AddressViewHolder(inflate);
    }
}
