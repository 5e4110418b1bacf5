/*
 * A rounded grey search box that wraps a ClearEditText and sets its keyboard action to search.
 * Pressing search hides the keyboard, clears focus and picks the words to search. These are the
 * trimmed text or, when that is blank and useHint is true, the trimmed hint. Non-empty words are
 * written back into the field and passed to callback.onSearch. The inner field's own listener is a
 * SearchClearListener built with this view.
 */
package com.calnolia.ui.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.InputType
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import app.ui.callback.SearchClearListener
import app.image.DensityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.calnolia.ui.R

class SearchClearEditText(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    var clearEditText: ClearEditText
    var callback: Listener? = null
    var useHint: Boolean = true

    init {
        LayoutInflater.from(context)
                .inflate(R.layout.widget_search_clear_edit_text, this)
        clearEditText = findViewById(R.id.clear_edit_text)
        val background = GradientDrawable().apply {
            setColor(Color.parseColor("#FFF6F6F6"))
            cornerRadius = DensityUtils.dpToPx(20).toFloat()
        }
        this.setBackground(background)
        clearEditText.callback = SearchClearListener(this)
        // 监听搜索
        clearEditText.editText.run {
            imeOptions = EditorInfo.IME_ACTION_SEARCH
            val et = this@run
            val searchClearEditText = this@SearchClearEditText
            setOnEditorActionListener { textView, actionId, event ->
                onEditorAction(et, searchClearEditText, textView, actionId, event)
            }
        }
    }

    /**
     * The callback parameter is the search box itself, and its callback field holds the listener.
     * For example, text "  " with hint " cats " and useHint true gives "cats", which replaces the
     * text before onSearch("cats") runs, and the event is consumed. When both text and hint are
     * blank, nothing is searched and false is returned, though the keyboard has already been
     * hidden.
     */
    private fun onEditorAction(editText: EditText, callback: SearchClearEditText, textView: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            KeyboardUtils.hideSoftInput(editText) // 完成后得关掉输入法
            editText.clearFocus() // 去掉焦点
            val searchWords = when {
                editText.text.toString().trim().length == 0 -> when {
                    callback.useHint -> when {
                        editText.hint?.toString()?.trim().isNullOrEmpty() -> ""
                        else -> editText.hint!!.toString().trim()
                    }
                    else -> ""
                }
                else -> editText.text.toString().trim()
            }
            if (searchWords.isNotEmpty()) {
                editText.setText(searchWords)
                callback.callback?.onSearch(searchWords)
                return true
            }
        }
        return false
    }

    fun setHint(value: String) {
        clearEditText.setHint(value)
    }

    fun setInputType(value: Int) {
        // TYPE_NULL 时用文本显示提示，不可输入
        when (value) {
            // The hint is copied into tvText only here, so it must be set before this call; a
            // later setHint does not reach tvText.
            InputType.TYPE_NULL -> {
                findViewById<TextView>(R.id.tvText).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvText).text = clearEditText.editText.hint
                clearEditText.visibility = View.GONE
            }
            else -> {
                findViewById<TextView>(R.id.tvText).visibility = View.GONE
                clearEditText.visibility = View.VISIBLE
                clearEditText.setInputType(value)
            }
        }
    }

    fun setText(value: String) {
        clearEditText.setText(value)
    }

    interface Listener {
        fun onSearch(text: String)
        fun onClear()
    }
}
