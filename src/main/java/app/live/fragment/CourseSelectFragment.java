/*
 * Lists courses for selection and returns the tapped one to the calling activity. The
 * LiveViewModel is created lazily on the first getViewModel call, and its course stream is
 * observed from onCreate. Both the first lazy load and every refresh call fetchCourses, and
 * results reach the list through CourseListSuccess or CourseListError. Tapping a course sets
 * RESULT_OK with the course in the result intent and finishes the activity.
 */
package app.live.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.calnolia.live.core.domain.CourseEntity;

import app.base.common.ListFragment;
import app.result.ResultObserver;
import app.common.ui.adapter.BaseAdapter;
import app.live.anchor.binder.CourseAdapter;
import app.live.anchor.binder.CourseListener;
import app.live.device.viewmodel.LiveViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 课程选择，选中的课程作为结果返回
 */
public final class CourseSelectFragment extends ListFragment {

    public static final Companion Companion = new Companion();

    /**
     * Resolved at most once, under a lock, by CourseViewModelInitializer with no qualifier or
     * parameters.
     */
    public final Lazy<LiveViewModel> viewModelLazy =
            LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new CourseViewModelInitializer(this, null, null));

    public final LiveViewModel getViewModel() {
        return viewModelLazy.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ResultObserver.helper.observeState(getViewModel().getCourses(), this, state -> {
            state.onSuccess(new CourseListSuccess(this));
            state.onError(new CourseListError(this));
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getRvContent().addItemDecoration(new CourseItemDecoration());
    }

    @Override
    public void onLazyLoadData() {
        onRefreshData();
    }

    @Override
    public void onRefreshData() {
        getViewModel().fetchCourses();
    }

    // 课程列表一次加载完成
    @Override
    public void onLoadMoreData() {
    }

    @Override
    public void registerBinders(MultiTypeAdapter multiTypeAdapter) {
        BaseAdapter courseAdapter = new CourseAdapter();
        courseAdapter.getObservers().addObserver(new CourseListener() {
            @Override
            public void notifyItemChanged(int position, CourseEntity t) {
                Activity activity = requireActivity();
                Intent intent = new Intent();
                // The whole CourseEntity is stored under the key courseId, so the caller reads an
                // entity from that extra, not an ID.
                intent.putExtra("courseId", t);
                activity.setResult(Activity.RESULT_OK, intent);
                requireActivity().finish();
            }
        });
        multiTypeAdapter.register(CourseEntity.class, courseAdapter);
    }

    public static final class Companion {
        public final CourseSelectFragment createFragment() {
            return new CourseSelectFragment();
        }
    }
}
