package com.calnolia.pay.presentation;

import app.wallet.ui.BillListFragment;

import k.y.c.a;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless shared instance. Each c() call builds a new BillListFragment, so holding one instance
 * is up to the caller.
 */
public final class BillRepositoryProvider extends j_2<BillListFragment> implements a<BillListFragment> {
  public static final BillRepositoryProvider INSTANCE = new BillRepositoryProvider();

  public BillRepositoryProvider() {
    super(0);
  }

  @Override
  public final BillListFragment c() {
    return BillListFragment.factory.newInstance();
  }
}
