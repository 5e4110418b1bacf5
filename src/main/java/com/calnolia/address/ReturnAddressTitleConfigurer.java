/*
 * Stateless toolbar setup that only sets the title to the return-address label;
 * AddressListActivity passes the shared INSTANCE to withToolBar in onCreate.
 */
package com.calnolia.address;

import com.calnolia.ui.widget.AppToolBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReturnAddressTitleConfigurer extends Lambda implements Function1 {
   public static final ReturnAddressTitleConfigurer INSTANCE = new ReturnAddressTitleConfigurer();

   @Override
   public Object invoke(Object toolBar) {
      this.configure((AppToolBar)toolBar);
      return Unit.INSTANCE;
   }

   public final void configure(AppToolBar $this$appToolBar) {
      $this$appToolBar.setText("退货地址");
   }

   public ReturnAddressTitleConfigurer() {
      // super(1) records an arity of one for the Kotlin Lambda base.
      super(1);
   }
}
