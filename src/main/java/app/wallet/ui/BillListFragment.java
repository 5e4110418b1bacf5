/*
 * Shows a paged, filterable list of bills grouped under sticky month headers, and opens a bill's
 * detail screen when a bill row is tapped. Refresh, load-more and updateFilter each call
 * BillViewModel.fetchBill with the current status and keyword. The fragment observes the view
 * model's bill page LiveData and, on success, turns each page into a flat list of month headers
 * and bills for the multi-type adapter. The loadedMonths list is shared across pages so that a
 * month gets one header, and it is reset whenever page 1 arrives. The same BillGroupSection
 * instance is installed in onAttach and later given to the sticky layout manager in onViewCreated.
 */
package app.wallet.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.calnolia.core.base.domain.Page;
import com.calnolia.live.core.domain.BillEntity;
import com.calnolia.pay.R;
import com.calnolia.pay.presentation.BillDetailActivity;
import com.calnolia.ui.widget.EmptyContentView;
import com.yuyang.stickyheaders.StickyLinearLayoutManager;

import app.base.common.ListFragment;
import app.core.error.ApiException;
import app.result.ResultObserver;
import app.result.ResultSource;
import app.bill.list.BillClickListener;
import app.bill.list.BillGroupSection;
import app.bill.list.BillHeaderAdapter;
import app.bill.list.BillItemAdapter;
import app.bill.list.MonthHeaderItem;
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

public final class BillListFragment extends ListFragment {
    /**
     * newInstance takes no arguments, so status and keyword stay null until updateFilter sets
     * them.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Created on the first getAdapter call; that one instance backs both the list set in onAttach
     * and the sticky layout manager built in onViewCreated.
     */
    public final Lazy adapter$delegate = LazyKt.lazy(BillGroupSection::new);
    /**
     * Search filter sent with every fetchBill call; null when unset.
     */
    public String keyword;
    /**
     * Months that already have a header in the shown list, kept across pages. Example: page 1
     * holds bills from months A and B, and page 2 starts with more bills from B, then C; page 2
     * adds a header only for C, so B keeps a single header spanning both pages.
     */
    public final List<String> loadedMonths = new ArrayList();
    /**
     * Status filter sent with every fetchBill call; null when unset.
     */
    public String status;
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

        public final BillListFragment newInstance() {
            return new BillListFragment();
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
        BillItemAdapter billItemAdapter = new BillItemAdapter();
        // Tapping a bill row starts BillDetailActivity with an intent built from that bill's id.
        billItemAdapter.getObservers().addObserver(new BillClickListener() {
            @Override
            public void notifyItemChanged(int position, BillEntity billEntity) {
                Fragment fragment = BillListFragment.this;
                BillDetailActivity.IntentBuilder intentBuilder = BillDetailActivity.Companion;
                FragmentActivity requireActivity = fragment.requireActivity();
                fragment.startActivity(intentBuilder.createIntent(requireActivity, billEntity.getId()));
            }
        });
        // Both item types that the success callback in onCreate puts into the list are registered
        // here.
        multiTypeAdapter.register(BillEntity.class, billItemAdapter);
        multiTypeAdapter.register(MonthHeaderItem.class, new BillHeaderAdapter());
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs before onViewCreated, so the adapter is set before the layout manager is built
        // around it.
        setMultiTypeAdapter(getAdapter());
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ResultObserver.ObserverHelper observerHelper = ResultObserver.helper;
        MutableLiveData billPage = getViewModel().getBillPage();
        // Registered with this fragment as lifecycle owner.
        observerHelper.observeState(billPage, this, new Function1<ResultSource<Page<BillEntity>>, Unit>() {
            @Override
            public Unit invoke(ResultSource<Page<BillEntity>> resultSource) {
                resultSource.setSuccessCallback(new Function1<Page<BillEntity>, Unit>() {
                    @Override
                    public Unit invoke(Page<BillEntity> page) {
                        ArrayList arrayList = new Items();
                        // A first page means a fresh list from a refresh or a new filter, so
                        // months seen on earlier pages are forgotten and their headers can be
                        // added again.
                        if (page.getPageInfo().getPageNum() == 1) {
                            BillListFragment.this.loadedMonths.clear();
                        }
                        // A month header goes before the first bill of each month not shown yet
                        for (BillEntity billEntity : page.getResult()) {
                            if (!BillListFragment.this.loadedMonths.contains(billEntity.getBillTimeMonth())) {
                                BillListFragment.this.loadedMonths.add(billEntity.getBillTimeMonth());
                                arrayList.add(new MonthHeaderItem(billEntity.getBillTimeMonth()));
                            }
                            arrayList.add(billEntity);
                        }
                        // Passes the page number and page size reported by the response, not the
                        // values that were requested.
                        BillListFragment.this.onComplete(page.getPageInfo().getPageNum(), arrayList, page.getPageInfo().getPageSize());
                        return Unit.INSTANCE;
                    }
                });
                resultSource.setErrorCallback(new Function1<Exception, Unit>() {
                    @Override
                    public Unit invoke(Exception exc) {
                        // Reports the failure to the base list, then shows a short toast with the
                        // message ApiException's factory builds from the exception.
                        BillListFragment.this.onError();
                        ToastUtils.showShort(ApiException.factory.toMessage(exc));
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Left empty, so in this class a fetch starts only from onRefreshData, onLoadMoreData or
     * updateFilter.
     */
    @Override
    public void onLazyLoadData() {
    }

    @Override
    public void onLoadMoreData() {
        // Requests the page number tracked by the base list through getPageNo, 10 bills per page,
        // with the current filters.
        getViewModel().fetchBill(getPageNo(), 10, this.status, this.keyword);
    }

    @Override
    public void onRefreshData() {
        // Always restarts at page 1, and the response to it clears loadedMonths.
        getViewModel().fetchBill(1, 10, this.status, this.keyword);
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView rvContent = getRvContent();
        rvContent.setLayoutManager(new StickyLinearLayoutManager(requireContext(), getAdapter()));
        // -1 is the ARGB int 0xFFFFFFFF, which is opaque white.
        rvContent.setBackgroundColor(-1);
        setShowEmpty(true);
        setEmptyView(view.findViewById(R.id.cl_empty_container));
        view.findViewById(R.id.view).setVisibility(View.GONE);
        EmptyContentView emptyContentView = (EmptyContentView) view.findViewById(R.id.empty_view);
        emptyContentView.setEmptyResId(R.drawable.pay_ic_empty_bill);
        emptyContentView.setEmptyText("暂无相关数据");
    }

    @Override
    public void setupViewStubRes() {
        super.setupViewStubRes();
        setEmptyLayoutRes(R.layout.layout_no_content);
    }

    /**
     * Replaces both filters, even with null, and reloads from page 1.
     */
    public final void updateFilter(String status, String keyword) {
        this.status = status;
        this.keyword = keyword;
        onRefreshData();
    }

    /**
     * Default-argument bridge: bit 1 of mask replaces status with null and bit 2 replaces keyword
     * with null before delegating. Example: mask 3 calls updateFilter(null, null), while mask 2
     * keeps the given status and clears keyword.
     */
    public static void updateFilter$default(BillListFragment billListFragment, String status, String keyword, int mask, Object handler) {
        if ((mask & 1) != 0) {
            status = null;
        }
        if ((mask & 2) != 0) {
            keyword = null;
        }
        billListFragment.updateFilter(status, keyword);
    }
}
