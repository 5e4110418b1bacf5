/*
 * Shows the input popup layout as a dialog that spans the screen width and that the user cannot
 * close by back press or outside taps. The theme is set when the object is built, the binding is
 * made in onCreateView, and the window width and cancel rules are applied later, once the dialog
 * exists.
 */
package app.option.sheet

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.calnolia.live.ui.R
import com.calnolia.live.ui.databinding.InputPopupBinding

open class InputPopupDialog : DialogFragment() {

    /**
     * setStyle has to run before the dialog is created, so it is done at construction; subclasses
     * get the same theme.
     */
    init {
        applyDialogTheme()
    }

    lateinit var viewBinding: InputPopupBinding

    fun applyDialogTheme() {
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Dialog_Invite)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = InputPopupBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    //fix whole screen.
    override fun onResume() {
        val params: WindowManager.LayoutParams? = dialog?.window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        dialog?.window?.attributes = params as WindowManager.LayoutParams
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            //屏蔽物理返回键
            setOnKeyListener { dialogInterface, keyCode, keyEvent ->
                return@setOnKeyListener keyCode == KeyEvent.KEYCODE_BACK
            }
        }

    }

}
