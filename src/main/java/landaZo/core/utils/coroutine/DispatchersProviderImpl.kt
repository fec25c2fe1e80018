/*
 * Maps each dispatcher property to the matching global kotlinx.coroutines Dispatchers value, read
 * again on every access. The main property narrows its type to MainCoroutineDispatcher.
 */
package landaZo.core.utils.coroutine

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

internal class DispatchersProviderImpl : DispatchersProvider {
    override val main: MainCoroutineDispatcher
        get() = Dispatchers.Main
    override val default: CoroutineDispatcher
        get() = Dispatchers.Default
    override val io: CoroutineDispatcher
        get() = Dispatchers.IO
}
