/*
 * Declares callbacks for a view turning invisible, turning visible, and becoming visible for the
 * first time.
 */
package landaZo.core.view

interface ViewVisibilityListener {
    fun onViewBecomeInvisible()

    fun onViewBecameVisible()

    fun onViewFirstTimeVisible()
}
