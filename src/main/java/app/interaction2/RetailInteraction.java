/*
 * Holds two store use cases in one immutable value. Both must be non-null at construction and can
 * be read through public final fields or getters. equals, hashCode and toString are built from
 * these two fields.
 */
package app.interaction2;

import app.wallet.store.QrCodeUseCase;
import app.wallet.store.StoreSettingsUpdateUseCase;

import kotlin.jvm.internal.Intrinsics;

/**
 * 用来封装 interactor
 */
public final class RetailInteraction {

    public final QrCodeUseCase createStoreQrCode;
    public final StoreSettingsUpdateUseCase updateStore;

    /**
     * A null argument makes its check throw before any assignment, so a finished object never has
     * a null field.
     */
    public RetailInteraction(QrCodeUseCase createStoreQrCode, StoreSettingsUpdateUseCase updateStore) {
        Intrinsics.checkNotNullParameter(createStoreQrCode, "createStoreQrCode");
        Intrinsics.checkNotNullParameter(updateStore, "updateStore");
        this.createStoreQrCode = createStoreQrCode;
        this.updateStore = updateStore;
    }

    public final QrCodeUseCase getCreateStoreQrCode() {
        return this.createStoreQrCode;
    }

    public final StoreSettingsUpdateUseCase getUpdateStore() {
        return this.updateStore;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RetailInteraction)) {
            return false;
        }
        RetailInteraction other = (RetailInteraction) o;
        // The holders are equal only when both pairs are equal by their own equals.
        return Intrinsics.areEqual(this.createStoreQrCode, other.createStoreQrCode)
                && Intrinsics.areEqual(this.updateStore, other.updateStore);
    }

    @Override
    public int hashCode() {
        // With field hashes 2 and 3 this gives 2*31+3=65. Because the constructor rejects null,
        // neither hashCode call needs a guard.
        return this.createStoreQrCode.hashCode() * 31 + this.updateStore.hashCode();
    }

    @Override
    public String toString() {
        return "RetailInteraction(createStoreQrCode=" + this.createStoreQrCode + ", updateStore=" + this.updateStore + ")";
    }

}
