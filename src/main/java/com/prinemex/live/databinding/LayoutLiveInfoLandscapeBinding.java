/*
 * Binds the landscape live-info overlay: inflate builds the tree from layout_live_info_landscape,
 * and bind looks up the same 27 child ids, in the same order, as LayoutLiveInfoBinding.bind. Each
 * lookup runs only after the previous one succeeded. Only a complete set reaches the constructor,
 * along with the root cast to FrameLayout. The root and three plain Views stay on the binding as
 * public fields. A gap anywhere in the chain ends binding with a NullPointerException naming the
 * first missing id in lookup order, so the landscape layout must define every one of those ids
 * with compatible view classes.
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
 * Objects come from bind, which calls the constructor only once each of the 27 lookups has
 * returned a view.
 */
public final class LayoutLiveInfoLandscapeBinding implements ViewBinding {
    /**
     * Holds the root bind received after its FrameLayout cast; it is the same object getRoot hands
     * back.
     */
    public final FrameLayout rootView;
    /**
     * These three fields are plain Views with no cast in bind, so the landscape layout may use any
     * view class for them.
     */
    public final View viewLiveGoods;
    public final View viewMore;
    public final View viewShare;

    /**
     * The parameter order follows bind's lookup order, root first and viewShare last, 28 arguments
     * in all.
     */
    public LayoutLiveInfoLandscapeBinding(FrameLayout rootView, CardView cardViewCover, ConstraintLayout clDisplayGoods, LinearLayout clInfo, ConstraintLayout clLive, ConstraintLayout clLiveInfo, ConstraintLayout clLiveTools, ImageView ivCloseLive, ImageView ivGoodsCover, LinearLayout ll333, RecyclerView rvDanmu, TextView tvCurrentLiveDevice, TextView tvGoodsNo, TextView tvGoodsPrice, TextView tvGoodsTitle, TextView tvLikeNumber, TextView tvLiveNumber, TextView tvLiveTimeCount, TextView tvNewMessage, TextView tvReconnectDanmu, TextView tvReconnectIM, TextView tvSendMsg, TextView tvShareNumber, TextView tvUserHits, TextView tvViewNumber, View viewLiveGoods, View viewMore, View viewShare) {
        this.rootView = rootView;
        this.viewLiveGoods = viewLiveGoods;
        this.viewMore = viewMore;
        this.viewShare = viewShare;
    }

    @Override
    public FrameLayout getRoot() {
        // Returns the FrameLayout at the top of the landscape tree, the object callers attach or
        // set as content.
        return this.rootView;
    }

    public static LayoutLiveInfoLandscapeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater, so the root is never attached during
        // inflation, only by the addView below when requested.
        View root = inflater.inflate(R.layout.layout_live_info_landscape, parent, false);
        if (attachToParent) {
            // Requires a non-null parent on this path; adding afterwards keeps bind working on the
            // inflated root itself.
            parent.addView(root);
        }
        // bind runs on the same root either way, so attached and detached inflation produce
        // equivalent bindings.
        return bind(root);
    }

    /**
     * 27 nested checks: the method returns from the innermost block or falls out to the throw, and
     * there is no partial result.
     */
    public static LayoutLiveInfoLandscapeBinding bind(View rootView) {
        // id tracks the current lookup; because it is updated before each findViewById and never
        // after a null, the error path knows which view failed.
        int id = R.id.cardViewCover;
        // findViewById also matches rootView itself and any descendant, so the landscape layout
        // may nest these views differently from the portrait one, as long as each id exists.
        CardView cardViewCover = (CardView) rootView.findViewById(id);
        if (cardViewCover != null) {
            id = R.id.cl_display_goods;
            ConstraintLayout clDisplayGoods = (ConstraintLayout) rootView.findViewById(id);
            if (clDisplayGoods != null) {
                id = R.id.clInfo;
                // This id must belong to a LinearLayout in the landscape layout; a
                // ConstraintLayout or other class there throws ClassCastException on this cast.
                LinearLayout clInfo = (LinearLayout) rootView.findViewById(id);
                if (clInfo != null) {
                    id = R.id.clLive;
                    ConstraintLayout clLive = (ConstraintLayout) rootView.findViewById(id);
                    if (clLive != null) {
                        id = R.id.clLiveInfo;
                        ConstraintLayout clLiveInfo = (ConstraintLayout) rootView.findViewById(id);
                        if (clLiveInfo != null) {
                            id = R.id.clLiveTools;
                            // Cast failures and missing views stop binding in different ways: a
                            // wrong class throws ClassCastException at the cast, while an absent
                            // id reaches the NullPointerException at the end.
                            ConstraintLayout clLiveTools = (ConstraintLayout) rootView.findViewById(id);
                            if (clLiveTools != null) {
                                id = R.id.ivCloseLive;
                                ImageView ivCloseLive = (ImageView) rootView.findViewById(id);
                                if (ivCloseLive != null) {
                                    id = R.id.ivGoodsCover;
                                    ImageView ivGoodsCover = (ImageView) rootView.findViewById(id);
                                    if (ivGoodsCover != null) {
                                        id = R.id.ll333;
                                        LinearLayout ll333 = (LinearLayout) rootView.findViewById(id);
                                        if (ll333 != null) {
                                            id = R.id.rvDanmu;
                                            // rvDanmu must be a RecyclerView (or subclass) in the
                                            // landscape layout too.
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
                                                                // R.id.tv_like_number and its snake_case neighbours
                                                                // must be spelled in the layout exactly as here; a
                                                                // layout using a camelCase spelling for them would
                                                                // make the lookup return null.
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
                                                                                    // Both reconnect views are mandatory, so a landscape
                                                                                    // layout without either one cannot be bound at all.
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
                                                                                                        // The three plain Views come last; if, say, viewMore
                                                                                                        // is absent, all 25 lookups before it succeeded, and
                                                                                                        // id is left at R.id.viewMore.
                                                                                                        View viewLiveGoods = rootView.findViewById(id);
                                                                                                        if (viewLiveGoods != null) {
                                                                                                            id = R.id.viewMore;
                                                                                                            View viewMore = rootView.findViewById(id);
                                                                                                            if (viewMore != null) {
                                                                                                                id = R.id.viewShare;
                                                                                                                View viewShare = rootView.findViewById(id);
                                                                                                                if (viewShare != null) {
                                                                                                                    // The FrameLayout cast happens only here, after
                                                                                                                    // every child check, so a landscape root of another
                                                                                                                    // class fails only after all 27 lookups succeed.
                                                                                                                    return new LayoutLiveInfoLandscapeBinding((FrameLayout) rootView, cardViewCover, clDisplayGoods, clInfo, clLive, clLiveInfo, clLiveTools, ivCloseLive, ivGoodsCover, ll333, rvDanmu, tvCurrentLiveDevice, tvGoodsNo, tvGoodsPrice, tvGoodsTitle, tvLikeNumber, tvLiveNumber, tvLiveTimeCount, tvNewMessage, tvReconnectDanmu, tvReconnectIM, tvSendMsg, tvShareNumber, tvUserHits, tvViewNumber, viewLiveGoods, viewMore, viewShare);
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
        // Worked example: with tv_share_number, the 22nd lookup, missing, 21 lookups succeed, id
        // stays R.id.tv_share_number, and its resource name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception carries only the first missing id, so a layout with several gaps surfaces
        // them one at a time as each is added.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
