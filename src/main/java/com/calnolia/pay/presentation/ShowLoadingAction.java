/*
 * Loading callback for the bill type fetch. It checks that the message is non-null, ignores its
 * text, and shows the activity's loading indicator.
 */
package com.calnolia.pay.presentation;

import app.activity.BaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowLoadingAction extends Lambda implements Function1 {
  public final BillActivity activity;

  @Override
  public Object invoke(Object message) {
    // The cast accepts only a String or null, and a null then fails the not-null check in
    // showLoading.
    this.showLoading((String) message);
    return Unit.INSTANCE;
  }

  public final void showLoading(String it) {
    Intrinsics.checkNotNullParameter(it, "it");
    // The flag is passed as its default, false.
    this.activity.showLoading(false);
  }

  public ShowLoadingAction(BillActivity activity) {
    super(1);
    this.activity = activity;
  }
}
