/*
 * Message screen with three category rows: order, store and system. Each row shows an unread
 * badge, and the list for the chosen category is shown in R.id.container. The intent extras set
 * the title and the category shown first. Unread counts are fetched again in every onResume and
 * arrive through viewModel.unreadCount, whose success values fill the badges. Tapping a row swaps
 * the list fragment for that category's type number.
 */
package com.calnolia.live.message

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.activity.BindingToolbarActivity
import app.fragment.args.ArgsUtilsKt
import app.message.MessageViewModel
import app.message.ui.MessageListFragment2
import app.result.ResultObserver
import com.blankj.utilcode.util.NotificationUtils
import com.calnolia.live.message.databinding.LayoutMessageActivityContentBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 消息：通知权限提示、订单/店铺/系统三类通知（未读数），下方为所选类型的通知列表。
 * Extras: `type` (msgType of the list shown first), `typeName` (title).
 */
class MessageActivity : BindingToolbarActivity<LayoutMessageActivityContentBinding>() {

    private val viewModel: MessageViewModel by viewModel()

    override fun getBindingClass() = LayoutMessageActivityContentBinding::class.java

    override fun initLayoutRes() {
        super.initLayoutRes()
        containerLayoutRes = R.layout.layout_message_activity_content
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appToolBar.text = intent.getStringExtra("typeName") ?: "消息"
        // 未开启通知权限时提示
        viewBinding.clNotificationTips.visibility =
            if (NotificationUtils.areNotificationsEnabled()) View.GONE else View.VISIBLE
        viewBinding.clOrderNotification.setOnClickListener { showList(TYPE_ORDER) }
        viewBinding.clStoreNotification.setOnClickListener { showList(TYPE_STORE) }
        viewBinding.clSystemNotification.setOnClickListener { showList(TYPE_SYSTEM) }
        ResultObserver.observeState(viewModel.unreadCount, this) {
            onSuccess { unread ->
                showCount(viewBinding.tvUnreadOrderNotificationCount, unread.orderUnReadNums)
                showCount(viewBinding.tvUnreadStoreNotificationCount, unread.storeUnReadNums)
                showCount(viewBinding.tvUnreadSystemNotificationCount, unread.systemUnReadNums)
            }
        }
        // On recreation the fragment manager restores the list that was last shown, so the list is
        // replaced only on first creation; with no type extra the system list (1) is shown.
        if (savedInstanceState == null) {
            showList(intent.getIntExtra("type", TYPE_SYSTEM))
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetching in onResume refreshes the badges each time the screen comes back, for example
        // after a detail screen is closed.
        viewModel.fetchUnreadMessageCount()
    }

    private fun showList(type: Int) {
        val fragment = MessageListFragment2.Companion.newInstance(ArgsUtilsKt.buildBundle {
            it.putInt("param1", type)
        })
        // commitAllowingStateLoss lets a tap that arrives after state is saved still switch the
        // list, at the cost of that switch not surviving a restore.
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commitAllowingStateLoss()
    }

    private fun showCount(view: TextView, count: Int) {
        // For example, 150 shows "99+", 7 shows "7", and 0 hides the badge.
        view.text = if (count > 99) "99+" else count.toString()
        view.visibility = if (count > 0) View.VISIBLE else View.GONE
    }

    companion object {
        /** msgType numbers as the server keeps them. */
        const val TYPE_SYSTEM = 1
        const val TYPE_ORDER = 2
        const val TYPE_STORE = 3
    }
}
