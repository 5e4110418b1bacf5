/*
 * Success callback for the bill type fetch. It hides loading, caches the list in
 * BillActivity.billTypes so later clicks skip fetching, turns the filter arrow up, and opens the
 * popup with the new list, anchored to the filter label.
 */
package com.calnolia.pay.presentation;

import android.widget.TextView;

import com.calnolia.live.core.domain.BillTypeEntity;
import com.calnolia.pay.R;
import com.calnolia.pay.presentation.popup.FilterBillPopup;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FilterListLoadedAction extends Lambda implements Function1 {
  public final BillActivity activity;

  @Override
  public Object invoke(Object types) {
    this.onFilterLoaded((List) types);
    return Unit.INSTANCE;
  }

  public final void onFilterLoaded(List<BillTypeEntity> it) {
    Intrinsics.checkNotNullParameter(it, "it");
    this.activity.dismissLoading();
    // The list must be cached here, because onFilterClick only opens the popup directly once
    // billTypes is non-null.
    BillActivity.access$setBillTypes$p(this.activity, it);
    BillActivity.access$setFilterIcon(this.activity, R.drawable.pay_ic_triangle_up_12dp);
    FilterBillPopup popup = BillActivity.access$getFilterPopup$p(this.activity);
    TextView tvFilter = BillActivity.access$getBinding$p(this.activity).tvFilter;
    Intrinsics.checkNotNullExpressionValue(tvFilter, "viewBinding.tvFilter");
    popup.updateAndShow(it, tvFilter);
  }

  public FilterListLoadedAction(BillActivity activity) {
    super(1);
    this.activity = activity;
  }
}
