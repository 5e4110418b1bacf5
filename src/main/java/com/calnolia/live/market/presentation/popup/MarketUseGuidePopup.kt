/*
 * Shows a three-step usage guide as a popup that the back key and outside taps cannot close. Step
 * 1 has its own layout, and its next button switches to the shared step layout, advances the mask
 * and calls showStep(2). showStep moves the arrow and updates the texts for steps 2 and 3, and
 * stores the number in step. On the last step the next button dismisses the popup instead of
 * advancing.
 */
package com.calnolia.live.market.presentation.popup

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.image.dp2px
import com.calnolia.live.market.R
import com.calnolia.live.market.databinding.PopupUseGuideBinding
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import razerdp.basepopup.BasePopupWindow

class MarketUseGuidePopup(context: Context) : BasePopupWindow(context) {

    /**
     * This must come before binding: initializers and init blocks run in declaration order, and
     * bind reads contentView.
     */
    init {
        setContentView(onCreateContentView())
    }

    private val binding = PopupUseGuideBinding.bind(contentView)

    private val screenWidth by lazy {
        ScreenUtils.getScreenWidth()
    }
    var step = 1

    init {
        setBackgroundColor(0)
        setBackPressEnable(false)
        setOutSideDismiss(false)

        (binding.ivStep1Arrow.layoutParams as ViewGroup.MarginLayoutParams).let {
            // Places the step 1 arrow below the status bar, plus 44dp and a further 10dp.
            it.topMargin = BarUtils.getStatusBarHeight() + 44.dp2px() + 10.dp2px()
            binding.ivStep1Arrow.layoutParams = it
        }
        binding.tvStep1NextStep.setOnClickListener(::onStartGuideClick)
        binding.tvStep1Skip.setOnClickListener(::onCloseClick)
        binding.tvSkip.setOnClickListener(::onSkipClick)
        binding.tvNextStep.setOnClickListener(::onFinishStepClick)
    }

    fun onCreateContentView(): View = createPopupById(R.layout.popup_use_guide)

    private fun onStartGuideClick(view: View) {
        binding.clStep1.visibility = View.GONE
        binding.clStep.visibility = View.VISIBLE
        binding.mask.nextStep()
        showStep(2)
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onSkipClick(view: View) {
        dismiss()
    }

    private fun onFinishStepClick(view: View) {
        // step becomes 3 only after showStep(3), so the second press of this button closes the
        // popup.
        if (step == 3) {
            dismiss()
            return
        }
        binding.mask.nextStep()
        showStep(3)
    }

    /**
     * Any value other than 2 or 3 is stored but changes no view.
     */
    fun showStep(step: Int) {
        this.step = step
        when (step) {
            2 -> {
                (binding.ivArrow.layoutParams as ViewGroup.MarginLayoutParams).let {
                    // The end margin is half the screen plus 46dp: on a 1080px-wide screen at 3x
                    // density that is 138 + 540 = 678px.
                    it.marginEnd = 46.dp2px() + screenWidth / 2
                    binding.ivArrow.layoutParams = it
                }
                binding.tvSteps.text = "2/3"
            }
            3 -> {
                (binding.ivArrow.layoutParams as ViewGroup.MarginLayoutParams).let {
                    // The end margin is 46dp plus half of (half the screen minus 33dp): at 1080px
                    // and 3x density that is 138 + (540 − 99) / 2 = 138 + 220 = 358px, since the
                    // integer division drops the half pixel.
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
