/*
 * Binds one goods entity into a list row: cover, title, price and platform marker, then a status
 * area and up to four operate buttons chosen by the check type (6, 5, 2 or 1) and, for types 2 and
 * 1, by whether the goods are platform goods. Every button except tvOperate1 hands the entity
 * captured at bind time to a static helper, which finds the first SelfGoodsActionListener among
 * the holder's observers and forwards the position and entity to it; with no such observer the tap
 * is dropped. Two lazily built popups live as long as the holder and are reused across binds: an
 * operate menu behind tvOperate1, whose callbacks read the current item when tapped, and a
 * reject-reason dialog opened from the expandable reject text. updateSoldOutState sets the
 * sold-out and off-shelf overlays before the switch, and the audit cases 6 and 5 then hide the
 * mask and sold-out marker again.
 */
package app.goods.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.calnolia.live.core.domain.SelfGoodsEntity;
import com.calnolia.live.goods.R;
import com.calnolia.live.goods.presentation.popup.GoodsOperatePopup;
import com.calnolia.live.ui.popup.CustomPopupDialog;
import com.calnolia.live.ui.widget.ExpandableTextView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.bumptech.glide.Glide;
import app.image.DensityUtils;
import app.ui.holder.ClickViewHolder;
import ui.observer.Observer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import razerdp.basepopup.BasePopupWindow;

public final class SelfGoodsViewHolder extends ClickViewHolder<SelfGoodsEntity> {

    /**
     * Kept after inflation; the status views this holder looks up later are found through
     * itemView, not through this stub.
     */
    public final ViewStub viewStub;
    /**
     * Built on the first getPopup() call and then reused for every later bind of this holder, so
     * it must not hold per-entity state; its callbacks read getItem() when tapped for that reason.
     */
    public final Lazy popup = LazyKt.lazy(new PopupFactory());
    /**
     * Built on the first getRejectDialog() call and reused; the reject-expand callback calls
     * setContent before each show, so text from an earlier bind is replaced.
     */
    public final Lazy rejectDialog = LazyKt.lazy(new RejectDialogFactory());

    /**
     * Runs once per holder, so the status layout is inflated once and recycled binds only toggle
     * its views.
     */
    public SelfGoodsViewHolder(android.view.View itemView) {
        super(itemView);
        viewStub = (ViewStub) itemView.findViewById(R.id.viewStub);
        viewStub.setLayoutResource(R.layout.layout_goods_status_added);
        // A ViewStub removes itself from its parent when inflated, so a second inflate() on it
        // throws IllegalStateException; this is why inflation sits in the constructor and not in
        // bind.
        viewStub.inflate();
    }

