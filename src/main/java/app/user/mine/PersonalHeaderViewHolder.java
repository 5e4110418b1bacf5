/*
 * Card that shows an OrderEntity as a header row above a four-column grid of order items.
 * bindViews builds both parts once. The OptionHeaderHolder's click opens the order list web path
 * through the hybrid bridge uri. The RecyclerBinder's RecyclerView gets the shared
 * OrderItemAdapter. Each bind then pushes the entity's header into the header binder and replaces
 * the adapter's items.
 */
package app.user.mine;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ui.binder.BinderBase;
import ui.binder.RecyclerBinder;
import h.l.j.nav.LiveNavigator;
import h.l.j.nav.NavRequest;
import app.router.RouterUris;
import app.router.WebPaths;
import app.live.user.option.header.OptionHeaderHolder;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PersonalHeaderViewHolder extends CardHolder<OrderEntity, OrderItemEntity> {

    /**
     * The adapter is created on the first getAdapter call and then reused across binds, so every
     * bind feeds the same grid.
     */
    public final Lazy<OrderItemAdapter> adapterLazy = LazyKt.lazy(() -> new OrderItemAdapter(getContext()));

    public PersonalHeaderViewHolder(View itemView) {
        super(itemView);
    }

    @Override public void bindViews(View root) {
        super.bindViews(root);

        OptionHeaderHolder header = new OptionHeaderHolder(getContext(), null);
        header.getObservers().addObserver((OptionHeaderHolder.ClickListener) () -> {
            LiveNavigator navigator = LiveNavigator.INSTANCE;
            NavRequest request = NavRequest.Companion.create(getContext());
            request.setExtras(null);
            request.setUri(RouterUris.INSTANCE.hybridBridgeUri(WebPaths.instance.getOrderListPath()));
            navigator.navigate(request);
        });
        setHeaderBinder(header);

        RecyclerBinder binder = new RecyclerBinder(getContext());
        // The adapter and grid layout are set in a runnable posted to the binder's root view, so
        // they are applied on a later main-thread pass, not inside bindViews.
        binder.getRootView().post(() -> {
            RecyclerView content = binder.getRecyclerView();
            content.setAdapter(getAdapter());
            content.setLayoutManager(new GridLayoutManager(getContext(), 4));
        });
        setContentBinder(binder);
    }

    public final OrderItemAdapter getAdapter() {
        return (OrderItemAdapter) adapterLazy.getValue();
    }

    @Override public void bind(OrderEntity t) {
        super.bind(t);

        BinderBase headerBinder = getHeaderBinder();
        // A header binder may not have been set, so the header binding is skipped in that case.
        if (headerBinder != null) {
            headerBinder.bind(t.getHeader());
        }
        // A full refresh: the items are swapped, then every cell is rebound, with no diffing.
        getAdapter().setItems(t.getItems());
        getAdapter().notifyDataSetChanged();
    }
}
