/*
 * Reuses the spec-combination row for promotion rewards: the stock input is hidden, the price
 * becomes read-only and a reward input is shown. bind always shows the cover without add or delete
 * controls. It limits the reward input to the entity's maximum and shows the allowed range as a
 * hint. A stored reward is kept, snapped to a bound, or reset to zero before being shown, and the
 * reward watcher writes edits back as a Double.
 */
package app.goods.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.fragment.args.ArgsUtilsKt.formatDecimal
import app.option.DecimalInputFilter
import com.bumptech.glide.Glide
import com.calnolia.live.core.domain.SpecCombineEntity

class SpecPromotionViewHolder(itemView: View) : SpecCombineViewHolder(itemView) {

    init {
        with(specBinding) {
            clCategory.visibility = View.GONE
            clReward.visibility = View.VISIBLE

            etOriginalPrice.isEnabled = false

            // Attached once in init and never replaced, so it writes into whichever entity is
            // currently bound, including during the setText at the end of bind; empty or null text
            // stores 0.0.
            etReward.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (s == null || s.isEmpty()) {
                        item.promotionReward = 0.0
                    } else {
                        item.promotionReward = s.toString().trim().toDouble()
                    }
                }
            })
            etReward.setOnClickListener {
                onFieldFocused(it)
            }
            etReward.setOnFocusChangeListener { v, hasFocus ->
                onFieldFocused(v)
            }
        }
    }

    override fun bind(t: SpecCombineEntity) {
        super.bind(t)

        with(specBinding) {

            addImageBinding.flAdd.visibility = View.GONE
            addImageBinding.flImage.visibility = View.VISIBLE
            addImageBinding.ivDelete.visibility = View.GONE
            Glide.with(context).load(t.imageUrl).into(addImageBinding.ivGoodsCover)

            // The filter is rebuilt on each bind because the maximum differs per entity.
            etReward.filters = arrayOf(DecimalInputFilter(t.maxInput))

            val tmpHint = "￥${formatDecimal(t.minInput)}~￥${formatDecimal(t.maxInput)}"
            var tmpText: String? = null

            // A reward is shown only when both it and the minimum are above zero; otherwise it is
            // reset to 0.0 and the field is left blank so the hint shows.
            if ((t.promotionReward ?: 0.0) > 0.0 && t.minInput > 0.0) {
                if (t.isSetRewardInRange) {
                    tmpText = t.promotionReward?.let { formatDecimal(it) }
                } else {
                    // An out-of-range reward snaps to the nearest allowed bound
                    t.promotionReward = when {
                        // Anything not above the maximum goes to the minimum: with bounds 1 and 5,
                        // a reward of 8 becomes 5 and a reward of 0.5 becomes 1.
                        t.promotionReward!! > t.maxInput -> t.maxInput
                        else -> t.minInput
                    }
                    tmpText = t.promotionReward?.let { formatDecimal(it) }?.toString()
                }
            } else {
                t.promotionReward = 0.0
            }
            etReward.setText(tmpText)
            etReward.hint = tmpHint
        }
    }
}
