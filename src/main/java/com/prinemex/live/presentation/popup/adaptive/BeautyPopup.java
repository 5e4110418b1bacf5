/*
 * Drives a three-tab beauty panel for skin, shape and filter. Each tab has its own entity list,
 * selected index, MultiTypeAdapter and lazily created item binder, and all three tabs share one
 * seek bar and one reset button. The constructor sets the content view, restores the saved filter
 * position and looks up the views. On its first call, showWithData binds the listeners, wires the
 * adapters and fills the lists. Row selections arrive through observers on the binders; seek bar
 * drags write progress / 100 into the active tab's selected entity and apply it to the render.
 */
package com.prinemex.live.presentation.popup.adaptive;

import android.content.Context;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.digest.BeautyRender;
import app.live.anchor.binder.TalmeTraAdapter;
import app.live.anchor.binder.TalmeTraListener;
import app.live.assistant.code.device.AssistantCodeItemView;
import talmetra.TalmeTraManager;
import app.ui.callback.SeekBarView;

import com.prinemex.live.R;
import com.prinemex.live.framework.domain.TalmeTraEntity;
import com.prinemex.live.framework.domain.BeautyData;
import com.prinemex.live.framework.domain.FilterData;
import com.calnolia.ui.popup.PopupDialog;

import me.drakeet.multitype.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import razerdp.basepopup.BasePopupWindow;

/**
 * 美颜弹窗主控制器
 *
 * 职责：
 * - 管理美颜面板的三个功能页签（美肤、美型、滤镜）
 * - 处理用户交互事件（页签切换、参数调节、恢复默认）
 * - 维护不同模块的美颜参数数据
 *
 * 设计：
 * - 使用RecyclerView实现不同功能模块的展示
 * - 通过 TalmeTraListener 进行组件间通信
 */
public abstract class BeautyPopup extends BasePopupWindow implements AssistantCodeItemView {
    /*------------------- 数据模型 -------------------*/
    // 美肤效果配置列表
    private final List<TalmeTraEntity> skinItems = new ArrayList<>();
    // 美型效果配置列表
    private final List<TalmeTraEntity> shapeItems = new ArrayList<>();
    // 滤镜效果配置列表
    private final List<TalmeTraEntity> filterItems = new ArrayList<>();

    /*------------------- 视图组件 -------------------*/
    private final Lazy skinController =
            LazyKt.lazy(new Function0<TalmeTraAdapter>() {
                @Override
                public TalmeTraAdapter invoke() {
                    // Each of the three lazies calls createAdapter separately, so skin, shape and
                    // filter get distinct binders, each built on the first call of its getter.
                    return createAdapter();
                }
            });
    private final Lazy shapeController =
            LazyKt.lazy(new Function0<TalmeTraAdapter>() {
                @Override
                public TalmeTraAdapter invoke() {
                    return createAdapter();
                }
            });
    private final Lazy filterController =
            LazyKt.lazy(new Function0<TalmeTraAdapter>() {
                @Override
                public TalmeTraAdapter invoke() {
                    return createAdapter();
                }
            });
    /**
     * Target of every applyBeautyEntity call in this popup; fixed at construction.
     */
    private final BeautyRender render;
    // 美肤选项卡（RecyclerView展示）
    private RecyclerView skinList;
    /**
     * Receives skinItems through setItems in setupAdapters; the code redraws single rows with
     * notifyItemChanged and every row with notifyDataSetChanged.
     */
    private final MultiTypeAdapter skinAdapter = new MultiTypeAdapter();
    // 美型选项卡（RecyclerView展示）
    private RecyclerView shapeList;
    private final MultiTypeAdapter shapeAdapter = new MultiTypeAdapter();
    // 滤镜选项卡（RecyclerView展示）
    private RecyclerView filterList;
    private final MultiTypeAdapter filterAdapter = new MultiTypeAdapter();
    // 恢复默认按钮
    private ConstraintLayout recoverLayout;
    // 通用进度条（用于所有参数调节）
    private SeekBarView seekBar;
    /**
     * Built by ResetDialogFactory on the first getDialog call; that one instance is reused for
     * every reset click.
     */
    private final Lazy dialog;

    /*------------------- 状态管理 -------------------*/
    private int tabIndex = 0; // 当前激活的页签索引

    /**
     * Starts at 0, so the first skin row is selected when showWithData first marks the selection.
     */
    private int skinIndex; // 美肤参数列表当前选中索引

