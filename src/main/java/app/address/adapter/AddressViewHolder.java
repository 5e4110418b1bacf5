/*
 * Binds one address entry to its row and forwards the row's edit and set-default taps. Each tap
 * scans the holder's registered observers at click time and calls the first AddressActionListener
 * it finds. Listeners registered after bind therefore still get the tap, and with none registered
 * the tap does nothing.
 */
package app.address.adapter;

import android.view.View;
import android.widget.TextView;

import com.calnolia.address.databinding.AddressItemBinding;
import com.calnolia.live.core.domain.AddressEntity;

import app.ui.holder.ClickViewHolder;

public final class AddressViewHolder extends ClickViewHolder<AddressEntity> {

    public final AddressItemBinding binding;

    public AddressViewHolder(View itemView) {
        super(itemView);
        binding = AddressItemBinding.bind(itemView);
    }

    @Override
    public void bind(final AddressEntity t) {
        super.bind(t);
        AddressItemBinding b = binding;

        // The four parts are joined with no separator; for example, province A, city B, area C and
        // detail D show as ABCD.
        b.tvAddress.setText(t.getProvince() + t.getCity() + t.getArea() + t.getAddrDetail());
        b.tvName.setText(t.getReceiver() + "  " + t.getMobile());
        // Each lambda captures the entry t from this bind call; binding the holder again replaces
        // both listeners with ones for the new entry.
        b.viewEdit.setOnClickListener(v -> {
            // first registered observer that handles address actions
            AddressActionListener listener = null;
            Iterable<?> observers = getObserverHolder().getObservers();
            if (observers != null) {
                for (Object observer : observers) {
                    if (observer instanceof AddressActionListener) {
                        listener = (AddressActionListener) observer;
                        break;
                    }
                }
            }
            if (listener != null) listener.onEdit(t);
        });
        TextView cb = b.cbSetDefaultAddress;
        // Only an isDefault value of 1 marks the row selected; 0 or any other value shows it
        // unselected.
        cb.setSelected(t.isDefault() == 1);
        cb.setOnClickListener(v -> {
            // first registered observer that handles address actions
            AddressActionListener listener = null;
            Iterable<?> observers = getObserverHolder().getObservers();
            if (observers != null) {
                for (Object observer : observers) {
                    if (observer instanceof AddressActionListener) {
                        listener = (AddressActionListener) observer;
                        break;
                    }
                }
            }
            if (listener != null) listener.onSetDefault(t);
        });
    }
}
