/*
 * A title bar view that inflates a layout holding a navigation button, a title and a menu view,
 * then pushes each public property into the matching child view through its setter. Navigation
 * taps go to the assigned callback's onItemClick or, with no callback, to the bar's own
 * onItemClick, which calls onBackPressed when the context is an Activity. Menu taps go only to the
 * callback, as onItemLongClick. XML attributes are applied last in construction, once the child
 * views exist.
 */
package com.calnolia.ui.widget

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.ui.callback.ClickCallback
import com.calnolia.ui.R

class AppToolBar(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), ClickCallback {
    private val navigationView: NavigationView
    private val titleView: TextView
    private val menuView: MenuView
    var callback: ClickCallback? = null
    /**
     * Property initializers write the backing field without running the setter, so these defaults
     * are not pushed into the child views here; applyAttributes does that once the views have been
     * found.
     */
    var navigationIconResId: Int = R.drawable.ic_arrow_left_app_text_color_12dp
        set(value) {
            field = value
            navigationView.setIconResId(value)
        }
    var textColor: Int = Color.parseColor("#FF2E2E2E")
        set(value) {
            field = value
            titleView.setTextColor(value)
        }
    var text: String? = ""
        set(value) {
            field = value
            titleView.text = value
        }
    var menuIcon: Int = -1
        set(value) {
            field = value
            menuView.setMenuIconResId(value)
        }

    var confirmText: String? = ""
        set(value) {
            field = value
            menuView.setConfirmText(value)
        }

    init {
        LayoutInflater.from(context)
                .inflate(R.layout.widget_app_tool_bar, this)
        val toolBar = this
        navigationView = findViewById(R.id.navigation_view)
        titleView =findViewById(R.id.tv_title)
        menuView = findViewById(R.id.view_menu)
        navigationView.setOnClickListener {
            onNavigationClick(toolBar, it)
        }
        menuView.setOnClickListener {
            onMenuClick(toolBar,it)
        }
        // Must stay after the findViewById calls, because every setter it triggers writes to a
        // child view.
        applyAttributes(attrs)
    }

    private fun onNavigationClick(toolBar: AppToolBar, view: View) {
        if (toolBar.callback != null) {
            toolBar.callback?.onItemClick(view)
        } else {
            toolBar.onItemClick(view)
        }
    }

    private fun onMenuClick(toolBar: AppToolBar, view: View) {
        toolBar.callback?.onItemLongClick(view)
    }

    override fun onItemClick(view: View) {
        if (context is Activity) {
            (context as Activity).onBackPressed()
        }
    }

    override fun onItemLongClick(view: View) {

    }

    /**
     * A missing text or menu-text attribute makes getString return null, which the setters pass
     * straight to the views. A missing menu icon leaves -1, and a missing navigation icon falls
     * back to the default arrow drawable.
     */
    private fun applyAttributes(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AppToolBar)
        textColor = typedArray.getColor(R.styleable.AppToolBar_app_tool_bar_text_color, Color.parseColor("#FF2E2E2E"))
        text = typedArray.getString(R.styleable.AppToolBar_app_tool_bar_text)
        confirmText = typedArray.getString(R.styleable.AppToolBar_app_tool_bar_menu_text)
        navigationIconResId = typedArray.getResourceId(R.styleable.AppToolBar_app_tool_bar_icon, R.drawable.ic_arrow_left_app_text_color_12dp)
        menuIcon = typedArray.getResourceId(R.styleable.AppToolBar_app_tool_bar_menu_icon, -1)
        typedArray.recycle()
    }

    fun applyToMenu(menu: (MenuView) -> Unit) {
        menu(menuView)
    }
}
