/*
 * Error callback for the bill type fetch. It hides the loading indicator first, then shows a toast
 * with the message that ApiException's factory derives from the exception.
 */
package com.calnolia.pay.presentation;

import com.blankj.utilcode.util.ToastUtils;

import app.core.error.ApiException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorToastAction extends Lambda implements Function1 {
  public final BillActivity activity;

  @Override
  public Object invoke(Object error) {
    // A null error fails the not-null check in showError before any UI change.
    this.showError((Exception) error);
    return Unit.INSTANCE;
  }

  public final void showError(Exception it) {
    Intrinsics.checkNotNullParameter(it, "it");
    this.activity.dismissLoading();
    ToastUtils.showShort(ApiException.factory.toMessage(it));
  }

  public ErrorToastAction(BillActivity activity) {
    super(1);
    this.activity = activity;
  }
}
