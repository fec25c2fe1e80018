/*
 * Callback that receives the new selected state when it changes.
 */
package landaZo.core.view.rankview

/**
 * @suppress
 */
interface OnSelectedListener {
    fun onSelectStateChange(isSelected: Boolean)
}
