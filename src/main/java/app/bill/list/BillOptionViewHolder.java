/*
 * Writes a BillOption's three strings into the row's text views on each bind.
 */
package app.bill.list;

import android.view.View;

import androidx.annotation.NonNull;

import com.calnolia.pay.databinding.BillOptionItemBinding;

import app.ui.holder.ClickViewHolder;

public final class BillOptionViewHolder extends ClickViewHolder<BillOption> {
    public final BillOptionItemBinding binding;

    public BillOptionViewHolder(@NonNull View itemView) {
        super(itemView);
        binding = BillOptionItemBinding.bind(itemView);
    }

    @Override
    public void bind(@NonNull BillOption billOption) {
        super.bind(billOption);
        binding.tvTitle.setText(billOption.getTitle());
        // The hint goes into tvSubTitle while the subtitle goes into tvInfo; keep this mapping in
        // mind when editing the layout.
        binding.tvSubTitle.setText(billOption.getHint());
        binding.tvInfo.setText(billOption.getSubtitle());
    }
}