    /**
     * Follows the same rules as skinIndex, applied to shapeItems.
     */
    private int shapeIndex; // 美型参数列表当前选中索引

    // 外部监听器（用于向上级回调事件）
    @Nullable
    private TalmeTraListener listener;

    /**
     * 初始化美颜弹窗
     *
     * @param context 上下文，用于创建视图
     */
    public BeautyPopup(Context context, BeautyRender render) {
        super(context);
        this.render = render;
        setContentView(createPopupView());
        setShowAnimation(createEnterAnimation());
        setDismissAnimation(createExitAnimation());
        // Restores the filter position saved by setFilterIndex, so the filter tab reopens on the
        // last choice. It has to be set before showWithData marks filterItems.get(filterIndex) as
        // selected.
        filterIndex = TalmeTraManager.instance.getLastFilterPosition();
        // The dialog itself is only created when getDialog is first called.
        dialog = LazyKt.lazy(new ResetDialogFactory(context));
        // findViewById needs the content view set above, so initViews has to run after
        // setContentView.
        initViews(); // 初始化视图组件
    }

    /**
     * 初始化所有视图组件
     */
    public final void initViews() {
        // 获取三个美颜模块的RecyclerView实例
        skinList = (RecyclerView) findViewById(R.id.rv_skin);
        shapeList = (RecyclerView) findViewById(R.id.rv_shape);
        filterList = (RecyclerView) findViewById(R.id.rv_filter);
        // 获取恢复默认按钮
        recoverLayout = (ConstraintLayout) findViewById(R.id.cl_recover);
        // 获取通用进度条控件
        seekBar = createSeekBar();
    }

    /**
     * 设置页面事件监听器
     * 包括：进度条调节、页签切换、恢复默认
     */
    public final void bindListeners() {
        // 绑定进度条变化监听
        seekBar.setAppSeekBarListener(
                new SeekBarView.SeekBarListener() {
                    @Override
                    public void onSeekChanged(int progress, boolean isUpdatedByUser) {
                        onSeekBarChanged(progress, isUpdatedByUser);
                    }
                }
        );

        // 注册页签点击监听
        ((RadioGroup) findViewById(R.id.beauty_radio_group))
                .setOnCheckedChangeListener(this::onBeautyTabChecked);

        // 绑定恢复按钮点击事件
        recoverLayout.setOnClickListener(this::onRecoverClick);
    }

    // 进度条改变处理
    public final void onSeekBarChanged(int progress, boolean isUpdatedByUser) {
        // Only user-driven progress changes values. Progress set from code is ignored, so it
        // cannot overwrite the selected entity's value.
        if (!isUpdatedByUser) {
            return;
        }
        // 处理美肤效果调节
        if (tabIndex == 0) {
            // Progress is divided by 100, e.g. 35 gives 0.35F. The 1.0F factor forces float
            // division, since the int division 35 / 100 would be 0.
            skinItems.get(skinIndex).setValue(1.0F * progress / 100);
            TalmeTraEntity model = skinItems.get(skinIndex);
            // The new value reaches the render immediately; after that, only the changed row is
            // redrawn.
            TalmeTraManager.instance.applyBeautyEntity(render, model);
            skinAdapter.notifyItemChanged(skinIndex);
            // Whether the reset button is enabled is worked out again from the whole skin list
            // after each change.
            TalmeTraManager.instance.updateViewEnabled(recoverLayout, skinItems);
        }

        // 处理美型效果调节
        if (tabIndex == 1) {
            // Same steps as the skin branch, using shapeItems and shapeIndex.
            shapeItems.get(shapeIndex).setValue(1.0F * progress / 100);
            TalmeTraEntity model = shapeItems.get(shapeIndex);
            TalmeTraManager.instance.applyBeautyEntity(render, model);
            shapeAdapter.notifyItemChanged(shapeIndex);
            TalmeTraManager.instance.updateViewEnabled(recoverLayout, shapeItems);
        }

        // 处理滤镜效果调节
        if (tabIndex == 2) {
            // This branch skips updateViewEnabled, because the reset button is hidden while the
            // filter tab is active.
            filterItems.get(filterIndex).setValue(1.0F * progress / 100);
            TalmeTraEntity model = filterItems.get(filterIndex);
            TalmeTraManager.instance.applyBeautyEntity(render, model);
            filterAdapter.notifyItemChanged(filterIndex);
        }
    }

