/*
 * Binds the live-info overlay: inflate builds the tree from layout_live_info, and bind walks 27
 * child ids in a fixed order, each lookup nested inside the success of the previous one. Only when
 * every child is found does bind cast the root to FrameLayout and call the constructor. The
 * binding keeps the root and three plain Views as public fields. A single int id serves as a
 * cursor through the chain, so the NullPointerException thrown on failure names the first id, in
 * lookup order, that could not be found.
 */
package com.prinemex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prinemex.live.R;

/**
 * Instances are built through bind, which calls the constructor only after all 27 lookups have
 * returned non-null views.
 */
public final class LayoutLiveInfoBinding implements ViewBinding {
    /**
     * This is the view bind received, cast to FrameLayout; getRoot returns it, so it is what gets
     * placed in a container or set as content.
     */
    public final FrameLayout rootView;
    /**
     * viewLiveGoods, viewMore and viewShare are typed only as View, so bind checks only that they
     * are present, not what class they are.
     */
    public final View viewLiveGoods;
    public final View viewMore;
    public final View viewShare;

    /**
     * Arguments come in the same order as the lookups in bind: the root, then the 27 children from
     * cardViewCover to viewShare.
     */
    public LayoutLiveInfoBinding(FrameLayout rootView, CardView cardViewCover, ConstraintLayout clDisplayGoods, LinearLayout clInfo, ConstraintLayout clLive, ConstraintLayout clLiveInfo, ConstraintLayout clLiveTools, ImageView ivCloseLive, ImageView ivGoodsCover, LinearLayout ll333, RecyclerView rvDanmu, TextView tvCurrentLiveDevice, TextView tvGoodsNo, TextView tvGoodsPrice, TextView tvGoodsTitle, TextView tvLikeNumber, TextView tvLiveNumber, TextView tvLiveTimeCount, TextView tvNewMessage, TextView tvReconnectDanmu, TextView tvReconnectIM, TextView tvSendMsg, TextView tvShareNumber, TextView tvUserHits, TextView tvViewNumber, View viewLiveGoods, View viewMore, View viewShare) {
        this.rootView = rootView;
        this.viewLiveGoods = viewLiveGoods;
        this.viewMore = viewMore;
        this.viewShare = viewShare;
    }

    @Override
    public FrameLayout getRoot() {
        // Returns the FrameLayout root itself, the top of the tree passed to bind.
        return this.rootView;
    }

