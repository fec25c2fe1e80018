/*
 * Two-outcome listener, contravariant in both its success and error types.
 */
package landaZo.common.internal.callbacks

interface Callback<in R, in E> {
    fun onSuccess(response: R)
    fun onFailure(exception: E)
}
