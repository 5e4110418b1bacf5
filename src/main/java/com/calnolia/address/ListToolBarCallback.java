/*
 * Toolbar click handler for the address list: a long click asks the list fragment to open the
 * editor, and a plain click goes back to the toolbar's own onItemClick.
 */
package com.calnolia.address;

import android.view.View;

import address.edit.AddressFragment;
import app.ui.callback.ClickCallback;

import com.calnolia.ui.widget.AppToolBar;

public final class ListToolBarCallback implements ClickCallback {
   public final AppToolBar toolBar;
   public final AddressListActivity activity;

   @Override
   public void onItemLongClick(View view) {
      // Guards against a list activity that loaded no fragment because its intent had no extras.
      if (AddressListActivity.fragmentOf(this.activity) != null) {
         AddressFragment listFragment = AddressListActivity.fragmentOf(this.activity);
         // No address: the editor opens in add mode.
         listFragment.openEditor();
      }

   }

   @Override
   public void onItemClick(View view) {
      this.toolBar.onItemClick(view);
   }

   public ListToolBarCallback(AppToolBar toolBar, AddressListActivity activity) {
      this.toolBar = toolBar;
      this.activity = activity;
   }
}
