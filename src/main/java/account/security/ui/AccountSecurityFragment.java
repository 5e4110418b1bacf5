/*
 * Shows the account security screen as a list of option rows built from the account security data
 * the view model delivers. Every resume asks the view model to fetch again. The success callback
 * rebuilds the rows, swaps the list spacing decoration and rebinds the adapter, while a failure
 * only raises a toast. Clicks on the bank card and logout rows reach an item observer that is
 * registered once, when the adapter is first built; the phone and password rows carry a route in
 * their item model instead. The view model and adapter are created lazily and reached by the
 * nested callback classes through static accessors.
 */
package account.security.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import security.viewmodel.AccountViewModel;
import app.base.common.BaseBindingFragment;
import app.common.UserPrefs;
import app.core.error.ApiException;
import app.image.DensityUtils;
import h.l.j.nav.LiveNavigator;
import h.l.j.nav.NavRequest;
import app.option.OptionAdapter;
import app.result.ResultObserver;
import app.result.ResultSource;
import app.router.RouterUris;
import app.router.WebPaths;
import app.ui.callback.GridSpacingDecoration;
import app.ui.callback.ItemBinder;
import app.ui.callback.ItemModel;

import com.blankj.utilcode.util.ToastUtils;
import com.calnolia.core.domain.AccountSecurityEntity;
import com.calnolia.live.security.LogoutActivity;
import com.calnolia.live.security.R;
import com.calnolia.live.security.databinding.AccountSecurityFragmentBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AccountSecurityFragment extends BaseBindingFragment<AccountSecurityFragmentBinding> {

   public static final Companion Companion = new Companion();

   public static final class Companion {

      private Companion() {
      }

      /**
       * Returns a new fragment on each call, with no arguments attached.
       */
      public final AccountSecurityFragment show() {
         return new AccountSecurityFragment();
      }
   }

   /**
    * Item observer on the adapter that finds the clicked row by its title text rather than its
    * position, because an ID card row may be inserted at the top and shift every index by one.
    */
   private static final class AccountItemClickListener implements ItemBinder {

      private final AccountSecurityFragment fragment;

      public AccountItemClickListener(AccountSecurityFragment fragment) {
         this.fragment = fragment;
      }

      @Override
      public void notifyItemChanged(int index, ItemModel itemModel) {
         AccountSecurityFragment host = this.fragment;

         if (Objects.equals(itemModel.getTitle(), host.getString(R.string.bank_card_number))) {
            CharSequence summary = itemModel.getSummary();
            // A null or empty bank card summary goes to openAccountAction; any shown card value
            // instead opens the bank card screen through the navigator, with this fragment set on
            // the request.
            if ((summary == null)
               || (summary.length() == 0)) {
               AccountSecurityFragment.triggerAccountAction(host);
            } else {
               LiveNavigator navigator = LiveNavigator.INSTANCE;
               Context context = host.requireContext();
               NavRequest request = NavRequest.factory.create(context);
               request.setFragment(host);
               request.setUri(RouterUris.instance.bankCardUri());
               navigator.navigate(request);
            }
         } else if (Objects.equals(itemModel.getTitle(), host.getString(R.string.logout))) {
            LogoutActivity.Companion companion = LogoutActivity.Companion;
            FragmentActivity activity = host.requireActivity();
            host.startActivity(companion.createIntent(activity));
         }
      }
   }

   /**
    * Success callback that rebuilds the rows, picks the spacing decoration and refreshes the
    * adapter. It reads the view binding, so it relies on being called while the fragment's view
    * exists.
    */
   private static final class AccountStateHandler extends Lambda implements Function1 {

      private final AccountSecurityFragment fragment;

      public AccountStateHandler(AccountSecurityFragment fragment) {
         super(1);
         this.fragment = fragment;
      }

      public final void onAccountLoaded(AccountSecurityEntity accountSecurity) {
         AccountSecurityFragment self = this.fragment;
         // Base rows in order are phone, bank card, password and logout. The bank card row has no
         // route, so its click is resolved by AccountItemClickListener. The password row shows a
         // fixed label rather than account data and routes through the hybrid bridge to the update
         // password page.
         List dataList = new ArrayList<>(Arrays.asList(new ItemModel[]{
            new ItemModel(self.getString(R.string.phone_number), accountSecurity.getPhone(),
               RouterUris.instance.phoneUri(), true, null, null, 48, null),
            new ItemModel(self.getString(R.string.bank_card_number), accountSecurity.getBankCard(),
               null, false, null, null, 60, null),
            new ItemModel(self.getString(R.string.password), "去修改",
               RouterUris.instance.hybridBridgeUri(
                  WebPaths.instance.getUpdatePswPath()),
                  false, null, null, 56, null),
            new ItemModel(self.getString(R.string.logout), null,
               null, false, null, null, 62, null)
         }));

         CharSequence cardNumber = accountSecurity.getIdCard();
         boolean empty = (cardNumber == null) || cardNumber.length() == 0;
         // The ID card row is inserted at index 0 only when the entity's ID card is non-null and
         // non-empty, which gives five rows instead of four.
         if (!empty) {
            String itemTitle = self.getString(R.string.id_card);
            String idCard = accountSecurity.getIdCard();
            dataList.add(0, new ItemModel(itemTitle, idCard,
               null, false, null, null, 52, null));
         }

         AccountSecurityFragment pager = this.fragment;
         // Both decorations are removed first because onResume refetches every time; without this,
         // each load would attach one more decoration and the spacing would add up. Removing a
         // decoration that is not attached leaves the list unchanged.
         AccountSecurityFragment.getBindingOf(pager).rvContent.removeItemDecoration(AccountSecurityFragment.getAlternateSpacing(pager));
         AccountSecurityFragment.getBindingOf(pager).rvContent.removeItemDecoration(AccountSecurityFragment.getDefaultSpacing(pager));
         // The row count selects the decoration. Without an ID card there are 4 rows and
         // defaultSpacing is used; with one there are 5 rows and alternateSpacing is used.
         if (dataList.size() == 4) {
            AccountSecurityFragment.getBindingOf(pager).rvContent.addItemDecoration(AccountSecurityFragment.getDefaultSpacing(pager));
         } else {
            AccountSecurityFragment.getBindingOf(pager).rvContent.addItemDecoration(AccountSecurityFragment.getAlternateSpacing(pager));
         }

         OptionAdapter adapter = AccountSecurityFragment.getAdapterOf(pager);
         // The list is replaced as a whole and then fully rebound, rather than updated item by
         // item.
         adapter.setItems(dataList);
         AccountSecurityFragment.getAdapterOf(pager).notifyDataSetChanged();
      }

      @Override
      public Object invoke(Object accountSecurity) {
         this.onAccountLoaded((AccountSecurityEntity) accountSecurity);
         return Unit.INSTANCE;
      }
   }

   /**
    * Shared, stateless error callback: it turns the failure into a user message through
    * ApiException's factory and shows it as a short toast, so the list keeps whatever rows it
    * already had.
    */
   private static final class AccountErrorHandler extends Lambda implements Function1 {

      public static final AccountErrorHandler errorHandler = new AccountErrorHandler();

      private AccountErrorHandler() {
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
    * Lazy initializer that resolves AccountViewModel from Koin with this fragment as the
    * ViewModelStoreOwner and with no qualifier or parameters. The instance therefore lives in this
    * fragment's own store, apart from the one BankCardFragment obtains.
    */
   private static final class AccountViewModelInitializer extends Lambda implements Function0 {

      private final ViewModelStoreOwner owner;
      private final org.koin.core.qualifier.Qualifier qualifier;
      private final Function0 parameters;

      public AccountViewModelInitializer(ViewModelStoreOwner that, org.koin.core.qualifier.Qualifier qualifier, Function0 params) {
         super(0);
         this.owner = that;
         this.qualifier = qualifier;
         this.parameters = params;
      }

      @Override
      public final ViewModel invoke() {
         return org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel(this.owner, this.qualifier, null, Reflection.getOrCreateKotlinClass(AccountViewModel.class),
            this.parameters);
      }
   }

   /**
    * Builds the adapter on first access. It calls requireContext, so that first access must come
    * after the fragment is attached. The click observer is added only here, so reattaching the
    * same adapter to a recreated view does not register it twice.
    */
   private final class AdapterInitializer extends Lambda implements Function0 {

      AdapterInitializer() {
         super(0);
      }

      @Override
      public final OptionAdapter invoke() {
         Context context = AccountSecurityFragment.this.requireContext();

         OptionAdapter adapter = new OptionAdapter(context);

         adapter.getObservers().addObserver(new AccountItemClickListener(AccountSecurityFragment.this));

         return adapter;
      }
   }

   /**
    * Configures the result source that ResultObserver hands over: a new success handler bound to
    * this fragment, and the shared error handler.
    */
   private final class AccountStateCallbacks extends Lambda implements Function1 {

      AccountStateCallbacks() {
         super(1);
      }

      public final void configure(ResultSource<AccountSecurityEntity> state) {
         state.setSuccessCallback(new AccountStateHandler(AccountSecurityFragment.this));
         state.setErrorCallback(AccountErrorHandler.errorHandler);
      }

      @Override
      public Object invoke(Object state) {
         configure((ResultSource<AccountSecurityEntity>) state);
         return Unit.INSTANCE;
      }
   }

   public AccountSecurityFragment() {
      super();

      // SYNCHRONIZED mode stops two concurrent first reads from creating the view model twice.
      this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
         new AccountViewModelInitializer(this, null, null));

      this.adapter = LazyKt.lazy(new AdapterInitializer());

      // Both decorations use 1 dp converted to pixels and 0, and differ only in the last index
      // entry, 2 versus 3. In the 4-row list index 2 is the password row, and in the 5-row list
      // index 3 is the password row.
      GridSpacingDecoration defaultDecoration = new GridSpacingDecoration(DensityUtils.dp2px(1), 0, new Integer[]{
         Integer.valueOf(0), Integer.valueOf(2)
      }, null);
      this.defaultSpacing = defaultDecoration;

      GridSpacingDecoration alternateDecoration = new GridSpacingDecoration(DensityUtils.dp2px(1), 0, new Integer[]{
         Integer.valueOf(0), Integer.valueOf(3)
      }, null);
      this.alternateSpacing = alternateDecoration;
   }

   public final Lazy viewModel;
   public final Lazy adapter;
   public final GridSpacingDecoration defaultSpacing;
   public final GridSpacingDecoration alternateSpacing;

   /**
    * Static accessors that the nested handler classes use to reach the fragment they hold.
    */
   public static final GridSpacingDecoration getDefaultSpacing(AccountSecurityFragment fragment) {
      return fragment.defaultSpacing;
   }

   public static final GridSpacingDecoration getAlternateSpacing(AccountSecurityFragment fragment) {
      return fragment.alternateSpacing;
   }

   public static final OptionAdapter getAdapterOf(AccountSecurityFragment fragment) {
      return fragment.getListAdapter();
   }

   public static final AccountSecurityFragmentBinding getBindingOf(AccountSecurityFragment fragment) {
      return (AccountSecurityFragmentBinding) fragment.getViewBinding();
   }

   public static final void triggerAccountAction(AccountSecurityFragment fragment) {
      fragment.openAccountAction();
   }

   @Override
   public Class<AccountSecurityFragmentBinding> getBindingClass() {
      return AccountSecurityFragmentBinding.class;
   }

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      ResultObserver.ObserverHelper helper = ResultObserver.helper;
      // The subscription is made once per fragment creation, and calling getViewModel here forces
      // the lazy Koin lookup.
      helper.observeState(this.getViewModel().getAccountSecurity(), this.requireActivity(),
         new AccountStateCallbacks());
   }

   @Override
   public void onLazyLoadData() {
   }

   @Override
   public void onResume() {
      super.onResume();
      AccountViewModel accountViewModel = this.getViewModel();
      // Fetches on every resume, so the rows reflect changes made on screens opened from here once
      // the user returns.
      accountViewModel.fetchAccountSecurity();
   }

   @Override
   public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);

      AccountSecurityFragmentBinding binding = (AccountSecurityFragmentBinding) this.getViewBinding();
      OptionAdapter adapter = this.getListAdapter();
      RecyclerView recyclerView = binding.rvContent;
      // This is the lazily built adapter, so a recreated view gets the same adapter and its
      // current rows back.
      recyclerView.setAdapter((RecyclerView.Adapter) adapter);
   }

   public final AccountViewModel getViewModel() {
      return (AccountViewModel) this.viewModel.getValue();
   }

   public final OptionAdapter getListAdapter() {
      return (OptionAdapter) this.adapter.getValue();
   }

   /**
    * Runs for a bank card row with no card shown. If UserPrefs reports an ID card, it opens the
    * bind bank page through the hybrid bridge; otherwise it opens the authentication entry page.
    * Both go as a NavRequest that carries this fragment.
    */
   public final void openAccountAction() {
      if (UserPrefs.INSTANCE.hasIdCard()) {
         LiveNavigator navigator = LiveNavigator.INSTANCE;
         Context context = this.requireContext();
         NavRequest request = NavRequest.factory.create(context);

         request.setFragment(this);
         request.setUri(RouterUris.instance
            .hybridBridgeUri(WebPaths.instance.getBindBankPath()));
         navigator.navigate(request);
      } else {
         LiveNavigator navigator = LiveNavigator.INSTANCE;
         Context context = this.requireContext();

         NavRequest request = NavRequest.factory.create(context);
         request.setFragment(this);
         request.setUri(RouterUris.instance
            .hybridBridgeUri(WebPaths.instance.getAuthenticationEntryType1000Path()));
         navigator.navigate(request);
      }
   }

}
