/*
 * Shows a poster preview image under a mask whose selected state follows the PosterEntity. On
 * click, the holder searches its observers for the first PosterProvider and reports the clicked
 * position and item to it as an item change. If no observer is a PosterProvider, nothing beyond
 * the base click handling happens.
 */
package app.user.mine;

import android.view.View;

import com.calnolia.live.core.domain.PosterEntity;
import com.calnolia.live.user.databinding.LayoutPosterPreviewBinding;

import app.ui.holder.ClickViewHolder;
import ui.observer.ItemUpdateListener;
import ui.observer.Observer;
import com.bumptech.glide.Glide;

public final class PosterViewHolder extends ClickViewHolder<PosterEntity> {
    public final LayoutPosterPreviewBinding binding;

    public PosterViewHolder(View itemView) {
        super(itemView);

        binding = LayoutPosterPreviewBinding.bind(itemView);
    }

    @Override public void bind(PosterEntity t) {
        super.bind(t);

        // The mask's selected state lets its state-based drawable show whether this poster is
        // chosen.
        binding.viewMask.setSelected(t.isSelected());
        Glide.with(binding.ivPreview)
                .load(t.getPreviewImage())
                .into(binding.ivPreview);
    }

    @Override public void onClick(View v) {
        super.onClick(v);

        // the first observer that is a PosterProvider handles the click
        Observer provider = null;
        Iterable observers = getObserverHolder().getObservers();
        // A null observer collection is treated like an empty one, leaving provider null.
        if (observers != null) {
            for (Object item : observers) {
                Observer observer = (Observer) item;
                if (observer instanceof PosterProvider) {
                    provider = observer;
                    break;
                }
            }
        }
        // The provider is either null or a PosterProvider, so the cast cannot fail, and null means
        // no observer matched.
        ItemUpdateListener itemUpdateListener = (PosterProvider) provider;
        if (itemUpdateListener != null) {
            itemUpdateListener.notifyItemChanged(getItemPosition(), getItem());
        }
    }
}