    public static LayoutLiveInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but attach false lets the root take layout params from parent
        // without being added; addView below attaches it only when asked.
        View root = inflater.inflate(R.layout.layout_live_info, parent, false);
        if (attachToParent) {
            // parent must be non-null here; adding after inflation means bind sees the same root
            // whether or not it was attached.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup runs only if the one before it succeeded, so the method either returns with all
     * 27 views present or falls through to the throw after the first gap.
     */
    public static LayoutLiveInfoBinding bind(View rootView) {
        // id is reassigned before every lookup and never after a failure, so at the throw it names
        // exactly the lookup that returned null.
        int id = R.id.cardViewCover;
        // findViewById searches rootView and all its descendants, so a child may sit at any depth
        // in the layout.
        CardView cardViewCover = (CardView) rootView.findViewById(id);
        if (cardViewCover != null) {
            id = R.id.cl_display_goods;
            ConstraintLayout clDisplayGoods = (ConstraintLayout) rootView.findViewById(id);
            if (clDisplayGoods != null) {
                id = R.id.clInfo;
                // clInfo is cast to LinearLayout, so the layout must declare this id on a
                // LinearLayout or a subclass; any other class throws ClassCastException here
                // rather than the missing-view error.
                LinearLayout clInfo = (LinearLayout) rootView.findViewById(id);
                if (clInfo != null) {
                    id = R.id.clLive;
                    ConstraintLayout clLive = (ConstraintLayout) rootView.findViewById(id);
                    if (clLive != null) {
                        id = R.id.clLiveInfo;
                        ConstraintLayout clLiveInfo = (ConstraintLayout) rootView.findViewById(id);
                        if (clLiveInfo != null) {
                            id = R.id.clLiveTools;
                            ConstraintLayout clLiveTools = (ConstraintLayout) rootView.findViewById(id);
                            if (clLiveTools != null) {
                                id = R.id.ivCloseLive;
                                ImageView ivCloseLive = (ImageView) rootView.findViewById(id);
                                if (ivCloseLive != null) {
                                    id = R.id.ivGoodsCover;
                                    ImageView ivGoodsCover = (ImageView) rootView.findViewById(id);
                                    if (ivGoodsCover != null) {
                                        id = R.id.ll333;
                                        // ll333 is ninth in the chain, so its absence is reported
                                        // only if the eight lookups before it succeeded.
                                        LinearLayout ll333 = (LinearLayout) rootView.findViewById(id);
                                        if (ll333 != null) {
                                            id = R.id.rvDanmu;
                                            // rvDanmu must be a RecyclerView in the layout, or
                                            // this cast throws.
                                            RecyclerView rvDanmu = (RecyclerView) rootView.findViewById(id);
                                            if (rvDanmu != null) {
                                                id = R.id.tvCurrentLiveDevice;
                                                TextView tvCurrentLiveDevice = (TextView) rootView.findViewById(id);
                                                if (tvCurrentLiveDevice != null) {
                                                    id = R.id.tvGoodsNo;
                                                    TextView tvGoodsNo = (TextView) rootView.findViewById(id);
                                                    if (tvGoodsNo != null) {
                                                        id = R.id.tvGoodsPrice;
                                                        TextView tvGoodsPrice = (TextView) rootView.findViewById(id);
                                                        if (tvGoodsPrice != null) {
                                                            id = R.id.tvGoodsTitle;
                                                            TextView tvGoodsTitle = (TextView) rootView.findViewById(id);
                                                            if (tvGoodsTitle != null) {
                                                                // Some ids here use snake_case and others camelCase;
                                                                // each R.id constant must match the spelling used in
                                                                // the layout file exactly, or the lookup returns
                                                                // null and binding fails.
                                                                id = R.id.tv_like_number;
                                                                TextView tvLikeNumber = (TextView) rootView.findViewById(id);
                                                                if (tvLikeNumber != null) {
                                                                    id = R.id.tv_live_number;
                                                                    TextView tvLiveNumber = (TextView) rootView.findViewById(id);
                                                                    if (tvLiveNumber != null) {
                                                                        id = R.id.tvLiveTimeCount;
                                                                        TextView tvLiveTimeCount = (TextView) rootView.findViewById(id);
                                                                        if (tvLiveTimeCount != null) {
                                                                            id = R.id.tvNewMessage;
                                                                            TextView tvNewMessage = (TextView) rootView.findViewById(id);
                                                                            if (tvNewMessage != null) {
                                                                                id = R.id.tvReconnectDanmu;
                                                                                TextView tvReconnectDanmu = (TextView) rootView.findViewById(id);
                                                                                if (tvReconnectDanmu != null) {
                                                                                    id = R.id.tvReconnectIM;
                                                                                    // Lookups 19 and 20 are both required; either one
                                                                                    // missing stops binding, even though the rest of the
                                                                                    // overlay may be complete.
                                                                                    TextView tvReconnectIM = (TextView) rootView.findViewById(id);
                                                                                    if (tvReconnectIM != null) {
                                                                                        id = R.id.tvSendMsg;
                                                                                        TextView tvSendMsg = (TextView) rootView.findViewById(id);
                                                                                        if (tvSendMsg != null) {
                                                                                            id = R.id.tv_share_number;
                                                                                            TextView tvShareNumber = (TextView) rootView.findViewById(id);
                                                                                            if (tvShareNumber != null) {
                                                                                                id = R.id.tvUserHits;
                                                                                                TextView tvUserHits = (TextView) rootView.findViewById(id);
                                                                                                if (tvUserHits != null) {
                                                                                                    id = R.id.tv_view_number;
                                                                                                    TextView tvViewNumber = (TextView) rootView.findViewById(id);
                                                                                                    if (tvViewNumber != null) {
                                                                                                        id = R.id.viewLiveGoods;
                                                                                                        // The last three lookups have no cast, so any view
                                                                                                        // class under these ids passes, as long as the id
                                                                                                        // exists somewhere under rootView.
                                                                                                        View viewLiveGoods = rootView.findViewById(id);
                                                                                                        if (viewLiveGoods != null) {
                                                                                                            id = R.id.viewMore;
                                                                                                            View viewMore = rootView.findViewById(id);
                                                                                                            if (viewMore != null) {
                                                                                                                id = R.id.viewShare;
                                                                                                                View viewShare = rootView.findViewById(id);
                                                                                                                if (viewShare != null) {
                                                                                                                    // Reached only with all 27 children found; the
                                                                                                                    // FrameLayout cast happens here, so a root of
                                                                                                                    // another class passes every child check and then
                                                                                                                    // fails with ClassCastException.
                                                                                                                    return new LayoutLiveInfoBinding((FrameLayout) rootView, cardViewCover, clDisplayGoods, clInfo, clLive, clLiveInfo, clLiveTools, ivCloseLive, ivGoodsCover, ll333, rvDanmu, tvCurrentLiveDevice, tvGoodsNo, tvGoodsPrice, tvGoodsTitle, tvLikeNumber, tvLiveNumber, tvLiveTimeCount, tvNewMessage, tvReconnectDanmu, tvReconnectIM, tvSendMsg, tvShareNumber, tvUserHits, tvViewNumber, viewLiveGoods, viewMore, viewShare);
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Worked example: if tvSendMsg, the 21st lookup, is absent, the 20 lookups before it
        // succeed, id is left at R.id.tvSendMsg, and getResourceName supplies that id's name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown rather than returning null, so callers never receive a
        // partly bound overlay.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
