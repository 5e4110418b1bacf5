package app.base.common

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

/**
 * Base of every fragment: initView runs when the view is created, and onLazyLoadData once, the
 * first time the fragment is resumed (shown).
 */
abstract class LazyLoadFragment : Fragment() {

    private var dataLoaded = false

    abstract fun onLazyLoadData()

    open fun initView(view: View) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    override fun onResume() {
        super.onResume()
        if (!dataLoaded) {
            dataLoaded = true
            onLazyLoadData()
        }
    }
}
