/*
 * Bundles eight use cases into one immutable holder. Six come from the goods package and two from
 * the store package. Every argument must be non-null, and each one ends up in a public final field
 * with its own getter. equals, hashCode and toString all follow the declaration order of these
 * eight fields, so two holders match only when every held reference matches.
 */
package app.interaction2;

import h.l.g.e.g.goods.FetchMarketHotItems;
import h.l.g.e.g.goods.FetchMarketItems;
import h.l.g.e.g.goods.FetchMarketPage;
import h.l.g.e.g.goods.FetchMarketSearchPage;
import h.l.g.e.g.goods.FetchSelfGoods;
import h.l.g.e.g.goods.UpdateGoodsStatus;

import app.wallet.store.StoreDetailUseCase;
import app.wallet.store.StoreInfoUpdateUseCase;

import kotlin.jvm.internal.Intrinsics;

/**
 * 用来封装 interactor
 */
public final class MallInteraction {

    /**
     * The fields mix types from two packages. Equality here depends only on each referenced
     * object's own equals, whatever package it comes from.
     */
    public final FetchSelfGoods fetchGoodsDetail;
    public final StoreDetailUseCase fetchMyStore;
    public final StoreInfoUpdateUseCase updateMyStore;
    public final FetchMarketSearchPage fetchResell;
    public final FetchMarketPage fetchPurchase;
    public final FetchMarketHotItems fetchTradeResell;
    public final FetchMarketItems fetchTradePurchase;
    public final UpdateGoodsStatus updateMarketStatus;

    /**
     * Eight required arguments. Each one is checked for null and then stored under the field of
     * the same name.
     */
    public MallInteraction(FetchSelfGoods fetchGoodsDetail, StoreDetailUseCase fetchMyStore, StoreInfoUpdateUseCase updateMyStore, FetchMarketSearchPage fetchResell, FetchMarketPage fetchPurchase, FetchMarketHotItems fetchTradeResell, FetchMarketItems fetchTradePurchase, UpdateGoodsStatus updateMarketStatus) {
        // A null argument stops construction at its own check, and the exception carries that
        // parameter's name. No field has been assigned by then.
        Intrinsics.checkNotNullParameter(fetchGoodsDetail, "fetchGoodsDetail");
        Intrinsics.checkNotNullParameter(fetchMyStore, "fetchMyStore");
        Intrinsics.checkNotNullParameter(updateMyStore, "updateMyStore");
        Intrinsics.checkNotNullParameter(fetchResell, "fetchResell");
        Intrinsics.checkNotNullParameter(fetchPurchase, "fetchPurchase");
        Intrinsics.checkNotNullParameter(fetchTradeResell, "fetchTradeResell");
        Intrinsics.checkNotNullParameter(fetchTradePurchase, "fetchTradePurchase");
        Intrinsics.checkNotNullParameter(updateMarketStatus, "updateMarketStatus");
        // These assignments run only after all eight checks have passed, so every field of a
        // finished object is non-null.
        this.fetchGoodsDetail = fetchGoodsDetail;
        this.fetchMyStore = fetchMyStore;
        this.updateMyStore = updateMyStore;
        this.fetchResell = fetchResell;
        this.fetchPurchase = fetchPurchase;
        this.fetchTradeResell = fetchTradeResell;
        this.fetchTradePurchase = fetchTradePurchase;
        this.updateMarketStatus = updateMarketStatus;
    }

    public final FetchSelfGoods getFetchGoodsDetail() {
        return this.fetchGoodsDetail;
    }

    public final StoreDetailUseCase getFetchMyStore() {
        return this.fetchMyStore;
    }

    public final StoreInfoUpdateUseCase getUpdateMyStore() {
        return this.updateMyStore;
    }

    public final FetchMarketSearchPage getFetchResell() {
        return this.fetchResell;
    }

    public final FetchMarketPage getFetchPurchase() {
        return this.fetchPurchase;
    }

    public final FetchMarketHotItems getFetchTradeResell() {
        return this.fetchTradeResell;
    }

    public final FetchMarketItems getFetchTradePurchase() {
        return this.fetchTradePurchase;
    }

    public final UpdateGoodsStatus getUpdateMarketStatus() {
        return this.updateMarketStatus;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MallInteraction)) {
            return false;
        }
        MallInteraction other = (MallInteraction) o;
        // The instanceof test above already returned false for null and for other classes. This
        // chain then compares the eight pairs in declaration order and stops at the first
        // difference.
        return Intrinsics.areEqual(this.fetchGoodsDetail, other.fetchGoodsDetail)
                && Intrinsics.areEqual(this.fetchMyStore, other.fetchMyStore)
                && Intrinsics.areEqual(this.updateMyStore, other.updateMyStore)
                && Intrinsics.areEqual(this.fetchResell, other.fetchResell)
                && Intrinsics.areEqual(this.fetchPurchase, other.fetchPurchase)
                && Intrinsics.areEqual(this.fetchTradeResell, other.fetchTradeResell)
                && Intrinsics.areEqual(this.fetchTradePurchase, other.fetchTradePurchase)
                && Intrinsics.areEqual(this.updateMarketStatus, other.updateMarketStatus);
    }

    @Override
    public int hashCode() {
        // There is no null handling here because the constructor has already rejected null. For
        // eight fields the result equals h1*31^7 + h2*31^6 + ... + h8, reduced modulo 2^32 by int
        // overflow.
        int result = this.fetchGoodsDetail.hashCode();
        result = result * 31 + this.fetchMyStore.hashCode();
        result = result * 31 + this.updateMyStore.hashCode();
        result = result * 31 + this.fetchResell.hashCode();
        result = result * 31 + this.fetchPurchase.hashCode();
        result = result * 31 + this.fetchTradeResell.hashCode();
        result = result * 31 + this.fetchTradePurchase.hashCode();
        // The last field is added without a further multiply, which matches the pattern of the
        // earlier steps.
        return result * 31 + this.updateMarketStatus.hashCode();
    }

    @Override
    public String toString() {
        // String concatenation renders each field with its own toString. The output follows the
        // same order as equals and hashCode.
        return "MallInteraction(fetchGoodsDetail=" + this.fetchGoodsDetail + ", fetchMyStore=" + this.fetchMyStore
                + ", updateMyStore=" + this.updateMyStore + ", fetchResell=" + this.fetchResell
                + ", fetchPurchase=" + this.fetchPurchase + ", fetchTradeResell=" + this.fetchTradeResell
                + ", fetchTradePurchase=" + this.fetchTradePurchase
                + ", updateMarketStatus=" + this.updateMarketStatus + ")";
    }

}