    @Override
    public void bind(SelfGoodsEntity t) {
        SelfGoodsEntity entity = t;
        // super.bind runs first so that getItem(), used by updateSoldOutState and the popup
        // callbacks, refers to this entity.
        super.bind(entity);
        android.view.View root = itemView;

        // Glide ties the request to the holder's context, and a new load into the same ImageView
        // replaces the pending one from the previous bind of a recycled row.
        Glide.with(getContext()).load(entity.getMainImageUrl()).into((ImageView) root.findViewById(R.id.ivGoodsCover));
        ((TextView) root.findViewById(R.id.tvGoodsTitle)).setText(entity.getName());
        // Two spans on the price view: the currency sign at 12sp and the sale price at 16sp, both
        // bold in appColor; a sale price of "19.90" shows as "￥19.90" with a smaller sign, and a
        // null price leaves only "￥".
        SpanUtils.with((TextView) root.findViewById(R.id.tvGoodsOriginalPrice))
                .append("￥")
                .setFontSize(DensityUtils.sp2px(12))
                .setForegroundColor(ColorUtils.getColor(R.color.appColor))
                .setBold()
                .append(entity.getSalePrice() == null ? "" : entity.getSalePrice())
                .setFontSize(DensityUtils.sp2px(16))
                .setForegroundColor(ColorUtils.getColor(R.color.appColor))
                .setBold()
                .create();
        // Shown for platform goods and removed from layout otherwise, so a recycled row never
        // keeps the marker of the previous entity.
        root.findViewById(R.id.viewPlatformGoods).setVisibility(entity.isPlatformGoods() ? android.view.View.VISIBLE : android.view.View.GONE);
        //是否售罄
        updateSoldOutState();
        // Check types handled are 6, 5, 2 and 1; the inline Chinese labels read rejected, under
        // review, off shelf and on shelf.
        switch (entity.getCheckType()) {
            // Rejected: shows the failure icon, the reject reason if any, and edit and delete
            // buttons with tvOperate1 and tvOperate2 kept invisible, so they still take space.
            case 6://审核驳回
                // Audit cases show the apply time in the sale-info line, for example "申请日期："
                // followed by getApplyTime(), in grey #FF999999.
                setSaleInfo("申请日期：" + entity.getApplyTime(), "#FF999999");
                ((ImageView) root.findViewById(R.id.ivGoodsAuditStatus)).setVisibility(android.view.View.VISIBLE);
                ((ImageView) root.findViewById(R.id.ivGoodsAuditStatus)).setImageResource(R.drawable.goods_ic_audit_failure);
                //是否已售罄
                root.findViewById(R.id.mask).setVisibility(android.view.View.GONE);
                // Hidden here after updateSoldOutState so an audited entity never shows the
                // overlays even if isSoldOut() is true; tvDownShelf needs no reset because the
                // check type is not 2, so updateSoldOutState already hid it.
                root.findViewById(R.id.viewSoldOut).setVisibility(android.view.View.GONE);
                //驳回理由
                boolean rejectReasonIsEmpty = entity.getCheckReason() == null || entity.getCheckReason().length() == 0;
                // A null or zero-length reason hides the view in the else branch, so a recycled
                // row never keeps an older reason.
                if (!rejectReasonIsEmpty) {
                    // The expandable text is set up again on every bind, so all its settings and
                    // the callback follow the current entity.
                    ExpandableTextView rejectTv = (ExpandableTextView) root.findViewById(R.id.tvGoodsIllegal);
                    rejectTv.setVisibility(android.view.View.VISIBLE);
                    // The width is given in code, 120dp converted to pixels, so the view can work
                    // out where two lines end and where the expand suffix goes.
                    rejectTv.initWidth(DensityUtils.dp2px(120));
                    rejectTv.setMaxLines(2);
                    // The suffix reads "expand" and is drawn in #FF6A8DFF.
                    rejectTv.setOpenSuffix("「展开」");
                    rejectTv.setOpenSuffixColor(Color.parseColor("#FF6A8DFF"));
                    rejectTv.setHasAnimation(true);
                    rejectTv.setOriginalText(entity.getCheckReason());
                    rejectTv.setSuffixBold(false);
                    // Opening the collapsed reason shows the full text in the shared reject
                    // dialog.
                    rejectTv.setOpenAndCloseCallback(new ExpandableTextView.OpenCloseListener() {
                        @Override
                        public void onOpen() {
                            // Goes through the static accessor, which returns the lazy dialog and
                            // builds it on first use.
                            CustomPopupDialog dialog = accessRejectDialog(SelfGoodsViewHolder.this);
                            // The entity captured at bind time supplies the text, so the dialog
                            // shows the reason of the row that was tapped.
                            dialog.setContent(entity.getCheckReason());
                            dialog.showPopupWindow();
                        }

                        // Closing needs no action because the dialog, not the text view, holds the
                        // full reason.
                        @Override
                        public void onClose() {
                        }
                    });
                } else {
                    ((ExpandableTextView) root.findViewById(R.id.tvGoodsIllegal)).setVisibility(android.view.View.GONE);
                }
                //编辑、删除
                root.findViewById(R.id.tvOperate1).setVisibility(android.view.View.INVISIBLE);
                ((TextView) root.findViewById(R.id.tvOperate2)).setVisibility(android.view.View.INVISIBLE);
                ((TextView) root.findViewById(R.id.tvOperate3)).setVisibility(android.view.View.VISIBLE);
                ((TextView) root.findViewById(R.id.tvOperate4)).setVisibility(android.view.View.VISIBLE);
                ((TextView) root.findViewById(R.id.tvOperate3)).setText("编辑");
                ((TextView) root.findViewById(R.id.tvOperate4)).setText("删除");
                // The edit label goes on tvOperate3, and applySingleDebouncing drops taps that
                // follow a first tap too quickly.
                ClickUtils.applySingleDebouncing(((TextView) root.findViewById(R.id.tvOperate3)), new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View view) {
                        onEditClick(SelfGoodsViewHolder.this, entity, view);
                    }
                });
                ((TextView) root.findViewById(R.id.tvOperate4)).setOnClickListener(new android.view.View.OnClickListener() {
                    // Delete is wired with a plain setOnClickListener, not applySingleDebouncing.
                    public final void onClick(android.view.View view) {
                        onDeleteClick(SelfGoodsViewHolder.this, entity, view);
                    }
                });
                // Without the break, control would fall into case 5 and overwrite the icon and
                // buttons.
                break;
            // Under review: shows the auditing icon and preview and cancel-review buttons on
            // tvOperate3 and tvOperate4.
            case 5://审核中
                // Same apply-date line as the rejected case.
                setSaleInfo("申请日期：" + entity.getApplyTime(), "#FF999999");
                ((ImageView) root.findViewById(R.id.ivGoodsAuditStatus)).setVisibility(android.view.View.VISIBLE);
                ((ImageView) root.findViewById(R.id.ivGoodsAuditStatus)).setImageResource(R.drawable.goods_ic_auditing);
                //是否已售罄
                root.findViewById(R.id.mask).setVisibility(android.view.View.GONE);
                // As in the rejected case, the overlays set by updateSoldOutState are cleared for
                // audited entities.
                root.findViewById(R.id.viewSoldOut).setVisibility(android.view.View.GONE);
                //驳回理由
                ((ExpandableTextView) root.findViewById(R.id.tvGoodsIllegal)).setVisibility(android.view.View.GONE);
                // tvOperate1 and tvOperate2 become INVISIBLE, not GONE, so the two visible buttons
                // keep the same place they have in the other layouts.
                root.findViewById(R.id.tvOperate1).setVisibility(android.view.View.INVISIBLE);
                ((TextView) root.findViewById(R.id.tvOperate2)).setVisibility(android.view.View.INVISIBLE);
                ((TextView) root.findViewById(R.id.tvOperate3)).setVisibility(android.view.View.VISIBLE);
                ((TextView) root.findViewById(R.id.tvOperate4)).setVisibility(android.view.View.VISIBLE);

