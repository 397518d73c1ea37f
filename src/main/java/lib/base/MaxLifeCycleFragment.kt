/*
 * Runs loadFirstOnResume on the first resume and normalOnResume on later ones, using a flag.
 * onResume is final, so subclasses only supply the two hooks, and onDestroy resets the flag.
 */
package lib.base

import androidx.databinding.ViewDataBinding

/**
 *描述：首次onResume调用loadFirstOnResume，之后的onResume调用normalOnResume
 */
abstract class MaxLifeCycleFragment<T : ViewDataBinding> : NewBaseFragment<T>() {
    private var firstOnResumeDone = true

    final override fun onResume() {
        super.onResume()
        if (firstOnResumeDone) {
            loadFirstOnResume()
            firstOnResumeDone = false
        } else {
            normalOnResume()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // After a destroy, the next resume of this instance counts as first again.
        firstOnResumeDone = true
    }

    abstract fun loadFirstOnResume()

    abstract fun normalOnResume()
}
