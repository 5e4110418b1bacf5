package com.calnolia.pay.presentation;

import app.pay.viewmodel.BillViewModel;

import f.n.b0;
import f.n.g0;

import k.y.c.a;
import k.y.d.j_2;
import k.y.d.u_2;

/**
 * Resolves BillViewModel for the given owner. BillActivity passes null for both qualifier and
 * parameters.
 */
public final class BillViewModelProvider extends j_2 implements a {
  public final g0 $this_viewModel;
  public final q.a.c.k.a qualifier;
  public final a parameters;

  @Override
  public final b0 c() {
    g0 owner = this.$this_viewModel;
    q.a.c.k.a qualifier = this.qualifier;
    a parameters = this.parameters;
    // Each call repeats the lookup with the same owner, qualifier, class and parameters.
    return q.a.b.b.e.a.a.a(owner, qualifier, u_2.a(BillViewModel.class), parameters);
  }

  public BillViewModelProvider(g0 owner, q.a.c.k.a qualifier, a parameters) {
    super(0);
    this.$this_viewModel = owner;
    this.qualifier = qualifier;
    this.parameters = parameters;
  }
}
