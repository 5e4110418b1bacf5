/*
 * On a failed course fetch, first calls the fragment's onError and then shows a toast with the
 * message that ApiException.factory builds from the error.
 */
package app.live.fragment;

import com.blankj.utilcode.util.ToastUtils;

import app.core.error.ApiException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Error callback for the course list result. */
public final class CourseListError implements Function1<Exception, Unit> {
    public final CourseSelectFragment fragment;

    public CourseListError(CourseSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Exception error) {
        fragment.onError();
        ToastUtils.showShort(ApiException.factory.toMessage(error));
        return Unit.INSTANCE;
    }
}
