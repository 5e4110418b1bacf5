/*
 * Fills the extras bundle for BillDetailActivity.createIntent by putting the captured bill id
 * under the "id" key. The detail fragment then receives it through the intent extras.
 */
package com.calnolia.pay.presentation;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IdBundleInitializer extends Lambda implements Function1 {
  public final String $id;

  @Override
  public Object invoke(Object bundle) {
    this.putId((Bundle) bundle);
    return Unit.INSTANCE;
  }

  public final void putId(Bundle $this$bundleOf) {
    Intrinsics.checkNotNullParameter($this$bundleOf, "$this$bundleOf");
    $this$bundleOf.putString("id", this.$id);
  }

  public IdBundleInitializer(String id) {
    super(1);
    this.$id = id;
  }
}
