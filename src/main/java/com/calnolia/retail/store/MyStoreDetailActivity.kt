/*
 * Opens the store-info screen: it sets the toolbar title, then passes a fresh StoreDetailFragment
 * and the saved state to loadFragment.
 */
package com.calnolia.retail.store

import android.os.Bundle
import app.activity.ToolbarActivity
import app.store.detail.StoreDetailFragment

/**
 * 店铺信息: hosts StoreDetailFragment under a titled toolbar.
 */
class MyStoreDetailActivity : ToolbarActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appToolBar.text = "店铺信息"
        loadFragment(savedInstanceState, StoreDetailFragment.newInstance())
    }
}
