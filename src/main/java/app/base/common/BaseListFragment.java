/*
 * Base for list screens built on a pull-to-refresh layout. onCreateView inflates
 * widget_fragment_smartrefresh and asks setupViewStubRes which layouts to use. It then inflates
 * the error, empty and list layouts into their stubs whenever their resource is not -1. Finally it
 * wires pull-to-refresh to invokeRefresh and load-more to onLoadMoreData, with load-more switched
 * off. Subclasses supply the three abstract methods and may override setupViewStubRes; the
 * root-view getter for any stub left at -1 throws.
 */
package app.base.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnolia.app.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * 通用列表Fragment
 */
public abstract class BaseListFragment extends BaseFragment {

    public LinearLayout llRoot;
    public SmartRefreshLayout prlContent;

    public View errorRootView;
    public View listRootView;
    public View emptyRootView;

    /**
     * -1 means the stub is left uninflated and its root view stays unset.
     */
    private int errorLayoutRes = -1;
    private int listLayoutRes = -1;
    private int emptyLayoutRes = -1;

    /**
     * Called by invokeRefresh, right after resetStatus, on each pull-to-refresh.
     */
    public abstract void onRefreshData();

    /**
     * Called by the load-more listener, which only fires once load-more has been enabled on
     * prlContent.
     */
    public abstract void onLoadMoreData();

    /**
     * Always called before onRefreshData, so state can be reset ahead of each reload.
     */
    public abstract void resetStatus();

    public final View getErrorRootView() {
        View view = errorRootView;
        if (view != null) {
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("errorRootView");
        throw null;
    }

    public final View getListRootView() {
        View view = listRootView;
        if (view != null) {
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("listRootView");
        throw null;
    }

    public final View getEmptyRootView() {
        View view = emptyRootView;
        if (view != null) {
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("emptyRootView");
        throw null;
    }

    public final int getErrorLayoutRes() {
        return errorLayoutRes;
    }

    public final int getListLayoutRes() {
        return listLayoutRes;
    }

    public final int getEmptyLayoutRes() {
        return emptyLayoutRes;
    }

    public final LinearLayout getLlRoot() {
        LinearLayout linearLayout = this.llRoot;
        if (linearLayout != null) {
            return linearLayout;
        }
        Intrinsics.throwUninitializedPropertyAccessException("llRoot");
        throw null;
    }

    public final SmartRefreshLayout getPrlContent() {
        SmartRefreshLayout smartRefreshLayout = this.prlContent;
        if (smartRefreshLayout != null) {
            return smartRefreshLayout;
        }
        Intrinsics.throwUninitializedPropertyAccessException("prlContent");
        throw null;
    }

    public final void setErrorLayoutRes(int i) {
        errorLayoutRes = i;
    }

    public final void setErrorRootView(View view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        errorRootView = view;
    }

    public final void setListLayoutRes(int i) {
        listLayoutRes = i;
    }

    public final void setListRootView(View view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        listRootView = view;
    }

    public final void setEmptyLayoutRes(int i) {
        emptyLayoutRes = i;
    }

    public final void setEmptyRootView(View view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        emptyRootView = view;
    }

    public final void setLlRoot(LinearLayout linearLayout) {
        Intrinsics.checkNotNullParameter(linearLayout, "<set-?>");
        llRoot = linearLayout;
    }

    public final void setPrlContent(SmartRefreshLayout smartRefreshLayout) {
        Intrinsics.checkNotNullParameter(smartRefreshLayout, "<set-?>");
        prlContent = smartRefreshLayout;
    }

    public BaseListFragment() {
    }

    /**
     * Defaults to the linear list layout and the no-content layout. errorLayoutRes stays -1, so
     * getErrorRootView throws unless an override sets an error layout here.
     */
    public void setupViewStubRes() {
        listLayoutRes = R.layout.stub_recyclerview_linear;
        emptyLayoutRes = R.layout.stub_list_no_content;
    }

    public void _$_clearFindViewByIdCache() {
    }

    /**
     * public and final, so besides the pull-to-refresh listener, subclasses can also start the
     * same reset-then-reload sequence from code.
     */
    public final void invokeRefresh() {
        resetStatus();
        onRefreshData();
    }

    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without attaching; the fragment manager adds the returned view to the
        // container.
        View inflate = layoutInflater.inflate(R.layout.widget_fragment_smartrefresh, viewGroup, false);
        // Runs after the base layout is inflated and before any stub is read, so an override
        // decides which stubs get filled.
        setupViewStubRes();
        if (getErrorLayoutRes() != -1) {
            // Stubs are looked up on the freshly inflated view rather than the activity, because
            // this view is not attached yet.
            ViewStub viewStub = (ViewStub) inflate.findViewById(R.id.stub_head);
            viewStub.setLayoutResource(getErrorLayoutRes());
            View inflate2 = viewStub.inflate();
            Intrinsics.checkNotNullExpressionValue(inflate2, "inflate()");
            setErrorRootView(inflate2);
        }
        if (getEmptyLayoutRes() != -1) {
            ViewStub viewStub2 = (ViewStub) inflate.findViewById(R.id.stub_empty);
            viewStub2.setLayoutResource(getEmptyLayoutRes());
            View inflate3 = viewStub2.inflate();
            Intrinsics.checkNotNullExpressionValue(inflate3, "inflate()");
            setEmptyRootView(inflate3);
        }
        if (getListLayoutRes() != -1) {
            ViewStub viewStub3 = (ViewStub) inflate.findViewById(R.id.stub_content);
            viewStub3.setLayoutResource(getListLayoutRes());
            View inflate4 = viewStub3.inflate();
            Intrinsics.checkNotNullExpressionValue(inflate4, "inflate()");
            setListRootView(inflate4);
        }
        View findViewById = inflate.findViewById(R.id.root);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.root)");
        setLlRoot((LinearLayout) findViewById);
        View findViewById2 = inflate.findViewById(R.id.prl_content);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.prl_content)");
        setPrlContent((SmartRefreshLayout) findViewById2);
        // The refresh layout argument is ignored; every pull runs resetStatus, then onRefreshData.
        getPrlContent().setOnRefreshListener(it -> invokeRefresh());
        // Load-more starts disabled; a subclass must enable it on getPrlContent before
        // onLoadMoreData can be reached.
        getPrlContent().setEnableLoadMore(false);
        getPrlContent().setOnLoadMoreListener(it -> onLoadMoreData());
        return inflate;
    }
}
