/*
 * Shows one order category cell from an OrderItemEntity: a Glide-loaded icon, its name and a count
 * badge. A click navigates to the bound item's uri.
 */
package app.user.mine;

import android.view.Gravity;
import android.view.View;

import com.calnolia.live.user.databinding.LayoutOrderBinding;

import app.ui.holder.ClickViewHolder;
import h.l.j.nav.LiveNavigator;
import h.l.j.nav.NavRequest;
import com.bumptech.glide.Glide;

public final class OrderViewHolder extends ClickViewHolder<OrderItemEntity> {
    public final LayoutOrderBinding binding;

    public OrderViewHolder(View itemView) {
        super(itemView);

        binding = LayoutOrderBinding.bind(itemView);
    }

    @Override public void bind(OrderItemEntity t) {
        super.bind(t);

        // first column aligns to the start, second to the center, the rest to the end
        binding.getRoot().setGravity(getItemPosition() == 0 ? Gravity.START : getItemPosition() == 1 ? Gravity.CENTER : Gravity.RIGHT | Gravity.END);
        Glide.with(binding.orderImage)
                .load(t.getIconResId())
                .into(binding.orderImage);
        binding.orderType.setText(t.getName());
        // The badge is hidden when the count is zero or negative, and its text is only set when it
        // will be visible.
        binding.orderNumber.setVisibility(t.getCount() > 0 ? View.VISIBLE : View.GONE);
        if (t.getCount() > 0) {
            // Counts above 99 are capped: 150 shows "99+", while 99 shows "99".
            binding.orderNumber.setText(t.getCount() > 99 ? "99+" : String.valueOf(t.getCount()));
        }
    }

    @Override public void onClick(View v) {
        super.onClick(v);

        LiveNavigator navigator = LiveNavigator.INSTANCE;
        NavRequest request = NavRequest.Companion.create(getContext());
        // Extras are cleared, so the request carries only the item's uri.
        request.setExtras(null);
        request.setUri(getItem().getUri());
        navigator.navigate(request);
    }
}
