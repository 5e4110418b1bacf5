/*
 * Renders a BeautyExtrasEntity into the row view, taking the text from its name resource and
 * placing a drawable above the text. On click it hands the position and entity to the first
 * ToolListener among the observers.
 */
package app.live.anchor.binder;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import app.ui.holder.ClickViewHolder;
import ui.observer.Observer;

public final class ToolViewHolder extends ClickViewHolder<BeautyExtrasEntity> {

    public ToolViewHolder(View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
    }

    @Override
    public void bind(BeautyExtrasEntity t) {
        Intrinsics.checkNotNullParameter(t, "t");
        super.bind(t);

        // The row view itself must be a TextView; for any other view type bind sets nothing here,
        // though super.bind has still run.
        if (this.itemView instanceof TextView) {
            Intrinsics.checkNotNullExpressionValue(this.itemView, "itemView");
            TextView textView = (TextView) this.itemView;
            textView.setText(getContext().getString(t.getNameResId()));
            // The drawable goes in the top slot at its intrinsic size, and the left, right and
            // bottom slots are cleared with null.
            textView.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    getContext().getDrawable(t.getResId()),
                    null,
                    null
            );
        }
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        super.onClick(v);
        Observer found = null;
        // First registered observer that is a ToolListener.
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
                } while (!(candidate instanceof ToolListener));
                found = candidate;
            }
        }
        // With a null observer list or no ToolListener, the click reaches no listener.
        ToolListener listener = (ToolListener) found;
        if (listener != null) {
            listener.notifyItemChanged(getItemPosition(), getItem());
        }
    }
}
