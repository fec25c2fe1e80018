/*
 * Pairs a menu title with its click callback; the debounced factory wraps the callback so rapid
 * repeat taps are dropped.
 */
package landaZo.core.presentation.base

data class MenuAction(val title: String, val callback: () -> Unit) {

    companion object {
        /**
         * Debounce window in milliseconds.
         */
        private const val DEFAULT_DEBOUNCE_TIME = 750L

        fun debounced(
            title: String,
            debounceTime: Long = DEFAULT_DEBOUNCE_TIME,
            callback: () -> Unit,
        ): MenuAction {
            return MenuAction(title, debounceTime.throttle(callback))
        }
    }
}
