package app.live.assistant.code.device

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import app.ui.holder.BaseViewHolder
import com.blankj.utilcode.util.ToastUtils
import com.prinemex.live.R
import com.prinemex.live.databinding.LayoutLiveSourceItemBinding
import com.calnolia.live.core.domain.AssistantCodeEntity
import h.b.a.b.k_2

class AssistantCodeDeviceViewHolder(itemView: View) :
    BaseViewHolder<AssistantCodeEntity>(itemView) {

    private val binding: LayoutLiveSourceItemBinding = LayoutLiveSourceItemBinding.bind(itemView)
    private val clipboard by lazy {
        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }

    fun onChangeClick(entity: AssistantCodeEntity, view: View) {
        // Uses the first observer that is a LiveSourceListener; with none registered, the click
        // does nothing.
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

    /**
     * Kick is reported to the listener through onItemEdit.
     */
    fun onKickClick(entity: AssistantCodeEntity, view: View) {
        val listener =
            observerHolder.observers?.firstOrNull { it is LiveSourceListener } as LiveSourceListener?
        listener?.onItemEdit(entity)
    }

    private fun showCurrentState() {
        binding.assistantCode.visibility = View.GONE
        binding.operate1.visibility = View.GONE
        binding.operate2.visibility = View.GONE
        binding.connectType.visibility = View.VISIBLE
        binding.connectType.setBackgroundResource(R.drawable.bg_app_color_2dp)
        binding.connectType.text = "当前"
    }

    /**
     * Holders are recycled, so each branch sets the visibility of the views it shows or hides
     * rather than relying on layout defaults.
     */
    override fun bind(t: AssistantCodeEntity) {
        super.bind(t)
        binding.sourceName.text = t.sourceName
        binding.deviceName.text = if (t.isMainDevice) k_2.a() else t.deviceName
        binding.assistantCode.text = t.deviceCode

        // The current live entry shows only its tag. Both operate buttons are hidden, so listeners
        // left from an earlier bind cannot be reached.
        if (t.currentLive) {
            showCurrentState()
            return
        }

        if (t.disconnect) {
            binding.assistantCode.visibility = View.VISIBLE
            binding.deviceName.visibility = View.GONE
            binding.connectType.visibility = View.GONE
            binding.operate1.visibility = View.VISIBLE
            binding.operate2.visibility = View.VISIBLE

            binding.operate1.text = "更换"
            binding.operate2.text = "复制"

            // Listeners are set again on every bind because they capture t; the old ones would act
            // on the previously bound entity.
            binding.operate1.setOnClickListener { onChangeClick(t, it) }
            binding.operate2.setOnClickListener { onCopyClick(t, it) }
        } else {
            binding.assistantCode.visibility = View.GONE
            binding.deviceName.visibility = View.VISIBLE
            binding.connectType.visibility = View.VISIBLE
            binding.connectType.setBackgroundResource(R.drawable.bg_33ba4a_2dp)
            binding.connectType.text = "已连接"
            binding.operate1.visibility = View.VISIBLE
            // The main device cannot be kicked, so its second button is hidden.
            binding.operate2.visibility = if (!t.isMainDevice) View.VISIBLE else View.GONE

            binding.operate1.text = "切换"
            binding.operate2.text = "踢出"

            binding.operate1.setOnClickListener { onSwitchClick(t, it) }
            binding.operate2.setOnClickListener { onKickClick(t, it) }
        }
    }
}
