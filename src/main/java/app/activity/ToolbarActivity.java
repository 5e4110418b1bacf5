/*
 * Base screen with a toolbar and a content area. onCreate calls initView, which sets the
 * app_activity layout and asks initLayoutRes for the toolbar and container layouts. It inflates
 * each layout whose resource is not -1 into its stub, picks the toolbar and registers it with
 * ImmersionBar. Subclasses customize by overriding initLayoutRes or createToolBar. loadFragment
 * then places a fragment into the container.
 */
package app.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.calnolia.app.R;
import com.calnolia.ui.widget.AppToolBar;

import androidx.fragment.app.FragmentTransaction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class ToolbarActivity extends BaseActivity {

    /**
     * -1 means "no layout": initView skips the matching stub, and the view that stub would produce
     * stays unset.
     */
    public int toolBarLayoutRes = -1;
    public int containerLayoutRes = -1;

    public View toolBarView;
    public View containerView;
    public AppToolBar appToolBar;
    /**
     * Read only inside initView, so ImmersionBar receives only the value this field has when
     * onCreate runs.
     */
    public boolean statusBarDarkFont = true;

    /**
     * Passes the resolved toolbar to a Kotlin lambda. It throws if called before initView has set
     * appToolBar.
     */
    public final void withToolBar(Function1<? super AppToolBar, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "bar");
        function1.invoke(getAppToolBar());
    }

    /**
     * Hook for supplying a custom toolbar. Returning null makes initView fall back to the view
     * with id app_tool_bar.
     */
    public AppToolBar createToolBar() {
        return null;
    }

    public final AppToolBar getAppToolBar() {
        AppToolBar appToolBar = this.appToolBar;
        if (appToolBar != null) {
            return appToolBar;
        }
        Intrinsics.throwUninitializedPropertyAccessException("appToolBar");
        throw null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initView();
    }

    public final int getContainerLayoutRes() {
        return containerLayoutRes;
    }

    public final View getContainerView() {
        View view = containerView;
        if (view != null) {
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("containerView");
        throw null;
    }

    public final int getToolBarLayoutRes() {
        return toolBarLayoutRes;
    }

    public final void setAppToolBar(AppToolBar appToolBar) {
        Intrinsics.checkNotNullParameter(appToolBar, "<set-?>");
        this.appToolBar = appToolBar;
    }

    public final void setContainerLayoutRes(int i) {
        containerLayoutRes = i;
    }

    public final void setContainerView(View view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        containerView = view;
    }

    public final void setToolBarView(View view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        toolBarView = view;
    }

    public final void initView() {
        setContentView(R.layout.app_activity);
        // Runs after setContentView and before the stubs are read, because the two resource fields
        // it sets decide which stubs get inflated.
        initLayoutRes();
        if (toolBarLayoutRes != -1) {
            ViewStub viewStub = (ViewStub) findViewById(R.id.stub_tool_bar);
            viewStub.setLayoutResource(getToolBarLayoutRes());
            View inflate = viewStub.inflate();
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate()");
            setToolBarView(inflate);
        }
        if (containerLayoutRes != -1) {
            ViewStub viewStub = (ViewStub) findViewById(R.id.stub_container);
            viewStub.setLayoutResource(getContainerLayoutRes());
            View inflate = viewStub.inflate();
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate()");
            setContainerView(inflate);
        }
        // Asked for after both stubs are inflated, so an override can find views inside the
        // inflated toolbar and container layouts.
        AppToolBar createToolBar = createToolBar();
        if (createToolBar == null) {
            // Searches the whole content view, including the inflated stubs. If no view has id
            // app_tool_bar, the non-null check throws.
            View view = findViewById(R.id.app_tool_bar);
            Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.app_tool_bar)");
            createToolBar = (AppToolBar) view;
        }
        setAppToolBar(createToolBar);
        ImmersionBar.with(this)
                .titleBar(getAppToolBar())
                .statusBarDarkFont(statusBarDarkFont)
                .init();
    }

    /**
     * Default layouts. An override can swap either one, or set it to -1 so its stub is never
     * inflated.
     */
    public void initLayoutRes() {
        toolBarLayoutRes = R.layout.layout_tool_bar;
        containerLayoutRes = R.layout.layout_container;
    }

    /**
     * 加载Fragment 到fragment容器
     *
     * @param fragment 具体Fragment
     * @param bundle   save
     */
    public final void loadFragment(Bundle bundle, Fragment fragment) {
        // A non-null bundle means the activity is being restored, and the fragment manager
        // recreates its own fragments, so adding again would place a duplicate.
        // commitAllowingStateLoss lets the commit go through even after state has been saved.
        // R.id.container must exist in the inflated container layout.
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        if (bundle == null) {
            FragmentTransaction m = getSupportFragmentManager().beginTransaction();
            m.replace(R.id.container, fragment);
            m.commitAllowingStateLoss();
        }
    }

}
