/*
 * Shows one spec template row whose name is indented by 38dp in edit mode and flush left
 * otherwise. In edit mode a tap flips the entity's selection and reports the new state through the
 * first SpecTemplateCallback observer. Outside edit mode the tap asks that callback to refresh
 * this row with the template instead.
 */
package app.goods.adapter

import android.view.View
import android.view.ViewGroup
import app.image.DensityUtils
import app.ui.holder.ClickViewHolder
import com.calnolia.live.core.domain.SpecTemplateEntity
import com.calnolia.live.goods.databinding.LayoutTemplateBinding

class SpecTemplateViewHolder(itemView: View) : ClickViewHolder<SpecTemplateEntity>(itemView) {

    private val templateBinding = LayoutTemplateBinding.bind(itemView)

    override fun bind(t: SpecTemplateEntity) {
        super.bind(t)

        with(templateBinding) {
            tvTemplateName.text = t.templateName

            // Selection is restored from the entity, so a rebound row keeps it.
            viewSelect.isSelected = t.isSelected
            val realMargin = tvTemplateName.layoutParams as ViewGroup.MarginLayoutParams
            // The margin is set in both branches because a reused row may still carry the other
            // mode's indent.
            realMargin.leftMargin = if (t.isEdit) DensityUtils.dp2px(38) else 0
            tvTemplateName.layoutParams = realMargin
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)

        val specTemplate = item
        // The entity is updated first and the view is set straight from it, so the marker changes
        // without waiting for a rebind.
        if (specTemplate.isEdit) {
            specTemplate.isSelected = !specTemplate.isSelected
            templateBinding.viewSelect.isSelected = specTemplate.isSelected
            (observerHolder.observers?.firstOrNull { it is SpecTemplateCallback } as SpecTemplateCallback?)?.run {
                this.onTemplateChanged(templateBinding.viewSelect.isSelected, specTemplate)
            }
        } else {
            (observerHolder.observers?.firstOrNull { it is SpecTemplateCallback } as SpecTemplateCallback?)?.run {
                // Outside edit mode the selection is left alone and the position and template are
                // handed back to the callback.
                this.notifyItemChanged(adapterPosition, specTemplate)
            }
        }
    }
}
