package com.calnolia.pay.presentation;

import android.os.Bundle;

import kotlin.Unit;
import k.y.c.l_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Writes the bill id under the key "id", which createIntent relies on.
 */
public final class IdBundleInitializer extends j_2 implements l_2 {
  public final String $id;

  @Override
  public Object j(Object bundle) {
    this.putId((Bundle) bundle);
    return r_2.a;
  }

  public final void putId(Bundle $this$bundleOf) {
    i_2.e($this$bundleOf, "$this$bundleOf");
    $this$bundleOf.putString("id", this.$id);
  }

  public IdBundleInitializer(String id) {
    super(1);
    this.$id = id;
  }
}
