/*
 * Fills up to four ViewStubs in the item view (header, divider, content and footer) from layout
 * ids chosen by a subclass, then lets the subclass bind the inflated views.
 */
package ui.holder;

import android.view.View;
import android.view.ViewStub;

import com.calnolia.ui.binder.custom.R;

import app.ui.holder.ClickViewHolder;

import kotlin.jvm.internal.Intrinsics;

public abstract class StubSectionHolder<T> extends ClickViewHolder<T> {
    /**
     * -1 means no layout, and inflateStub then leaves that stub untouched.
     */
    public int dividerLayoutId = -1;
    public int headerLayoutId = -1;
    public int contentLayoutId = -1;
    public int footerLayoutId = -1;

    public StubSectionHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
        // initLayoutIds and bindViews run from this constructor, before any subclass field
        // initializers, so overrides must not read subclass fields.
        initLayoutIds();
        inflateStub(R.id.vs_header, this.headerLayoutId);
        inflateStub(R.id.vs_divider, this.dividerLayoutId);
        inflateStub(R.id.vs_content, this.contentLayoutId);
        inflateStub(R.id.vs_footer, this.footerLayoutId);
        bindViews(view);
    }

    public final void inflateStub(int stubId, int layoutId) {
        if (layoutId != -1) {
            // The stub id must exist in itemView whenever the layout id is set; a ViewStub can
            // inflate only once and then leaves the hierarchy.
            ViewStub viewStub = (ViewStub) this.itemView.findViewById(stubId);
            viewStub.setLayoutResource(layoutId);
            viewStub.inflate();
        }
    }

    public abstract void bindViews(View view);

    public abstract void initLayoutIds();

    public final void setContentLayoutId(int layoutId) {
        this.contentLayoutId = layoutId;
    }

    public final void setDividerLayoutId(int layoutId) {
        this.dividerLayoutId = layoutId;
    }

    public final void setFooterLayoutId(int layoutId) {
        this.footerLayoutId = layoutId;
    }

    public final void setHeaderLayoutId(int layoutId) {
        this.headerLayoutId = layoutId;
    }
}
