/*
 * An input box with a clear icon: it inflates an EditText and an ImageView, and tapping the icon
 * empties the field. The icon is shown only while the field has focus and holds non-blank text.
 * The focus listener records focus in a flag and recomputes the icon's visibility from it. Text
 * changes are handed to a ClearTextWatcher built with this view and the field.
 */
package com.calnolia.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import app.ui.callback.ClearTextWatcher
import com.blankj.utilcode.util.KeyboardUtils
import com.calnolia.ui.R

/**
 * 清空输入内容，EditText，键盘
 */
class ClearEditText(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    var editText: EditText
    private var focused: Boolean = false
    var callback: Listener? = null
    var ivClear: ImageView

    init {
        LayoutInflater.from(context)
                .inflate(R.layout.widget_clear_text, this)
        ivClear = findViewById(R.id.iv_clear)
        val et = findViewById<EditText>(R.id.edit_text)
        this.editText = et
        et.clearFocus() // 先取消焦点，再添加些监听
        et.addTextChangedListener(ClearTextWatcher(this, et))
        val clearEditText = this
        et.onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
            onFocusChanged(clearEditText, v, hasFocus)
        }
        et.setOnClickListener { onEditTextClick(et, it) }
        ivClear.setOnClickListener { onClearClick(clearEditText, it) }
    }

    private fun onClearClick(clearEditText: ClearEditText, view: View) {
        clearEditText.editText.setText(null)
    }

    val trimmedText: String
        get() = editText.text.toString().trim()

    fun setHint(value: String) {
        editText.hint = value
    }

    fun setInputType(value: Int) {
        editText.inputType = value
    }

    /**
     * Setting text from code also hides the keyboard and drops focus. If the field had focus, the
     * focus listener then runs with false and hides the clear icon.
     */
    fun setText(value: String) {
        editText.setText(value)
        KeyboardUtils.hideSoftInput(editText) // 完成后得关掉输入法
        editText.clearFocus() // 去掉焦点
    }

    interface Listener {
        fun onTextChanged(s: CharSequence?)
        fun onClear()
    }

    /**
     * For example, text "  " with focus trims to empty and gives INVISIBLE, and text "a" without
     * focus also gives INVISIBLE. Only "a" with focus gives VISIBLE.
     */
    private val etVisible: Int
        get() = when {
            editText.text.toString().trim().isEmpty() || !focused -> View.INVISIBLE
            else -> View.VISIBLE
        }

    val visibilityOf: Int get() = etVisible

    private fun onFocusChanged(clearEditText: ClearEditText, view: View, hasFocus: Boolean) {
        clearEditText.focused = hasFocus
        clearEditText.ivClear.visibility = clearEditText.etVisible
    }

    private fun onEditTextClick(editText: EditText, view: View) {
        editText.isCursorVisible = true
    }
}
