package com.calnolia.pay.presentation;

import android.widget.TextView;

import com.calnolia.live.core.domain.BillTypeEntity;
import com.calnolia.pay.R$drawable;
import com.calnolia.pay.presentation.popup.FilterBillPopup;

import java.util.List;

import kotlin.Unit;
import k.y.c.l_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FilterListLoadedAction extends j_2 implements l_2 {
  public final BillActivity activity;

  @Override
  public Object j(Object types) {
    this.onFilterLoaded((List) types);
    return r_2.a;
  }

  /**
   * Order matters. Loading is dismissed, then the types are cached so later clicks skip the fetch,
   * then the arrow flips up before the popup shows.
   */
  public final void onFilterLoaded(List<BillTypeEntity> it) {
    i_2.e(it, "it");
    this.activity.dismissLoading();
    BillActivity.access$setBillTypes$p(this.activity, it);
    BillActivity.access$setFilterIcon(this.activity, R$drawable.pay_ic_triangle_up_12dp);
    // This is the same popup instance the click path uses once types are cached.
    FilterBillPopup popup = BillActivity.access$getFilterPopup$p(this.activity);
    TextView tvFilter = BillActivity.access$getBinding$p(this.activity).tvFilter;
    i_2.d(tvFilter, "viewBinding.tvFilter");
    popup.updateAndShow(it, tvFilter);
  }

  public FilterListLoadedAction(BillActivity activity) {
    super(1);
    this.activity = activity;
  }
}
