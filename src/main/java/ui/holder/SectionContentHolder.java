/*
 * Row holder with four stacked slots (divider, header, content and footer), each a FrameLayout
 * inflated from its own layout. initLayoutIds picks the four layouts and bindViews looks up the
 * slot frames; both run from StubSectionHolder's constructor, before this class's field
 * initializers. The header and content slots hold one child at a time, swapped through
 * setHeaderView and setContentView. A footer tap goes to the first ItemClickHandler in the
 * holder's observers, and containerVisible switches only the header slot between shown and gone.
 */
package ui.holder;

import android.view.View;
import android.widget.FrameLayout;

import com.calnolia.ui.binder.custom.R;

import ui.click.ItemClickHandler;
import ui.observer.Observer;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public class SectionContentHolder<T> extends StubSectionHolder<T> {
    /**
     * contentContainer, footerContainer and headerContainer must stay without initializers:
     * bindViews assigns them during the super constructor, and an initializer here would run
     * afterwards and overwrite them.
     */
    public FrameLayout contentContainer;
    /**
     * This initializer runs after bindViews, so the flag is true once construction ends;
     * construction itself never calls updateVisibility.
     */
    public boolean containerVisible = true;
    public FrameLayout footerContainer;
    public FrameLayout headerContainer;

    public SectionContentHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
    }

    public final FrameLayout getHeaderContainer() {
        FrameLayout frameLayout = this.headerContainer;
        if (frameLayout != null) {
            return frameLayout;
        }
        // Acts like a Kotlin lateinit getter: it throws UninitializedPropertyAccessException if
        // read before bindViews has set the frame.
        Intrinsics.throwUninitializedPropertyAccessException("flHeader");
        throw null;
    }

    public final void setContentContainer(FrameLayout frameLayout) {
        Intrinsics.checkNotNullParameter(frameLayout, "<set-?>");
        this.contentContainer = frameLayout;
    }

    public final void setContentView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Clearing first keeps at most one child in the slot; the added view must not already have
        // a parent, or ViewGroup.addView throws.
        getContentContainer().removeAllViews();
        getContentContainer().addView(view);
    }

    public final void setDividerContainer(FrameLayout frameLayout) {
        Intrinsics.checkNotNullParameter(frameLayout, "<set-?>");
    }

    public final void setFooterContainer(FrameLayout frameLayout) {
        Intrinsics.checkNotNullParameter(frameLayout, "<set-?>");
        this.footerContainer = frameLayout;
    }

    public final void setHeaderContainer(FrameLayout frameLayout) {
        Intrinsics.checkNotNullParameter(frameLayout, "<set-?>");
        this.headerContainer = frameLayout;
    }

    public final void setHeaderView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        getHeaderContainer().removeAllViews();
        getHeaderContainer().addView(view);
    }

    public final void updateVisibility() {
        int visibility;
        FrameLayout headerContainer2 = getHeaderContainer();
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden header also gives up its space in the
        // layout.
        if (this.containerVisible) {
            visibility = 0;
        } else {
            visibility = 8;
        }
        headerContainer2.setVisibility(visibility);
    }

    // Passes the item view to the first registered click handler, if any.
    public static final void onFooterClick(SectionContentHolder sectionContentHolder, View view, View view2) {
        Intrinsics.checkNotNullParameter(sectionContentHolder, "this$0");
        Intrinsics.checkNotNullParameter(view, "$itemView");
        ItemClickHandler itemClickHandler = null;
        Iterable<Observer> observers = sectionContentHolder.getObservers().getObservers();
        if (observers != null) {
            Iterator<Observer> it = observers.iterator();
            while (it.hasNext()) {
                Observer next = it.next();
                if (next instanceof ItemClickHandler) {
                    itemClickHandler = (ItemClickHandler) next;
                    break;
                }
            }
        }
        if (itemClickHandler != null) {
            itemClickHandler.onItemClicked(view);
        }
    }

    public final FrameLayout getContentContainer() {
        FrameLayout frameLayout = this.contentContainer;
        if (frameLayout != null) {
            return frameLayout;
        }
        Intrinsics.throwUninitializedPropertyAccessException("flContent");
        throw null;
    }

    public final FrameLayout getFooterContainer() {
        FrameLayout frameLayout = this.footerContainer;
        if (frameLayout != null) {
            return frameLayout;
        }
        Intrinsics.throwUninitializedPropertyAccessException("flFooter");
        throw null;
    }

    public final boolean isContainerVisible() {
        return this.containerVisible;
    }

    @Override // ui.holder.StubSectionHolder
    public void bindViews(View view) {
        Intrinsics.checkNotNullParameter(view, "itemView");
        // Each lookup fails at once through the null check if the inflated layouts lack that id,
        // and this includes the divider.
        View findViewById = view.findViewById(R.id.fl_divider);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.fl_divider)");
        setDividerContainer((FrameLayout) findViewById);
        View findViewById2 = view.findViewById(R.id.fl_header);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.fl_header)");
        setHeaderContainer((FrameLayout) findViewById2);
        View findViewById3 = view.findViewById(R.id.fl_content);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.fl_content)");
        setContentContainer((FrameLayout) findViewById3);
        View findViewById4 = view.findViewById(R.id.fl_footer);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "itemView.findViewById(R.id.fl_footer)");
        setFooterContainer((FrameLayout) findViewById4);
        // The lambda captures the itemView passed in, so every footer tap reports this holder's
        // own row view.
        getFooterContainer().setOnClickListener(clicked -> onFooterClick(this, view, clicked));
    }

    @Override // ui.holder.StubSectionHolder
    public void initLayoutIds() {
        // StubSectionHolder's constructor reads these ids right after this call, so setting them
        // at any later time has no effect on inflation.
        setDividerLayoutId(R.layout.binder_divider);
        setHeaderLayoutId(R.layout.binder_header);
        setContentLayoutId(R.layout.binder_content);
        setFooterLayoutId(R.layout.binder_footer);
    }

    public final void setContainerVisible(boolean visible) {
        this.containerVisible = visible;
        updateVisibility();
    }
}
