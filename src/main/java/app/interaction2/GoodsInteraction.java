/*
 * Gathers ten goods use cases behind one object so they can be passed around as a single
 * dependency. The constructor checks every argument for null in parameter order and only then
 * assigns the fields. The fields are public and final, so they stay fixed for the holder's whole
 * life. equals, hashCode and toString each cover all ten fields in declaration order. Any change
 * to the field set has to be made in all four places at once.
 */
package app.interaction2;

import h.l.g.e.g.goods.CancelGoods;
import h.l.g.e.g.goods.FetchGoodsList;
import h.l.g.e.g.goods.FetchGoodsPage;
import h.l.g.e.g.goods.GoodsUseCasePending;
import h.l.g.e.g.goods.FetchQrCode;
import h.l.g.e.g.goods.FetchShelvesCategories;
import h.l.g.e.g.goods.ManageLiveGoods;
import h.l.g.e.g.goods.SearchGoodsFiltered;
import h.l.g.e.g.goods.SearchGoodsPage;
import h.l.g.e.g.goods.SyncGoods;

import kotlin.jvm.internal.Intrinsics;

/**
 * 用来封装 interactor
 */
public final class GoodsInteraction {

    /**
     * These references are fixed once construction finishes. Anything holding this object sees the
     * same ten use case instances for as long as it keeps the object.
     */
    public final FetchQrCode createGoodsQrCode;
    public final FetchGoodsPage fetchGoods;
    public final GoodsUseCasePending fetchPlatformGoods;
    public final CancelGoods operatePlatformGoodsToMyStore;
    public final SearchGoodsFiltered searchGoods;
    public final FetchGoodsList fetchLiveGoods;
    public final ManageLiveGoods manageLiveGoods;
    public final SyncGoods addWholesaleGoods;
    public final FetchShelvesCategories fetchShelvesCategory;
    public final SearchGoodsPage fetchShelvesCategoryGoods;

    /**
     * Each argument is copied into the field with the same name. When adding a parameter, also add
     * its null check, its assignment and its place in equals, hashCode and toString.
     */
    public GoodsInteraction(FetchQrCode createGoodsQrCode, FetchGoodsPage fetchGoods, GoodsUseCasePending fetchPlatformGoods, CancelGoods operatePlatformGoodsToMyStore, SearchGoodsFiltered searchGoods, FetchGoodsList fetchLiveGoods, ManageLiveGoods manageLiveGoods, SyncGoods addWholesaleGoods, FetchShelvesCategories fetchShelvesCategory, SearchGoodsPage fetchShelvesCategoryGoods) {
        // The checks run in parameter order, so when several arguments are null the error names
        // only the first of them.
        Intrinsics.checkNotNullParameter(createGoodsQrCode, "createGoodsQrCode");
        Intrinsics.checkNotNullParameter(fetchGoods, "fetchGoods");
        Intrinsics.checkNotNullParameter(fetchPlatformGoods, "fetchPlatformGoods");
        Intrinsics.checkNotNullParameter(operatePlatformGoodsToMyStore, "operatePlatformGoodsToMyStore");
        Intrinsics.checkNotNullParameter(searchGoods, "searchGoods");
        Intrinsics.checkNotNullParameter(fetchLiveGoods, "fetchLiveGoods");
        Intrinsics.checkNotNullParameter(manageLiveGoods, "manageLiveGoods");
        Intrinsics.checkNotNullParameter(addWholesaleGoods, "addWholesaleGoods");
        Intrinsics.checkNotNullParameter(fetchShelvesCategory, "fetchShelvesCategory");
        Intrinsics.checkNotNullParameter(fetchShelvesCategoryGoods, "fetchShelvesCategoryGoods");
        // Assignments start only after all ten checks have passed.
        this.createGoodsQrCode = createGoodsQrCode;
        this.fetchGoods = fetchGoods;
        this.fetchPlatformGoods = fetchPlatformGoods;
        this.operatePlatformGoodsToMyStore = operatePlatformGoodsToMyStore;
        this.searchGoods = searchGoods;
        this.fetchLiveGoods = fetchLiveGoods;
        this.manageLiveGoods = manageLiveGoods;
        this.addWholesaleGoods = addWholesaleGoods;
        this.fetchShelvesCategory = fetchShelvesCategory;
        this.fetchShelvesCategoryGoods = fetchShelvesCategoryGoods;
    }

