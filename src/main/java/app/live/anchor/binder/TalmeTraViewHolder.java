/*
 * Looks up four child views once in the constructor, and bind then restyles them from a
 * TalmeTraEntity. Filter and light-makeup items get a padded image with their own background,
 * other items show the diff badge when flagged, and unbought items show the locked mask. onClick
 * sends the click to one listener and chooses the callback by whether the item is bought.
 */
package app.live.anchor.binder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.image.DensityUtils;

import com.prinemex.live.R;
import com.prinemex.live.framework.domain.TalmeTraEntity;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import app.ui.holder.ClickViewHolder;
import ui.observer.Observer;

/**
 * Beauty box cell with an icon, a title, a diff badge and a locked mask. Clicks go to the first
 * TalmeTraListener among the adapter observers.
 */
public final class TalmeTraViewHolder extends ClickViewHolder<TalmeTraEntity> {

    public final ImageView image;
    public final TextView title;
    public final View diffBadge;
    public final View lockedMask;
    /**
     * Two dp converted to pixels by DensityUtils once per holder; it is applied to all four sides
     * of the image for filter and light-makeup items.
     */
    public final int padding;

    public TalmeTraViewHolder(View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        // Each view is looked up once here, so later binds never search the hierarchy, and a
        // layout missing one of these ids fails in the constructor rather than during bind.
        View findViewById = itemView.findViewById(R.id.iv_beauty_box);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.iv_beauty_box)");
        this.image = (ImageView) findViewById;
        View findViewById2 = itemView.findViewById(R.id.tv_beauty_box);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.tv_beauty_box)");
        this.title = (TextView) findViewById2;
        View findViewById3 = itemView.findViewById(R.id.view_diff);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.view_diff)");
        this.diffBadge = findViewById3;
        View findViewById4 = itemView.findViewById(R.id.view_locked);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "itemView.findViewById(R.id.view_locked)");
        this.lockedMask = findViewById4;
        this.padding = DensityUtils.dp2px(2);
    }

    @Override
    public void bind(TalmeTraEntity t) {
        Intrinsics.checkNotNullParameter(t, "t");
        super.bind(t);

        // Both branches set the badge, the padding and the background, so a holder bound again to
        // another item keeps nothing from the previous one. For example, a filter item followed by
        // a plain item has its padding reset to 0.
        if (t.isFilter() || t.isLightMakeup()) {
            this.diffBadge.setVisibility(View.GONE);

            ImageView imageView = this.image;
            int i = this.padding;
            imageView.setPadding(i, i, i, i);
            this.image.setBackgroundResource(t.getBackgroundRes());
        } else {
            // Here the badge follows isDiff, while in the filter and light-makeup branch it is
            // hidden whatever isDiff says.
            this.diffBadge.setVisibility(t.isDiff() ? View.VISIBLE : View.GONE);
            this.image.setPadding(0, 0, 0, 0);
            // Resource id 0 clears the background set for a filter or light-makeup item.
            this.image.setBackgroundResource(0);
        }
        // The mask is shown whenever the item is not bought, whatever its type.
        this.lockedMask.setVisibility(!t.isBuy() ? View.VISIBLE : View.GONE);
        this.image.setImageResource(t.getImageResId());
        this.title.setText(t.getText());
        // getTextColor is a color resource id, which ContextCompat resolves against the holder's
        // context.
        this.title.setTextColor(ContextCompat.getColor(getContext(), t.getTextColor()));
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        super.onClick(v);
        // The bound item is read once and used both to choose the branch and as the callback
        // argument.
        TalmeTraEntity item = getItem();
        // Bought items report through notifyItemChanged, locked items through onTalmeTraClicked,
        // and both go to the same listener.
        if (item.isBuy()) {
            Observer found = null;
            // First registered observer that is a TalmeTraListener.
            Iterable iterable = getObserverHolder().getObservers();
            l1: {
                if (iterable != null) {
                    Iterator iterator = iterable.iterator();
                    Observer candidate;
                    do {
                        if (!iterator.hasNext()) {
                            break l1;
                        }
                        candidate = (Observer) iterator.next();
                    } while (!(candidate instanceof TalmeTraListener));
                    found = candidate;
                }
            }
            // A null observer list, or one with no TalmeTraListener, leaves found null and the
            // click is dropped.
            TalmeTraListener talmeTraListener = (TalmeTraListener) found;
            if (talmeTraListener != null) {
                talmeTraListener.notifyItemChanged(getItemPosition(), item);
            }
        } else {
            //handle locked click
            Observer found = null;
            Iterable iterable = getObserverHolder().getObservers();
            l2: {
                if (iterable != null) {
                    Iterator iterator = iterable.iterator();
                    Observer candidate;
                    do {
                        if (!iterator.hasNext()) {
                            break l2;
                        }
                        candidate = (Observer) iterator.next();
                    } while (!(candidate instanceof TalmeTraListener));
                    found = candidate;
                }
            }
            TalmeTraListener talmeTraListener = (TalmeTraListener) found;
            if (talmeTraListener != null) {
                talmeTraListener.onTalmeTraClicked(getItemPosition(), item);
            }
        }
    }
}
