/*
 * Coroutine helpers: one retries a response-producing block with capped, growing pauses after
 * errors; the other runs a suspending block on the IO dispatcher.
 */
package landaZo.core.utils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import landaZo.core.data.remote.model.responses.LandaZoResponse

internal suspend inline fun <T : Any> executeWithRetry(
    times: Int = 3,
    initialDelay: Long = 1000,
    maxDelay: Long = 2000,
    factor: Double = 2.0,
    block: () -> LandaZoResponse<T>,
): LandaZoResponse<T> {
    var currentDelay = initialDelay
    // With defaults the sequence is call, wait 1000 ms, call, wait 2000 ms (4000 capped), then a
    // last call whose result is returned even if it is an Error; times of 1 or less gives a single
    // call.
    repeat(times - 1) {
        val response = block()
        if (response !is LandaZoResponse.Error) {
            return response
        }
        delay(currentDelay)
        currentDelay = (currentDelay * factor).toLong().coerceAtMost(maxDelay)
    }
    return block()
}

internal suspend fun <T : Any> onBackground(block: suspend () -> T): T = withContext(Dispatchers.IO) {
    block()
}
