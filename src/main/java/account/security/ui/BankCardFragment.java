/*
 * Shows the user's bank card value as a single list row, plus a button that opens the card change
 * activity. It gets its own AccountViewModel from Koin, subscribes to that view model's account
 * security result in onCreate, and requests a fresh fetch on every resume. On success the adapter
 * contents are replaced with one row built from the entity's bank card value; on failure only a
 * toast appears.
 */
package account.security.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import security.viewmodel.AccountViewModel;
import app.base.common.BaseBindingFragment;
import app.core.error.ApiException;
import app.option.OptionAdapter;
import app.result.ResultObserver;
import app.result.ResultSource;
import app.ui.callback.GridSpacingDecoration;
import app.ui.callback.ItemModel;
import app.util.ViewClickBinder;

import com.blankj.utilcode.util.ToastUtils;
import com.calnolia.core.domain.AccountSecurityEntity;
import com.calnolia.live.security.ChangeCardActivity;
import com.calnolia.live.security.databinding.BankCardFragmentBinding;

import java.util.Collections;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class BankCardFragment extends BaseBindingFragment<BankCardFragmentBinding> {

   public static final Companion Companion = new Companion();

   public static final class Companion {

      private Companion() {

      }

      /**
       * Returns a new fragment with no arguments.
       */
      public final BankCardFragment newInstance() {
         return new BankCardFragment();
      }
   }

   /**
    * Success callback that replaces the whole list with one row, made from a fixed label and the
    * bank card value, so repeated fetches never grow the list.
    */
   private static final class BankCardStateHandler extends Lambda
      implements Function1 {

      private final BankCardFragment fragment;

      public BankCardStateHandler(BankCardFragment fragment) {
         super(1);
         this.fragment = fragment;
      }

      public final void onCardLoaded(AccountSecurityEntity it) {
         ItemModel itemModel = new ItemModel("卡号：", it.getBankCard(),
            null, false, null, null,
            52, null);

         // The list handed to the adapter cannot be changed, so any later attempt to add or remove
         // items in place throws UnsupportedOperationException.
         List dataList = Collections.singletonList(itemModel);
         OptionAdapter adapter = BankCardFragment.getListAdapterOf(this.fragment);
         adapter.setItems(dataList);
         BankCardFragment.getListAdapterOf(this.fragment).notifyDataSetChanged();
      }

      @Override
      public Object invoke(Object accountSecurity) {
         this.onCardLoaded((AccountSecurityEntity) accountSecurity);
         return Unit.INSTANCE;
      }
   }

   /**
    * Shared, stateless error callback that turns the exception into a message and shows a short
    * toast; the row shown before stays in place.
    */
   private static final class BankCardErrorHandler extends Lambda implements Function1 {

      public static final BankCardErrorHandler errorHandler = new BankCardErrorHandler();

      private BankCardErrorHandler() {
         super(1);
      }

      public final void showError(Exception exception) {
         ToastUtils.showShort(ApiException.factory.toMessage(exception));
      }

      @Override
      public Object invoke(Object exception) {
         this.showError((Exception) exception);
         return Unit.INSTANCE;
      }
   }

   /**
    * Resolves AccountViewModel with this fragment as the store owner. It is therefore a separate
    * instance from the account security screen's, and the two fetch independently.
    */
   private static final class BankCardViewModelInitializer extends Lambda implements Function0 {

      private final ViewModelStoreOwner owner;
      private final org.koin.core.qualifier.Qualifier qualifier;
      private final Function0 parameters;

      public BankCardViewModelInitializer(ViewModelStoreOwner owner, org.koin.core.qualifier.Qualifier qualifier, Function0 function0) {
         super(0);
         this.owner = owner;
         this.qualifier = qualifier;
         this.parameters = function0;
      }

      @Override
      public final ViewModel invoke() {
         return org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel(this.owner, this.qualifier, null, Reflection.getOrCreateKotlinClass(
            AccountViewModel.class),
            this.parameters);
      }
   }

   /**
    * Builds the adapter on first access and calls requireContext, so first use must come after
    * attachment. Unlike the account security screen, it registers no item observer.
    */
   private final class AdapterInitializer extends Lambda
      implements Function0 {

      AdapterInitializer() {
         super(0);
      }

      @Override
      public final OptionAdapter invoke() {
         Context context = BankCardFragment.this.requireContext();

         return new OptionAdapter(context);
      }

   }

   /**
    * Wires the result source: success goes to a new BankCardStateHandler for this fragment, and
    * errors go to the shared handler.
    */
   private final class BankCardStateCallbacks extends Lambda implements Function1 {

      BankCardStateCallbacks() {
         super(1);
      }

      public final void configure(ResultSource<AccountSecurityEntity> state) {
         state.setSuccessCallback(new BankCardStateHandler(BankCardFragment.this));
         state.setErrorCallback(BankCardErrorHandler.errorHandler);
      }

      @Override
      public Object invoke(Object state) {
         configure((ResultSource<AccountSecurityEntity>) state);
         return Unit.INSTANCE;
      }
   }

   /**
    * 构造函数，初始化类的基本参数。
    */
   public BankCardFragment() {
      super();

      // The view model lazy uses SYNCHRONIZED locking, while the adapter uses the default lazy
      // mode.
      this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
         new BankCardViewModelInitializer(this, null, null));

      this.adapter = LazyKt.lazy(new AdapterInitializer());
   }

   public final Lazy viewModel;
   public final Lazy adapter;

   public static final OptionAdapter getListAdapterOf(BankCardFragment that) {
      return that.getListAdapter();
   }

   /**
    * Starts ChangeCardActivity from the host activity; the clicked view is not used.
    */
   public static final void onChangeCardClick(BankCardFragment ctx, View view) {
      ctx.startActivity(new Intent(ctx.requireActivity(), ChangeCardActivity.class));
   }

   @Override
   public Class<BankCardFragmentBinding> getBindingClass() {
      return BankCardFragmentBinding.class;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);

      BankCardFragmentBinding binding = this.getViewBinding();
      RecyclerView recyclerView = binding.rvContent;
      // A default spacing decoration is added each time the view is created; each new view has its
      // own RecyclerView, so decorations do not pile up.
      recyclerView.setAdapter((OptionAdapter) this.getListAdapter());
      recyclerView.addItemDecoration(new GridSpacingDecoration());

      BankCardFragment self = this;
      // The change card click is routed through ViewClickBinder rather than a plain listener.
      ViewClickBinder.bind(this.getViewBinding().tvChangeBankCard,
         clickedView -> onChangeCardClick(self, clickedView));
   }

   @Override
   public void onLazyLoadData() {

   }

   @Override
   public void onResume() {
      super.onResume();

      AccountViewModel accountViewModel = this.getViewModel();
      // Refetches on every resume, so the row shows the current card after the user returns from
      // the change card activity.
      accountViewModel.fetchAccountSecurity();
   }

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      ResultObserver.ObserverHelper helper = ResultObserver.helper;
      // The subscription is made once per fragment creation, and getViewModel here triggers the
      // lazy Koin lookup.
      helper.observeState(this.getViewModel().getAccountSecurity(), this.requireActivity(),
         new BankCardStateCallbacks());
   }

   public final AccountViewModel getViewModel() {
      return (AccountViewModel) this.viewModel.getValue();
   }

   public final OptionAdapter getListAdapter() {
      return (OptionAdapter) this.adapter.getValue();
   }
}
