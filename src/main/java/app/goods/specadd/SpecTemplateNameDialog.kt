/*
 * Builds a spec dialog that inflates a template-name row into the base layout's ViewStub and
 * prefills it from the current template. templateName is overridden to read the trimmed field
 * text. canSave rejects a blank name with a toast before the base checks run.
 */
package app.goods.specadd

import android.os.Bundle
import android.view.View
import android.view.ViewStub
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.calnolia.live.core.domain.SpecTemplateEntity
import com.calnolia.live.goods.R

class SpecTemplateNameDialog : SpecFragment() {


    init {
        // This runs at construction, before any lifecycle callback, so the base class sees canEdit
        // as false from the start.
        canEdit = false
    }

    override fun canSave(): Boolean {
        // The name is trimmed, so an entry of only spaces also fails here.
        if (templateName.isNullOrEmpty()) {
            ToastUtils.showShort("请输入模板名")
            return false
        }
        return super.canSave()
    }

    lateinit var stubView: View
    lateinit var etTemplateName: EditText

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val stub = view.findViewById<ViewStub>(R.id.viewStub)
        stub.setLayoutResource(R.layout.layout_spec_template_name)
        stub.inflate()
        // The inflated layout replaces the stub, so its root is looked up from the fragment view.
        stubView = view.findViewById(R.id.llViewStub)

        val tvLeftValue = view.findViewById<TextView>(R.id.tvLeftValue)
        tvLeftValue.text = "模板名称："

        val editText = view.findViewById<EditText>(R.id.editText)
        editText.onFocusChangeListener = keyboardPlugin
        editText.visibility = View.VISIBLE
        editText.hint = "请输入模板名称"
        val template: SpecTemplateEntity? = this.template
        // A null template leaves the field empty.
        editText.setText(template?.templateName)
        etTemplateName = editText
    }

    /**
     * This reads a lateinit field, so using it before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    override val templateName: String
        get() {
        return etTemplateName.text.toString().trim()
        }

    companion object {
        fun newInstance(arguments: Bundle?): SpecTemplateNameDialog {
            return SpecTemplateNameDialog().apply {
                this.arguments = arguments
            }
        }
    }
}
