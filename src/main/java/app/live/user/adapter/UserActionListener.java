package app.live.user.adapter;

import com.calnolia.core.domain.UserItemEntity;

import ui.observer.ItemUpdateListener;

/**
 * @Description: 用户操作监听
 */
public interface UserActionListener extends ItemUpdateListener<UserItemEntity> {
}
