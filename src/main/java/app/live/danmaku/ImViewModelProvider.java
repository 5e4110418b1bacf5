/*
 * Lazy initializer that resolves ImViewModel through Koin's ViewModelStoreOwner extension, scoped
 * to the given owner's store with the given qualifier and parameter supplier. LiveMessageViewModel
 * passes itself as owner and null for both qualifier and parameters.
 */
package app.live.danmaku;

import androidx.lifecycle.ViewModelStoreOwner;

import app.im.ImViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ImViewModelProvider extends Lambda implements Function0 {
   final ViewModelStoreOwner owner;
   final org.koin.core.qualifier.Qualifier qualifier;
   final Function0 parameters;

   public ImViewModelProvider(ViewModelStoreOwner owner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
      super(0);
      this.owner = owner;
      this.qualifier = qualifier;
      this.parameters = parameters;
   }

   public final ImViewModel invoke() {
      // The Kotlin class reference tells Koin which ViewModel type to look up or create.
      return (ImViewModel)org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel(this.owner, this.qualifier, null, Reflection.getOrCreateKotlinClass(ImViewModel.class), this.parameters);
   }
}
