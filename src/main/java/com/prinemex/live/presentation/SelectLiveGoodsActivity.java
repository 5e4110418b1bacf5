/*
 * Goods picker. A PagingListFragment in the container lists the goods and reports back through the
 * GoodsCallback methods. The header holds a search field that opens SearchLiveGoodsActivity, a
 * button that opens SelectedLiveGoodsActivity and a done button that returns RESULT_OK. The count
 * label shows the size of the shared GoodsCart against the total the list last reported, and it is
 * refreshed both when that total arrives and when the goods change.
 */
package com.prinemex.live.presentation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.prinemex.live.R;
import com.calnolia.ui.widget.SearchClearEditText;

import app.activity.BaseActivity;
import app.live.GoodsCart;
import app.live.fragment.BaseGoodsFragment;
import app.live.fragment.PagingListFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SelectLiveGoodsActivity extends BaseActivity implements BaseGoodsFragment.GoodsCallback {
    public static final Companion companion = new Companion(null);
    /**
     * Total reported by the list through onTotalLoaded; it stays 0 until the first report.
     */
    public int selectedCount;

    public static final void openSearch(SelectLiveGoodsActivity activity, View it) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.startActivity(new Intent(activity, SearchLiveGoodsActivity.class));
    }

    public static final void openSelected(SelectLiveGoodsActivity activity, View it) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.startActivity(new Intent(activity, SelectedLiveGoodsActivity.class));
    }

    public static final void finishWithResult(SelectLiveGoodsActivity activity, View it) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The result carries no intent data; the selection itself lives in GoodsCart.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    @Override
    public void onTotalLoaded(int total) {
        // 0 is View.VISIBLE, so the selection bar is revealed when the first total arrives and
        // left alone after that.
        if (((ConstraintLayout) findViewById(R.id.clSelect)).getVisibility() != 0) {
            ((ConstraintLayout) findViewById(R.id.clSelect)).setVisibility(View.VISIBLE);
        }
        this.selectedCount = total;
        updateSelectCount();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_live_goods_activity);
        ImmersionBar.with(this).titleBar(R.id.clHeader).statusBarDarkFont(true).init();
        SearchClearEditText searchClearEditText = (SearchClearEditText) findViewById(R.id.searchEditText);
        // The field acts only as a button. With input type 0 (no text input) it takes no typing,
        // and a tap opens the separate search screen.
        searchClearEditText.setOnClickListener(view -> openSearch(this, view));
        searchClearEditText.setHint("输入商品名称或货号搜索");
        searchClearEditText.setInputType(0);
        TextView textView = (TextView) findViewById(R.id.tvOperate);
        textView.setVisibility(View.VISIBLE);
        textView.setText("已选商品");
        textView.setOnClickListener(view -> openSelected(this, view));
        ((TextView) findViewById(R.id.tvDone)).setOnClickListener(view -> finishWithResult(this, view));
        if (savedInstanceState == null) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.container, PagingListFragment.Companion.createFragment());
            ft.commit();
        }
    }

    @Override
    public void onGoodsUpdated() {
        // Only the cart count can have changed here, so the stored total is reused.
        updateSelectCount();
    }

    /**
     * For 3 goods in the cart and a reported total of 20, the label reads 已选（3/20 followed by the
     * closing character.
     */
    public final void updateSelectCount() {
        ((TextView) findViewById(R.id.tvSelectCount)).setText("已选（" + GoodsCart.INSTANCE.getCount() + '/' + this.selectedCount + (char) 65289);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final Intent createIntent(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            return new Intent(activity, SelectLiveGoodsActivity.class);
        }
    }
}
