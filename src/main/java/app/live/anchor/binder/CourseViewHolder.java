/*
 * Binds a course's name and chapter count into the course layout. On click it passes the clicked
 * position and course to the first CourseListener among the holder's observers.
 */
package app.live.anchor.binder;

import android.view.View;

import com.prinemex.live.databinding.CourseBinding;
import com.calnolia.live.core.domain.CourseEntity;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import app.ui.holder.ClickViewHolder;
import ui.observer.Observer;

public final class CourseViewHolder extends ClickViewHolder<CourseEntity> {

    public final CourseBinding binding;

    public CourseViewHolder(View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        CourseBinding binding = CourseBinding.bind(itemView);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(itemView)");
        this.binding = binding;
    }

    @Override
    public void bind(CourseEntity t) {
        Intrinsics.checkNotNullParameter(t, "t");
        super.bind(t);

        CourseBinding binding = this.binding;

        binding.tvName.setText(t.getName());
        // Wraps the amount in a fixed Chinese phrase, so an amount of 12 shows as 共12章节.
        binding.tvCount.setText("共" + t.getAmount() + "章节");
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        super.onClick(v);
        Observer found = null;
        // First registered observer that is a CourseListener.
        Iterable iterable = getObserverHolder().getObservers();
        // If the observer list is null or holds no CourseListener, found stays null and the click
        // reaches no listener; any matching observers after the first are not called.
        l1: {
            if (iterable != null) {
                Iterator iterator = iterable.iterator();
                Observer candidate;
                do {
                    if (!iterator.hasNext()) {
                        break l1;
                    }
                    candidate = (Observer) iterator.next();
                } while (!(candidate instanceof CourseListener));
                found = candidate;
            }
        }
        CourseListener listener = (CourseListener) found;
        if (listener != null) {
            // Reports the click through notifyItemChanged with this holder's item position and the
            // bound course.
            listener.notifyItemChanged(getItemPosition(), getItem());
        }
    }
}
