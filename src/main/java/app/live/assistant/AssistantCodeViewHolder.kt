/*
 * Shows one assistant-code row. bind writes the entity's source name and device code into two text
 * views, and the debounced copy button puts the holder's current item's device code on the
 * clipboard and shows a short toast.
 */
package app.live.assistant

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import app.ui.holder.ClickViewHolder
import com.blankj.utilcode.util.ToastUtils
import com.prinemex.live.R
import com.calnolia.live.core.domain.AssistantCodeEntity
import com.blankj.utilcode.util.ClickUtils

class AssistantCodeViewHolder(itemView: View) : ClickViewHolder<AssistantCodeEntity>(itemView) {

    private val sourceNameView: TextView = itemView.findViewById(R.id.tv_source_name)
    private val codeView: TextView = itemView.findViewById(R.id.tv_assistant_code)

    /**
     * Lazy, so the clipboard service is looked up on the first copy rather than when the holder is
     * created.
     */
    private val clipboard by lazy {
        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }

    init {
        // Single debouncing drops rapid repeat taps, so one burst of taps copies and toasts once.
        ClickUtils.applySingleDebouncing(itemView.findViewById<View>(R.id.tv_copy)) {
            copyCodeToClipboard(it)
        }
    }

    private fun copyCodeToClipboard(view: View) {
        clipboard.setPrimaryClip(ClipData.newPlainText("消息内容", item.deviceCode))
        ToastUtils.showShort("复制成功")
    }

    override fun bind(t: AssistantCodeEntity) {
        super.bind(t)
        sourceNameView.text = t.sourceName
        codeView.text = t.deviceCode
    }
}
