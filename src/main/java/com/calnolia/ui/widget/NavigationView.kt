package com.calnolia.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * The toolbar's back (navigation) button: an icon.
 */
class NavigationView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    fun setIconResId(resId: Int) {
        setImageResource(resId)
    }
}
