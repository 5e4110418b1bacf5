/*
 * Screen that sets its toolbar title to the goods category label and loads GoodsCategoryFragment,
 * which is created without arguments.
 */
package com.calnolia.live.goods.presentation;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.activity.ToolbarActivity;
import app.goods.fragment.GoodsCategoryFragment;

/**
 * 商品分类
 */
public final class GoodsCategoryActivity extends ToolbarActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getAppToolBar().setText("商品分类");
        this.loadFragment(savedInstanceState, GoodsCategoryFragment.Companion.newInstance());
    }


}
