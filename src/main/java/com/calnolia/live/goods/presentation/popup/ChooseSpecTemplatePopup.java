/*
 * Bottom popup that lists spec templates by name, passes the one tapped to the caller, then
 * closes. The constructor wires a lazily built adapter whose observer list holds a
 * SpecTemplateSelectListener. When a row is clicked, SpecTemplateViewHolder looks through its
 * observers for the first SpecTemplateCallback and calls notifyItemChanged with its position and
 * item. The listener then forwards the item to the callback and dismisses. Callers fill and open
 * the popup with showWithTemplates, which also caps the list's height.
 */
package com.calnolia.live.goods.presentation.popup;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnolia.live.core.domain.SpecTemplateEntity;
import com.calnolia.live.goods.R;

import app.goods.adapter.SpecTemplateCallback;
import app.image.DensityUtils;
import ui.adapter.BaseBinderAdapter;
import app.ui.callback.GridSpacingDecoration;
import app.ui.holder.ClickViewHolder;
import ui.observer.Observer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public final class ChooseSpecTemplatePopup extends BasePopupWindow {
    public final RecyclerView recyclerView;
    /**
     * Built on the first getAdapter call. The constructor makes that call when it sets the
     * adapter, so the listener is registered before any row is shown.
     */
    public final Lazy<SpecTemplateAdapter> adapterLazy;

    public ChooseSpecTemplatePopup(@NotNull Context context,
                                   @NotNull Function1<? super SpecTemplateEntity, Unit> callback) {
        super(context);
        // The content view must be set before the findViewById calls below, which look inside it.
        setContentView(onCreateContentView());
        recyclerView = (RecyclerView) findViewById(R.id.rvContent);
        adapterLazy = LazyKt.lazy(() -> {
            SpecTemplateAdapter adapter = new SpecTemplateAdapter(context);
            // Without this observer, row clicks find no SpecTemplateCallback and do nothing.
            adapter.getObservers().addObserver(new SpecTemplateSelectListener(callback, ChooseSpecTemplatePopup.this));
            return adapter;
        });
        // Tapping this view only dismisses the popup; the callback is not invoked.
        findViewById(R.id.view).setOnClickListener(v -> dismiss());
        recyclerView.addItemDecoration(new GridSpacingDecoration(DensityUtils.dpToPx(1), 0, new Integer[0]));
        recyclerView.setAdapter(getAdapter());
        // Color value 0 is fully transparent.
        setBackgroundColor(0);
        setPopupGravity(Gravity.BOTTOM);
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.layout_choose_spec_template);
    }

    @NotNull
    public final SpecTemplateAdapter getAdapter() {
        return adapterLazy.getValue();
    }

    public final void showWithTemplates(@NotNull List<SpecTemplateEntity> list,
                                        @NotNull View anchorView) {
        getAdapter().setItems(list);
        getAdapter().notifyDataSetChanged();
        ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
        // Rows are 44dp tall, so more than four templates fix the height at four rows and the rest
        // scroll. For example, six templates give 176dp, while three keep wrap_content.
        layoutParams.height = list.size() > 4 ? 4 * DensityUtils.dpToPx(44) : ViewGroup.LayoutParams.WRAP_CONTENT;
        recyclerView.setLayoutParams(layoutParams);
        showPopupWindow(anchorView);
    }

    private static final class SpecTemplateSelectListener implements SpecTemplateCallback {
        private final Function1<SpecTemplateEntity, Unit> callback;
        private final ChooseSpecTemplatePopup popup;

        SpecTemplateSelectListener(Function1<? super SpecTemplateEntity, Unit> callback, ChooseSpecTemplatePopup popup) {
            super();
            this.callback = (Function1<SpecTemplateEntity, Unit>) callback;
            this.popup = popup;
        }

        @Override
        public void onTemplateChanged(boolean add, @NotNull SpecTemplateEntity t) {

        }

        /**
         * The position is ignored: the caller gets only the template, and the popup closes after
         * the callback returns.
         */
        @Override
        public void notifyItemChanged(int position, SpecTemplateEntity t) {
            callback.invoke(t);
            popup.dismiss();
        }
    }

    public static final class SpecTemplateAdapter extends BaseBinderAdapter<SpecTemplateEntity> {
        public SpecTemplateAdapter(@NotNull Context context) {
            super(context);
        }

        @NotNull
        @Override
        public ClickViewHolder<SpecTemplateEntity> onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
            // Rows are built in code as a plain TextView that is 44dp tall, 14sp, one line cut off
            // with an ellipsis at the end, with 12dp side padding; viewType is not used.
            TextView tv = new TextView(parent.getContext());
            tv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    DensityUtils.dpToPx(44)));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
            tv.setTextColor(Color.parseColor("#FF2E2E2E"));
            tv.setSingleLine(true);
            tv.setGravity(Gravity.CENTER_VERTICAL);
            tv.setEllipsize(TextUtils.TruncateAt.END);
            tv.setPadding(DensityUtils.dpToPx(12), 0, DensityUtils.dpToPx(12), 0);
            return new SpecTemplateViewHolder(tv);
        }
    }

    public static final class SpecTemplateViewHolder extends ClickViewHolder<SpecTemplateEntity> {
        public SpecTemplateViewHolder(@NotNull View itemView) {
            super(itemView);
        }

        @Override
        public void bind(@NotNull SpecTemplateEntity t) {
            super.bind(t);
            if (itemView instanceof TextView) {
                ((TextView) itemView).setText(t.getTemplateName());
            }
        }

        @Override
        public void onClick(@NotNull View v) {
            // With a null observer list, or no SpecTemplateCallback among the observers, the click
            // goes no further than the superclass handling.
            super.onClick(v);
            // first registered SpecTemplateCallback, if any
            Iterable<?> observers = getObserverHolder().getObservers();
            Observer found = null;
            if (observers != null) {
                for (Object element : observers) {
                    Observer observer = (Observer) element;
                    if (observer instanceof SpecTemplateCallback) {
                        found = observer;
                        break;
                    }
                }
            }
            SpecTemplateCallback callback = (SpecTemplateCallback) found;
            if (callback != null) {
                callback.notifyItemChanged(getPosition(), getItem());
            }
        }
    }
}
