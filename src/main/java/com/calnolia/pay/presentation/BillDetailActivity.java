/*
 * Opens the detail for one bill. createIntent stores the bill id under "id" in the extras through
 * IdBundleInitializer. onCreate passes those extras unchanged to BillDetailFragment's factory and
 * loads the fragment under a fixed toolbar title.
 */
package com.calnolia.pay.presentation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.fragment.args.ArgsUtilsKt;
import app.wallet.ui.BillDetailFragment;
import app.activity.ToolbarActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BillDetailActivity extends ToolbarActivity {
  /**
   * Shared builder; callers use Companion.createIntent rather than putting the extras together
   * themselves.
   */
  public static final IntentBuilder Companion = new IntentBuilder(null);

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getAppToolBar().setText("账单");
    BillDetailFragment.Companion factory = BillDetailFragment.companion;
    Intent intent = this.getIntent();
    // A null intent gives null args, which go to the fragment factory as they are.
    Bundle args = intent != null ? intent.getExtras() : null;
    BillDetailFragment detailFragment = factory.newInstance(args);
    loadFragment(savedInstanceState, detailFragment);
  }

  public static final class IntentBuilder {
    public IntentBuilder() {
    }

    public IntentBuilder(DefaultConstructorMarker marker) {
      this();
    }

    public final Intent createIntent(Activity activity, String id) {
      // Both arguments must be non-null, and these checks throw before any intent is built.
      Intrinsics.checkNotNullParameter(activity, "activity");
      Intrinsics.checkNotNullParameter(id, "id");
      Intent intent = new Intent(activity, BillDetailActivity.class);
      intent.putExtras(ArgsUtilsKt.buildBundle(new IdBundleInitializer(id)));
      return intent;
    }
  }
}
