/*
 * Fills one goods row of a bill from a BillGoodsEntity: cover image, name, quantity, SKU text,
 * price, status and two badges, of which at most one is visible.
 */
package app.bill.list;

import android.view.View;

import androidx.annotation.NonNull;

import com.calnolia.live.core.domain.BillGoodsEntity;
import com.calnolia.pay.databinding.BillGoodsBinding;

import app.ui.holder.ClickViewHolder;
import com.bumptech.glide.Glide;

/**
 * 账单商品列表viewHolder
 */
public final class BillGoodsViewHolder extends ClickViewHolder<BillGoodsEntity> {
    public final BillGoodsBinding binding;

    public BillGoodsViewHolder(@NonNull View itemView) {
        super(itemView);
        binding = BillGoodsBinding.bind(itemView);
    }

    @Override
    public void bind(@NonNull BillGoodsEntity billGoodsEntity) {
        super.bind(billGoodsEntity);
        // Glide loads the cover into the image view asynchronously, using the holder's context.
        Glide.with(getContext())
                .load(billGoodsEntity.getMainPicUrl())
                .into(binding.ivGoodsCover);
        binding.tvGoodsTitle.setText(billGoodsEntity.getProductName());
        binding.tvGoodsCount.setText("X" + billGoodsEntity.getProductNum());
        binding.tvGoodsSpecification.setText(billGoodsEntity.getSkuInfo());
        binding.tvBillGoodsPrice.setText("￥" + billGoodsEntity.getProductAmount());
        binding.tvBillGoodsStatus.setText(billGoodsEntity.getStatusName());
        // Only an isGift value of exactly 1 counts as a gift. A gift hides the platform badge even
        // when isPlatformGoods is true. For example, gift 1 with platform true shows only the gift
        // badge, while gift 0 with platform true shows only the platform badge.
        binding.viewGift.setVisibility(billGoodsEntity.isGift() == 1 ? View.VISIBLE : View.GONE);
        binding.viewPlatformGoods.setVisibility(billGoodsEntity.isGift() == 1 ? View.GONE : (billGoodsEntity.isPlatformGoods() ? View.VISIBLE : View.GONE));
    }
}
