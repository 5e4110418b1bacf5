/*
 * Resolves the GoodsViewModel behind ManageGoodsActivity's storeViewModel field. invoke asks
 * Koin's getViewModel for that class in the owner's ViewModelStore, so calls for the same owner
 * yield the stored instance. The activity wraps this in a synchronized Lazy, so invoke normally
 * runs once per activity.
 */
package com.calnolia.live.goods.presentation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

import app.live.viewmodel.GoodsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class StoreViewModelLazy extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;
    public final Qualifier qualifier;
    public final Function0 parameters;

    public StoreViewModelLazy(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {
        return ViewModelStoreOwnerExtKt.getViewModel(this.owner, this.qualifier, null, Reflection.getOrCreateKotlinClass(GoodsViewModel.class), this.parameters);
    }
}
