/*
 * Groups the update and app-history interactors into one value object. Both are null-checked at
 * construction, and equality, hash and text form are derived from the pair. Only the history
 * interactor has a getter.
 */
package app.interaction;

import app.history.PgyAppHistoryInteractor;
import app.history.PgyUpdateInteractor;

import kotlin.jvm.internal.Intrinsics;

public final class PgyInteraction {
    public final PgyUpdateInteractor pgyUpdate;
    public final PgyAppHistoryInteractor pgyAppHistory;

    public PgyInteraction(PgyUpdateInteractor pgyUpdate, PgyAppHistoryInteractor pgyAppHistory) {
        Intrinsics.checkNotNullParameter(pgyUpdate, "pgyUpdate");
        Intrinsics.checkNotNullParameter(pgyAppHistory, "pgyAppHistory");
        this.pgyUpdate = pgyUpdate;
        this.pgyAppHistory = pgyAppHistory;
    }

    public final PgyAppHistoryInteractor getPgyAppHistory() {
        return pgyAppHistory;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PgyInteraction)) {
            return false;
        }
        PgyInteraction other = (PgyInteraction) o;
        // Two groupings are equal when both components are equal by their own equals, compared in
        // declaration order.
        if (!Intrinsics.areEqual(pgyUpdate, other.pgyUpdate)) {
            return false;
        }
        if (!Intrinsics.areEqual(pgyAppHistory, other.pgyAppHistory)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as update times 31 plus history, so hashes 2 and 5 give 67. The
        // constructor's null checks mean neither call meets a null.
        return pgyUpdate.hashCode() * 31 + pgyAppHistory.hashCode();
    }

    @Override
    public String toString() {
        return "PgyInteraction(pgyUpdate=" + pgyUpdate + ", pgyAppHistory=" + pgyAppHistory + ")";
    }
}
