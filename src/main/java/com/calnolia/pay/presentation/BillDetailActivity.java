package com.calnolia.pay.presentation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.fragment.args.ArgsUtilsKt;
import app.wallet.ui.BillDetailFragment;
import app.activity.ToolbarActivity;

import k.y.d.g_2;
import kotlin.jvm.internal.Intrinsics;

public final class BillDetailActivity extends ToolbarActivity {
  public static final IntentBuilder Companion = new IntentBuilder(null);

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getAppToolBar().setText("账单");
    BillDetailFragment.Factory factory = BillDetailFragment.factory;
    Intent intent = this.getIntent();
    // A missing intent yields null args, which are passed on to the fragment factory as is.
    Bundle args = intent != null ? intent.getExtras() : null;
    BillDetailFragment detailFragment = factory.newInstance(args);
    loadFragment(savedInstanceState, detailFragment);
  }

  public static final class IntentBuilder {
    public IntentBuilder() {
    }

    /**
     * The marker argument is ignored.
     */
    public IntentBuilder(g_2 marker) {
      this();
    }

    /**
     * Stores id under "id". onCreate hands the whole extras bundle to BillDetailFragment.
     */
    public final Intent createIntent(Activity activity, String id) {
      i_2.e(activity, "activity");
      i_2.e(id, "id");
      Intent intent = new Intent(activity, BillDetailActivity.class);
      intent.putExtras(ArgsUtilsKt.bundleOf(new IdBundleInitializer(id)));
      return intent;
    }
  }
}
