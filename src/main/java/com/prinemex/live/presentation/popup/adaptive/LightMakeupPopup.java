/*
 * Shows a list of light makeup presets with a slider that sets the strength of the selected one,
 * applying each change to a BeautyRender through TalmeTraManager. The constructor only inflates
 * the view and restores the last selected position. Listeners, adapter wiring and the preset data
 * are set up on the first showPopup call, while the item list is still empty. Selecting a
 * different item swaps item states, rebinds the slider, applies the preset and saves the new
 * position; moving the slider applies its value to the selected item.
 */
package com.prinemex.live.presentation.popup.adaptive;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.prinemex.live.R;
import com.prinemex.live.framework.domain.TalmeTraEntity;
import com.prinemex.live.framework.domain.LightMakeupData;

import app.digest.BeautyRender;
import app.live.anchor.binder.TalmeTraAdapter;
import app.live.anchor.binder.TalmeTraListener;
import app.live.assistant.code.device.AssistantCodeItemView;
import app.ui.callback.SeekBarView;

import talmetra.TalmeTraManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import me.drakeet.multitype.MultiTypeAdapter;

import razerdp.basepopup.BasePopupWindow;

/**
 * Popup for light makeup presets. The selected position is saved through TalmeTraManager and read
 * back when the next instance is constructed.
 */
public abstract class LightMakeupPopup extends BasePopupWindow implements AssistantCodeItemView {
    private final BeautyRender render;
    private final Lazy<SeekBarView> seekBarViewLazy;
    private TalmeTraListener itemListener;
    private final MultiTypeAdapter adapter;
    private final List<TalmeTraEntity> beautyItems;
    private final Lazy<TalmeTraAdapter> listDataSourceLazy;
    /**
     * Used directly as an index into beautyItems, so the restored value must lie within the loaded
     * preset data.
     */
    private int selectedIndex;
    private RecyclerView rvBody;

    public LightMakeupPopup(Context context, BeautyRender beautyRender) {
        super(context);
        this.render = beautyRender;
        // setContentView and the animation setters run before the lazy fields and adapter below
        // are assigned, so createPopupView and the animation factories cannot use them.
        setContentView(createPopupView());
        setShowAnimation(createEnterAnimation());
        setDismissAnimation(createExitAnimation());
        this.seekBarViewLazy = LazyKt.lazy(new Function0<SeekBarView>() {
            public SeekBarView invoke() {
                return createSeekBar();
            }
        });
        this.adapter = new MultiTypeAdapter();
        this.beautyItems = new ArrayList<>();
        this.listDataSourceLazy = LazyKt.lazy(new Function0<TalmeTraAdapter>() {
            public TalmeTraAdapter invoke() {
                return createAdapter();
            }
        });
        // Restores the position saved by selectIndex in an earlier instance.
        this.selectedIndex = TalmeTraManager.INSTANCE.getLastLightMakeupPosition();
        initRecyclerView();
    }

    public final TalmeTraAdapter getListDataSource() {
        return this.listDataSourceLazy.getValue();
    }

    public final TalmeTraListener getItemListener() {
        return this.itemListener;
    }

    public final SeekBarView getSeekBarView() {
        return this.seekBarViewLazy.getValue();
    }

    public final void initRecyclerView() {
        View view = findViewById(R.id.rv_light_makeup);
        this.rvBody = (RecyclerView) view;
    }

