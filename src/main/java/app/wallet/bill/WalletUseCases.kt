@file:JvmName("WalletUseCases")

package app.wallet.bill

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The wallet use cases (balance, bills, bill types, bill detail, monthly bills, bank card change)
 * that BillInteraction and PayInteraction take. They are registered here while
 * app/koin/modules/AppModule, which lists every use case, stays out of the Koin start.
 */
val walletUseCaseModule: Module = module {
    single { BalanceDetailUseCase(get()) }
    single { BillPageUseCase(get()) }
    single { BillDetailUseCase(get()) }
    single { BillTypeListUseCase(get()) }
    single { MonthBillListUseCase(get()) }
    single { PayCheckUseCase(get()) }
}
