/*
 * Header binder for the live-tools card, inflated from layout_user_live_tools. Its status TextView
 * is looked up lazily on first use, after the content view exists. bind shows it with a fixed
 * label only for status codes 1 and 2, and clicks on the header are ignored.
 */
package app.user.mine;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calnolia.live.user.R;

import ui.binder.ItemBinder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class LiveToolsStatusHolder extends ItemBinder<LiveToolsStatusItem> {

    /**
     * Lazy holder of the status TextView: the lookup runs once and its result is cached.
     */
    public final Lazy statusView;

    public LiveToolsStatusHolder(Context context, ViewGroup viewGroup) {

        super(context, viewGroup, R.layout.layout_user_live_tools);
        this.statusView = LazyKt.lazy(new StatusViewFinder());
    }

    // Bit 2 of mask means the parent group takes its default.
    public LiveToolsStatusHolder(Context context, ViewGroup viewGroup, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : viewGroup);
    }

    public final TextView getStatusView() {
        Object value = this.statusView.getValue();
        return (TextView) value;
    }

    @Override
    public void bind(LiveToolsStatusItem t) {
        super.bind(t);
        // Any status other than 1 or 2, such as 0, hides the view and leaves its previous text in
        // place.
        getStatusView().setVisibility(t.getStatus() == 1 || t.getStatus() == 2 ? View.VISIBLE : View.GONE);
        if (t.getStatus() == 2) {
            getStatusView().setText("已过期");
        } else if (t.getStatus() == 1) {
            getStatusView().setText("已开通");
        }
    }

    /**
     * An empty override, so tapping this header triggers nothing.
     */
    @Override
    public void onClick(View v) {
    }

    private final class StatusViewFinder extends Lambda<TextView> implements Function0<TextView> {
        StatusViewFinder() {
            super(0);
        }

        @Override
        public TextView invoke() {
            return (TextView) LiveToolsStatusHolder.this.getContentView().findViewById(R.id.tvLiveToolsStatus);
        }
    }

}
