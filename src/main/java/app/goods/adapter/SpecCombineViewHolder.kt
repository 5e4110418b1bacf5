/*
 * Binds one spec-combination row: a cover image slot, the combination name, and two decimal inputs
 * for price and stock that write back into the bound entity as the user types. Image add and
 * delete taps, and focus on either input, are passed to the first observer that is a
 * SpecCombineListener. Holders are reused, so bind first removes the watcher it added on the
 * previous bind and only then calls setText. Loading a new entity's values therefore neither
 * writes into it through an old watcher nor piles up extra watchers.
 */
package app.goods.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import app.image.DecimalInputFilter
import app.ui.holder.ClickViewHolder
import com.bumptech.glide.Glide
import com.calnolia.live.core.domain.SpecCombineEntity
import com.calnolia.live.goods.R
import com.calnolia.live.goods.databinding.LayoutAddImageBinding
import com.calnolia.live.goods.databinding.LayoutSpecCombineItemBinding

/**
 * SpecPromotionViewHolder subclasses this and reuses these bindings and this bind logic before
 * changing which parts of the row are shown.
 */
open class SpecCombineViewHolder(itemView: View) : ClickViewHolder<SpecCombineEntity>(itemView) {

    protected val specBinding = LayoutSpecCombineItemBinding.bind(itemView)

    /**
     * The image area is a nested layout, bound from its container view rather than from the row
     * root.
     */
    protected val addImageBinding = LayoutAddImageBinding.bind(itemView.findViewById(R.id.cl_add_image_container))

    /**
     * Kept so the next bind can detach exactly the watcher this holder added.
     */
    private var priceWatcher: TextWatcher? = null

    private var countWatcher: TextWatcher? = null

    init {
        // Both inputs get the same decimal filter once per holder, not on every bind.
        specBinding.etOriginalPrice.filters = arrayOf(DecimalInputFilter())
        specBinding.etCategoryCount.filters = arrayOf(DecimalInputFilter())
    }

    // Passes the focused field and its on-screen y position to the first SpecCombineListener.
    fun onFieldFocused(view: View) {
        // Both click and focus-change listeners land here, and a focus change fires on losing
        // focus too; that case is ignored, so only a field that holds focus is reported.
        if (view.hasFocus()) {
            val ints = IntArray(2)
            // Index 1 of the screen location is the y coordinate the listener receives along with
            // the field.
            view.getLocationOnScreen(ints)

            val specNode = observerHolder.observers?.firstOrNull { it is SpecCombineListener } as SpecCombineListener?
            specNode?.onSpecNameEdited(view as EditText, ints[1])
        }
    }

    override fun bind(t: SpecCombineEntity) {
        super.bind(t)

        with(specBinding) {
            // A null or empty URL shows only the add button; otherwise the cover is loaded with
            // Glide and the delete icon appears.
            if (t.imageUrl.isNullOrEmpty()) {
                addImageBinding.flAdd.visibility = View.VISIBLE
                addImageBinding.flImage.visibility = View.GONE
                addImageBinding.ivDelete.visibility = View.GONE
            } else {
                addImageBinding.flAdd.visibility = View.GONE
                addImageBinding.flImage.visibility = View.VISIBLE
                addImageBinding.ivDelete.visibility = View.VISIBLE
                Glide.with(context).load(t.imageUrl).into(addImageBinding.ivGoodsCover)
            }

            addImageBinding.flAdd.setOnClickListener {
                val listener = observerHolder.observers?.firstOrNull { it is SpecCombineListener } as SpecCombineListener?
                listener?.onSpecCombineChanged(adapterPosition, t)
            }
            // The URL is cleared on the entity here, but the add, image and delete views only
            // switch when the row is bound again.
            addImageBinding.ivDelete.setOnClickListener {
                t.imageUrl = null
                val listener = observerHolder.observers?.firstOrNull { it is SpecCombineListener } as SpecCombineListener?
                listener?.onSpecCombineRemoved(adapterPosition)
            }

            tvCombineName.text = t.skuInfo

            priceWatcher?.let { etOriginalPrice.removeTextChangedListener(it) }
            etOriginalPrice.setText(t.sellPrice)
            etOriginalPrice.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Every change stores the trimmed text as the price, so clearing the field
                    // stores an empty string rather than null.
                    item.sellPrice = s.toString().trim()
                }
            }.also { priceWatcher = it })
            etOriginalPrice.setOnClickListener {
                onFieldFocused(it)
            }
            // Focus changes are forwarded as well as clicks, so moving into the field reports its
            // position even without a tap.
            etOriginalPrice.setOnFocusChangeListener { v, hasFocus ->
                onFieldFocused(v)
            }

            countWatcher?.let { etCategoryCount.removeTextChangedListener(it) }
            etCategoryCount.setText(t.storage)
            etCategoryCount.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Same as the price field: the trimmed text becomes the stock value on every
                    // change.
                    item.storage = s.toString().trim()
                }
            }.also { countWatcher = it })
            etCategoryCount.setOnClickListener {
                onFieldFocused(it)
            }
            etCategoryCount.setOnFocusChangeListener { v, hasFocus ->
                onFieldFocused(v)
            }
        }
    }
}
