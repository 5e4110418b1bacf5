/*
 * Pairs two wallet use cases in an immutable holder. Both are required, exposed through public
 * final fields and getters, and used together for equality, hash and text form.
 */
package app.interaction2;

import app.wallet.bill.BalanceDetailUseCase;
import app.wallet.bill.PayCheckUseCase;

import kotlin.jvm.internal.Intrinsics;

/**
 * 用来封装 interactor
 */
public final class PayInteraction {

    public final BalanceDetailUseCase fetchBalance;
    public final PayCheckUseCase changeBankCard;

    /**
     * Both arguments are checked for null before either field is assigned.
     */
    public PayInteraction(BalanceDetailUseCase fetchBalance, PayCheckUseCase changeBankCard) {
        Intrinsics.checkNotNullParameter(fetchBalance, "fetchBalance");
        Intrinsics.checkNotNullParameter(changeBankCard, "changeBankCard");
        this.fetchBalance = fetchBalance;
        this.changeBankCard = changeBankCard;
    }

    public final BalanceDetailUseCase getFetchBalance() {
        return this.fetchBalance;
    }

    public final PayCheckUseCase getChangeBankCard() {
        return this.changeBankCard;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PayInteraction)) {
            return false;
        }
        PayInteraction other = (PayInteraction) o;
        return Intrinsics.areEqual(this.fetchBalance, other.fetchBalance)
                && Intrinsics.areEqual(this.changeBankCard, other.changeBankCard);
    }

    @Override
    public int hashCode() {
        // With field hashes 5 and 7 this gives 5*31+7=162. Swapping the fields would give
        // 7*31+5=222, so the order matters.
        return this.fetchBalance.hashCode() * 31 + this.changeBankCard.hashCode();
    }

    @Override
    public String toString() {
        // The output shows both fields by name followed by their own toString output.
        return "PayInteraction(fetchBalance=" + this.fetchBalance + ", changeBankCard=" + this.changeBankCard + ")";
    }

}
