/*
 * Shows one message row with its time, its title and HTML content whose links open through the
 * in-app navigator. bind parses the HTML, notes where its URL spans sit, strips every span and
 * re-attaches each link as a colored LinkSpan. A long press on the content copies its plain text
 * to the clipboard.
 */
package app.message.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import app.router.RouterUris
import h.l.j.nav.LiveNavigator
import h.l.j.nav.NavRequest
import app.ui.holder.ClickViewHolder
import app.common.ui.LinkSpan
import com.blankj.utilcode.util.ToastUtils
import com.calnolia.core.domain.MessageEntity
import com.calnolia.live.message.R

class MessageViewHolder(itemView: View) : ClickViewHolder<MessageEntity>(itemView) {
    private val timeView: TextView = itemView.findViewById(R.id.tv_message_time)
    private val contentView: TextView = itemView.findViewById(R.id.tv_message_content)
    private val titleView: TextView = itemView.findViewById(R.id.tv_message_title)

    init {
        // Returning true marks the long press as handled by this listener.
        contentView.setOnLongClickListener {
            val cmb: ClipboardManager =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("消息内容", contentView.text.toString())
            cmb.setPrimaryClip(clipData)
            ToastUtils.showShort("复制成功")
            true
        }
    }

    override fun bind(t: MessageEntity) {
        super.bind(t)
        timeView.text = t.createTimeString
        titleView.text = t.msgTitle
        val msgContent = Html.fromHtml(t.msgContent)
        contentView.text = msgContent
        // LinkMovementMethod lets taps on the clickable spans added below reach their click
        // handlers.
        contentView.movementMethod = LinkMovementMethod.getInstance()
        val text = contentView.text
        if (text is Spannable) {
            val end = text.length
            val sp = text as Spannable
            val urlSpans = sp.getSpans(0, end, URLSpan::class.java)
            val sapnText = SpannableStringBuilder(text)
            // Clearing removes all HTML formatting, not only links; the original spans stay on sp,
            // so link ranges are read from sp rather than from the builder.
            sapnText.clearSpans()
            // Re-apply each link with a clickable colored span that routes through the in-app navigator
            urlSpans.forEach {
                val span = LinkSpan(
                    Color.parseColor("#FF50A4E6")
                ) { view ->
                    val request = NavRequest.from(view.context)
                    request.setExtras(null)
                    request.setUrl(RouterUris.INSTANCE.hybridBridgeUri(it.url))
                    LiveNavigator.navigate(request)
                }

                // Each link keeps the exact range of its URLSpan, so a link over characters 5 to
                // 12 gets its LinkSpan on 5 to 12, exclusive at both ends.
                sapnText.setSpan(
                    span, sp.getSpanStart(it),
                    sp.getSpanEnd(it), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            contentView.text = sapnText
        }
    }
}
