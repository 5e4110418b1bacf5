/*
 * Linear-layout binder that wraps its inflated item view in a LiveToolsHolder, which then draws
 * the tools card from a LiveToolsBundle.
 */
package app.user.mine;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import ui.holder.LinearLayoutBinder;

public final class LiveToolsBinder extends LinearLayoutBinder<LiveToolsBundle, LiveToolsHolder> {

    @Override


    public LiveToolsHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return new LiveToolsHolder(inflateItem(layoutInflater, viewGroup));
    }
}
