/*
 * Screen that sets its toolbar title to the shelf label and loads the fragment made by
 * GoodsShelfFragment.factory.create().
 */
package com.calnolia.live.goods.presentation;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.activity.ToolbarActivity;
import app.goods.category.GoodsShelfFragment;

/**
 * 我的货架
 */
public final class GoodsShelfActivity extends ToolbarActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getAppToolBar().setText("我的货架");
        this.loadFragment(savedInstanceState, GoodsShelfFragment.factory.create());
    }


}
