/*
 * Groups five address use case objects into one immutable holder that callers can receive as a
 * single dependency. The constructor rejects any null argument and then stores each reference in a
 * public final field, which is also returned by a matching getter. equals, hashCode and toString
 * all use the same five fields in the same order. Two holders are therefore equal only when every
 * held use case is equal by its own equals.
 */
package app.interaction2;

import h.l.g.e.g.address.AddAddress;
import h.l.g.e.g.address.FetchAddressList;
import h.l.g.e.g.address.FetchAreaList;
import h.l.g.e.g.address.ModifyAddressState;
import h.l.g.e.g.address.UpdateAddress;

import kotlin.jvm.internal.Intrinsics;

/**
 * 用来封装 interactor
 */
public final class AddressInteraction {

    /**
     * These fields are public and final, so code can read them directly or through the getters,
     * but they are never reassigned after construction.
     */
    public final FetchAddressList fetchAddress;
    public final AddAddress addAddress;
    public final UpdateAddress editAddress;
    public final ModifyAddressState deleteAddress;
    public final FetchAreaList fetchArea;

    public AddressInteraction(FetchAddressList fetchAddress, AddAddress addAddress, UpdateAddress editAddress, ModifyAddressState deleteAddress, FetchAreaList fetchArea) {
        // Each check throws, naming the parameter, if its argument is null. All checks run before
        // any field is set, so a partly filled holder cannot be built.
        Intrinsics.checkNotNullParameter(fetchAddress, "fetchAddress");
        Intrinsics.checkNotNullParameter(addAddress, "addAddress");
        Intrinsics.checkNotNullParameter(editAddress, "editAddress");
        Intrinsics.checkNotNullParameter(deleteAddress, "deleteAddress");
        Intrinsics.checkNotNullParameter(fetchArea, "fetchArea");
        this.fetchAddress = fetchAddress;
        this.addAddress = addAddress;
        this.editAddress = editAddress;
        this.deleteAddress = deleteAddress;
        this.fetchArea = fetchArea;
    }

    public final FetchAddressList getFetchAddress() {
        return this.fetchAddress;
    }

    public final AddAddress getAddAddress() {
        return this.addAddress;
    }

    public final UpdateAddress getEditAddress() {
        return this.editAddress;
    }

    public final ModifyAddressState getDeleteAddress() {
        return this.deleteAddress;
    }

    public final FetchAreaList getFetchArea() {
        return this.fetchArea;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddressInteraction)) {
            return false;
        }
        AddressInteraction other = (AddressInteraction) o;
        // Intrinsics.areEqual uses each field's own equals, and the && chain stops at the first
        // mismatch.
        return Intrinsics.areEqual(this.fetchAddress, other.fetchAddress)
                && Intrinsics.areEqual(this.addAddress, other.addAddress)
                && Intrinsics.areEqual(this.editAddress, other.editAddress)
                && Intrinsics.areEqual(this.deleteAddress, other.deleteAddress)
                && Intrinsics.areEqual(this.fetchArea, other.fetchArea);
    }

    @Override
    public int hashCode() {
        // After construction no field is null, so hashCode is called without a null guard. Each
        // step multiplies by 31 and adds the next field's hash, wrapping silently on int overflow.
        int result = this.fetchAddress.hashCode();
        result = result * 31 + this.addAddress.hashCode();
        result = result * 31 + this.editAddress.hashCode();
        result = result * 31 + this.deleteAddress.hashCode();
        return result * 31 + this.fetchArea.hashCode();
    }

    @Override
    public String toString() {
        return "AddressInteraction(fetchAddress=" + this.fetchAddress + ", addAddress=" + this.addAddress
                + ", editAddress=" + this.editAddress + ", deleteAddress=" + this.deleteAddress
                + ", fetchArea=" + this.fetchArea + ")";
    }

}
