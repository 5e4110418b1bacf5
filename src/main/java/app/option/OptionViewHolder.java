package app.option;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import app.ui.holder.BaseViewHolder;
import app.ui.callback.ItemBinder;
import app.ui.callback.ItemModel;
import h.l.j.nav.LiveNavigator;
import h.l.j.nav.NavRequest;

public final class OptionViewHolder extends BaseViewHolder<ItemModel> {

  public OptionViewHolder(View itemView) {
    super(itemView);
  }

  /**
   * Items with an icon or a subtitle navigate, using the icon as the request's Uri and the
   * subtitle as its route; either one may be null.
   */
  @Override public void onClick(View v) {
    ItemModel model = getItem();
    Uri icon = model.getIcon();
    if (icon == null && TextUtils.isEmpty(model.getSubtitle())) {
      // Nothing to open: hand the click to the first ItemBinder among the observers
      ItemBinder binder = null;
      Iterable observers = getItemAdapter().getObservers();
      if (observers != null) {
        for (Object observer : observers) {
          if (observer instanceof ItemBinder) {
            binder = (ItemBinder) observer;
            break;
          }
        }
      }
      // If no observer is an ItemBinder, the click does nothing.
      if (binder != null) binder.notifyItemChanged(getItemPosition(), model);
      return;
    }
    NavRequest request = NavRequest.Companion.create(getContext());
    request.setExtras(null);
    request.setUri(model.getIcon());
    request.setRoute(model.getSubtitle());
    LiveNavigator.INSTANCE.navigate(request);
  }
}
