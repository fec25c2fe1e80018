/*
 * Height-change listener whose Int overload converts and forwards to the Float one.
 */
package landaZo.common.internal.callbacks

interface SpotLayoutListener {
    fun heightDidChange(newValue: Float)
    fun heightDidChange(newValue: Int) {
        heightDidChange(newValue.toFloat())
    }
}
