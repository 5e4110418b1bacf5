/*
 * Sets the address list's toolbar confirm action from whether the list is empty: a non-empty list
 * gets a ListToolBarCallback and the add-address label, and an empty one gets only an empty
 * confirm text.
 */
package com.calnolia.address;

import com.calnolia.ui.widget.AppToolBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddButtonConfigurer extends Lambda implements Function1 {
   public final boolean $isEmpty;
   public final AddressListActivity activity;

   @Override
   public Object invoke(Object toolBar) {
      this.configure((AppToolBar)toolBar);
      return Unit.INSTANCE;
   }

   public final void configure(AppToolBar $this$appToolBar) {
      boolean empty = this.$isEmpty;
      String confirmText;
      if (empty) {
         confirmText = "";
      } else {
         $this$appToolBar.setCallback(new ListToolBarCallback($this$appToolBar, this.activity));
         confirmText = "新增地址";
      }

      $this$appToolBar.setConfirmText(confirmText);
   }

   public AddButtonConfigurer(boolean isEmpty, AddressListActivity activity) {
      super(1);
      this.$isEmpty = isEmpty;
      this.activity = activity;
   }
}
