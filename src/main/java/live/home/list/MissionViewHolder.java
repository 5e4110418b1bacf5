/*
 * Displays one mission and handles a tap on it. bind copies the name, intro, action label and icon
 * background from the entity. A tap first asks NavigationGuard to navigate with the item, and if
 * that returns false, the observer found by the lazy lookup is asked to redraw this row. That
 * lookup runs once, and its result is cached even when null.
 */
package live.home.list;

import android.view.View;

import com.calnolia.live.databinding.MissionBinding;

import app.navigation.NavigationGuard;
import app.ui.holder.ClickViewHolder;
import ui.observer.ItemUpdateListener;
import ui.observer.Observer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import java.util.Iterator;

/**
 * 任务列表列表item
 */
public final class MissionViewHolder extends ClickViewHolder<MissionEntity> {

  public final MissionBinding binding;

  // first observer of the list that is null or an ItemUpdateListener
  public final Lazy<ItemUpdateListener<MissionEntity>> listenerLazy =
      LazyKt.lazy(new Function0<ItemUpdateListener<MissionEntity>>() {
        @Override
        public ItemUpdateListener<MissionEntity> invoke() {
          Iterable<? extends Observer> observers = getObserverHolder().getObservers();
          if (observers != null) {
            Iterator<? extends Observer> iterator = observers.iterator();

            while (iterator.hasNext()) {
              Observer observer = iterator.next();
              if (observer == null || observer instanceof ItemUpdateListener) {
                return (ItemUpdateListener<MissionEntity>) observer;
              }
            }
          }

          return null;
        }
      });

  public MissionViewHolder(View itemView) {
    super(itemView);
    // The binding is created from the already inflated item view, so it inflates no views of its
    // own.
    MissionBinding binding = MissionBinding.bind(itemView);
    this.binding = binding;
  }

  public final ItemUpdateListener<MissionEntity> getListener() {
    return this.listenerLazy.getValue();
  }

  @Override
  public void bind(MissionEntity t) {
    super.bind(t);
    this.binding.tvName.setText(t.getName());
    // The icon resource is applied as the view's background, not as image content.
    this.binding.viewIcon.setBackgroundResource(t.getIconRes());
    this.binding.tvOperate.setText(t.getAction());
    this.binding.tvIntro.setText(t.getIntro());
  }

  @Override
  public void onClick(View v) {
    super.onClick(v);
    // When the guard does not navigate, the listener is asked to refresh this item instead,
    // passing getItemPosition() and the current item.
    boolean navigated = NavigationGuard.INSTANCE.navigate(this.getContext(), this.getItem());
    // notifyItemChanged is called only when the guard did not navigate, so a successful navigation
    // leaves the row as it is.
    if (!navigated) {
      ItemUpdateListener<MissionEntity> listener = this.getListener();
      if (listener != null) {
        listener.notifyItemChanged(getItemPosition(), getItem());
      }
    }
  }
}
