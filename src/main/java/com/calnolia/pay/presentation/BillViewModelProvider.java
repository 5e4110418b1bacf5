/*
 * Supplies BillActivity's lazy view model. Each invoke asks Koin for a BillViewModel for the
 * stored ViewModelStoreOwner, using the stored qualifier and parameters. Because BillActivity
 * wraps this in a synchronized lazy, the lookup runs at most once per activity instance.
 */
package com.calnolia.pay.presentation;

import app.pay.viewmodel.BillViewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class BillViewModelProvider extends Lambda implements Function0 {
  public final ViewModelStoreOwner $this_viewModel;
  public final org.koin.core.qualifier.Qualifier qualifier;
  public final Function0 parameters;

  @Override
  public final ViewModel invoke() {
    ViewModelStoreOwner owner = this.$this_viewModel;
    org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
    Function0 parameters = this.parameters;
    // BillActivity passes a null qualifier and null parameters, so the unqualified BillViewModel
    // definition is resolved.
    return org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel(owner, qualifier, null, Reflection.getOrCreateKotlinClass(BillViewModel.class), parameters);
  }

  public BillViewModelProvider(ViewModelStoreOwner owner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
    super(0);
    this.$this_viewModel = owner;
    this.qualifier = qualifier;
    this.parameters = parameters;
  }
}
