/*
 * Toolbar click handler for the address editor: a long click opens the edit fragment's delete
 * dialog, while a plain click is passed back to the toolbar's own onItemClick.
 */
package com.calnolia.address;

import android.view.View;

import address.edit.AddressEditFragment;
import app.ui.callback.ClickCallback;

import com.calnolia.ui.widget.AppToolBar;

public final class AddressToolBarCallback implements ClickCallback {
   public final AppToolBar toolBar;
   public final AddressActivity activity;

   @Override
   public void onItemLongClick(View view) {
      // fragmentOf is null when the activity started without extras, and in that case the long
      // click does nothing.
      if (AddressActivity.fragmentOf(this.activity) != null) {
         AddressEditFragment editFragment = AddressActivity.fragmentOf(this.activity);
         editFragment.showDeleteDialog();
      }

   }

   @Override
   public void onItemClick(View view) {
      this.toolBar.onItemClick(view);
   }

   public AddressToolBarCallback(AppToolBar toolBar, AddressActivity activity) {
      this.toolBar = toolBar;
      this.activity = activity;
   }
}
