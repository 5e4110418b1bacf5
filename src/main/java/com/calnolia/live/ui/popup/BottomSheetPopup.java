/*
 * Shows a list of BottomSheetItem rows in a popup that slides in from the bottom and out again
 * over 200 ms each. The constructor sets and binds the content view, wires the RecyclerView to a
 * lazily built adapter and makes the cancel button dismiss. The adapter gets one observer that
 * forwards each item notification to the caller's callback and then closes the popup. Callers fill
 * the list through setItems, which replaces the items and redraws every row.
 */
package com.calnolia.live.ui.popup;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import com.calnolia.live.ui.R;
import com.calnolia.live.ui.databinding.BottomSheetPopupBinding;

import app.option.sheet.BottomSheetAdapter;
import app.option.sheet.BottomSheetItem;
import app.ui.callback.GridSpacingDecoration;
import app.ui.helper.AnimationHelper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import razerdp.basepopup.BasePopupWindow;

import ui.observer.ItemUpdateListener;

import java.util.List;

public final class BottomSheetPopup extends BasePopupWindow {

  public final BottomSheetPopupBinding binding;

  public final Lazy adapter;

  public final Function2<Integer, BottomSheetItem, Unit> callback;

  public BottomSheetPopup(@NotNull final Context context, @NotNull final Function2<? super Integer, ? super BottomSheetItem, Unit> callback) {
    super(context);
    this.callback = (Function2<Integer, BottomSheetItem, Unit>) callback;
    // The content view must be set before the next line, since bind reads getContentView() and
    // fails if the required views are absent.
    setContentView(onCreateContentView());

    final BottomSheetPopupBinding bind = BottomSheetPopupBinding.bind(getContentView());
    this.binding = bind;
    // The lazy factory captures this popup so that the listener it installs can reach the callback
    // and dismiss.
    this.adapter = LazyKt.lazy(new AdapterFactory(context, this));

    // Calling getAdapter() here forces the lazy value, so the adapter and its observer are created
    // during construction rather than on first use.
    binding.recyclerView.setAdapter(getAdapter());
    binding.recyclerView.addItemDecoration(new GridSpacingDecoration(0, 0, new Integer[0], new Integer[]{0}, 1, null));
    // Cancel runs the same popup.dismiss() call as choosing an item, but it never invokes callback.
    binding.tvCancel.setOnClickListener(view -> onDismissClick(this, view));
  }

  public static final void onDismissClick(final BottomSheetPopup popup, View view) {
    popup.dismiss();
  }

  @NotNull
  public View onCreateContentView() {
    final View view = createPopupById(R.layout.bottom_sheet_popup);
    return view;
  }

  @NotNull
  @Override
  public Animation onCreateDismissAnimation() {
    return AnimationHelper.INSTANCE.slideOutToBottom(200L);
  }

  @NotNull
  @Override
  public Animation onCreateShowAnimation() {
    return AnimationHelper.INSTANCE.slideInFromBottom(200L);
  }

  public final BottomSheetAdapter getAdapter() {
    // adapter is a raw Lazy, so the value is cast to the single type AdapterFactory produces.
    return (BottomSheetAdapter) adapter.getValue();
  }

  public final Function2<Integer, BottomSheetItem, Unit> getCallback() {
    return callback;
  }

  public final void setItems(@NotNull final List<BottomSheetItem> list) {
    getAdapter().setItems(list);
    // notifyDataSetChanged rebinds all rows, with no diff against the old list.
    getAdapter().notifyDataSetChanged();
  }

  /**
   * Serves as the Function0 that LazyKt.lazy calls once to build the adapter; super(0) gives the
   * lambda an arity of zero.
   */
  private static final class AdapterFactory extends Lambda<BottomSheetAdapter> implements Function0<BottomSheetAdapter> {

    private final Context context;

    private final BottomSheetPopup popup;

    public AdapterFactory(@NotNull final Context context, @NotNull final BottomSheetPopup popup) {
      super(0);
      this.context = context;
      this.popup = popup;
    }

    @Override
    public final BottomSheetAdapter invoke() {
      final BottomSheetAdapter adapter = new BottomSheetAdapter(context);
      // The observer holds the popup, so each adapter notification can reach getCallback() and
      // dismiss().
      adapter.getObservers().addObserver(new ItemClickListener(this.popup));
      return adapter;
    }

    private static final class ItemClickListener implements ItemUpdateListener<BottomSheetItem> {

      private final BottomSheetPopup popup;

      public ItemClickListener(@NotNull final BottomSheetPopup popup) {
        this.popup = popup;
      }

      @Override
      public void notifyItemChanged(final int i, @NotNull final BottomSheetItem bottomSheetItem) {
        // The caller receives the position and item before popup.dismiss() runs.
        popup.getCallback().invoke(i, bottomSheetItem);
        popup.dismiss();
      }
    }
  }
}