    public final FetchQrCode getCreateGoodsQrCode() {
        return this.createGoodsQrCode;
    }

    public final FetchGoodsPage getFetchGoods() {
        return this.fetchGoods;
    }

    public final CancelGoods getOperatePlatformGoodsToMyStore() {
        return this.operatePlatformGoodsToMyStore;
    }

    public final SearchGoodsFiltered getSearchGoods() {
        return this.searchGoods;
    }

    public final FetchGoodsList getFetchLiveGoods() {
        return this.fetchLiveGoods;
    }

    public final ManageLiveGoods getManageLiveGoods() {
        return this.manageLiveGoods;
    }

    public final SyncGoods getAddWholesaleGoods() {
        return this.addWholesaleGoods;
    }

    public final FetchShelvesCategories getFetchShelvesCategory() {
        return this.fetchShelvesCategory;
    }

    public final SearchGoodsPage getFetchShelvesCategoryGoods() {
        return this.fetchShelvesCategoryGoods;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GoodsInteraction)) {
            return false;
        }
        GoodsInteraction other = (GoodsInteraction) o;
        // The chain short-circuits, so the first unequal pair returns false and the remaining
        // fields are not compared. The result is true only when all ten pairs are equal by their
        // own equals.
        return Intrinsics.areEqual(this.createGoodsQrCode, other.createGoodsQrCode)
                && Intrinsics.areEqual(this.fetchGoods, other.fetchGoods)
                && Intrinsics.areEqual(this.fetchPlatformGoods, other.fetchPlatformGoods)
                && Intrinsics.areEqual(this.operatePlatformGoodsToMyStore, other.operatePlatformGoodsToMyStore)
                && Intrinsics.areEqual(this.searchGoods, other.searchGoods)
                && Intrinsics.areEqual(this.fetchLiveGoods, other.fetchLiveGoods)
                && Intrinsics.areEqual(this.manageLiveGoods, other.manageLiveGoods)
                && Intrinsics.areEqual(this.addWholesaleGoods, other.addWholesaleGoods)
                && Intrinsics.areEqual(this.fetchShelvesCategory, other.fetchShelvesCategory)
                && Intrinsics.areEqual(this.fetchShelvesCategoryGoods, other.fetchShelvesCategoryGoods);
    }

    @Override
    public int hashCode() {
        // This hash must never include a field that equals does not compare. If it did, two equal
        // holders could get different hashes and break their use as map keys or set members. The
        // order of fields matters too: swapping two lines changes the value, because each earlier
        // hash is multiplied by 31 once more for every later step.
        int result = this.createGoodsQrCode.hashCode();
        result = result * 31 + this.fetchGoods.hashCode();
        result = result * 31 + this.fetchPlatformGoods.hashCode();
        result = result * 31 + this.operatePlatformGoodsToMyStore.hashCode();
        result = result * 31 + this.searchGoods.hashCode();
        result = result * 31 + this.fetchLiveGoods.hashCode();
        result = result * 31 + this.manageLiveGoods.hashCode();
        result = result * 31 + this.addWholesaleGoods.hashCode();
        result = result * 31 + this.fetchShelvesCategory.hashCode();
        return result * 31 + this.fetchShelvesCategoryGoods.hashCode();
    }

    @Override
    public String toString() {
        // The text lists every field by name followed by its own toString output, in the same
        // order as equals and hashCode.
        return "GoodsInteraction(createGoodsQrCode=" + this.createGoodsQrCode + ", fetchGoods=" + this.fetchGoods
                + ", fetchPlatformGoods=" + this.fetchPlatformGoods
                + ", operatePlatformGoodsToMyStore=" + this.operatePlatformGoodsToMyStore
                + ", searchGoods=" + this.searchGoods + ", fetchLiveGoods=" + this.fetchLiveGoods
                + ", manageLiveGoods=" + this.manageLiveGoods + ", addWholesaleGoods=" + this.addWholesaleGoods
                + ", fetchShelvesCategory=" + this.fetchShelvesCategory
                + ", fetchShelvesCategoryGoods=" + this.fetchShelvesCategoryGoods + ")";
    }

}