    // 页签切换处理
    private void onBeautyTabChecked(RadioGroup group, int checkedId) {
        // Each branch shows only its own list, rebinds the shared seek bar to that tab's selected
        // entity and records tabIndex. onSeekBarChanged and the reset dialog read tabIndex to
        // decide which list to change.
        if (checkedId == R.id.beauty_radio_skin_beauty) {
            // 显示恢复按钮
            recoverLayout.setVisibility(View.VISIBLE);
            // 隐藏美型界面
            shapeList.setVisibility(View.GONE);
            // 显示美肤界面
            skinList.setVisibility(View.VISIBLE);
            // 隐藏滤镜界面
            filterList.setVisibility(View.GONE);
            tabIndex = 0;
            // 更新视图状态
            TalmeTraManager.instance.bindSeekBar(seekBar, skinItems.get(skinIndex));
            TalmeTraManager.instance.updateViewEnabled(recoverLayout, skinItems);
        } else if (checkedId == R.id.beauty_radio_face_shape) {
            // 显示恢复按钮
            recoverLayout.setVisibility(View.VISIBLE);
            // 显示美型界面
            shapeList.setVisibility(View.VISIBLE);
            // 隐藏美肤界面
            skinList.setVisibility(View.GONE);
            // 隐藏滤镜界面
            filterList.setVisibility(View.GONE);
            // 更新视图状态
            TalmeTraManager.instance.bindSeekBar(seekBar, shapeItems.get(shapeIndex));
            TalmeTraManager.instance.updateViewEnabled(recoverLayout, shapeItems);
            // Here tabIndex is set after the seek bar is rebound, whereas the skin branch sets it
            // before.
            tabIndex = 1;
        } else if (checkedId == R.id.beauty_radio_filter) {
            // 隐藏恢复按钮
            recoverLayout.setVisibility(View.GONE);
            // 显示滤镜界面
            filterList.setVisibility(View.VISIBLE);
            // 隐藏美肤界面
            skinList.setVisibility(View.GONE);
            // 隐藏美型界面
            shapeList.setVisibility(View.GONE);
            // 滤镜需要单独处理进度条可见性
            if (filterIndex != 0) {
                // Any filter other than position 0 binds the bar to its entity, which shows its
                // current value.
                TalmeTraManager.instance.bindSeekBar(seekBar, filterItems.get(filterIndex));
            } else {
                // Position 0 hides the bar with INVISIBLE, which keeps its layout space, unlike
                // GONE.
                seekBar.setSeekBarVisible(View.INVISIBLE);
            }
            tabIndex = 2;
        }
    }


    // 恢复默认点击
    private void onRecoverClick(View v) {
        // The lazy dialog is shared, so its listener is replaced on every click. onPositive reads
        // tabIndex when the user confirms, not when the dialog opens.
        final PopupDialog dialog = getDialog();
        dialog.setListener(
                new PopupDialog.ClickListener() {
                    @Override
                    public void onPositive() {
                        // Only tabs 0 and 1 are reset. On the filter tab the button is hidden, and
                        // onPositive would change nothing.
                        if (tabIndex == 0) {
                            // The skin cache is cleared before the values are reset and applied
                            // again.
                            TalmeTraManager.instance.clearSkinCache();
                            // 将对应模块的参数重置为默认值
                            for (TalmeTraEntity skin : skinItems) {
                                // Every entity in the list returns to its default and is applied
                                // to the render again, not only the selected one.
                                skin.setValue(skin.getDefaultValue());
                                TalmeTraManager.instance.applyBeautyEntity(render, skin);
                            }
                            // Every row may have changed, so the whole list is refreshed. The seek
                            // bar is then rebound so it shows the selected entity's default, and
                            // the reset button state is recomputed.
                            skinAdapter.notifyDataSetChanged();
                            TalmeTraManager.instance.bindSeekBar(seekBar, skinItems.get(skinIndex));
                            TalmeTraManager.instance.updateViewEnabled(recoverLayout, skinItems);
                        } else if (tabIndex == 1) {
                            // Same sequence as the skin reset, using the shape cache and
                            // shapeItems.
                            TalmeTraManager.instance.clearShapeCache();
                            for (TalmeTraEntity shape : shapeItems) {
                                shape.setValue(shape.getDefaultValue());
                                TalmeTraManager.instance.applyBeautyEntity(render, shape);
                            }
                            shapeAdapter.notifyDataSetChanged();
                            TalmeTraManager.instance.bindSeekBar(seekBar, shapeItems.get(shapeIndex));
                            TalmeTraManager.instance.updateViewEnabled(recoverLayout, shapeItems);
                        }
                    }

                    // Cancelling leaves all values and the render unchanged.
                    @Override
                    public void onNegative() {

                    }
                }
        );
        dialog.showPopupWindow();
    }

