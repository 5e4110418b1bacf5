/*
 * Builds ViewBinding instances by reflection, calling the generated class's static
 * inflate(LayoutInflater, ViewGroup, boolean) or bind(View), and stores the result in a
 * LazyViewBinding wrapper so later calls on that wrapper return the stored binding.
 */
@file:JvmName("ViewBindingKt")

package app.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import com.calnolia.app.LazyViewBinding

@Suppress("UNCHECKED_CAST")
fun <T : ViewBinding> bind(
    clazz: Class<T>, lifecycleOwner: LifecycleOwner, view: View
): T = invokeBind(clazz, LazyViewBinding.ViewLazyViewBinding(lifecycleOwner, view))

@Suppress("UNCHECKED_CAST")
fun <T : ViewBinding> inflate(
    clazz: Class<T>, lifecycleOwner: LifecycleOwner, inflater: LayoutInflater, container: ViewGroup?,
    attachToParent: Boolean
): T = invokeInflate(
    clazz,
    LazyViewBinding.InflatingLazyViewBinding(lifecycleOwner, inflater, container, attachToParent)
)

fun <T : ViewBinding> invokeInflate(
    clazz: Class<T>, viewBinding: LazyViewBinding.InflatingLazyViewBinding<T>
): T {
    if (viewBinding.binding == null) {
        // invoke gets null as receiver because inflate is static; Boolean::class.java is the
        // primitive boolean that the generated signature uses, and a wrong signature makes
        // getMethod throw NoSuchMethodException.
        viewBinding.setBinding(
            clazz.getMethod(
                "inflate", LayoutInflater::class.java, ViewGroup::class.java,
                Boolean::class.java
                ).invoke(
                null, viewBinding.inflater, viewBinding.container, viewBinding.attachToParent
            ) as T
        )
    }
    return viewBinding.binding!!
}

fun <T : ViewBinding> invokeBind(
    clazz: Class<T>, viewBinding: LazyViewBinding.ViewLazyViewBinding<T>
): T {
    if (viewBinding.binding == null) {
        // Same lookup as invokeInflate but with the single View parameter; the cast to T is
        // unchecked, so clazz must be the binding class itself.
        viewBinding.setBinding(
            clazz.getMethod(
                "bind", View::class.java,
                ).invoke(null, viewBinding.view) as T
        )
    }
    return viewBinding.binding!!
}
