/*
 * Wraps an inflated item view in a MineMenuHolder, so the layout binder can show a
 * PersonalCenterItem.
 */
package app.user.mine;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import ui.holder.LinearLayoutBinder;

public final class PersonalHeaderFactory extends LinearLayoutBinder<PersonalCenterItem, MineMenuHolder> {
    @Override public MineMenuHolder createViewHolder(LayoutInflater inflater, ViewGroup container) {
        return new MineMenuHolder(inflateItem(inflater, container));
    }
}
