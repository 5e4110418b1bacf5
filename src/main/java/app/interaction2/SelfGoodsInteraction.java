/*
 * Collects thirteen use cases for the seller's own goods into one immutable holder so they can
 * travel as a single dependency. The constructor validates all thirteen arguments for null in
 * parameter order and only then assigns them to public final fields. Some fields are also returned
 * by getters. equals, hashCode and toString each cover all thirteen fields in the same declaration
 * order, so adding or removing a field means editing the constructor and all three methods
 * together.
 */
package app.interaction2;

import h.l.g.e.g.goods.GoodsUseCaseStub;
import h.l.g.e.g.goods.CreateSelfGoods;
import h.l.g.e.g.goods.GoodsUseCaseReserve;
import h.l.g.e.g.goods.DeleteGoodsBatch;
import h.l.g.e.g.goods.FetchAwardRange;
import h.l.g.e.g.goods.GoodsUseCaseHold;
import h.l.g.e.g.goods.FetchGoodsCategories;
import h.l.g.e.g.goods.FetchSelfGoodsPage;
import h.l.g.e.g.goods.FetchSpecList;
import h.l.g.e.g.goods.ImportSelfGoods;
import h.l.g.e.g.goods.SaveSpecTemplate;
import h.l.g.e.g.goods.ToggleGoods;
import h.l.g.e.g.goods.UpdateGoodsSort;

import kotlin.jvm.internal.Intrinsics;

/**
 * 用来封装 interactor
 */
public final class SelfGoodsInteraction {

    /**
     * Each field is set exactly once in the constructor and can never point to a different
     * instance afterwards.
     */
    public final CreateSelfGoods addSelfGoods;
    public final ImportSelfGoods updateSelfGoods;
    public final FetchGoodsCategories fetchGoodsCategory;
    public final FetchSpecList fetchSpecList;
    public final DeleteGoodsBatch deleteSpecTemplate;
    public final FetchSelfGoodsPage fetchSelfGoodsList;
    public final GoodsUseCaseStub checkSelfEmployDeposit;
    public final ToggleGoods updateGoodsStatus;
    public final FetchAwardRange fetchAwardRange;
    public final UpdateGoodsSort updatePlatformGoodsStatus;
    public final GoodsUseCaseReserve deleteGoods;
    public final SaveSpecTemplate operateSpecTemplate;
    public final GoodsUseCaseHold fetchCommission;

    /**
     * Thirteen required arguments, each copied into the field with the same name. Keep the
     * parameter list, the checks and the assignments in the same order so a missing line stands
     * out.
     */
    public SelfGoodsInteraction(CreateSelfGoods addSelfGoods, ImportSelfGoods updateSelfGoods, FetchGoodsCategories fetchGoodsCategory, FetchSpecList fetchSpecList, DeleteGoodsBatch deleteSpecTemplate, FetchSelfGoodsPage fetchSelfGoodsList, GoodsUseCaseStub checkSelfEmployDeposit, ToggleGoods updateGoodsStatus, FetchAwardRange fetchAwardRange, UpdateGoodsSort updatePlatformGoodsStatus, GoodsUseCaseReserve deleteGoods, SaveSpecTemplate operateSpecTemplate, GoodsUseCaseHold fetchCommission) {
        // The checks run in parameter order, so when several arguments are null the error names
        // only the first. Nothing is assigned until every check has passed.
        Intrinsics.checkNotNullParameter(addSelfGoods, "addSelfGoods");
        Intrinsics.checkNotNullParameter(updateSelfGoods, "updateSelfGoods");
        Intrinsics.checkNotNullParameter(fetchGoodsCategory, "fetchGoodsCategory");
        Intrinsics.checkNotNullParameter(fetchSpecList, "fetchSpecList");
        Intrinsics.checkNotNullParameter(deleteSpecTemplate, "deleteSpecTemplate");
        Intrinsics.checkNotNullParameter(fetchSelfGoodsList, "fetchSelfGoodsList");
        Intrinsics.checkNotNullParameter(checkSelfEmployDeposit, "checkSelfEmployDeposit");
        Intrinsics.checkNotNullParameter(updateGoodsStatus, "updateGoodsStatus");
        Intrinsics.checkNotNullParameter(fetchAwardRange, "fetchAwardRange");
        Intrinsics.checkNotNullParameter(updatePlatformGoodsStatus, "updatePlatformGoodsStatus");
        Intrinsics.checkNotNullParameter(deleteGoods, "deleteGoods");
        Intrinsics.checkNotNullParameter(operateSpecTemplate, "operateSpecTemplate");
        Intrinsics.checkNotNullParameter(fetchCommission, "fetchCommission");
        // All thirteen assignments follow the checks, so a finished holder never has a null field.
        // hashCode below relies on this.
        this.addSelfGoods = addSelfGoods;
        this.updateSelfGoods = updateSelfGoods;
        this.fetchGoodsCategory = fetchGoodsCategory;
        this.fetchSpecList = fetchSpecList;
        this.deleteSpecTemplate = deleteSpecTemplate;
        this.fetchSelfGoodsList = fetchSelfGoodsList;
        this.checkSelfEmployDeposit = checkSelfEmployDeposit;
        this.updateGoodsStatus = updateGoodsStatus;
        this.fetchAwardRange = fetchAwardRange;
        this.updatePlatformGoodsStatus = updatePlatformGoodsStatus;
        this.deleteGoods = deleteGoods;
        this.operateSpecTemplate = operateSpecTemplate;
        this.fetchCommission = fetchCommission;
    }

