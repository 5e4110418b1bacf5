/*
 * Holds the four bill use cases in one immutable object. All four must be non-null when it is
 * built, and they are read back through public fields or getters. Equality, hash and text form all
 * walk the same four fields in declaration order.
 */
package app.interaction2;

import app.wallet.bill.BillDetailUseCase;
import app.wallet.bill.BillPageUseCase;
import app.wallet.bill.BillTypeListUseCase;
import app.wallet.bill.MonthBillListUseCase;

import kotlin.jvm.internal.Intrinsics;

/**
 * 用来封装 interactor
 */
public final class BillInteraction {

    public final BillPageUseCase fetchBill;
    public final BillDetailUseCase fetchBillDetail;
    public final BillTypeListUseCase fetchBillType;
    public final MonthBillListUseCase fetchMonthBill;

    /**
     * All four arguments are required. A null one makes its check throw before any assignment
     * happens.
     */
    public BillInteraction(BillPageUseCase fetchBill, BillDetailUseCase fetchBillDetail, BillTypeListUseCase fetchBillType, MonthBillListUseCase fetchMonthBill) {
        Intrinsics.checkNotNullParameter(fetchBill, "fetchBill");
        Intrinsics.checkNotNullParameter(fetchBillDetail, "fetchBillDetail");
        Intrinsics.checkNotNullParameter(fetchBillType, "fetchBillType");
        Intrinsics.checkNotNullParameter(fetchMonthBill, "fetchMonthBill");
        this.fetchBill = fetchBill;
        this.fetchBillDetail = fetchBillDetail;
        this.fetchBillType = fetchBillType;
        this.fetchMonthBill = fetchMonthBill;
    }

    public final BillPageUseCase getFetchBill() {
        return this.fetchBill;
    }

    public final BillDetailUseCase getFetchBillDetail() {
        return this.fetchBillDetail;
    }

    public final BillTypeListUseCase getFetchBillType() {
        return this.fetchBillType;
    }

    public final MonthBillListUseCase getFetchMonthBill() {
        return this.fetchMonthBill;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BillInteraction)) {
            return false;
        }
        BillInteraction other = (BillInteraction) o;
        // The class is final, so the instanceof test above is as strict as an exact class match.
        // All four pairs must match for the result to be true.
        return Intrinsics.areEqual(this.fetchBill, other.fetchBill)
                && Intrinsics.areEqual(this.fetchBillDetail, other.fetchBillDetail)
                && Intrinsics.areEqual(this.fetchBillType, other.fetchBillType)
                && Intrinsics.areEqual(this.fetchMonthBill, other.fetchMonthBill);
    }

    @Override
    public int hashCode() {
        // With field hashes 1, 2, 3 and 4 the steps give 1*31+2=33, then 33*31+3=1026, then
        // 1026*31+4=31810.
        int result = this.fetchBill.hashCode();
        result = result * 31 + this.fetchBillDetail.hashCode();
        result = result * 31 + this.fetchBillType.hashCode();
        return result * 31 + this.fetchMonthBill.hashCode();
    }

    @Override
    public String toString() {
        // Each field is rendered by its own toString, so this text is only as informative as those
        // classes make it.
        return "BillInteraction(fetchBill=" + this.fetchBill + ", fetchBillDetail=" + this.fetchBillDetail
                + ", fetchBillType=" + this.fetchBillType + ", fetchMonthBill=" + this.fetchMonthBill + ")";
    }

}
