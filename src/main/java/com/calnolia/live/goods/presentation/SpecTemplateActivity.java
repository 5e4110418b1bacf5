/*
 * Spec template management screen: a SpecTemplateFragment shows the templates, and a bottom
 * button, tvAddTemplate, either adds or deletes. The public managing flag is the shared state. A
 * long click reported by the toolbar callback flips it, and updateViews pushes it into the
 * fragment's edit mode and relabels the toolbar confirm text and the button. The fragment reports
 * back through its Listener methods, which enable the button by selection count and leave managing
 * mode once items are deleted.
 */
package com.calnolia.live.goods.presentation;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.calnolia.live.goods.R;
import com.calnolia.ui.widget.AppToolBar;

import app.activity.ToolbarActivity;
import app.goods.specadd.SpecTemplateFragment;
import app.ui.callback.ClickCallback;

import com.blankj.utilcode.util.ClickUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SpecTemplateActivity extends ToolbarActivity implements SpecTemplateFragment.Listener {
    public boolean managing;
    /**
     * Created on the first getPresenter call, so the fragment that gets loaded is the same one
     * later told to change mode or show the delete popup.
     */
    public final Lazy<SpecTemplateFragment> presenter = LazyKt.lazy(PresenterFactory.INSTANCE);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppToolBar appToolBar = getAppToolBar();
        appToolBar.setText("规格模板设置");
        appToolBar.setCallback(new ClickCallback() {
            @Override
            public void onItemClick(View v) {
                onBackPressed();
            }

            @Override
            public void onItemLongClick(View v) {
                managing = !managing;
                updateViews();
            }
        });
        loadFragment(savedInstanceState, getPresenter());
        // Debounced so that a quick double tap does not fire the add or delete action twice.
        ClickUtils.applySingleDebouncing((TextView) findViewById(R.id.tvAddTemplate), this::onAddClick);
    }

    @NotNull
    public final SpecTemplateFragment getPresenter() {
        return presenter.getValue();
    }

    @Override
    public void initLayoutRes() {
        super.initLayoutRes();
        // This layout must contain tvAddTemplate, which onCreate and updateViews look up by id.
        setContainerLayoutRes(R.layout.spec_template_activity);
    }

    private void onAddClick(View view) {
        if (managing) {
            getPresenter().showDeletePopup();
            return;
        }
        // Outside managing mode the template editor is started for a result under request code
        // 111.
        startActivityForResult(EditSpecTemplateActivity.Companion2.createIntentWithDefaults(EditSpecTemplateActivity.companion,
                this, null, 2, null), 111);
    }

    public final void updateViews() {
        getPresenter().setEditMode(managing);
        if (managing) {
            getAppToolBar().setConfirmText("取消");
            TextView tvAddTemplate = (TextView) findViewById(R.id.tvAddTemplate);
            tvAddTemplate.setText("删除");
            // The button starts out disabled in managing mode; onSelectionChanged enables it once
            // at least one item is selected.
            tvAddTemplate.setEnabled(false);
        } else {
            getAppToolBar().setConfirmText("管理");
            TextView tvAddTemplate = (TextView) findViewById(R.id.tvAddTemplate);
            tvAddTemplate.setText("新增规格模板");
            tvAddTemplate.setEnabled(true);
        }
    }

    @Override
    public void onRefreshResult(boolean refreshable) {
        // The label is reset only when not managing and the fragment reports refreshable as false;
        // while managing, the label stays as updateViews set it.
        if (!managing && !refreshable) {
            getAppToolBar().setConfirmText("管理");
        }
    }

    @Override
    public void onSelectionChanged(int size) {
        TextView tvAddTemplate = (TextView) findViewById(R.id.tvAddTemplate);
        tvAddTemplate.setEnabled(size > 0);
    }

    @Override
    public void onItemsDeleted() {
        // Deletion ends managing mode, and updateViews restores the normal labels and turns off
        // edit mode in the fragment.
        managing = false;
        updateViews();
    }

    /**
     * Zero-argument function handed to LazyKt.lazy; super(0) declares that arity.
     */
    private static final class PresenterFactory extends Lambda<SpecTemplateFragment> implements Function0<SpecTemplateFragment> {
        public static final PresenterFactory INSTANCE = new PresenterFactory();

        PresenterFactory() {
            super(0);
        }

        @NotNull
        @Override
        public final SpecTemplateFragment invoke() {
            return SpecTemplateFragment.Companion.newInstance();
        }
    }
}