    /**
     * The getters return the same references as the public fields, so reading either way gives the
     * same instance.
     */
    public final CreateSelfGoods getAddSelfGoods() {
        return this.addSelfGoods;
    }

    public final ImportSelfGoods getUpdateSelfGoods() {
        return this.updateSelfGoods;
    }

    public final FetchGoodsCategories getFetchGoodsCategory() {
        return this.fetchGoodsCategory;
    }

    public final FetchSpecList getFetchSpecList() {
        return this.fetchSpecList;
    }

    public final DeleteGoodsBatch getDeleteSpecTemplate() {
        return this.deleteSpecTemplate;
    }

    public final FetchSelfGoodsPage getFetchSelfGoodsList() {
        return this.fetchSelfGoodsList;
    }

    public final ToggleGoods getUpdateGoodsStatus() {
        return this.updateGoodsStatus;
    }

    public final FetchAwardRange getFetchAwardRange() {
        return this.fetchAwardRange;
    }

    public final UpdateGoodsSort getUpdatePlatformGoodsStatus() {
        return this.updatePlatformGoodsStatus;
    }

    public final SaveSpecTemplate getOperateSpecTemplate() {
        return this.operateSpecTemplate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelfGoodsInteraction)) {
            return false;
        }
        SelfGoodsInteraction other = (SelfGoodsInteraction) o;
        // The instanceof test above rejects null and every other class, and because the class is
        // final it is as strict as an exact class match. This chain compares the thirteen pairs in
        // declaration order and returns false at the first unequal one.
        return Intrinsics.areEqual(this.addSelfGoods, other.addSelfGoods)
                && Intrinsics.areEqual(this.updateSelfGoods, other.updateSelfGoods)
                && Intrinsics.areEqual(this.fetchGoodsCategory, other.fetchGoodsCategory)
                && Intrinsics.areEqual(this.fetchSpecList, other.fetchSpecList)
                && Intrinsics.areEqual(this.deleteSpecTemplate, other.deleteSpecTemplate)
                && Intrinsics.areEqual(this.fetchSelfGoodsList, other.fetchSelfGoodsList)
                && Intrinsics.areEqual(this.checkSelfEmployDeposit, other.checkSelfEmployDeposit)
                && Intrinsics.areEqual(this.updateGoodsStatus, other.updateGoodsStatus)
                && Intrinsics.areEqual(this.fetchAwardRange, other.fetchAwardRange)
                && Intrinsics.areEqual(this.updatePlatformGoodsStatus, other.updatePlatformGoodsStatus)
                && Intrinsics.areEqual(this.deleteGoods, other.deleteGoods)
                && Intrinsics.areEqual(this.operateSpecTemplate, other.operateSpecTemplate)
                && Intrinsics.areEqual(this.fetchCommission, other.fetchCommission);
    }

    @Override
    public int hashCode() {
        // The hash is built as a base-31 polynomial over the thirteen field hashes, starting here
        // with the first field. Any field that equals compares has to appear here too, or equal
        // holders could hash differently.
        int result = this.addSelfGoods.hashCode();
        result = result * 31 + this.updateSelfGoods.hashCode();
        result = result * 31 + this.fetchGoodsCategory.hashCode();
        result = result * 31 + this.fetchSpecList.hashCode();
        result = result * 31 + this.deleteSpecTemplate.hashCode();
        result = result * 31 + this.fetchSelfGoodsList.hashCode();
        result = result * 31 + this.checkSelfEmployDeposit.hashCode();
        result = result * 31 + this.updateGoodsStatus.hashCode();
        result = result * 31 + this.fetchAwardRange.hashCode();
        // Each step multiplies the running value by 31 before adding the next hash. Moving a line
        // therefore changes the final number even when the field values stay the same.
        result = result * 31 + this.updatePlatformGoodsStatus.hashCode();
        result = result * 31 + this.deleteGoods.hashCode();
        result = result * 31 + this.operateSpecTemplate.hashCode();
        // The last term is added without a further multiply. With all thirteen field hashes equal
        // to 1, the result is (31^13 - 1)/30 reduced modulo 2^32, because int arithmetic wraps.
        return result * 31 + this.fetchCommission.hashCode();
    }

    @Override
    public String toString() {
        // String concatenation calls each field's own toString. The fields appear by name in the
        // same order used by equals and hashCode.
        return "SelfGoodsInteraction(addSelfGoods=" + this.addSelfGoods + ", updateSelfGoods=" + this.updateSelfGoods
                + ", fetchGoodsCategory=" + this.fetchGoodsCategory + ", fetchSpecList=" + this.fetchSpecList
                + ", deleteSpecTemplate=" + this.deleteSpecTemplate + ", fetchSelfGoodsList=" + this.fetchSelfGoodsList
                + ", checkSelfEmployDeposit=" + this.checkSelfEmployDeposit
                + ", updateGoodsStatus=" + this.updateGoodsStatus + ", fetchAwardRange=" + this.fetchAwardRange
                + ", updatePlatformGoodsStatus=" + this.updatePlatformGoodsStatus
                + ", deleteGoods=" + this.deleteGoods + ", operateSpecTemplate=" + this.operateSpecTemplate
                + ", fetchCommission=" + this.fetchCommission + ")";
    }

}