    /**
     * showPopup calls this only while beautyItems is still empty, which is the first show as long
     * as the preset data is not empty.
     */
    public final void bindListeners() {
        getSeekBarView().setAppSeekBarListener(new SeekBarView.SeekBarListener() {

            @Override
            public void onSeekChanged(int progress, boolean fromUser) {
                if (fromUser) {
                    TalmeTraEntity talmeTraEntity = LightMakeupPopup.this.beautyItems.get(LightMakeupPopup.this.selectedIndex);
                    // Slider progress is scaled to a fraction, so progress 35 becomes 0.35. It is
                    // stored on the selected item before the item is applied and its row redrawn.
                    talmeTraEntity.setValue((((float) progress) * 1.0f) / 100);
                    TalmeTraManager.INSTANCE.applyBeautyEntity(LightMakeupPopup.this.render, LightMakeupPopup.this.beautyItems.get(LightMakeupPopup.this.selectedIndex));
                    LightMakeupPopup.this.adapter.notifyItemChanged(LightMakeupPopup.this.selectedIndex);
                }
            }
        });
        // Item clicks are forwarded to itemListener when one is set.
        getListDataSource().getObservers().addObserver(new TalmeTraListener() {


            @Override
            public void onTalmeTraClicked(int position, TalmeTraEntity talmeTraEntity) {
                TalmeTraListener itemListener = LightMakeupPopup.this.getItemListener();
                if (itemListener != null) {
                    itemListener.onTalmeTraClicked(position, talmeTraEntity);
                }
            }

            @Override
            public void notifyItemChanged(int position, TalmeTraEntity entity) {
                // Only a change to another position acts: state 1 goes to the old item and 0 to
                // the new one, the slider is rebound to the new entity, and the preset is applied.
                if (LightMakeupPopup.this.selectedIndex != position) {
                    LightMakeupPopup.this.beautyItems.get(LightMakeupPopup.this.selectedIndex).setState(1);
                    LightMakeupPopup.this.beautyItems.get(position).setState(0);
                    TalmeTraManager.INSTANCE.bindSeekBar(LightMakeupPopup.this.getSeekBarView(), entity);
                    TalmeTraManager.INSTANCE.applyBeautyEntity(LightMakeupPopup.this.render, entity);
                    // The old row is redrawn before selectIndex overwrites selectedIndex; swapping
                    // these steps would redraw the new row twice and leave the old one stale.
                    LightMakeupPopup.this.adapter.notifyItemChanged(LightMakeupPopup.this.selectedIndex);
                    LightMakeupPopup.this.adapter.notifyItemChanged(position);
                    LightMakeupPopup.this.selectIndex(position);
                }
            }
        });
        RecyclerView body = this.rvBody;
        body.setLayoutManager(createLayoutManager());
        // Adapter wiring happens here rather than in the constructor, so no row is bound before
        // the first show.
        this.adapter.register(TalmeTraEntity.class, getListDataSource());
        this.adapter.setItems(this.beautyItems);
        RecyclerView bodyView = this.rvBody;
        bodyView.setAdapter(this.adapter);
    }

    public final void selectIndex(int index) {
        this.selectedIndex = index;
        // Saving here lets the next popup that is constructed reopen on this preset.
        TalmeTraManager.INSTANCE.saveLightMakeupPosition(this.selectedIndex);
        updateSeekBarVisibility(this.selectedIndex);
    }

    public final void setItemListener(TalmeTraListener talmeTraListener) {
        this.itemListener = talmeTraListener;
    }

    public final void updateSeekBarVisibility(int index) {
        // The values are View visibility constants. Index 0 gives 4, INVISIBLE, which hides the
        // slider but keeps its space; any other index gives 0, VISIBLE.
        getSeekBarView().setSeekBarVisible(index == 0 ? 4 : 0);
    }

    public final void showPopup() {
        // Data is loaded only on the first show; later shows keep the existing items and their
        // edited values.
        if (this.beautyItems.isEmpty()) {
            bindListeners();
            List<TalmeTraEntity> lightMakeupData = LightMakeupData.INSTANCE.getLightMakeupData();
            beautyItems.addAll(lightMakeupData);
            // State 0 marks the restored selection, matching what notifyItemChanged gives a newly
            // selected item.
            this.beautyItems.get(this.selectedIndex).setState(0);
            TalmeTraManager.INSTANCE.bindSeekBar(getSeekBarView(), this.beautyItems.get(this.selectedIndex));
            updateSeekBarVisibility(this.selectedIndex);
        }
        // Every show redraws all rows before the window appears.
        this.adapter.notifyDataSetChanged();
        setBackground(android.R.color.transparent);
        showPopupWindow();
    }


}
