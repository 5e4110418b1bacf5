/*
 * Shows a popup that reads a price from an edit text and passes it to the listener given at
 * construction. onViewCreated wires the positive button to onConfirmClick and the negative button
 * to onResetClick, installs the decimal filter, and sets the hint. So hint, decimalDigits,
 * initialText and minAmount must be set before the view is created. Neither click handler
 * dismisses the dialog, so the caller calls close() when done.
 */
package app.goods.price

import android.os.Bundle
import android.view.View
import app.option.DecimalInputFilter
import app.option.sheet.InputPopupDialog
import com.blankj.utilcode.util.ToastUtils

open class PriceInputFragment(val listener: (amount: Double) -> Unit) : InputPopupDialog() {

    var hint: String = ""
    /**
     * Read only once, in onViewCreated, to build the DecimalInputFilter, so later changes do not
     * affect a shown dialog.
     */
    var decimalDigits = 0.0
    var initialText: String? = null

    /**
     * 支持大于[minAmount]或者等于0
     * 当输入的金额小于[minAmount]将不允许确认, 请用户重输
     */
    var minAmount = 0.0

    fun formatAmount(amount: Double) = String.format("%.2f", amount)

    fun onConfirmClick(view: View) {
        val inputString = viewBinding.editText.text.toString().trim()
        if (inputString.isEmpty()) {
            // Blank input reports 0.0, the same value the reset button sends.
            listener.invoke(0.00)
        } else {
            // 输入的不为空
            val inputDouble = inputString.toDouble()
            // With minAmount 1.0, "0.5" shows a toast and returns without calling the listener,
            // while "0" or "1.2" pass through.
            if (inputDouble > 0 && inputDouble < minAmount) {
                ToastUtils.showShort("最低设置金额为${formatAmount(minAmount)}")

                return
            }

            listener.invoke(inputString.toDouble())
        }
    }

    fun close() {
        dismiss()
    }

    //清除设置金额
    fun onResetClick(view: View) {
        listener.invoke(0.00)
    }

    private fun applyInitialText() {
        viewBinding.editText.setText(initialText)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.editText.filters = emptyArray()
        viewBinding.tvDialogPositive.setOnClickListener {
            onConfirmClick(it)
        }

        viewBinding.tvDialogNegative.setOnClickListener {
            onResetClick(it)
        }

        viewBinding.editText.requestFocus()
        viewBinding.editText.filters = arrayOf(DecimalInputFilter(decimalDigits))
        viewBinding.editText.hint = hint
        // Posted so the initial text is applied on a later UI pass, after focus and the filter are
        // in place.
        viewBinding.editText.post {
            applyInitialText()
        }
    }
}