    /**
     * 获取皮肤效果控制器
     */
    public final TalmeTraAdapter getSkinController() {
        // The first call creates the binder through createAdapter, and later calls return that
        // same instance. The cast is needed because the Lazy field is raw.
        return (TalmeTraAdapter) skinController.getValue();
    }

    /**
     * 获取美型效果控制器
     */
    public final TalmeTraAdapter getShapeController() {
        // Same lazy behaviour as getSkinController, for the shape binder.
        return (TalmeTraAdapter) shapeController.getValue();
    }

    /**
     * 获取滤镜效果控制器
     */
    public final TalmeTraAdapter getFilterController() {
        // Same lazy behaviour as getSkinController, for the filter binder.
        return (TalmeTraAdapter) filterController.getValue();
    }

    /**
     * 配置适配器及数据绑定
     */
    public final void setupAdapters() {
        // 绑定美肤列表点击事件
        getSkinController()
                .getObservers()
                .addObserver(
                        new TalmeTraListener() {
                            @Override
                            public void notifyItemChanged(int position, TalmeTraEntity t) {
                                // A tap on the row that is already selected does nothing.
                                // Otherwise state 1 unmarks the old row and state 0 marks the new
                                // one, matching the state 0 that showWithData sets on the first
                                // selection. Both rows are redrawn and the seek bar is rebound to
                                // the tapped entity.
                                if (skinIndex != position) {
                                    skinItems.get(skinIndex).setState(1);
                                    skinItems.get(position).setState(0);
                                    skinAdapter.notifyItemChanged(skinIndex);
                                    skinAdapter.notifyItemChanged(position);
                                    TalmeTraManager.instance.bindSeekBar(seekBar, t);
                                    // skinIndex is updated last, because the lines above still
                                    // need the old index to unmark the previous row.
                                    skinIndex = position;
                                }
                            }

                            @Override
                            public void onTalmeTraClicked(int position, TalmeTraEntity entity) {
                                // Forwards the click to the external listener when one is set. The
                                // position counts within the skin list only, and the listener is
                                // not told which list the click came from.
                                TalmeTraListener listener = getListener();
                                if (listener != null) {
                                    listener.onTalmeTraClicked(position, entity);
                                }
                            }
                        });

        // 绑定美型列表点击事件
        getShapeController()
                .getObservers()
                .addObserver(
                        new TalmeTraListener() {
                            @Override
                            public void notifyItemChanged(int position, TalmeTraEntity t) {
                                // Same selection rules as the skin observer, applied to shapeItems
                                // and shapeIndex.
                                if (shapeIndex != position) {
                                    shapeItems.get(shapeIndex).setState(1);
                                    shapeItems.get(position).setState(0);
                                    shapeAdapter.notifyItemChanged(shapeIndex);
                                    shapeAdapter.notifyItemChanged(position);
                                    TalmeTraManager.instance.bindSeekBar(seekBar, t);
                                    shapeIndex = position;
                                }
                            }

                            @Override
                            public void onTalmeTraClicked(int position, TalmeTraEntity entity) {
                                // Forwarded the same way as skin clicks, with a position within
                                // shapeItems.
                                TalmeTraListener listener = getListener();
                                if (listener != null) {
                                    listener.onTalmeTraClicked(position, entity);
                                }
                            }
                        });

        // 绑定滤镜列表点击事件
        getFilterController()
                .getObservers()
                .addObserver(
                        new TalmeTraListener() {
                            @Override
                            public void notifyItemChanged(int position, TalmeTraEntity t) {
                                // Unlike skin and shape, choosing a filter applies it to the
                                // render straight away and saves the position through
                                // setFilterIndex. The seek bar visibility update after this block
                                // runs on every notification, including a tap on the selected
                                // filter, so the bar always matches filterIndex.
                                if (filterIndex != position) {
                                    filterItems.get(filterIndex).setState(1);
                                    filterItems.get(position).setState(0);
                                    filterAdapter.notifyItemChanged(filterIndex);
                                    filterAdapter.notifyItemChanged(position);
                                    // The index is updated before bindSeekBar here, while the skin
                                    // and shape observers update theirs last.
                                    setFilterIndex(position);
                                    TalmeTraManager.instance.bindSeekBar(seekBar, t);
                                    TalmeTraManager.instance.applyBeautyEntity(render, t);
                                }
                                // 独立处理滤镜的特殊逻辑
                                setSeekBarVisibility(filterIndex);
                            }

                            @Override
                            public void onTalmeTraClicked(int position, TalmeTraEntity entity) {
                                // Forwarded the same way as skin clicks, with a position within
                                // filterItems.
                                TalmeTraListener listener = getListener();
                                if (listener != null) {
                                    listener.onTalmeTraClicked(position, entity);
                                }
                            }
                        });

        // 配置RecyclerView
        skinList.setLayoutManager(createLayoutManager());
        shapeList.setLayoutManager(createLayoutManager());
        filterList.setLayoutManager(createLayoutManager());

        // 注册数据类型绑定：TalmeTraEntity -> Controller
        skinAdapter.register(TalmeTraEntity.class, getSkinController());
        // Registers the same lazily held binders that carry the observers added above, so those
        // observers sit on the binders that render each list.
        shapeAdapter.register(TalmeTraEntity.class, getShapeController());
        filterAdapter.register(TalmeTraEntity.class, getFilterController());

        // 绑定数据源到适配器
        skinAdapter.setItems(skinItems);
        // When setupAdapters is called from showWithData, the lists are still empty at this point.
        // showWithData fills them afterwards and then calls notifyDataSetChanged.
        shapeAdapter.setItems(shapeItems);
        filterAdapter.setItems(filterItems);

        // 将适配器应用到RecyclerView
        skinList.setAdapter(skinAdapter);
        shapeList.setAdapter(shapeAdapter);
        filterList.setAdapter(filterAdapter);
    }

