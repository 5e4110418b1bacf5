/*
 * Edits a store description of up to 50 characters, starting from the "value" extra set by
 * createIntent. The inherited edit field becomes a multi-line box 100dp tall. An inflated stub
 * adds an "(n/50)" counter that a TextWatcher keeps current. The toolbar's onItemLongClick submits
 * the trimmed text under "inputValue" with RESULT_OK when its length is 1 to 50, and otherwise
 * shows a toast.
 */
package com.calnolia.retail.store

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.TextView
import app.activity.EditTextActivity
import app.image.DensityUtils
import app.ui.callback.ClickCallback
import com.blankj.utilcode.util.ToastUtils
import com.calnolia.retail.R

class EditStoreIntroActivity : EditTextActivity() {

    companion object {
        fun createIntent(activity: Activity, value: String?): Intent {
            return Intent(activity, EditStoreIntroActivity::class.java).apply {
                putExtra("value", value)
            }
        }
    }

    private lateinit var tvTextLength: TextView
    private var content: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent != null) {
            // A missing extra leaves content null, and setText(null) then shows an empty field.
            content = intent.getStringExtra("value")
        }
        inflateViewStub(R.layout.layout_edit_store_intro)
        // This must be bound before the first updateTextLength call below, or the lateinit access
        // throws.
        tvTextLength = findViewById(R.id.tv_content_length)

        editText.let {
            it.gravity = Gravity.NO_GRAVITY
            it.hint = "50字以内的中英文"
            it.setSingleLine(false)
            it.setText(content)

            val maxLength = 50
            // Installed after setText, so a prefilled text longer than 50 keeps its length and the
            // counter can read above 50 until it is edited.
            it.filters = arrayOf(InputFilter.LengthFilter(maxLength))
            val layoutParams = it.getLayoutParams()
            layoutParams.height = DensityUtils.dp2px(100)
            it.layoutParams = layoutParams

            val s = it.text
            val length = s.length
            // Puts the cursor at the end of the prefilled text and shows its length; a
            // 12-character description gives "(12/50)".
            it.setSelection(length)
            updateTextLength(length)
            it.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    if (editable != null) {
                        // Reads the field's whole text rather than the change, so the counter
                        // shows the current total.
                        updateTextLength(it.getText().length)
                    }
                }

                override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
        }

        appToolBar.let {
            it.text = "店铺描述"
            it.callback = object : ClickCallback {
                override fun onItemClick(v: View) {
                    appToolBar.onItemClick(v)
                }

                override fun onItemLongClick(v: View) {
                    val editText = this@EditStoreIntroActivity.editText
                    val s = editText.text.toString().trim()
                    val length = s.length
                    // The counter counts untrimmed text, but this check uses the trimmed length.
                    // Three spaces show "(3/50)" and still fail here.
                    if (length in 1..50) {
                        val intent = Intent().apply {
                            putExtra("inputValue", s)
                        }
                        this@EditStoreIntroActivity.setResult(Activity.RESULT_OK, intent)
                        finish()
                    } else {
                        ToastUtils.showShort("店铺描述不合法")
                    }
                }
            }
        }
    }

    fun updateTextLength(length: Int) {
        tvTextLength.text = String.format("(%d/50)", length)
    }
}
