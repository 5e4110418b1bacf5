package com.calnolia.live.market.presentation.popup

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.image.dp2px
import com.calnolia.live.market.R
import com.calnolia.live.market.databinding.PopupUseGuideBinding
import h.b.a.b.e_2
import h.b.a.b.f0
import razerdp.basepopup.BasePopupWindow

class MarketUseGuidePopup(context: Context) : BasePopupWindow(context) {

    private val binding = PopupUseGuideBinding.bind(contentView)

    private val screenWidth by lazy {
        f0.c()
    }
    var step = 1

    init {
        h0(0)
        e0(false)
        l0(false)

        (binding.ivStep1Arrow.layoutParams as ViewGroup.MarginLayoutParams).let {
            it.topMargin = e_2.b() + 44.dp2px() + 10.dp2px()
            binding.ivStep1Arrow.layoutParams = it
        }
        binding.tvStep1NextStep.setOnClickListener(::onStartGuideClick)
        binding.tvStep1Skip.setOnClickListener(::onCloseClick)
        binding.tvSkip.setOnClickListener(::onSkipClick)
        binding.tvNextStep.setOnClickListener(::onFinishStepClick)
    }

    override fun onCreateContentView(): View = createPopupById(R.layout.popup_use_guide)

    private fun onStartGuideClick(view: View) {
        binding.clStep1.visibility = View.GONE
        binding.clStep.visibility = View.VISIBLE
        binding.mask.refresh()
        showStep(2)
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onSkipClick(view: View) {
        dismiss()
    }

    private fun onFinishStepClick(view: View) {
        if (step == 3) {
            dismiss()
        }
        binding.mask.refresh()
        showStep(3)
    }

    fun showStep(step: Int) {
        this.step = step
        when (step) {
            2 -> {
                (binding.ivArrow.layoutParams as ViewGroup.MarginLayoutParams).let {
                    it.marginEnd = 46.dp2px() + screenWidth / 2
                    binding.ivArrow.layoutParams = it
                }
                binding.tvSteps.text = "2/3"
            }
            3 -> {
                (binding.ivArrow.layoutParams as ViewGroup.MarginLayoutParams).let {
                    it.marginEnd = 46.dp2px() + (screenWidth / 2 - 33.dp2px()) / 2
                    binding.ivArrow.layoutParams = it
                }
                binding.tvNextStep.text = "我知道了"
                binding.tvTips.text = "查看我的转卖/求购记录"
                binding.tvSteps.text = "3/3"
            }
        }
    }

}
