package app.bill.filter;

import com.calnolia.live.core.domain.BillTypeEntity;

import ui.observer.ItemUpdateListener;

/**
 * 账单类型过滤 监听
 */
public interface BillTypeClickListener extends ItemUpdateListener<BillTypeEntity> { }
