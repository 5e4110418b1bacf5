/*
 * Toolbar screen, titled with the same label as the picker's selected-goods button, that loads a
 * GoodsListFragment through loadFragment and passes along the saved state.
 */
package com.prinemex.live.presentation;

import android.os.Bundle;

import app.activity.ToolbarActivity;
import app.live.fragment.GoodsListFragment;

public final class SelectedLiveGoodsActivity extends ToolbarActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAppToolBar().setText("已选商品");
        loadFragment(savedInstanceState, GoodsListFragment.Companion.create());
    }
}
