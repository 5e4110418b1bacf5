/*
 * Lets the user edit their nickname on the shared EditTextActivity screen, prefilled from
 * UserPrefs and capped at 10 characters. The toolbar's onItemLongClick acts as submit. It trims
 * the text and, when 1 to 10 characters remain, returns it with RESULT_OK and finishes. Any other
 * length shows a toast and keeps the screen open.
 */
package com.calnolia.live.user.presentation.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import app.activity.EditTextActivity
import app.common.UserPrefs
import app.ui.callback.ClickCallback
import com.blankj.utilcode.util.ToastUtils

class EditUserNameActivity : EditTextActivity() {

    companion object {
        fun createIntent(activity: Activity): Intent {
            return Intent(activity, EditUserNameActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        editText.let {
            it.hint = "仅可使用文字、数字、符号，不可使用表情"
            it.setText(UserPrefs.INSTANCE.getUserName())
            val maxLength = 10
            // The filter is installed after setText, so a stored name longer than 10 characters is
            // not cut here; the submit check below rejects it instead.
            it.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        }

        appToolBar.text = "修改昵称"
        appToolBar.callback = object : ClickCallback {
            override fun onItemClick(v: View) {
                // Plain clicks go back to the toolbar's own handler; only the long-click path
                // submits.
                appToolBar.onItemClick(v)
            }

            override fun onItemLongClick(v: View) {
                val editText = this@EditUserNameActivity.editText
                val s = editText.text.toString().trim()
                val length = s.length
                // Checked on the trimmed text, so input made only of spaces trims to length 0 and
                // is refused.
                if (length in 1..10) {
                    val intent = Intent().apply {
                        putExtra("inputValue", s)
                    }
                    // The caller reads the trimmed name from "inputValue".
                    this@EditUserNameActivity.setResult(Activity.RESULT_OK, intent)
                    finish()
                } else {
                    ToastUtils.showShort("昵称不合法")
                }
            }
        }
    }
}
