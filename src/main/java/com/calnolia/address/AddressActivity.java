/*
 * Hosts the return-address editor. onCreate builds an AddressEditFragment from the launching
 * intent's extras and keeps the optional address parcelable. It then sets the toolbar title and
 * delete action according to whether that address is present. The static accessors expose the
 * fragment and address, and AddressToolBarCallback reaches the fragment through fragmentOf.
 */
package com.calnolia.address;

import android.content.Intent;
import android.os.Bundle;

import address.edit.AddressEditFragment;
import app.activity.ToolbarActivity;

import com.calnolia.live.core.domain.AddressEntity;
import com.calnolia.ui.widget.AppToolBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AddressActivity extends ToolbarActivity {
   public AddressEditFragment fragment;
   public AddressEntity address;

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Intent intent = this.getIntent();
      // Without an intent or extras no fragment is loaded and address stays null, so the toolbar
      // takes the add branch and fragmentOf later returns null.
      if (intent != null) {
         Bundle extras = intent.getExtras();
         if (extras != null) {
            AddressEditFragment editFragment = AddressEditFragment.Companion.newInstance(extras);
            this.fragment = editFragment;
            this.loadFragment(savedInstanceState, editFragment);
            // A missing "address" key leaves address null, which the toolbar setup treats as
            // adding a new address rather than editing one.
            this.address = extras.getParcelable("address");
         }
      }

      // Title and delete action depend on whether an existing address is being edited
      this.withToolBar(new Function1() {
         @Override
         public Object invoke(Object toolBar) {
            this.configure((AppToolBar)toolBar);
            return Unit.INSTANCE;
         }

         public final void configure(AppToolBar $this$appToolBar) {
            AddressEntity current = AddressActivity.this.address;
            String title;
            if (current == null) {
               title = "新增退货地址";
            } else {
               $this$appToolBar.setConfirmText("删除");
               $this$appToolBar.setCallback(new AddressToolBarCallback($this$appToolBar, AddressActivity.this));
               title = "编辑退货地址";
            }

            $this$appToolBar.setText(title);
         }
      });
   }

   public static final AddressEditFragment fragmentOf(AddressActivity activity) {
      return activity.fragment;
   }

   public static final AddressEntity addressOf(AddressActivity activity) {
      return activity.address;
   }
}
