/*
 * Delivers a fetched course list to the fragment in a single onComplete call with 1 and
 * Integer.MAX_VALUE around the list, since courses load all at once and onLoadMoreData does
 * nothing.
 */
package app.live.fragment;

import com.calnolia.live.core.domain.CourseEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Success callback for the course list result. */
public final class CourseListSuccess implements Function1<List<CourseEntity>, Unit> {
    public final CourseSelectFragment fragment;

    public CourseListSuccess(CourseSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(List<CourseEntity> courses) {
        fragment.onComplete(1, courses, Integer.MAX_VALUE);
        return Unit.INSTANCE;
    }
}
