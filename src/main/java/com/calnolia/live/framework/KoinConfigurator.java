/*
 * Builds the dependency-injection setup as a one-argument Kotlin function handed a
 * KoinApplication. invoke casts the argument and runs configureKoin, which turns on Android
 * logging at ERROR level and then registers each feature module in one call after another. Every
 * modules call adds to the same application, whether it is given a single module or a list.
 */
package com.calnolia.live.framework;

import app.address.di.AddressModuleHolder;
import app.live.core.koin.AppKoinModules;
import app.download.di.DownloadModule;
import app.di2.AppModules;
import app.im.ImModule;
import login.module.LoginModule;
import feature.di.FeatureModules;
import app.market.presentation.MarketModuleKt;
import app.message.MessageModule;
import app.order.di.OrderModule;
import h.l.g.q.di.SecurityModules;
import app.di3.DiModules;
import app.di.ViewModelModule;
import app.di4.AppModule;
import app.vendor.beauty.di.module.TalmeTraModules;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.logger.Level;
import org.koin.core.module.Module;

public final class KoinConfigurator extends Lambda implements Function1 {
    public static final KoinConfigurator INSTANCE = new KoinConfigurator();

    public KoinConfigurator() {
        super(1);
    }

    public final void configureKoin(KoinApplication declaration) {
        // Koin messages at ERROR level go to the Android log (Koin 2.2.3 at INFO/DEBUG calls a
        // kotlin.time method that stdlib 2.1.0 lacks).
        KoinExtKt.androidLogger(declaration, Level.ERROR);
        declaration.modules(AppModules.getContextModule());
        // Base, network and storage modules go in together as one three-element list; the other
        // listOf calls each wrap a single module.
        declaration.modules(CollectionsKt.listOf(new Module[]{AppKoinModules.getBaseModule(), AppKoinModules.getNetworkModule(), AppKoinModules.getStorageModule()}));
        declaration.modules(CollectionsKt.listOf(DiModules.getModule()));
        declaration.modules(CollectionsKt.listOf(AppModules.getViewModelModule()));
        declaration.modules(CollectionsKt.listOf(TalmeTraModules.getModule()));
        declaration.modules(CollectionsKt.listOf(FeatureModules.getViewModelModule()));
        declaration.modules(CollectionsKt.listOf(AppModule.getModule()));
        declaration.modules(AddressModuleHolder.getModule());
        declaration.modules(DownloadModule.getDownloadModule());
        // Fully qualified because another AppModules class is already imported from
        // app.di2.
        declaration.modules(app.di.module.AppModules.getAppModule());
        declaration.modules(ImModule.getModule());
        declaration.modules(MessageModule.getModule());
        declaration.modules(MarketModuleKt.getMarketModule());
        declaration.modules(LoginModule.getModule());
        declaration.modules(OrderModule.getOrderModule());
        declaration.modules(SecurityModules.getSecurityModule());
        // This ViewModelModule comes from app.di, a different source from the view-model modules
        // taken from the AppModules and FeatureModules classes above.
        declaration.modules(ViewModelModule.getViewModelModule());
    }

    @Override
    public Object invoke(Object declaration) {
        // An argument that is not a KoinApplication throws ClassCastException here, before any
        // module is registered.
        this.configureKoin((KoinApplication)declaration);
        return Unit.INSTANCE;
    }
}
