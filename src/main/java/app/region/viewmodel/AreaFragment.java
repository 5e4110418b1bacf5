/*
 * Lets the user pick a province and then a city, and hands the choice back to the host activity as
 * its result. onCreate subscribes to the view model's province and city data, and onLazyLoadData
 * requests both; provinces fill the first list and city-data rows go into allAreas. A province
 * click copies its matching rows into cities and shows the city list, a city click calls
 * returnResult, and handleBackPress steps back from the city list.
 */
package app.region.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.base.common.BaseBindingFragment;
import app.core.error.ApiException;
import app.image.DensityUtils;
import app.result.ResultSource;
import app.result.ResultObserver;
import app.ui.callback.GridSpacingDecoration;

import com.blankj.utilcode.util.ToastUtils;
import com.calnolia.core.domain.AreaEntity;
import com.calnolia.live.region.databinding.AreaFragmentBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class AreaFragment extends BaseBindingFragment<AreaFragmentBinding> {
    /**
     * Set in onAttach only when the host implements TitleCallback, so it may stay null and each
     * use checks it first.
     */
    private AreaFragment.TitleCallback titleCallback;
    /**
     * Resolved through Koin on first use and bound to this fragment's view model store; the Lazy
     * caches it, so later calls return the same AreaViewModel.
     */
    private final Lazy updateManager = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            () -> org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel(this, null, null, Reflection.getOrCreateKotlinClass(AreaViewModel.class), null));
    /**
     * Built on the first call to getProvinceAdapter, which needs the fragment attached because
     * requireContext throws otherwise; its items are the provinces list.
     */
    private final Lazy provinceAdapter = LazyKt.lazy(() -> {
        final var fragment = this;
        var areaAdapter = new AreaAdapter(this.requireContext());
        areaAdapter.setItems(fragment.provinces);
        areaAdapter.getObservers().addObserver(
                new OnAreaClickListener() {
                    @Override
                    public void notifyItemChanged(int position, AreaEntity t) {
                        fragment.selectedProvince = t.getName();
                        fragment.cities.clear();
                        // Collects the rows whose province equals the clicked one and stops at the
                        // first mismatch after a match, so it relies on each province's rows being
                        // adjacent in allAreas.
                        for (AreaEntity area : fragment.allAreas) {
                            if (Intrinsics.areEqual(area.getProvince(), t.getProvince())) {
                                fragment.cities.add(area);
                            } else if (!fragment.cities.isEmpty()) {
                                break;
                            }
                        }

                        // With no matching rows, the province itself becomes the only city;
                        // returnResult then sees equal names and sends the province alone.
                        if (fragment.cities.isEmpty()) {
                            fragment.cities.add(t);
                        }

                        if (fragment.titleCallback != null) {
                            fragment.titleCallback.setTitle("选择城市");
                        }

                        fragment.getViewBinding().rvCity.setVisibility(View.VISIBLE);
                        fragment.getCityAdapter().notifyDataSetChanged();
                    }
                });
        return areaAdapter;
    });
    private final Lazy cityAdapter = LazyKt.lazy(() -> {
        final var fragment = this;
        var areaAdapter = new AreaAdapter(this.requireContext());
        areaAdapter.setItems(fragment.cities);
        areaAdapter.getObservers().addObserver(
                new OnAreaClickListener() {
                    @Override
                    public void notifyItemChanged(int position, AreaEntity t) {
                        // Picking a city finishes at once: the name is stored and returnResult
                        // closes the host activity.
                        fragment.selectedCity = t.getName();
                        fragment.returnResult();
                    }
                });
        return areaAdapter;
    });
    private final List<AreaEntity> provinces = new ArrayList<>();
    private final List<AreaEntity> allAreas = new ArrayList<>();
    private final List<AreaEntity> cities = new ArrayList<>();
    private String selectedProvince = "";
    private String selectedCity = "";

    public final AreaAdapter getCityAdapter() {
        return (AreaAdapter) this.cityAdapter.getValue();
    }

    @Override
    public Class<AreaFragmentBinding> getBindingClass() {
        return AreaFragmentBinding.class;
    }

    @Override
    public void onLazyLoadData() {
        // Both requests start together; their answers arrive through the observers registered in
        // onCreate, and the province handler copes with either one arriving first.
        this.getUpdateManager().getProvince();
        this.getUpdateManager().getCity();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (this.titleCallback != null) {
            this.titleCallback.setTitle("选择省份");
        }

        var rvProvince = this.getViewBinding().rvProvince;
        rvProvince.setAdapter(this.getProvinceAdapter());
        // Both lists get the same decoration, built from 1 dp converted to pixels for this screen,
        // so rows look alike at each step.
        rvProvince.addItemDecoration(new GridSpacingDecoration(DensityUtils.dpToPx(Integer.valueOf(1)), 0,
                null, null));
        var rvCity = this.getViewBinding().rvCity;
        rvCity.setAdapter(this.getCityAdapter());
        rvCity.addItemDecoration(new GridSpacingDecoration(DensityUtils.dpToPx(Integer.valueOf(1)), 0,
                null, null));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host activity is passed as the owner; on success the rows are appended to provinces
        // rather than replacing it.
        ResultObserver.helper.observeState(this.getUpdateManager().getProvinceData(), this.requireActivity(), (Function1)(new Function1<ResultSource<AreaViewModel.AreaResultEntity>, Unit>() {
            @Override
            public Unit invoke(ResultSource<AreaViewModel.AreaResultEntity> scope) {
                scope.setSuccessCallback((Function1)(new Function1<AreaViewModel.AreaResultEntity, Unit>() {
                    @Override
                    public Unit invoke(AreaViewModel.AreaResultEntity it) {
                        AreaFragment.this.provinces.addAll(it.getList());
                        // Refreshes only once city rows exist: if provinces arrive first, the city
                        // handler's refresh shows them later; if cities arrive first, this refresh
                        // does.
                        if (!AreaFragment.this.allAreas.isEmpty()) {
                            AreaFragment.this.getProvinceAdapter().notifyDataSetChanged();
                        }

                        return Unit.INSTANCE;
                    }
                }));
                scope.setErrorCallback((Function1)(new Function1<Exception, Unit>() {
                    @Override
                    public Unit invoke(Exception it) {
                        ToastUtils.showShort(ApiException.factory.toMessage(it));
                        return Unit.INSTANCE;
                    }
                }));
                return Unit.INSTANCE;
            }
        }));
        ResultObserver.helper.observeState(this.getUpdateManager().getCityData(), this.requireActivity(), (Function1)(new Function1<ResultSource<AreaViewModel.AreaResultEntity>, Unit>() {
            @Override
            public Unit invoke(ResultSource<AreaViewModel.AreaResultEntity> scope) {
                scope.setSuccessCallback((Function1)(new Function1<AreaViewModel.AreaResultEntity, Unit>() {
                    @Override
                    public Unit invoke(AreaViewModel.AreaResultEntity it) {
                        AreaFragment.this.allAreas.addAll(it.getList());
                        // Refreshes the province list rather than the city list, since city rows
                        // are shown only after a province click copies them into cities.
                        AreaFragment.this.getProvinceAdapter().notifyDataSetChanged();
                        return Unit.INSTANCE;
                    }
                }));
                scope.setErrorCallback((Function1)(new Function1<Exception, Unit>() {
                    @Override
                    public Unit invoke(Exception it) {
                        ToastUtils.showShort(ApiException.factory.toMessage(it));
                        return Unit.INSTANCE;
                    }
                }));
                return Unit.INSTANCE;
            }
        }));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If the attaching context implements TitleCallback it receives title updates; otherwise
        // titleCallback stays null.
        if (context instanceof AreaFragment.TitleCallback) {
            this.titleCallback = (AreaFragment.TitleCallback)context;
        }
    }

    public final AreaAdapter getProvinceAdapter() {
        return (AreaAdapter) this.provinceAdapter.getValue();
    }

    public final AreaViewModel getUpdateManager() {
        return (AreaViewModel)this.updateManager.getValue();
    }

    public final void returnResult() {
        Activity activity = this.requireActivity();
        Intent intent = new Intent();
        // Sends the province alone when the two names match, as in the fallback case, and
        // otherwise joins them with one space, e.g. province "X" and city "Y" give "X Y".
        intent.putExtra("region", Intrinsics.areEqual(selectedProvince, selectedCity)
                ? selectedProvince : selectedProvince + ' ' + selectedCity);
        activity.setResult(Activity.RESULT_OK, intent);
        this.requireActivity().finish();
    }

    /**
     * Returns true when the press was used to close the city list and go back to provinces, and
     * false when the city list is hidden, leaving the press to the caller.
     */
    public final boolean handleBackPress() {
        var handled = false;
        if (getViewBinding().rvCity.getVisibility() == View.VISIBLE) {
            cities.clear();
            getCityAdapter().notifyDataSetChanged();
            if (titleCallback != null) {
                titleCallback.setTitle("选择省份");
            }
            getViewBinding().rvCity.setVisibility(View.GONE);
            handled = true;
        }
        return handled;
    }


    public interface TitleCallback {
        void setTitle(String title);
    }

    public static final class Companion {

        /**
         * The marker argument is ignored; this constructor just delegates to the no-argument one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public AreaFragment newInstance() {
            return new AreaFragment();
        }

        public Companion() {
        }
    }

    /**
     * Shared factory instance; newInstance returns a fresh AreaFragment with no arguments set.
     */
    public static final AreaFragment.Companion Companion = new AreaFragment.Companion(null);
}
