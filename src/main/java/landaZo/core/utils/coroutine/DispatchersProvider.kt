/*
 * Exposes main, default and IO coroutine dispatchers as properties of one interface.
 */
package landaZo.core.utils.coroutine

import kotlinx.coroutines.CoroutineDispatcher

interface DispatchersProvider {
    val main: CoroutineDispatcher
    val default: CoroutineDispatcher
    val io: CoroutineDispatcher
}