    // 需要根据滤镜位置更新SeekBar的可见性
    private void setSeekBarVisibility(int position) {
        // Position 0 hides the bar with INVISIBLE, which keeps its space; any other position shows
        // it, e.g. position 3 gives VISIBLE.
        seekBar.setSeekBarVisible(position == 0 ? View.INVISIBLE : View.VISIBLE);
    }

    public final void showWithData() {
        // An empty skin list marks the first show. Listeners and adapters are set up once, before
        // the lists are filled; later calls skip straight to the refresh.
        if (skinItems.isEmpty()) {
            // 首次显示时执行初始化
            bindListeners(); // 绑定事件监听
            setupAdapters(); // 配置列表适配器

            // 初始化数据源
            skinItems.addAll(BeautyData.INSTANCE.getSkinData());
            // The shape and filter lists are filled from their own data sources in the same pass.
            shapeItems.addAll(BeautyData.INSTANCE.getShapeData());
            filterItems.addAll(FilterData.INSTANCE.getFilterValue());

            // 设置初始选中状态
            skinItems.get(skinIndex).setState(0);
            // State 0 marks the selected row. Skin and shape start at index 0 and the filter at
            // the restored filterIndex, which must be a valid position in filterItems.
            shapeItems.get(shapeIndex).setState(0);
            filterItems.get(filterIndex).setState(0);

            // 初始化进度条
            TalmeTraManager.instance.bindSeekBar(seekBar, skinItems.get(skinIndex));
            // The seek bar starts on the skin selection, which matches the initial tabIndex of 0.
            TalmeTraManager.instance.updateViewEnabled(recoverLayout, skinItems);
        }

        // 刷新显示
        skinAdapter.notifyDataSetChanged();
        // Every show refreshes all three lists, not only the first show.
        shapeAdapter.notifyDataSetChanged();
        filterAdapter.notifyDataSetChanged();
        setBackground(android.R.color.transparent); // 设置背景透明
        showPopupWindow(); // 显示弹窗
    }

    public final TalmeTraListener getListener() {
        return listener;
    }

    /**
     * Receives clicks forwarded from all three lists; with null, the clicks are simply dropped.
     */
    public final void setListener(TalmeTraListener listener) {
        this.listener = listener;
    }

    /**
     * Selected filter row. It is set in the constructor from the saved position and changed
     * afterwards only through setFilterIndex.
     */
    private int filterIndex;
    private void setFilterIndex(int index) {
        // Keeps the field and the saved position in step, so the next popup built reopens on this
        // filter.
        filterIndex = index;
        TalmeTraManager.instance.saveFilterPosition(index);
    }

    public final PopupDialog getDialog() {
        // The cast is needed because the Lazy field is raw; the first call runs
        // ResetDialogFactory.invoke.
        return (PopupDialog) dialog.getValue();
    }
}
