/*
 * Binds the goods item layout: inflate builds the tree from layout_live_goods, and bind looks up
 * nine children in a fixed order, the cover card, the cover image, then seven TextViews. It then
 * wraps them with the ConstraintLayout root. Callers reach the views through public final fields
 * that are set once in the constructor. A missing child stops binding with a NullPointerException
 * that names the first id not found.
 */
package com.prinemex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prinemex.live.R;

public final class LayoutLiveGoodsBinding implements ViewBinding {
    /**
     * Each field is assigned once in the constructor and points into the tree that getRoot
     * returns, so it stays valid for as long as that tree is in use.
     */
    public final ConstraintLayout rootView;
    public final ImageView ivGoodsCover;
    public final TextView tvGoodsAction;
    public final TextView tvGoodsNo;
    public final TextView tvGoodsPrice;
    public final TextView tvGoodsTitle;
    public final TextView tvIsDisplaying;
    public final TextView tvOriginalPrice;
    public final TextView tvTag;

    public LayoutLiveGoodsBinding(ConstraintLayout rootView, CardView cardViewCover, ImageView ivGoodsCover, TextView tvGoodsAction, TextView tvGoodsNo, TextView tvGoodsPrice, TextView tvGoodsTitle, TextView tvIsDisplaying, TextView tvOriginalPrice, TextView tvTag) {
        this.rootView = rootView;
        this.ivGoodsCover = ivGoodsCover;
        this.tvGoodsAction = tvGoodsAction;
        this.tvGoodsNo = tvGoodsNo;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvGoodsTitle = tvGoodsTitle;
        this.tvIsDisplaying = tvIsDisplaying;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvTag = tvTag;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutLiveGoodsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the view, while still letting it take
        // layout params from parent.
        View root = inflater.inflate(R.layout.layout_live_goods, parent, false);
        if (attachToParent) {
            // Adding the view here instead of inside inflate means bind always receives the
            // inflated root itself; parent must be non-null on this path.
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutLiveGoodsBinding bind(View rootView) {
        // Lookup order decides which id is reported. If both tvGoodsNo and tvTag are absent, the
        // chain stops at tvGoodsNo, and only that name appears in the message.
        int id = R.id.cardViewCover;
        // Each result is cast to the type the binding expects, so a view of another class under
        // this id throws ClassCastException instead of the missing-view error.
        CardView cardViewCover = (CardView) rootView.findViewById(id);
        if (cardViewCover != null) {
            id = R.id.ivGoodsCover;
            ImageView ivGoodsCover = (ImageView) rootView.findViewById(id);
            if (ivGoodsCover != null) {
                id = R.id.tvGoodsAction;
                TextView tvGoodsAction = (TextView) rootView.findViewById(id);
                if (tvGoodsAction != null) {
                    id = R.id.tvGoodsNo;
                    TextView tvGoodsNo = (TextView) rootView.findViewById(id);
                    if (tvGoodsNo != null) {
                        id = R.id.tvGoodsPrice;
                        TextView tvGoodsPrice = (TextView) rootView.findViewById(id);
                        if (tvGoodsPrice != null) {
                            id = R.id.tvGoodsTitle;
                            TextView tvGoodsTitle = (TextView) rootView.findViewById(id);
                            if (tvGoodsTitle != null) {
                                id = R.id.tvIsDisplaying;
                                TextView tvIsDisplaying = (TextView) rootView.findViewById(id);
                                if (tvIsDisplaying != null) {
                                    id = R.id.tvOriginalPrice;
                                    TextView tvOriginalPrice = (TextView) rootView.findViewById(id);
                                    if (tvOriginalPrice != null) {
                                        id = R.id.tvTag;
                                        TextView tvTag = (TextView) rootView.findViewById(id);
                                        if (tvTag != null) {
                                            // The root is cast to ConstraintLayout only here,
                                            // after all nine children have been found.
                                            return new LayoutLiveGoodsBinding((ConstraintLayout) rootView, cardViewCover, ivGoodsCover, tvGoodsAction, tvGoodsNo, tvGoodsPrice, tvGoodsTitle, tvIsDisplaying, tvOriginalPrice, tvTag);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the int id back into its resource name for the message; id here is
        // the id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
