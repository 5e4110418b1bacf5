/*
 * Renders one live-room card and sends its clicks to the list's LiveRoomListener. bind fills in
 * the cover, title and start time. bindStatus then sets the badge, praise row, action button and
 * dimming for the room's status, and bindGoodsPics shows up to three goods thumbnails plus a "+N"
 * overflow count. The listener is found on first use by scanning the observer holder and is then
 * cached. The action text goes to onActionClick, the operate icon to onCardClick, and a tap on the
 * whole card reports only preview rooms.
 */
package live.home.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.calnolia.live.core.domain.GoodsEntity;
import com.calnolia.live.core.domain.HomeLiveRoomInfoEntity;
import com.calnolia.live.databinding.LiveRoomItemBinding;

import app.ui.holder.ClickViewHolder;
import com.blankj.utilcode.util.ResourceUtils;
import ui.observer.Observer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import java.util.Iterator;
import java.util.List;

/**
 * 直播列表item
 */
public final class LiveRoomViewHolder extends ClickViewHolder<HomeLiveRoomInfoEntity> {

  public final LiveRoomItemBinding binding;

  public final RequestManager glideRequests;

  // first observer of the list that is a LiveRoomListener
  public final Lazy<LiveRoomListener> listenerLazy =
      LazyKt.lazy(new Function0<LiveRoomListener>() {
        @Override
        public LiveRoomListener invoke() {
          Iterable<? extends Observer> observers = getObserverHolder().getObservers();
          if (observers != null) {
            Iterator<? extends Observer> iterator = observers.iterator();

            while (iterator.hasNext()) {
              Observer observer = iterator.next();
              if (observer instanceof LiveRoomListener) {
                return (LiveRoomListener) observer;
              }
            }
          }

          // No match gives null. The Lazy caches that null too, so a listener registered after the
          // first lookup is never used by this holder.
          return null;
        }
      });

  /**
   * Passes the tapped view, the row's root view and the bound item to onCardAction. If no listener
   * was found, the click is dropped.
   */
  public static final void onCardClick(LiveRoomViewHolder holder, View itemView, View it) {
    LiveRoomListener listener = holder.getListener();
    if (listener != null) {
      listener.onCardAction(it, itemView, holder.getItem());
    }
  }

  public LiveRoomViewHolder(View itemView) {
    super(itemView);
    LiveRoomItemBinding binding = LiveRoomItemBinding.bind(itemView);
    this.binding = binding;
    // A single Glide RequestManager tied to the holder's context loads the cover and every goods
    // thumbnail.
    RequestManager glideRequests = Glide.with(this.getContext());
    this.glideRequests = glideRequests;
    // The operate icon goes to the card-action path. The operate text goes to onActionClick, which
    // picks its callback from the room's state.
    binding
        .ivOperate
        .setOnClickListener(view -> {
          onCardClick(this, itemView, view);

        });
    binding
        .tvOperate
        .setOnClickListener(
            view -> {
              onActionClick(this, view);

            });
  }

  /**
   * Preview rooms call onExpiredPreLiveClick or onPreLiveClick depending on isExpired. Every other
   * room calls onLiveClick, with notice true only when crossFlag is 0; for example, crossFlag 1
   * gives notice false. Relies on bind having set the item.
   */
  public static final void onActionClick(LiveRoomViewHolder holder, View it) {
    HomeLiveRoomInfoEntity room = holder.getItem();
    if (room.isPreLive()) {
      if (room.isExpired()) {
        LiveRoomListener listener = holder.getListener();
        if (listener != null) {
          listener.onExpiredPreLiveClick(room.getLiveId());
        }
      } else {
        LiveRoomListener listener = holder.getListener();
        if (listener != null) {
          listener.onPreLiveClick(room.getLiveId());
        }
      }
    } else {
      LiveRoomListener listener = holder.getListener();
      if (listener != null) {
        listener.onLiveClick(room.getPushUrl(), room.getLiveId(), room.getCrossFlag() == 0);
      }
    }
  }

  public final LiveRoomListener getListener() {
    return this.listenerLazy.getValue();
  }

  @Override
  public void bind(HomeLiveRoomInfoEntity t) {
    // super.bind stores the item first, which the click handlers later read through getItem.
    super.bind(t);
    this.glideRequests.load(t.getCoverUrl()).into(this.binding.ivCover);
    this.binding.tvTitle.setText(t.getTitle());
    this.binding.tvTime.setText(t.getStartTimeStr());
    this.bindStatus(t);
    this.bindGoodsPics(t.getGoodsSpuList());
  }

