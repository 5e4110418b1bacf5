/*
 * Shows home live-room entities as rows. The base adapter inflates the live_room_item layout given
 * by getLayoutId, and each row is wrapped in a LiveRoomViewHolder, which binds the data and routes
 * clicks.
 */
package live.home.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.calnolia.live.core.domain.HomeLiveRoomInfoEntity;

import app.common.ui.adapter.BaseAdapter;

/**
 * 直播列表适配器
 */
public final class LiveRoomAdapter extends BaseAdapter<HomeLiveRoomInfoEntity, LiveRoomViewHolder> {

  @Override
  public int getLayoutId() {
    return com.yingxuan.live.R.layout.live_room_item;
  }

  @Override
  public LiveRoomViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
    return new LiveRoomViewHolder(this.inflateItem(inflater, parent));
  }
}
