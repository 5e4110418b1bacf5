/*
 * Shows the monthly bill summaries from BillViewModel as one unpaged list grouped under sticky
 * month headers. Both onLazyLoadData and onRefreshData call fetchMonthBill. The success callback
 * on the view model's month bills LiveData then rebuilds the whole item list from scratch and puts
 * a MonthHeaderItem before the first entry of each month. loadedMonths is cleared on every
 * success, because each response replaces the list instead of extending it. The lazily created
 * BillGroupSection is installed in onAttach and reused by the sticky layout manager in
 * onViewCreated.
 */
package app.wallet.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;


import com.blankj.utilcode.util.ToastUtils;
import com.calnolia.live.core.domain.MonthBillEntity;
import com.calnolia.pay.R;
import com.calnolia.ui.widget.EmptyContentView;
import com.yuyang.stickyheaders.StickyLinearLayoutManager;

import app.base.common.ListFragment;
import app.core.error.ApiException;
import app.result.ResultObserver;
import app.result.ResultSource;
import app.bill.list.BillGroupSection;
import app.bill.list.BillHeaderAdapter;
import app.bill.list.MonthHeaderItem;
import app.bill.list.MonthlyBillAdapter;
import app.pay.viewmodel.BillViewModel;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

public final class MonthBillListFragment extends ListFragment {
    /**
     * newInstance takes no arguments; this list has no filters.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * One instance per fragment, used by both onAttach and the sticky layout manager.
     */
    public final Lazy adapter$delegate = LazyKt.lazy(BillGroupSection::new);
    /**
     * Used only while one response's items are built, since it is cleared at the start of each
     * success callback.
     */
    public final List<String> loadedMonths = new ArrayList();
    /**
     * Resolved through Koin on first use, with this fragment as the ViewModelStoreOwner.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            () -> org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel(this, null, null, Reflection.getOrCreateKotlinClass(BillViewModel.class), null));

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final MonthBillListFragment newInstance() {
            return new MonthBillListFragment();
        }
    }

    public final BillGroupSection getAdapter() {
        return (BillGroupSection) this.adapter$delegate.getValue();
    }

    public final BillViewModel getViewModel() {
        return (BillViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void registerBinders(MultiTypeAdapter multiTypeAdapter) {
        // Rows are MonthBillEntity items bound by MonthlyBillAdapter, and no click observer is
        // added to them.
        multiTypeAdapter.register(MonthBillEntity.class, new MonthlyBillAdapter());
        multiTypeAdapter.register(MonthHeaderItem.class, new BillHeaderAdapter());
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        setMultiTypeAdapter(getAdapter());
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ResultObserver.ObserverHelper observerHelper = ResultObserver.helper;
        MutableLiveData monthBills = getViewModel().getMonthBills();
        observerHelper.observeState(monthBills, this, new Function1<ResultSource<List<MonthBillEntity>>, Unit>() {
            @Override
            public Unit invoke(ResultSource<List<MonthBillEntity>> resultSource) {
                resultSource.setSuccessCallback(new Function1<List<MonthBillEntity>, Unit>() {
                    @Override
                    public Unit invoke(List<MonthBillEntity> list) {
                        // The response is the complete list, so months from the previous result
                        // are forgotten; if they stayed, every month would already count as seen
                        // and a refresh would add no headers at all.
                        MonthBillListFragment.this.loadedMonths.clear();
                        ArrayList arrayList = new Items();
                        // A month header goes before the first entry of each month
                        for (MonthBillEntity monthBillEntity : list) {
                            if (!MonthBillListFragment.this.loadedMonths.contains(monthBillEntity.getBillTimeMonth())) {
                                MonthBillListFragment.this.loadedMonths.add(monthBillEntity.getBillTimeMonth());
                                arrayList.add(new MonthHeaderItem(monthBillEntity.getBillTimeMonth()));
                            }
                            arrayList.add(monthBillEntity);
                        }
                        // Everything arrives in one page
                        MonthBillListFragment.this.onComplete(1, arrayList, Integer.MAX_VALUE);
                        return Unit.INSTANCE;
                    }
                });
                resultSource.setErrorCallback(new Function1<Exception, Unit>() {
                    @Override
                    public Unit invoke(Exception exc) {
                        // Shows a short toast with the message ApiException's factory builds from
                        // the exception.
                        ToastUtils.showShort(ApiException.factory.toMessage(exc));
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void onLazyLoadData() {
        // Loads the summaries as soon as the base list asks for its lazy load.
        onRefreshData();
    }

    /**
     * Nothing more to fetch, because all summaries come in the single response.
     */
    @Override
    public void onLoadMoreData() {
    }

    @Override
    public void onRefreshData() {
        // Takes no page or filter arguments, so the whole month list is fetched each time.
        getViewModel().fetchMonthBill();
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Built with the same adapter instance that was installed in onAttach.
        getRvContent().setLayoutManager(new StickyLinearLayoutManager(requireContext(), getAdapter()));
        setShowEmpty(true);
        setEmptyView(view.findViewById(R.id.cl_empty_container));
        EmptyContentView emptyContentView = (EmptyContentView) view.findViewById(R.id.empty_view);
        emptyContentView.setEmptyResId(R.drawable.pay_ic_empty_bill);
        emptyContentView.setEmptyText("暂无相关数据");
    }

    @Override
    public void setupViewStubRes() {
        super.setupViewStubRes();
        setEmptyLayoutRes(R.layout.layout_no_content);
    }
}
