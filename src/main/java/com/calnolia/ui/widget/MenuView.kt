/*
 * Lays out an icon and a text side by side, both hidden at first. The setters alone decide what
 * shows, so a toolbar can use either one, both, or neither.
 */
package com.calnolia.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The toolbar's menu: an icon or a confirm text; each is shown only while it is set.
 */
class MenuView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    val ivMenuImage = ImageView(context)
    val tvConfirm = TextView(context)

    init {
        gravity = Gravity.CENTER
        addView(ivMenuImage)
        addView(tvConfirm)
        ivMenuImage.visibility = View.GONE
        tvConfirm.visibility = View.GONE
    }

    /** -1 hides the icon. */
    fun setMenuIconResId(resId: Int) {
        // Any other value, 0 included, is loaded and shown.
        if (resId == -1) {
            ivMenuImage.visibility = View.GONE
        } else {
            ivMenuImage.setImageResource(resId)
            ivMenuImage.visibility = View.VISIBLE
        }
    }

    fun setConfirmText(text: String?) {
        tvConfirm.text = text
        // Both null and empty hide the text, the same rule the empty-content tip follows.
        tvConfirm.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
