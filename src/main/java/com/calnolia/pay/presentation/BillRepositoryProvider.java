package com.calnolia.pay.presentation;

import app.wallet.ui.BillListFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless shared instance. Each invoke() call builds a new BillListFragment, so holding one instance
 * is up to the caller.
 */
public final class BillRepositoryProvider extends Lambda<BillListFragment> implements Function0<BillListFragment> {
  public static final BillRepositoryProvider INSTANCE = new BillRepositoryProvider();

  public BillRepositoryProvider() {
    super(0);
  }

  @Override
  public final BillListFragment invoke() {
    return BillListFragment.Companion.newInstance();
  }
}
