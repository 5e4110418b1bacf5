@file:JvmName("AppKoinModules")

package app.live.core.koin

import app.core.CoreModule
import app.core.network.NetworkModule
import app.interaction2.AddressInteraction
import app.interaction2.BillInteraction
import app.interaction2.GoodsInteraction
import app.interaction2.MallInteraction
import app.interaction2.PayInteraction
import app.interaction2.RetailInteraction
import app.interaction2.SelfGoodsInteraction
import app.live.api.ImageUploadApi
import app.live.api.LiveRoomApi
import app.live.api.MessageApi
import app.live.api2.UserStoreApi
import app.live.data.AddressRepository
import app.live.device.viewmodel.MultipleDeviceViewModel
import app.live.data.GoodsRepository
import app.live.data.MallRepository
import app.live.data.PayRepository
import app.live.data.RetailRepository
import app.live.repository.BizRepository
import app.live.repository.FileRepository
import app.live.repository.LiveRepository
import app.live.repository.UserRepository
import app.live.repository.VerificationRepository
import app.net.impl.FileRepositoryImpl
import app.net.impl.LiveRepositoryImpl
import app.net.impl.MallRepositoryImpl
import app.net.impl.SmsRepositoryImpl
import app.net.impl.UserRepositoryImpl
import app.live.repository2.UserStoreRepository
import app.user.interaction.BizInteraction
import app.user.interaction.ChangeUserStateInteraction
import app.user.interaction.FileInteraction
import app.user.interaction.LiveInteraction
import app.user.interaction.UserInteraction
import app.live.device.viewmodel.LiveViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Builds a Retrofit service against the host and port of the app's network config, read when the
 * service is first asked for (after the core config is set up).
 */
private inline fun <reified S> service(): S =
    NetworkModule.INSTANCE.createService(CoreModule.INSTANCE.coreConfig.networkConfig.port, S::class.java)

/**
 * Base definitions shared by every screen: the use cases (app.koin.modules.AppModule), the
 * repositories over the data sources and the interaction holders the view models take.
 */
val baseModule: Module = module {
    app.koin.modules.AppModule.INSTANCE.configure(this)

    // Repositories
    single { UserRepository(get()) }
    single { VerificationRepository(get()) }
    single { FileRepository(get()) }
    single { LiveRepository(get()) }
    single { BizRepository(get()) }
    single { AddressRepository(get()) }
    single { PayRepository(get()) }
    single { GoodsRepository(get()) }
    single { MallRepository(get()) }
    single { RetailRepository(get()) }

    // Interactions
    single {
        UserInteraction(
            get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(),
            get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()
        )
    }
    single { ChangeUserStateInteraction(get(), get(), get(), get()) }
    single { FileInteraction(get()) }
    single { BizInteraction(get(), get(), get(), get(), get(), get(), get()) }
    single {
        LiveInteraction(
            get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(),
            get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()
        )
    }
    // The live view model the home tab and the prepare-live screen share
    viewModel { LiveViewModel(get()) }
    single { AddressInteraction(get(), get(), get(), get(), get()) }
    single { BillInteraction(get(), get(), get(), get()) }
    single { PayInteraction(get(), get()) }
    single { RetailInteraction(get(), get()) }
    single { MallInteraction(get(), get(), get(), get(), get(), get(), get(), get()) }
    single { GoodsInteraction(get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    single {
        SelfGoodsInteraction(
            get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()
        )
    }

    // The multi-device view model the live room's device list and the assistant screen share
    viewModel { MultipleDeviceViewModel(get()) }
}

/** The Retrofit services, built from the app's network config, and the data sources over them. */
val networkModule: Module = module {
    // Retrofit services
    single { service<app.live.api.UserApi>() }
    single { service<app.live.api.SmsApi>() }
    single { service<ImageUploadApi>() }
    single { service<LiveRoomApi>() }
    single { service<MessageApi>() }
    single { service<app.live.api2.AddressApi>() }
    single { service<app.live.api2.BillApi>() }
    single { service<app.live.api2.GoodsApi>() }
    single { service<app.live.api2.StoreApi>() }
    single { service<UserStoreApi>() }

    // Data sources
    single<app.data.api.UserApi> { UserRepositoryImpl(get()) }
    single<app.data.api.SmsApi> { SmsRepositoryImpl(get()) }
    single<app.data.api.UploadApi> { FileRepositoryImpl(get()) }
    single<app.data.api.LiveApi> { LiveRepositoryImpl(get()) }
    single<app.data.api.AppApi> { MallRepositoryImpl(get()) }
    single<app.api.AddressApi> { app.live.repository2.AddressRepository(get()) }
    single<app.api.BillApi> { app.live.repository2.BillRepository(get()) }
    single<app.api.GoodsApi> { app.live.repository2.GoodsRepository(get()) }
    single<app.api.StoreApi> { app.live.repository2.StoreRepository(get()) }
    single<app.api.ShopSettingApi> { UserStoreRepository(get()) }
}

/** Local storage (preferences, caches); filled by the issues that own their classes. */
val storageModule: Module = module { }
