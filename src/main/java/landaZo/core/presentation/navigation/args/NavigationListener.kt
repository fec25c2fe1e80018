package landaZo.core.presentation.navigation.args

/**
 * Generic interface for passing data into an inner fragment.
 *
 * @param T The type of data to deliver to the inner fragment.
 */
internal interface NavigationListener<T> {
    /**
     * Delivers data to the inner fragment.
     *
     * @param data The data to set, or null.
     */
    fun setInnerFragmentData(data: T?)
}