  /**
   * Expects a non-null list. Five goods, for example, show "+2" and fill all three slots, while
   * two goods hide the count and leave the third slot INVISIBLE. INVISIBLE keeps the slot's space,
   * so the row layout does not shift.
   */
  public final void bindGoodsPics(List<GoodsEntity> pics) {
    int count = pics.size();
    TextView goodsCount = this.binding.tvGoodsCount;
    // Capping count at 3 keeps the switch within the three image slots and stops pics.get from
    // going past them.
    if (count > 3) {
      goodsCount.setVisibility(View.VISIBLE);
      String countText = String.format("+%d", count - 3);
      this.binding.tvGoodsCount.setText(countText);
      count = 3;
    } else {
      goodsCount.setVisibility(View.GONE);
    }

    switch (count) {
      case 0:
        this.binding.cvImage1.setVisibility(View.INVISIBLE);
        this.binding.cvImage2.setVisibility(View.INVISIBLE);
        this.binding.cvImage3.setVisibility(View.INVISIBLE);
        break;
      case 1:
        this.binding.cvImage1.setVisibility(View.VISIBLE);
        this.binding.cvImage2.setVisibility(View.INVISIBLE);
        this.binding.cvImage3.setVisibility(View.INVISIBLE);
        this.loadGoodsImage(this.binding.ivImage1, pics.get(0));
        break;
      case 2:
        this.binding.cvImage1.setVisibility(View.VISIBLE);
        this.binding.cvImage2.setVisibility(View.VISIBLE);
        this.binding.cvImage3.setVisibility(View.INVISIBLE);
        this.loadGoodsImage(this.binding.ivImage1, pics.get(0));
        this.loadGoodsImage(this.binding.ivImage2, pics.get(1));
        break;
      case 3:
        this.binding.cvImage1.setVisibility(View.VISIBLE);
        this.binding.cvImage2.setVisibility(View.VISIBLE);
        this.binding.cvImage3.setVisibility(View.VISIBLE);
        this.loadGoodsImage(this.binding.ivImage1, pics.get(0));
        this.loadGoodsImage(this.binding.ivImage2, pics.get(1));
        this.loadGoodsImage(this.binding.ivImage3, pics.get(2));
        break;
      default:
        break;
    }

  }

  public final void loadGoodsImage(ImageView view, GoodsEntity pic) {
    this.glideRequests.load(pic.getMainPicUrl()).into(view);
  }

  /**
   * Statuses 0 and 1 share the live look, 2 is the preview look with an expired variant, and 3 is
   * the finished look. Any other status returns at once and leaves these views as the previous
   * bind on this recycled row left them.
   */
  public final void bindStatus(HomeLiveRoomInfoEntity t) {
    switch (t.getStatus()) {
      case 0:
      case 1:
        this.bindBadge(com.yingxuan.live.R.drawable.ic_live, t.getViewNum() + "观看");
        this.binding.clPraise.setVisibility(View.VISIBLE);
        this.binding.tvPraiseCount.setText(String.valueOf(t.getPraiseNum()));
        this.binding.slOperate.setVisibility(View.VISIBLE);
        this.binding.tvOperate.setText("继续直播");
        this.binding.ivOperate.setVisibility(View.GONE);
        this.binding.tvTitle.setAlpha(1.0F);
        break;
      case 2:
        this.bindBadge(com.yingxuan.live.R.drawable.ic_appointment, t.getSubscriptionNum() + "订阅");
        // Praise is made INVISIBLE rather than GONE, so the badge row keeps the same layout as the
        // other statuses.
        this.binding.clPraise.setVisibility(View.INVISIBLE);
        this.binding.slOperate.setVisibility(View.VISIBLE);
        TextView operate = this.binding.tvOperate;
        String operateText;
        if (t.isExpired()) {
          // An expired preview is dimmed to 0.4 alpha, shows the expired overlay and relabels the
          // button. This label change lets onActionClick's expired branch match what the user
          // sees.
          this.binding.tvTitle.setAlpha(0.4F);
          this.binding.viewLiveExpired.setVisibility(View.VISIBLE);
          operateText = "删除";
        } else {
          this.binding.tvTitle.setAlpha(1.0F);
          this.binding.viewLiveExpired.setVisibility(View.GONE);
          operateText = "立即开播";
        }

        operate.setText(operateText);
        this.binding.ivOperate.setVisibility(View.GONE);
        // Returns instead of breaking because this case has already set the expired overlay itself
        // and must skip the reset below.
        return;
      case 3:
        this.bindBadge(com.yingxuan.live.R.drawable.ic_finished, t.getViewNum() + "观看");
        this.binding.clPraise.setVisibility(View.VISIBLE);
        this.binding.tvPraiseCount.setText(String.valueOf(t.getPraiseNum()));
        this.binding.slOperate.setVisibility(View.GONE);
        this.binding.ivOperate.setVisibility(View.VISIBLE);
        this.binding.tvTitle.setAlpha(0.4F);
        break;
      default:
        return;
    }

    // Statuses 0, 1 and 3 reach this reset, which hides an expired overlay that a recycled row may
    // still show from a preview.
    this.binding.viewLiveExpired.setVisibility(View.GONE);
  }

  public final void bindBadge(int drawable, String text) {
    // Sets the icon on the start side, so it follows layout direction, at the drawable's own size;
    // the other three sides are cleared.
    this.binding.tvLiveStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(ResourceUtils.getDrawable(drawable), null, null, null);
    this.binding.tvLiveStatus.setText(text);
  }

  @Override
  public void onClick(View v) {
    // Only preview rooms, expired or not, report a card tap, and both go to onPreLiveClick. Live
    // and finished rooms get only the base handling.
    super.onClick(v);
    HomeLiveRoomInfoEntity room = this.getItem();
    if (room.isPreLive()) {
      LiveRoomListener listener = this.getListener();
      if (listener != null) {
        listener.onPreLiveClick(room.getLiveId());
      }
    }

  }
}
