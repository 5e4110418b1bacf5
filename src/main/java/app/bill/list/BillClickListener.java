package app.bill.list;

import com.calnolia.live.core.domain.BillEntity;

import ui.observer.ItemUpdateListener;

/**
 * 账单列表 监听
 */
public interface BillClickListener extends ItemUpdateListener<BillEntity> { }
