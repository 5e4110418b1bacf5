/*
 * Shows one AreaEntity as a text row and forwards clicks to the first area-click listener
 * registered with the holder's observers.
 */
package app.region.viewmodel;

import android.view.View;

import app.ui.holder.ClickViewHolder;

import com.calnolia.core.domain.AreaEntity;
import com.calnolia.live.region.databinding.LayoutAreaBinding;

public final class AreaViewHolder extends ClickViewHolder<AreaEntity> {

    private final LayoutAreaBinding binding;

    public AreaViewHolder(View itemView) {
        super(itemView);
        LayoutAreaBinding bind = LayoutAreaBinding.bind(itemView);
        this.binding = bind;
    }

    @Override
    public void bind(AreaEntity t) {
        super.bind(t);
        // Only the name is displayed; other fields of the entity are not shown.
        binding.textView.setText(t.getName());
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // 通知第一个地区点击监听
        OnAreaClickListener listener = null;
        // Only the first OnAreaClickListener found gets the event; other observers are skipped,
        // and with none found, or a null observer list, the click does nothing beyond the base
        // handling.
        Iterable<?> observers = getObserverHolder().getObservers();
        if (observers != null) {
            for (Object observer : observers) {
                if (observer instanceof OnAreaClickListener) {
                    listener = (OnAreaClickListener) observer;
                    break;
                }
            }
        }
        if (listener != null) {
            listener.notifyItemChanged(getItemPosition(), getItem());
        }
    }
}
