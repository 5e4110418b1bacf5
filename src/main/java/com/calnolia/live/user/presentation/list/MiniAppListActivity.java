/*
 * Shows the mini app binding screen: a toolbar title, a MiniAppFragment loaded into the container,
 * and a bind button whose state follows the reported binding data. Each call to onMiniAppUserBound
 * enables or disables the button by the bound-user count, and shows or hides it depending on
 * whether a path came back. Clicking the button loads that path into a lazily created
 * BindMiniAppPopup and shows it.
 */
package com.calnolia.live.user.presentation.list;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.calnolia.core.domain.BindMiniAppUserEntity;
import com.calnolia.live.user.R;
import com.calnolia.ui.widget.AppToolBar;

import app.activity.ToolbarActivity;
import app.user.list.MiniAppFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MiniAppListActivity extends ToolbarActivity implements MiniAppFragment.Listener {

    /**
     * Created on the first getBindPopup call and reused for every later click. Passing false with
     * mask 2 still yields dismissOnClick = true.
     */
    public final Lazy<BindMiniAppPopup> bindPopup;
    /**
     * Empty until the first report. Once setMiniAppPath runs, an empty path hides the button.
     */
    public String miniAppPath = "";
    public TextView bindButton;

    public MiniAppListActivity() {
        bindPopup = LazyKt.lazy(new Function0<BindMiniAppPopup>() {
            @Override
            public final BindMiniAppPopup invoke() {
                return new BindMiniAppPopup(MiniAppListActivity.this, false, 2, null);
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        withToolBar(new Function1<AppToolBar, Unit>() {
            @Override
            public final Unit invoke(AppToolBar appToolBar) {
                Intrinsics.checkNotNullParameter(appToolBar, "$this$appToolBar");
                appToolBar.setText(MiniAppListActivity.this.getString(R.string.bind_mini_app_list));
                return Unit.INSTANCE;
            }
        });
        View findViewById = findViewById(R.id.tvBind);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.tvBind)");
        this.bindButton = (TextView) findViewById;
        loadFragment(bundle, new MiniAppFragment());
        TextView textView = this.bindButton;

        final MiniAppListActivity activity = this;

        if (textView != null) {
            textView.setOnClickListener(view -> onBindClicked(activity, view));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tvBind");
            throw null;
        }
    }

    @Override
    public void initLayoutRes() {
        super.initLayoutRes();
        setContainerLayoutRes(R.layout.bind_mini_app_activity);
    }

    public final void setMiniAppPath(String str) {
        this.miniAppPath = str;
        TextView textView = this.bindButton;
        if (textView != null) {
            // Example: "" gives GONE, and any non-empty path gives VISIBLE.
            textView.setVisibility(str.length() > 0 ? View.VISIBLE : View.GONE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tvBind");
            throw null;
        }
    }

    @Override
    public void onMiniAppUserBound(BindMiniAppUserEntity bindMiniAppUserEntity) {
        Intrinsics.checkNotNullParameter(bindMiniAppUserEntity, "entity");
        TextView textView = this.bindButton;
        if (textView != null) {
            // Binding stays enabled while fewer than 5 live users are bound: a count of 4 enables
            // the button, and 5 or more disables it.
            textView.setEnabled(bindMiniAppUserEntity.getLiveUserList().getResult().size() < 5);
            String bindMiniAppPath = bindMiniAppUserEntity.getBindMiniAppPath();
            // A null path becomes "" so that setMiniAppPath hides the button instead of failing on
            // length().
            if (bindMiniAppPath == null) {
                bindMiniAppPath = "";
            }
            setMiniAppPath(bindMiniAppPath);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tvBind");
        throw null;
    }

    public final BindMiniAppPopup getBindPopup() {
        return bindPopup.getValue();
    }

    public static final void onBindClicked(MiniAppListActivity miniAppListActivity, View view) {
        Intrinsics.checkNotNullParameter(miniAppListActivity, "this$0");
        // The stored path is loaded into both of the popup's image views. This reload happens on
        // every click, before the popup is shown.
        miniAppListActivity.getBindPopup().loadAvatars(miniAppListActivity.miniAppPath);
        miniAppListActivity.getBindPopup().showPopupWindow();
    }
}
