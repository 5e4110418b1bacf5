/*
 * Shows the bill list with a search entry and a type filter. onCreate places a BillListFragment in
 * the container, resets its filter, and wires the search field to SearchBillActivity and the
 * filter label to onFilterClick. A filter click while billTypes is still null asks BillViewModel
 * for the types. The observer registered in onCreate sends the loading, success and error states
 * to ShowLoadingAction, FilterListLoadedAction and ErrorToastAction, and the success path caches
 * the list and opens the popup. Picking a type runs filterCallback, and every dismissal resets the
 * arrow icon through FilterPopupDismissListener.
 */
package com.calnolia.pay.presentation;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.result.ResultObserver;
import app.result.ResultSource;
import app.wallet.ui.BillListFragment;
import app.pay.viewmodel.BillViewModel;
import app.activity.ViewBindingActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.calnolia.live.core.domain.BillTypeEntity;
import com.calnolia.pay.R;
import com.calnolia.pay.databinding.BillActivityBinding;
import com.calnolia.pay.presentation.popup.FilterBillPopup;
import com.calnolia.ui.widget.SearchClearEditText;

import androidx.fragment.app.FragmentTransaction;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BillActivity extends ViewBindingActivity<BillActivityBinding> {
  /**
   * Stays null until the first successful fetch. onFilterClick uses null to choose between
   * fetching and showing the popup, and FilterListLoadedAction sets it.
   */
  public List<BillTypeEntity> billTypes;
  /**
   * Built on the first getValue with filterCallback and the dismiss listener, then reused, so
   * every open shows the same popup instance.
   */
  public final Lazy filterPopup$delegate;
  public final Function2<Integer, Boolean, Unit> filterCallback;
  public final Lazy viewModel$delegate;
  /**
   * This is a fallback. getListFragment prefers a fragment already in the container, so this lazy
   * is only created when nothing was restored there.
   */
  public final Lazy listFragment$delegate;

  public BillActivity() {
    // Closes the popup and reloads the list, filtered by the picked type only when it is selected.
    final class FilterCallback extends Lambda implements Function2 {
      public FilterCallback() {
        super(2);
      }

      public final void onFilterPicked(int type, boolean selected) {
        BillActivity.access$getFilterPopup$p(BillActivity.this).dismiss();
        if (selected) {
          // Mask 2 leaves the second filter argument at its default. For example, a picked type of
          // 3 becomes the string "3".
          BillListFragment.updateFilter$default(BillActivity.access$getListFragment$p(BillActivity.this),
              String.valueOf(type), null, 2, null);
        } else {
          BillListFragment.updateFilter$default(BillActivity.access$getListFragment$p(BillActivity.this),
              null, null, 2, null);
        }
      }

      @Override
      public Object invoke(Object type, Object selected) {
        onFilterPicked(((Number) type).intValue(), (Boolean) selected);
        return Unit.INSTANCE;
      }
    }
    filterCallback = new FilterCallback();

    final class FilterPopupInitializer extends Lambda<FilterBillPopup> implements Function0<FilterBillPopup> {
      public FilterPopupInitializer() {
        super(0);
      }

      @Override
      public final FilterBillPopup invoke() {
        BillActivity activity = BillActivity.this;
        FilterBillPopup popup = new FilterBillPopup(activity, BillActivity.access$getFilterCallback$p(activity));
        // The dismiss listener turns the arrow back down whenever the popup closes, including the
        // dismiss that follows a pick.
        popup.setOnDismissListener(new FilterPopupDismissListener(BillActivity.this));
        return popup;
      }
    }
    filterPopup$delegate = LazyKt.lazy(new FilterPopupInitializer());
    viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new BillViewModelProvider(this, null, null));
    // The lazy caches the first fragment that BillRepositoryProvider returns, even though each
    // provider call builds a new one.
    listFragment$delegate = LazyKt.lazy(BillRepositoryProvider.INSTANCE);
  }

  @Override
  public Class<BillActivityBinding> getBindingClass() {
    return BillActivityBinding.class;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ImmersionBar.with(this)
        .titleBar(getViewBinding().appToolBar)
        .statusBarDarkFont(true)
        .init();
    // Only a fresh start adds the fragment. After recreation the fragment manager restores it into
    // the container, and getListFragment finds it there.
    if (savedInstanceState == null) {
      FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
      // commitAllowingStateLoss does not throw if state was already saved. The commit is scheduled
      // rather than run at once.
      transaction.replace(R.id.container, getListFragment());
      transaction.commitAllowingStateLoss();
    }

    // Mask 3: both filter arguments take their defaults.
    BillListFragment.updateFilter$default(getListFragment(), null, null, 3, null);
    SearchClearEditText searchEdit = getViewBinding().etSearch;
    searchEdit.setHint("输入订单号或提现单号搜索");
    // Input type 0 (TYPE_NULL) keeps the soft keyboard from editing this field, so a tap acts like
    // a button that opens the search screen.
    searchEdit.setInputType(0);
    searchEdit.setOnClickListener((v) -> onSearchClick(this, v));
    TextView tvFilter = getViewBinding().tvFilter;
    tvFilter.setOnClickListener((v) -> onFilterClick(this, v));

    final class BillTypeStateObserver extends Lambda implements Function1 {
      public BillTypeStateObserver() {
        super(1);
      }

      public final void observeState(ResultSource<List<BillTypeEntity>> $this$observeState) {
        Intrinsics.checkNotNullParameter($this$observeState, "$this$observeState");
        $this$observeState.setLoadingCallback(new ShowLoadingAction(BillActivity.this));
        $this$observeState.setSuccessCallback(new FilterListLoadedAction(BillActivity.this));
        $this$observeState.setErrorCallback(new ErrorToastAction(BillActivity.this));
      }

      @Override
      public Object invoke(Object state) {
        observeState((ResultSource) state);
        return Unit.INSTANCE;
      }
    }
    // This is registered once per onCreate with this activity as owner. Results of fetchBillType,
    // started from onFilterClick, reach the screen only through the callbacks set here.
    ResultObserver.helper.observeState(getViewModel().getBillTypes(), this, new BillTypeStateObserver());
  }

  /**
   * Replaces the label's end drawable. The up triangle marks an open popup and the down triangle a
   * closed one.
   */
  public final void setFilterIcon(int drawableRes) {
      Drawable rd = androidx.core.content.res.ResourcesCompat.getDrawable(BillActivity.this.getResources(), drawableRes, null);
      BillActivity.this.getViewBinding().tvFilter.setCompoundDrawablesWithIntrinsicBounds(null, null, rd, null);
  }

  public final FilterBillPopup getFilterPopup() {
    return (FilterBillPopup) this.filterPopup$delegate.getValue();
  }

  public final BillViewModel getViewModel() {
    return (BillViewModel) this.viewModel$delegate.getValue();
  }

  /**
   * Checks the container first, so a fragment restored after recreation is reused instead of the
   * lazy creating a second fragment.
   */
  public final BillListFragment getListFragment() {
    androidx.fragment.app.Fragment restored = getSupportFragmentManager().findFragmentById(R.id.container);
    if (restored instanceof BillListFragment) {
      return (BillListFragment) restored;
    }
    return (BillListFragment) this.listFragment$delegate.getValue();
  }

  public static final void onSearchClick(BillActivity this$0, View it) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    this$0.startActivity(SearchBillActivity.Launcher.createIntentDefault(SearchBillActivity.launcher, this$0, null, 2, null));
  }

  // Loads the bill types first; once known, opens the filter popup under the filter label.
  public static final void onFilterClick(BillActivity this$0, View it) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    // A failed or still-running fetch leaves billTypes null, so another click requests the list
    // again.
    if (this$0.billTypes == null) {
      this$0.getViewModel().fetchBillType();
    } else {
      // Follows the same steps as FilterListLoadedAction's success path: arrow up, then the cached
      // list shown anchored to tvFilter.
      this$0.setFilterIcon(R.drawable.pay_ic_triangle_up_12dp);
      FilterBillPopup popup = this$0.getFilterPopup();
      List<BillTypeEntity> types = this$0.billTypes;
      Intrinsics.checkNotNull(types);
      TextView tvFilter = this$0.getViewBinding().tvFilter;
      Intrinsics.checkNotNullExpressionValue(tvFilter, "viewBinding.tvFilter");
      popup.updateAndShow(types, tvFilter);
    }
  }

  public static final BillActivityBinding access$getBinding$p(BillActivity $this) {
    return $this.getViewBinding();
  }

  public static final void access$setBillTypes$p(BillActivity $this, List list) {
    $this.billTypes = list;
  }

  public static final void access$setFilterIcon(BillActivity $this, int drawableRes) {
    $this.setFilterIcon(drawableRes);
  }

  public static final FilterBillPopup access$getFilterPopup$p(BillActivity $this) {
    return $this.getFilterPopup();
  }

  public static final Function2 access$getFilterCallback$p(BillActivity $this) {
    return $this.filterCallback;
  }

  public static final BillListFragment access$getListFragment$p(BillActivity $this) {
    return $this.getListFragment();
  }

}
