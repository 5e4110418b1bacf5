package com.calnolia.address;

import android.view.View;

import address.edit.AddressFragment;
import app.ui.callback.ClickCallback;

import com.calnolia.ui.widget.AppToolBar;

/**
 * Long click opens the editor with default arguments, and a plain click navigates back.
 */
public final class ListToolBarCallback implements ClickCallback {
   public final AppToolBar toolBar;
   public final AddressListActivity activity;

   @Override
   public void onItemLongClick(View view) {
      // The fragment is unset when the list activity started without extras.
      if (AddressListActivity.fragmentOf(this.activity) != null) {
         AddressFragment listFragment = AddressListActivity.fragmentOf(this.activity);
         // Mask 1 makes the $default bridge use the default for the first parameter; the null
         // passed for it is ignored.
         AddressFragment.openEditorDefault$default(listFragment, null, 1, null);
      }

   }

   @Override
   public void onItemClick(View view) {
      this.toolBar.navigateBack(view);
   }

   public ListToolBarCallback(AppToolBar toolBar, AddressListActivity activity) {
      this.toolBar = toolBar;
      this.activity = activity;
   }
}
