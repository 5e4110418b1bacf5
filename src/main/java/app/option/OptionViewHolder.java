/*
 * Binds an ItemModel into an option row and routes its clicks. The four child views are looked up
 * once in the constructor, and bind copies the model's text, colours, size, weight, thumbnail,
 * arrow state and padding into them. onClick has two paths. When the model has neither an icon URI
 * nor a subtitle, it forwards the item to the first ItemBinder among the holder's observers.
 * Otherwise it builds a NavRequest from those two values and hands it to LiveNavigator.
 */
package app.option;

import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.calnolia.ui.R;

import java.util.List;

import app.ui.holder.ClickViewHolder;
import app.ui.callback.ItemBinder;
import app.ui.callback.ItemModel;
import h.l.j.nav.LiveNavigator;
import h.l.j.nav.NavRequest;

public final class OptionViewHolder extends ClickViewHolder<ItemModel> {

  public final TextView titleView;
  public final TextView summaryView;
  public final ImageView thumbnailView;
  public final TextView arrowView;

  public OptionViewHolder(View itemView) {
    super(itemView);
    titleView = itemView.findViewById(R.id.tvTitle);
    summaryView = itemView.findViewById(R.id.tvSummary);
    thumbnailView = itemView.findViewById(R.id.ivThumbnail);
    arrowView = itemView.findViewById(R.id.tvArrow);
  }

  /**
   * Shows the title and summary (the hint while the summary is empty) in their colours, the
   * thumbnail when there is one, and the arrow while the item is visible-marked. The sizes list
   * is the row's left, top, right and bottom padding.
   */
  @Override public void bind(ItemModel model) {
    super.bind(model);
    titleView.setText(model.getTitle());
    if (model.getTitleColor() != null) titleView.setTextColor(Color.parseColor(model.getTitleColor()));
    // Title size is an offset on a 14 sp base: a value of 2 gives 16 sp. Zero or a negative value
    // leaves the layout's size.
    if (model.getTitleSize() > 0) titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14 + model.getTitleSize());
    titleView.setTypeface(null, model.isBold() ? Typeface.BOLD : Typeface.NORMAL);
    boolean noSummary = TextUtils.isEmpty(model.getSummary());
    summaryView.setText(noSummary ? model.getHint() : model.getSummary());
    if (model.getInfoColor() != null) summaryView.setTextColor(Color.parseColor(model.getInfoColor()));
    String thumbnail = model.getThumbnailUrl();
    thumbnailView.setVisibility(TextUtils.isEmpty(thumbnail) ? View.GONE : View.VISIBLE);
    if (!TextUtils.isEmpty(thumbnail)) Glide.with(thumbnailView).load(thumbnail).into(thumbnailView);
    arrowView.setVisibility(model.isVisible() ? View.VISIBLE : View.GONE);
    List<Integer> sizes = model.getSizes();
    // Padding is applied only when exactly four values are given; a null or shorter list leaves
    // the current padding.
    if (sizes != null && sizes.size() == 4) {
      itemView.setPadding(sizes.get(0), sizes.get(1), sizes.get(2), sizes.get(3));
    }
  }

  @Override public void onClick(View v) {
    ItemModel model = getItem();
    Uri icon = model.getIcon();
    // A model with an icon URI or a non-empty subtitle navigates. Only when both are missing does
    // the click go to an observer.
    if (icon == null && TextUtils.isEmpty(model.getSubtitle())) {
      // Nothing to open: hand the click to the first ItemBinder among the observers
      ItemBinder binder = null;
      Iterable observers = getObserverHolder().getObservers();
      if (observers != null) {
        for (Object observer : observers) {
          if (observer instanceof ItemBinder) {
            binder = (ItemBinder) observer;
            break;
          }
        }
      }
      // The binder receives the holder's current position with the model; with no ItemBinder
      // observer the click is dropped.
      if (binder != null) binder.notifyItemChanged(getItemPosition(), model);
      return;
    }
    // The request carries the icon as its URI and the subtitle as its route, either of which may
    // be absent, and its extras are cleared.
    NavRequest request = NavRequest.Companion.create(getContext());
    request.setExtras(null);
    request.setUri(model.getIcon());
    request.setRoute(model.getSubtitle());
    LiveNavigator.INSTANCE.navigate(request);
  }
}
