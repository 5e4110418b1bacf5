package com.calnolia.live.framework;

import app.address.di.AddressModuleHolder;
import app.live.core.koin.AppKoinModules;
import app.download.di.DownloadModule;
import app.live.feature.app.di.AppModules;
import app.im.ImModule;
import login.module.LoginModule;
import feature.di.FeatureModules;
import app.market.presentation.MarketModuleKt;
import app.message.MessageModule;
import app.order.di.OrderModule;
import h.l.g.q.di.SecurityModules;
import app.di3.DiModules;
import app.di.ViewModelModule;
import app.live.repository.di.AppModule;
import app.vendor.beauty.di.module.TalmeTraModules;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.logger.Level;
import org.koin.core.module.Module;

/**
 * One-argument function handed over at startup. invoke casts its argument to KoinApplication and
 * always returns Unit.
 */
public final class KoinConfigurator extends Lambda implements Function1 {
    public static final KoinConfigurator INSTANCE = new KoinConfigurator();

    public KoinConfigurator() {
        super(1);
    }

    public final void configureKoin(KoinApplication declaration) {
        // Koin messages from DEBUG level upward go to the Android log.
        KoinExtKt.androidLogger(declaration, Level.DEBUG);
        // The context module is registered before every other module.
        declaration.g(AppModules.getContextModule());
        // The three base modules are grouped into one array and registered together.
        declaration.f(k.t.j_2.h(new Module[]{AppKoinModules.getBaseModule(), AppKoinModules.getNetworkModule(), AppKoinModules.getStorageModule()}));
        declaration.f(k.t.i_2.b(DiModules.getModule()));
        declaration.f(k.t.i_2.b(AppModules.getViewModelModule()));
        declaration.f(k.t.i_2.b(TalmeTraModules.getModule()));
        declaration.f(k.t.i_2.b(FeatureModules.getViewModelModule()));
        declaration.f(k.t.i_2.b(AppModule.getModule()));
        declaration.g(AddressModuleHolder.getModule());
        declaration.g(DownloadModule.getDownloadModule());
        // Fully qualified because another AppModules class is already imported from
        // app.live.feature.app.di.
        declaration.g(app.live.common.app.di.AppModules.getAppModule());
        declaration.g(ImModule.getModule());
        declaration.g(MessageModule.getModule());
        declaration.g(MarketModuleKt.getMarketModule());
        declaration.g(LoginModule.getModule());
        declaration.g(OrderModule.getOrderModule());
        declaration.g(SecurityModules.getSecurityModule());
        declaration.g(ViewModelModule.getViewModelModule());
    }

    @Override
    public Object invoke(Object declaration) {
        this.configureKoin((KoinApplication)declaration);
        return Unit.INSTANCE;
    }
}
