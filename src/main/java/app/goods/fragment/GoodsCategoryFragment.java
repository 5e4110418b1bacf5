/*
 * Shows a two-level goods category picker. onLazyLoadData asks the fragment-scoped
 * GoodsCategoryViewModel to fetch categories, and the observer set in onCreate appends them to the
 * first-level list the adapter shows. It then renders the first category's children into a flex
 * box. Clicking a first-level row goes through categoryListener to onCategorySelected, which
 * redraws the list and rebuilds the children. Clicking a child returns its id and name to the host
 * activity as RESULT_OK and finishes it.
 */
package app.goods.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.base.common.BaseBindingFragment;
import app.goods.adapter.GoodsCategoryAdapter;
import app.goods.adapter.GoodsCategoryListener;
import app.goods.viewmodel2.GoodsCategoryViewModel;
import app.image.DensityUtils;
import app.result.ResultObserver;

import com.calnolia.live.core.domain.GoodsCategoryEntity;
import com.calnolia.live.goods.R;
import com.calnolia.live.goods.databinding.GoodsCategoryFragmentBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

public final class GoodsCategoryFragment extends BaseBindingFragment<GoodsCategoryFragmentBinding> {

    public static final Companion Companion = new Companion();

    // 通过 Koin 以当前 Fragment 为 owner 获取 ViewModel
    private final Lazy<?> shareViewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            () -> org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel(this, null, null, Reflection.getOrCreateKotlinClass(GoodsCategoryViewModel.class), null));

    /**
     * Built on first use, because requireContext() throws until the fragment is attached.
     */
    private final Lazy<GoodsCategoryAdapter> adapter = LazyKt.lazy(() -> new GoodsCategoryAdapter(requireContext()));

    /**
     * First-level categories. onViewCreated hands this list to the adapter, and the success
     * callback fills it.
     */
    private final List<GoodsCategoryEntity> categories = new ArrayList<>();

    /**
     * The adapter reports a clicked row and its entity through this listener, which routes them to
     * onCategorySelected.
     */
    private final GoodsCategoryListener categoryListener = new GoodsCategoryListener() {
        @Override
        public void notifyItemChanged(int adapterPosition, GoodsCategoryEntity t) {
            onCategorySelected(adapterPosition, t);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered in onCreate, before onLazyLoadData starts the fetch, so the result is not
        // missed. The host activity is passed here, not the fragment.
        ResultObserver.helper.observeState(getShareViewModel().getCategoryLiveData(), requireActivity(), callback -> {
            callback.setSuccessCallback(list -> {

                // Appends to the list rather than replacing it.
                categories.addAll(list);

                // 遍历 Category ,并且初始化
                // 第1级的选中position=0
                for (GoodsCategoryEntity category : categories) {
                    // Resets every entity to first-level position 0, matching the children
                    // rendered just below.
                    category.setSelectPosition(0);
                }

                // Guards get(0); an empty result leaves the flex box untouched.
                if (!categories.isEmpty()) {
                    // 第2级的数据
                    renderChildren(categories.get(0).getChildList());
                }

                getAdapter().notifyDataSetChanged();

                return Unit.INSTANCE;
            });
            callback.setErrorCallback(ErrorToastHandler.INSTANCE);
            return Unit.INSTANCE;
        });

    }

    @Override
    public void onLazyLoadData() {
        // Only starts the request; the data arrives through the observer registered in onCreate.
        getShareViewModel().fetchGoodsCategory();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        GoodsCategoryAdapter categoryAdapter = getAdapter();

        categoryAdapter.setItems(categories);

        getViewBinding().rvCategory1.setAdapter(categoryAdapter);

        // Without this registration, row clicks never reach onCategorySelected.
        categoryAdapter.getObservers().addObserver(categoryListener);

    }

    /**
     * Forces the lazy adapter, so it needs an attached context.
     */
    private GoodsCategoryAdapter getAdapter() {
        return adapter.getValue();
    }

    private GoodsCategoryViewModel getShareViewModel() {
        return (GoodsCategoryViewModel) shareViewModel.getValue();
    }

    /**
     * 仅仅是处理Adapter 的点击事件
     */
    public final void onCategorySelected(int position, GoodsCategoryEntity entity) {

        // 遍历 Category ,并且初始化
        for (GoodsCategoryEntity category : categories) {
            // Every entity gets the same selected position, not just the clicked one. For example,
            // clicking row 2 sets selectPosition 2 on all categories, and the adapter then redraws
            // the highlight.
            category.setSelectPosition(position);
        }

        // 第一列adapter
        getAdapter().notifyDataSetChanged();

        // 第2列数据
        renderChildren(entity.getChildList());
    }

    private void renderChildren(List<GoodsCategoryEntity> childList) {

        // Clears the previous selection's children first, so chips from different categories never
        // stack. A null childList leaves the box empty.
        getViewBinding().flexBox.removeAllViews();
        if (childList != null) {
            for (GoodsCategoryEntity category : childList) {

                // One chip per child category, built in code rather than inflated.
                TextView childTextView = new TextView(requireContext());
                childTextView.setLayoutParams(
                        new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                DensityUtils.dpToPx(25)
                        ));
                childTextView.setTextSize(DensityUtils.spToPx(12));
                // Each listener captures its own child category, so the chip returns that child's
                // id and name.
                childTextView.setOnClickListener(v -> {

                    Activity activity = requireActivity();
                    Intent intent = new Intent();

                    intent.putExtra("categoryId", category.getId());

                    intent.putExtra("categoryName", category.getName());

                    // The result is set before finish(), so the caller receives it with the
                    // finished activity.
                    activity.setResult(Activity.RESULT_OK, intent);

                    requireActivity().finish();

                });
                childTextView.setTextColor(Color.parseColor("#FF999999"));

                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor(ContextCompat.getColor(childTextView.getContext(), R.color.colorBackground));
                // A 13dp radius on a 25dp-high chip is at least half the height (12.5dp), so the
                // ends are fully rounded.
                drawable.setCornerRadius(DensityUtils.dpToPx(13));

                childTextView.setBackground(drawable);

                childTextView.setMaxLines(1);

                childTextView.setEllipsize(TextUtils.TruncateAt.END);
                childTextView.setText(category.getName());
                childTextView.setGravity(Gravity.CENTER);
                childTextView.setPadding(
                        DensityUtils.dpToPx(10),
                        0,
                        DensityUtils.dpToPx(10),
                        0
                );
                // This is the text size in effect, because it replaces the pixel-converted value
                // set earlier. The single-argument form is read as sp.
                childTextView.setTextSize(12f);

                getViewBinding().flexBox.addView(childTextView);
            }
        }

    }

    @Override
    public void _$_clearFindViewByIdCache() {

    }

    @Override
    public Class<GoodsCategoryFragmentBinding> getBindingClass() {
        return GoodsCategoryFragmentBinding.class;
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Takes no arguments; the fragment reads nothing from a Bundle.
         */
        public final GoodsCategoryFragment newInstance() {
            return new GoodsCategoryFragment();
        }
    }

}
