/*
 * Renders one live-source row in one of three states, chosen in bind from the entity's flags:
 * current live, disconnected or connected. Each state sets the visibility of the code, device
 * name, connection tag and two operate buttons. The disconnected and connected states rebind the
 * buttons' click listeners to the handlers here. Most handlers pass the entity to the first
 * LiveSourceListener among the holder's observers, while the copy handler writes the device code
 * to the clipboard.
 */
package app.live.assistant.code.device

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import app.ui.holder.ClickViewHolder
import com.blankj.utilcode.util.ToastUtils
import com.prinemex.live.R
import com.prinemex.live.databinding.LayoutLiveSourceItemBinding
import com.calnolia.live.core.domain.AssistantCodeEntity
import com.blankj.utilcode.util.DeviceUtils

class AssistantCodeDeviceViewHolder(itemView: View) :
    ClickViewHolder<AssistantCodeEntity>(itemView) {

    private val binding: LayoutLiveSourceItemBinding = LayoutLiveSourceItemBinding.bind(itemView)
    private val clipboard by lazy {
        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }

    /**
     * Forwards to onItemRemove. If observers is null or holds no LiveSourceListener, the tap does
     * nothing.
     */
    fun onChangeClick(entity: AssistantCodeEntity, view: View) {
        val listener =
            observerHolder.observers?.firstOrNull { it is LiveSourceListener } as LiveSourceListener?
        listener?.onItemRemove(entity)
    }

    fun onCopyClick(entity: AssistantCodeEntity, view: View) {
        clipboard.setPrimaryClip(ClipData.newPlainText("消息内容", entity.deviceCode))
        ToastUtils.showShort("复制成功")
    }

    fun onSwitchClick(entity: AssistantCodeEntity, view: View) {
        val listener =
            observerHolder.observers?.firstOrNull { it is LiveSourceListener } as LiveSourceListener?
        listener?.onItemSelected(entity)
    }

    fun onKickClick(entity: AssistantCodeEntity, view: View) {
        val listener =
            observerHolder.observers?.firstOrNull { it is LiveSourceListener } as LiveSourceListener?
        listener?.onItemEdit(entity)
    }

    /**
     * Hides both operate buttons, so listeners left from an earlier binding cannot be tapped while
     * this state shows.
     */
    private fun showCurrentState() {
        binding.tvAssistantCode.visibility = View.GONE
        binding.tvDeviceName.visibility = View.VISIBLE
        binding.tvOperate1.visibility = View.GONE
        binding.tvOperate2.visibility = View.GONE
        binding.tvConnectType.visibility = View.VISIBLE
        binding.tvConnectType.setBackgroundResource(R.drawable.bg_app_color_2dp)
        binding.tvConnectType.text = "当前"
    }

    override fun bind(t: AssistantCodeEntity) {
        super.bind(t)
        binding.tvSourceName.text = t.sourceName
        // The main device shows this phone's model from DeviceUtils instead of the stored
        // deviceName.
        binding.tvDeviceName.text = if (t.isMainDevice) DeviceUtils.getModel() else t.deviceName
        binding.tvAssistantCode.text = t.deviceCode

        // currentLive is checked before disconnect, so a row with both flags set takes the current
        // state and returns early.
        if (t.currentLive) {
            showCurrentState()
            return
        }

        // Each branch sets every view's visibility explicitly because a recycled holder would
        // otherwise keep the previous row's layout.
        if (t.disconnect) {
            binding.tvAssistantCode.visibility = View.VISIBLE
            binding.tvDeviceName.visibility = View.GONE
            binding.tvConnectType.visibility = View.GONE
            binding.tvOperate1.visibility = View.VISIBLE
            binding.tvOperate2.visibility = View.VISIBLE

            binding.tvOperate1.text = "更换"
            binding.tvOperate2.text = "复制"

            binding.tvOperate1.setOnClickListener { onChangeClick(t, it) }
            binding.tvOperate2.setOnClickListener { onCopyClick(t, it) }
        } else {
            binding.tvAssistantCode.visibility = View.GONE
            binding.tvDeviceName.visibility = View.VISIBLE
            binding.tvConnectType.visibility = View.VISIBLE
            binding.tvConnectType.setBackgroundResource(R.drawable.bg_33ba4a_2dp)
            binding.tvConnectType.text = "已连接"
            binding.tvOperate1.visibility = View.VISIBLE
            // The second button is hidden for the main device. With isMainDevice true, only the
            // switch button is shown.
            binding.tvOperate2.visibility = if (!t.isMainDevice) View.VISIBLE else View.GONE

            binding.tvOperate1.text = "切换"
            binding.tvOperate2.text = "踢出"

            binding.tvOperate1.setOnClickListener { onSwitchClick(t, it) }
            binding.tvOperate2.setOnClickListener { onKickClick(t, it) }
        }
    }
}