                ((TextView) root.findViewById(R.id.tvOperate3)).setText("预览");
                // Preview under review sends onPreviewClick through onAuditingPreviewClick.
                ClickUtils.applySingleDebouncing(((TextView) root.findViewById(R.id.tvOperate3)), new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View view) {
                        onAuditingPreviewClick(SelfGoodsViewHolder.this, entity, view);
                    }
                });
                ((TextView) root.findViewById(R.id.tvOperate4)).setText("取消审核");
                // The cancel-review button sends onStockChanged through onCancelAuditClick.
                ClickUtils.applySingleDebouncing(((TextView) root.findViewById(R.id.tvOperate4)), new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View view) {
                        onCancelAuditClick(SelfGoodsViewHolder.this, entity, view);
                    }
                });
                // Leaving the switch here keeps the audit case from running the off-shelf layout
                // below.
                break;
            // Off shelf: updateSoldOutState has already shown the mask and tvDownShelf because the
            // check type is 2.
            case 2://下架中
                // The sale-info line joins sales and stock with a tab; sale number 12 and stock 30
                // give "销量：12 \t 库存：30".
                setSaleInfo("销量：" + entity.getSaleNum() + " \t " + "库存：" + entity.getStockNum(), "#FF999999");
                ((ImageView) root.findViewById(R.id.ivGoodsAuditStatus)).setVisibility(android.view.View.GONE);
                ((ExpandableTextView) root.findViewById(R.id.tvGoodsIllegal)).setVisibility(android.view.View.GONE);
                // Platform goods get preview, purchase and shelve buttons; own goods get the more
                // menu, add stock, preview and shelve.
                if (entity.isPlatformGoods()) {
                    bindPlatformButtons(entity);
                } else {
                    bindSelfGoodsButtons(entity);
                }
                break;
            // On shelf: overlays depend only on isSoldOut(), because check type 1 never turns on
            // tvDownShelf.
            case 1://上架中
                setSaleInfo("销量：" + entity.getSaleNum() + " \t " + "库存：" + entity.getStockNum(), "#FF999999");
                ((ImageView) root.findViewById(R.id.ivGoodsAuditStatus)).setVisibility(android.view.View.GONE);
                ((ExpandableTextView) root.findViewById(R.id.tvGoodsIllegal)).setVisibility(android.view.View.GONE);
                // Platform goods choose their buttons by purchase and sold-out state; own goods
                // always get add stock, preview and take off shelf.
                if (entity.isPlatformGoods()) {
                    bindPurchaseButtons(entity);
                } else {
                    bindOnShelfButtons(entity);
                }
                break;
            // Any other check type leaves the audit icon, reject text and buttons as the last bind
            // set them; only the common views above and the overlays are refreshed.
            default:
                break;
        }
    }

    /**
     * Layout for off-shelf platform goods: tvOperate1 is GONE, unlike the INVISIBLE it gets in the
     * other layouts, so the remaining three buttons take its room.
     */
    public final void bindPlatformButtons(SelfGoodsEntity entity) {
        android.view.View root = itemView;
        root.findViewById(R.id.tvOperate1).setVisibility(android.view.View.GONE);
        ((TextView) root.findViewById(R.id.tvOperate2)).setVisibility(android.view.View.VISIBLE);
        ((TextView) root.findViewById(R.id.tvOperate3)).setVisibility(android.view.View.VISIBLE);
        ((TextView) root.findViewById(R.id.tvOperate4)).setVisibility(android.view.View.VISIBLE);

        ((TextView) root.findViewById(R.id.tvOperate2)).setText("预览");
        // Preview sends onPreviewClick.
        ClickUtils.applySingleDebouncing(((TextView) root.findViewById(R.id.tvOperate2)), new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                onPlatformPreviewClick(SelfGoodsViewHolder.this, entity, view);
            }
        });

        ((TextView) root.findViewById(R.id.tvOperate3)).setText("采购");
        // Purchase sends onPurchaseClick.
        ClickUtils.applySingleDebouncing(((TextView) root.findViewById(R.id.tvOperate3)), new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                onPlatformPurchaseClick(SelfGoodsViewHolder.this, entity, view);
            }
        });

        ((TextView) root.findViewById(R.id.tvOperate4)).setText("上架");
        // Shelve sends onShelfClick.
        ClickUtils.applySingleDebouncing(((TextView) root.findViewById(R.id.tvOperate4)), new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                onPlatformPutOnShelfClick(SelfGoodsViewHolder.this, entity, view);
            }
        });
    }

    /**
     * Layout for on-shelf platform goods, with three cases: purchased and sold out, purchased and
     * in stock, or not purchased.
     */
    public final void bindPurchaseButtons(SelfGoodsEntity entity) {
        android.view.View root = itemView;
        // INVISIBLE keeps tvOperate1's space so the button row lines up with the audit layouts.
        root.findViewById(R.id.tvOperate1).setVisibility(android.view.View.INVISIBLE);
        // When not purchased, the else branch shows only preview and remove on tvOperate3 and
        // tvOperate4.
        if (entity.isPurchase()) {
            TextView tvOperate2;
            TextView tvOperate3;
            // Sold out uses three buttons: preview on tvOperate2, purchase on tvOperate3 and take
            // off shelf on tvOperate4.
            if (entity.isSoldOut()) {
                ((TextView) root.findViewById(R.id.tvOperate2)).setVisibility(android.view.View.VISIBLE);
                ((TextView) root.findViewById(R.id.tvOperate3)).setVisibility(android.view.View.VISIBLE);
                ((TextView) root.findViewById(R.id.tvOperate4)).setVisibility(android.view.View.VISIBLE);
                // The locals tvOperate2 and tvOperate3 name the view that gets the preview label
                // and the view that gets the purchase label, not fixed ids; here they match their
                // ids.
                tvOperate2 = (TextView) root.findViewById(R.id.tvOperate2);
                tvOperate3 = (TextView) root.findViewById(R.id.tvOperate3);

                ((TextView) root.findViewById(R.id.tvOperate4)).setText("下架");
                ClickUtils.applySingleDebouncing(((TextView) root.findViewById(R.id.tvOperate4)), new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View view) {
                        onSoldOutPutOffShelfClick(SelfGoodsViewHolder.this, entity, view);
                    }
                });
            } else {
                ((TextView) root.findViewById(R.id.tvOperate2)).setVisibility(android.view.View.INVISIBLE);
                ((TextView) root.findViewById(R.id.tvOperate3)).setVisibility(android.view.View.VISIBLE);
                ((TextView) root.findViewById(R.id.tvOperate4)).setVisibility(android.view.View.VISIBLE);
                // In stock, the locals shift one place right: preview goes to tvOperate3 and
                // purchase to tvOperate4, and tvOperate2 is hidden.
                tvOperate2 = (TextView) root.findViewById(R.id.tvOperate3);
                tvOperate3 = (TextView) root.findViewById(R.id.tvOperate4);
            }

            // Labels are set through the locals, so the same code fills whichever pair the branch
            // above picked.
            tvOperate2.setText("预览");
            tvOperate3.setText("采购");

            // Preview sends onPreviewClick through onPurchasePreviewClick.
            ClickUtils.applySingleDebouncing(tvOperate2, new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View view) {
                    onPurchasePreviewClick(SelfGoodsViewHolder.this, entity, view);
                }
            });
            // Purchase sends onPurchaseClick.
            ClickUtils.applySingleDebouncing(tvOperate3, new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View view) {
                    onPurchaseClick(SelfGoodsViewHolder.this, entity, view);
                }
            });
        } else {
            ((TextView) root.findViewById(R.id.tvOperate2)).setVisibility(android.view.View.INVISIBLE);
            ((TextView) root.findViewById(R.id.tvOperate3)).setVisibility(android.view.View.VISIBLE);
            ((TextView) root.findViewById(R.id.tvOperate4)).setVisibility(android.view.View.VISIBLE);

            ((TextView) root.findViewById(R.id.tvOperate3)).setText("预览");
            ((TextView) root.findViewById(R.id.tvOperate4)).setText("移除");

            // Preview sends onPreviewClick through onRemovedPreviewClick.
            ClickUtils.applySingleDebouncing(((TextView) root.findViewById(R.id.tvOperate3)), new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View view) {
                    onRemovedPreviewClick(SelfGoodsViewHolder.this, entity, view);
                }
            });
            // Remove sends onRemoveClick.
            ClickUtils.applySingleDebouncing(((TextView) root.findViewById(R.id.tvOperate4)), new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View view) {
                    onRemoveClick(SelfGoodsViewHolder.this, entity, view);
                }
            });
        }
    }

    /**
     * Layout for on-shelf own goods: add stock, preview and take off shelf on tvOperate2 to
     * tvOperate4, with tvOperate1 kept invisible.
     */
    public final void bindOnShelfButtons(SelfGoodsEntity entity) {
        android.view.View root = itemView;
        root.findViewById(R.id.tvOperate1).setVisibility(android.view.View.INVISIBLE);
        ((TextView) root.findViewById(R.id.tvOperate2)).setVisibility(android.view.View.VISIBLE);
        ((TextView) root.findViewById(R.id.tvOperate3)).setVisibility(android.view.View.VISIBLE);
        ((TextView) root.findViewById(R.id.tvOperate4)).setVisibility(android.view.View.VISIBLE);

        ((TextView) root.findViewById(R.id.tvOperate2)).setText("添加库存");
        ((TextView) root.findViewById(R.id.tvOperate3)).setText("预览");
        ((TextView) root.findViewById(R.id.tvOperate4)).setText("下架");

        // Add stock sends onResellClick through onItemAddStockClick.
        ClickUtils.applySingleDebouncing(((TextView) root.findViewById(R.id.tvOperate2)), new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                onItemAddStockClick(SelfGoodsViewHolder.this, entity, view);
            }
        });
        // Preview sends onPreviewClick.
        ClickUtils.applySingleDebouncing(((TextView) root.findViewById(R.id.tvOperate3)), new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                onAuditedPreviewClick(SelfGoodsViewHolder.this, entity, view);
            }
        });
        // Take off shelf sends onSellTimeClick through onPutOffShelfClick.
        ClickUtils.applySingleDebouncing(((TextView) root.findViewById(R.id.tvOperate4)), new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                onPutOffShelfClick(SelfGoodsViewHolder.this, entity, view);
            }
        });
    }

    /**
     * Layout for off-shelf own goods, the only layout that shows tvOperate1, which opens the
     * operate menu.
     */
    public final void bindSelfGoodsButtons(SelfGoodsEntity entity) {
        android.view.View root = itemView;
        // All four buttons are visible here, so none is hidden in this layout.
        root.findViewById(R.id.tvOperate1).setVisibility(android.view.View.VISIBLE);
        ((TextView) root.findViewById(R.id.tvOperate2)).setVisibility(android.view.View.VISIBLE);
        ((TextView) root.findViewById(R.id.tvOperate3)).setVisibility(android.view.View.VISIBLE);
        ((TextView) root.findViewById(R.id.tvOperate4)).setVisibility(android.view.View.VISIBLE);

        ((TextView) root.findViewById(R.id.tvOperate2)).setText("添加库存");
        ((TextView) root.findViewById(R.id.tvOperate3)).setText("预览");
        ((TextView) root.findViewById(R.id.tvOperate4)).setText("上架");

        // tvOperate1 is the anchor for the shared popup; no entity is captured, and the popup
        // callbacks read getItem() when tapped.
        ClickUtils.applySingleDebouncing(((android.view.View) root.findViewById(R.id.tvOperate1)), new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                onMoreClick(SelfGoodsViewHolder.this, view);
            }
        });
        // Add stock sends onResellClick through onSelfAddStockClick.
        ClickUtils.applySingleDebouncing((TextView) root.findViewById(R.id.tvOperate2), new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                onSelfAddStockClick(SelfGoodsViewHolder.this, entity, view);
            }
        });
        // Preview sends onPreviewClick.
        ClickUtils.applySingleDebouncing((TextView) root.findViewById(R.id.tvOperate3), new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                onSelfPreviewClick(SelfGoodsViewHolder.this, entity, view);
            }
        });
        ((TextView) root.findViewById(R.id.tvOperate4)).setOnClickListener(new android.view.View.OnClickListener() {
            // Shelve is wired with a plain listener and sends onShelfClick through
            // onSelfPutOnShelfClick.
            public final void onClick(android.view.View view) {
                onSelfPutOnShelfClick(SelfGoodsViewHolder.this, entity, view);
            }
        });
    }

    /**
     * Static accessor used by the anonymous reject-text callback to reach the lazy dialog.
     */
    public static final CustomPopupDialog accessRejectDialog(SelfGoodsViewHolder holder) {
        return holder.getRejectDialog();
    }

    /**
     * Each dispatch helper below follows this pattern: scan the holder's observers in order, keep
     * the first SelfGoodsActionListener, and call one of its methods with the position reported
     * when the tap happens and the entity captured at bind; a null observer list or no matching
     * observer makes the tap do nothing. The view argument is not used.
     */
    public static final void onEditClick(SelfGoodsViewHolder holder, SelfGoodsEntity entity, android.view.View view) {
        Iterable<Observer> iterable = holder.getObserverHolder().getObservers();
        SelfGoodsActionListener listener = null;
        if (iterable != null) {
            for (Observer observer : iterable) {
                if (observer instanceof SelfGoodsActionListener) {
                    listener = (SelfGoodsActionListener) observer;
                    break;
                }
            }
        }
        if (listener != null) {
            // Edit sends onEditClick.
            listener.onEditClick(holder.getPosition(), entity);
        }
    }

    public static final void onDeleteClick(SelfGoodsViewHolder holder, SelfGoodsEntity entity, android.view.View view) {
        Iterable<Observer> iterable = holder.getObserverHolder().getObservers();
        SelfGoodsActionListener listener = null;
        if (iterable != null) {
            for (Observer observer : iterable) {
                if (observer instanceof SelfGoodsActionListener) {
                    listener = (SelfGoodsActionListener) observer;
                    break;
                }
            }
        }
        if (listener != null) {
            // Delete sends onDeleteClick.
            listener.onDeleteClick(holder.getPosition(), entity);
        }
    }

    /**
     * Used by the cancel-review button; sends onStockChanged to the listener.
     */
    public static final void onCancelAuditClick(SelfGoodsViewHolder holder, SelfGoodsEntity entity, android.view.View view) {
        Iterable<Observer> iterable = holder.getObserverHolder().getObservers();
        SelfGoodsActionListener listener = null;
        if (iterable != null) {
            for (Observer observer : iterable) {
                if (observer instanceof SelfGoodsActionListener) {
                    listener = (SelfGoodsActionListener) observer;
                    break;
                }
            }
        }
        if (listener != null) {
            listener.onStockChanged(holder.getPosition(), entity);
        }
    }

    /**
     * Used by the preview button under review; sends onPreviewClick.
     */
    public static final void onAuditingPreviewClick(SelfGoodsViewHolder holder, SelfGoodsEntity entity, android.view.View view) {
        Iterable<Observer> iterable = holder.getObserverHolder().getObservers();
        SelfGoodsActionListener listener = null;
        if (iterable != null) {
            for (Observer observer : iterable) {
                if (observer instanceof SelfGoodsActionListener) {
                    listener = (SelfGoodsActionListener) observer;
                    break;
                }
            }
        }
        if (listener != null) {
            listener.onPreviewClick(holder.getPosition(), entity);
        }
    }

    /**
     * Used by the take-off-shelf button of on-shelf own goods; sends onSellTimeClick.
     */
    public static final void onPutOffShelfClick(SelfGoodsViewHolder holder, SelfGoodsEntity entity, android.view.View view) {
        Iterable<Observer> iterable = holder.getObserverHolder().getObservers();
        SelfGoodsActionListener listener = null;
        if (iterable != null) {
            for (Observer observer : iterable) {
                if (observer instanceof SelfGoodsActionListener) {
                    listener = (SelfGoodsActionListener) observer;
                    break;
                }
            }
        }
        if (listener != null) {
            listener.onSellTimeClick(holder.getPosition(), entity);
        }
    }

    /**
     * Used by the preview button of on-shelf own goods; sends onPreviewClick.
     */
    public static final void onAuditedPreviewClick(SelfGoodsViewHolder holder, SelfGoodsEntity entity, android.view.View view) {
        Iterable<Observer> iterable = holder.getObserverHolder().getObservers();
        SelfGoodsActionListener listener = null;
        if (iterable != null) {
            for (Observer observer : iterable) {
                if (observer instanceof SelfGoodsActionListener) {
                    listener = (SelfGoodsActionListener) observer;
                    break;
                }
            }
        }
        if (listener != null) {
            listener.onPreviewClick(holder.getPosition(), entity);
        }
    }

    /**
     * Used by the add-stock button of on-shelf own goods; sends onResellClick.
     */
    public static final void onItemAddStockClick(SelfGoodsViewHolder holder, SelfGoodsEntity entity, android.view.View view) {
        Iterable<Observer> iterable = holder.getObserverHolder().getObservers();
        SelfGoodsActionListener listener = null;
        if (iterable != null) {
            for (Observer observer : iterable) {
                if (observer instanceof SelfGoodsActionListener) {
                    listener = (SelfGoodsActionListener) observer;
                    break;
                }
            }
        }
        if (listener != null) {
            listener.onResellClick(holder.getPosition(), entity);
        }
    }

    /**
     * Not a dispatch helper: shows the lazy operate popup anchored to the tapped view, and the
     * popup's own callbacks do the dispatch.
     */
    public static final void onMoreClick(SelfGoodsViewHolder holder, android.view.View view) {
        holder.getPopup().showPopupWindow(view);
    }

    /**
     * Used by the shelve button of off-shelf own goods; sends onShelfClick.
     */
    public static final void onSelfPutOnShelfClick(SelfGoodsViewHolder holder, SelfGoodsEntity entity, android.view.View view) {
        Iterable<Observer> iterable = holder.getObserverHolder().getObservers();
        SelfGoodsActionListener listener = null;
        if (iterable != null) {
            for (Observer observer : iterable) {
                if (observer instanceof SelfGoodsActionListener) {
                    listener = (SelfGoodsActionListener) observer;
                    break;
                }
            }
        }
        if (listener != null) {
            listener.onShelfClick(holder.getPosition(), entity);
        }
    }

    /**
     * Used by the preview button of off-shelf own goods; sends onPreviewClick.
     */
    public static final void onSelfPreviewClick(SelfGoodsViewHolder holder, SelfGoodsEntity entity, android.view.View view) {
        Iterable<Observer> iterable = holder.getObserverHolder().getObservers();
        SelfGoodsActionListener listener = null;
        if (iterable != null) {
            for (Observer observer : iterable) {
                if (observer instanceof SelfGoodsActionListener) {
                    listener = (SelfGoodsActionListener) observer;
                    break;
                }
            }
        }
        if (listener != null) {
            listener.onPreviewClick(holder.getPosition(), entity);
        }
    }

    /**
     * Used by the add-stock button of off-shelf own goods; sends onResellClick.
     */
    public static final void onSelfAddStockClick(SelfGoodsViewHolder holder, SelfGoodsEntity entity, android.view.View view) {
        Iterable<Observer> iterable = holder.getObserverHolder().getObservers();
        SelfGoodsActionListener listener = null;
        if (iterable != null) {
            for (Observer observer : iterable) {
                if (observer instanceof SelfGoodsActionListener) {
                    listener = (SelfGoodsActionListener) observer;
                    break;
                }
            }
        }
        if (listener != null) {
            listener.onResellClick(holder.getPosition(), entity);
        }
    }

    /**
     * Used by the remove button of on-shelf platform goods that are not purchased; sends
     * onRemoveClick.
     */
    public static final void onRemoveClick(SelfGoodsViewHolder holder, SelfGoodsEntity entity, android.view.View view) {
        Iterable<Observer> iterable = holder.getObserverHolder().getObservers();
        SelfGoodsActionListener listener = null;
        if (iterable != null) {
            for (Observer observer : iterable) {
                if (observer instanceof SelfGoodsActionListener) {
                    listener = (SelfGoodsActionListener) observer;
                    break;
                }
            }
        }
        if (listener != null) {
            listener.onRemoveClick(holder.getPosition(), entity);
        }
    }

    /**
     * Used by the preview button of not-purchased platform goods; sends onPreviewClick.
     */
    public static final void onRemovedPreviewClick(SelfGoodsViewHolder holder, SelfGoodsEntity entity, android.view.View view) {
        Iterable<Observer> iterable = holder.getObserverHolder().getObservers();
        SelfGoodsActionListener listener = null;
        if (iterable != null) {
            for (Observer observer : iterable) {
                if (observer instanceof SelfGoodsActionListener) {
                    listener = (SelfGoodsActionListener) observer;
                    break;
                }
            }
        }
        if (listener != null) {
            listener.onPreviewClick(holder.getPosition(), entity);
        }
    }

    /**
     * Used by the purchase button of purchased on-shelf platform goods; sends onPurchaseClick.
     */
    public static final void onPurchaseClick(SelfGoodsViewHolder holder, SelfGoodsEntity entity, android.view.View view) {
        Iterable<Observer> iterable = holder.getObserverHolder().getObservers();
        SelfGoodsActionListener listener = null;
        if (iterable != null) {
            for (Observer observer : iterable) {
                if (observer instanceof SelfGoodsActionListener) {
                    listener = (SelfGoodsActionListener) observer;
                    break;
                }
            }
        }
        if (listener != null) {
            listener.onPurchaseClick(holder.getPosition(), entity);
        }
    }

    /**
     * Used by the preview button of purchased on-shelf platform goods; sends onPreviewClick.
     */
    public static final void onPurchasePreviewClick(SelfGoodsViewHolder holder, SelfGoodsEntity entity, android.view.View view) {
        Iterable<Observer> iterable = holder.getObserverHolder().getObservers();
        SelfGoodsActionListener listener = null;
        if (iterable != null) {
            for (Observer observer : iterable) {
                if (observer instanceof SelfGoodsActionListener) {
                    listener = (SelfGoodsActionListener) observer;
                    break;
                }
            }
        }
        if (listener != null) {
            listener.onPreviewClick(holder.getPosition(), entity);
        }
    }

    /**
     * Used by the take-off-shelf button of sold-out purchased platform goods; sends
     * onSellTimeClick.
     */
    public static final void onSoldOutPutOffShelfClick(SelfGoodsViewHolder holder, SelfGoodsEntity entity, android.view.View view) {
        Iterable<Observer> iterable = holder.getObserverHolder().getObservers();
        SelfGoodsActionListener listener = null;
        if (iterable != null) {
            for (Observer observer : iterable) {
                if (observer instanceof SelfGoodsActionListener) {
                    listener = (SelfGoodsActionListener) observer;
                    break;
                }
            }
        }
        if (listener != null) {
            listener.onSellTimeClick(holder.getPosition(), entity);
        }
    }

    /**
     * Used by the preview button of off-shelf platform goods; sends onPreviewClick.
     */
    public static final void onPlatformPreviewClick(SelfGoodsViewHolder holder, SelfGoodsEntity entity, android.view.View view) {
        Iterable<Observer> iterable = holder.getObserverHolder().getObservers();
        SelfGoodsActionListener listener = null;
        if (iterable != null) {
            for (Observer observer : iterable) {
                if (observer instanceof SelfGoodsActionListener) {
                    listener = (SelfGoodsActionListener) observer;
                    break;
                }
            }
        }
        if (listener != null) {
            listener.onPreviewClick(holder.getPosition(), entity);
        }
    }

    /**
     * Used by the purchase button of off-shelf platform goods; sends onPurchaseClick.
     */
    public static final void onPlatformPurchaseClick(SelfGoodsViewHolder holder, SelfGoodsEntity entity, android.view.View view) {
        Iterable<Observer> iterable = holder.getObserverHolder().getObservers();
        SelfGoodsActionListener listener = null;
        if (iterable != null) {
            for (Observer observer : iterable) {
                if (observer instanceof SelfGoodsActionListener) {
                    listener = (SelfGoodsActionListener) observer;
                    break;
                }
            }
        }
        if (listener != null) {
            listener.onPurchaseClick(holder.getPosition(), entity);
        }
    }

    /**
     * Used by the shelve button of off-shelf platform goods; sends onShelfClick.
     */
    public static final void onPlatformPutOnShelfClick(SelfGoodsViewHolder holder, SelfGoodsEntity entity, android.view.View view) {
        Iterable<Observer> iterable = holder.getObserverHolder().getObservers();
        SelfGoodsActionListener listener = null;
        if (iterable != null) {
            for (Observer observer : iterable) {
                if (observer instanceof SelfGoodsActionListener) {
                    listener = (SelfGoodsActionListener) observer;
                    break;
                }
            }
        }
        if (listener != null) {
            listener.onShelfClick(holder.getPosition(), entity);
        }
    }

    /**
     * Writes the sale-info line; every caller passes "#FF999999", an opaque grey in AARRGGBB form.
     */
    public final void setSaleInfo(String info, String color) {
        TextView goodsSaleAmountText = (TextView) itemView.findViewById(R.id.tvGoodsSaleAmount);
        goodsSaleAmountText.setText(info);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so color
        // must be a #RRGGBB or #AARRGGBB value or a known color name.
        goodsSaleAmountText.setTextColor(Color.parseColor(color));
    }

    /**
     * getValue() runs PopupFactory on the first call and returns the same popup afterwards.
     */
    public final GoodsOperatePopup getPopup() {
        return (GoodsOperatePopup) popup.getValue();
    }

    /**
     * getValue() runs RejectDialogFactory on the first call and returns the same dialog
     * afterwards.
     */
    public final CustomPopupDialog getRejectDialog() {
        return (CustomPopupDialog) rejectDialog.getValue();
    }

    /**
     * Zero-argument Kotlin function passed to LazyKt.lazy; as an inner class it reaches the
     * holder's context, observers and current item.
     */
    private final class PopupFactory extends Lambda<GoodsOperatePopup> implements Function0<GoodsOperatePopup> {

        PopupFactory() {
            super(0);
        }

        /**
         * Invoked once by the lazy wrapper, so the popup it builds and its gravity and offset
         * serve every later bind.
         */
        @Override
        public final GoodsOperatePopup invoke() {
            // The callbacks read getPosition() and getItem() when tapped, not at build time, so
            // after the holder is rebound they act on the new entity.
            GoodsOperatePopup operatePopup = new GoodsOperatePopup(SelfGoodsViewHolder.this.getContext(), new GoodsOperatePopup.GoodsOperateCallback() {

                // Edit from the menu searches the observers the same way as the static helpers and
                // sends onEditClick.
                @Override
                public void onEdit() {
                    Iterable<Observer> iterable = getObserverHolder().getObservers();
                    SelfGoodsActionListener listener = null;
                    if (iterable != null) {
                        for (Observer observer : iterable) {
                            if (observer instanceof SelfGoodsActionListener) {
                                listener = (SelfGoodsActionListener) observer;
                                break;
                            }
                        }
                    }
                    if (listener != null) {
                        // getItem() is the entity from the latest bind, the one whose row the menu
                        // was opened from.
                        listener.onEditClick(getPosition(), getItem());
                    }
                }

                // Delete from the menu sends onDeleteClick with the current position and item.
                @Override
                public void onDelete() {
                    Iterable<Observer> iterable = getObserverHolder().getObservers();
                    SelfGoodsActionListener listener = null;
                    if (iterable != null) {
                        for (Observer observer : iterable) {
                            if (observer instanceof SelfGoodsActionListener) {
                                listener = (SelfGoodsActionListener) observer;
                                break;
                            }
                        }
                    }
                    if (listener != null) {
                        listener.onDeleteClick(getPosition(), getItem());
                    }

                }
            });
            // Color 0 is fully transparent, so only the popup's own layout is visible.
            operatePopup.setBackgroundColor(0);
            // Aligns the popup to a side of the anchor view, with the gravity placing it below and
            // at the start edge of tvOperate1.
            operatePopup.setPopupGravity(BasePopupWindow.GravityMode.ALIGN_TO_ANCHOR_SIDE, Gravity.BOTTOM | Gravity.START);
            // A negative offset of 18dp converted to pixels moves the popup up so it overlaps the
            // anchor's lower edge.
            operatePopup.setOffsetY(DensityUtils.dp2px(-18));
            return operatePopup;
        }

    }

    /**
     * Zero-argument function for the lazy reject dialog, run at most once per holder.
     */
    private final class RejectDialogFactory extends Lambda<CustomPopupDialog> implements Function0<CustomPopupDialog> {

        RejectDialogFactory() {
            super(0);
        }

        @Override
        public final CustomPopupDialog invoke() {
            // Built with the holder's context; the title and close button are fixed, and the
            // content is set by the caller before each show.
            CustomPopupDialog dialog = new CustomPopupDialog(SelfGoodsViewHolder.this.getContext());
            // Hiding the divider and the positive button leaves only the negative button, labelled
            // "close", to dismiss the dialog.
            dialog.getDivideLine().setVisibility(android.view.View.GONE);
            dialog.getTvPositive().setVisibility(android.view.View.GONE);
            dialog.setNegativeText("关闭");
            // Reject reasons can run to several lines, so the content is start-aligned.
            dialog.getTvContent().setGravity(Gravity.START);
            dialog.setTitle("驳回理由");
            return dialog;
        }

    }

    /**
     * Works out the overlays from the bound item alone; bind calls it after super.bind(entity),
     * and cases 6 and 5 then hide the mask and sold-out marker again.
     */
    public final void updateSoldOutState() {
        // The mask appears when the goods are sold out or the check type is 2; each marker under
        // it then follows its own condition.
        if (getItem().isSoldOut() || getItem().getCheckType() == 2) {
            itemView.findViewById(R.id.mask).setVisibility(android.view.View.VISIBLE);
            // Worked cases: sold out with type 2 shows the mask, the sold-out marker and
            // tvDownShelf; sold out with type 1 shows the mask and sold-out marker only; type 2 in
            // stock shows the mask and tvDownShelf only.
            itemView.findViewById(R.id.viewSoldOut).setVisibility(getItem().isSoldOut() ? android.view.View.VISIBLE : android.view.View.GONE);
            ((TextView) itemView.findViewById(R.id.tvDownShelf)).setVisibility(getItem().getCheckType() == 2 ? android.view.View.VISIBLE : android.view.View.GONE);
        } else {
            // All three overlays are reset here so a recycled row never keeps a mask from an
            // entity bound before.
            itemView.findViewById(R.id.mask).setVisibility(android.view.View.GONE);
            itemView.findViewById(R.id.viewSoldOut).setVisibility(android.view.View.GONE);
            ((TextView) itemView.findViewById(R.id.tvDownShelf)).setVisibility(android.view.View.GONE);
        }
    }
}
