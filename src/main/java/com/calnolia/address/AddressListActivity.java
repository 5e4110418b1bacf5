/*
 * Hosts the return-address list. onCreate titles the toolbar and loads an AddressFragment from the
 * intent extras. Each onRefreshComplete call reconfigures the toolbar's add action through
 * AddButtonConfigurer, and ListToolBarCallback reaches the fragment through fragmentOf.
 */
package com.calnolia.address;

import android.content.Intent;
import android.os.Bundle;

import address.edit.AddressFragment;
import app.activity.ToolbarActivity;

public final class AddressListActivity extends ToolbarActivity implements AddressFragment.RefreshListener {
   public AddressFragment fragment;

   @Override
   public void onRefreshComplete(boolean isEmpty) {
      this.withToolBar(new AddButtonConfigurer(isEmpty, this));
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.withToolBar(ReturnAddressTitleConfigurer.INSTANCE);
      Intent intent = this.getIntent();
      if (intent != null) {
         Bundle extras = intent.getExtras();
         if (extras != null) {
            AddressFragment listFragment = AddressFragment.Companion.newInstance(extras);
            this.fragment = listFragment;
            this.loadFragment(savedInstanceState, listFragment);
         }
      }

   }

   public static final AddressFragment fragmentOf(AddressListActivity activity) {
      return activity.fragment;
   }
}
