/*
 * Edits a store name prefilled from the "value" extra, with a 10-character input cap. Submission
 * runs from the toolbar's onItemLongClick. It trims the text and returns it under "inputValue"
 * with RESULT_OK only when 1 to 10 characters remain. Any other length shows a toast and keeps the
 * screen open.
 */
package com.calnolia.retail.store

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import app.activity.EditTextActivity
import app.ui.callback.ClickCallback
import com.blankj.utilcode.util.ToastUtils

class EditStoreNameActivity : EditTextActivity() {

    companion object {
        fun createIntent(activity: Activity, value: String?): Intent {
            return Intent(activity, EditStoreNameActivity::class.java).apply {
                putExtra("value", value)
            }
        }
    }

    private var originalName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent != null) {
            originalName = intent.getStringExtra("value")
        }

        editText.let {
            it.hint = "10字以内的中英文"
            it.setText(originalName)
            val s = it.text
            val length = s.length
            // Moves the cursor to the end of the prefilled name. This runs before the filter
            // exists, so a stored name over 10 characters stays whole until submit rejects it.
            it.setSelection(length)

            val maxLength = 10
            it.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        }

        appToolBar.let {
            it.text = "修改店铺名"
            it.callback = object : ClickCallback {
                override fun onItemClick(v: View) {
                    appToolBar.onItemClick(v)
                }

                override fun onItemLongClick(v: View) {
                    val editText = this@EditStoreNameActivity.editText
                    // Trimming drops outer spaces, so "  Shop " counts as 4 characters.
                    val s = editText.text.toString().trim()
                    val length = s.length
                    if (length in 1..10) {
                        val intent = Intent().apply {
                            putExtra("inputValue", s)
                        }
                        this@EditStoreNameActivity.setResult(Activity.RESULT_OK, intent)
                        finish()
                    } else {
                        ToastUtils.showShort("店铺名不合法")
                    }
                }
            }
        }
    }
}
