/*
 * Callbacks raised by a live-room row: preview clicks split by expiry, live clicks carrying the
 * push URL and whether crossFlag is zero, and operate-icon actions.
 */
package live.home.list;

import android.view.View;

import com.calnolia.live.core.domain.HomeLiveRoomInfoEntity;

import ui.observer.ItemUpdateListener;

public interface LiveRoomListener extends ItemUpdateListener<HomeLiveRoomInfoEntity> {


  void onPreLiveClick(String liveId);


  void onExpiredPreLiveClick(String liveId);

  void onLiveClick(String pushUrl, String liveId, boolean notice);

  void onCardAction(View clickedView, View itemView, HomeLiveRoomInfoEntity entity);
}
