/*
 * Adapter for course entities that supplies the course layout id and builds a CourseViewHolder
 * around the view returned by inflateItem for each new row.
 */
package app.live.anchor.binder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.prinemex.live.R;
import com.calnolia.live.core.domain.CourseEntity;

import kotlin.jvm.internal.Intrinsics;

import app.common.ui.adapter.BaseAdapter;

public final class CourseAdapter extends BaseAdapter<CourseEntity, CourseViewHolder> {

    @Override
    public int getLayoutId() {
        return R.layout.course;
    }

    @Override
    public CourseViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The null checks come first, so a missing inflater or parent fails here with the
        // parameter's name.
        return new CourseViewHolder(inflateItem(inflater, parent));
    }
}
