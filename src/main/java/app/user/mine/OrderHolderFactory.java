/*
 * Wraps an inflated item view in a PersonalHeaderViewHolder, so the layout binder can show an
 * OrderEntity as a card.
 */
package app.user.mine;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import ui.holder.LinearLayoutBinder;

public final class OrderHolderFactory extends LinearLayoutBinder<OrderEntity, PersonalHeaderViewHolder> {
    @Override public PersonalHeaderViewHolder createViewHolder(LayoutInflater inflater, ViewGroup container) {
        return new PersonalHeaderViewHolder(inflateItem(inflater, container));
    }
}
