/*
 * Shows one message's title, content and time. The message arrives as a Parcelable extra under the
 * key "message", which newIntent sets. Without that extra, only the toolbar title is set and the
 * text views keep their layout defaults.
 */
package com.calnolia.live.message

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import app.activity.BindingToolbarActivity
import com.calnolia.core.domain.MessageEntity
import com.calnolia.live.message.databinding.LayoutMessageDetailBinding

/** 消息详情：标题、内容、时间。 */
class MessageDetailActivity : BindingToolbarActivity<LayoutMessageDetailBinding>() {

    override fun getBindingClass() = LayoutMessageDetailBinding::class.java

    override fun initLayoutRes() {
        super.initLayoutRes()
        containerLayoutRes = R.layout.layout_message_detail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appToolBar.text = "消息详情"
        // The early return skips filling the three text views, so a missing extra leaves a blank
        // detail screen rather than a crash.
        val message = intent.getParcelableExtra<MessageEntity>(ARG_MESSAGE) ?: return
        val root = viewBinding.root
        root.findViewById<TextView>(R.id.tv_message_title).text = message.msgTitle
        root.findViewById<TextView>(R.id.tv_message_content).text = message.msgContent
        root.findViewById<TextView>(R.id.tv_message_time).text = message.createTimeString
    }

    companion object {
        private const val ARG_MESSAGE = "message"

        /**
         * Pairs the extra with ARG_MESSAGE so it matches the key onCreate reads back.
         */
        fun newIntent(activity: Activity, message: MessageEntity): Intent =
            Intent(activity, MessageDetailActivity::class.java).putExtra(ARG_MESSAGE, message)
    }
}
