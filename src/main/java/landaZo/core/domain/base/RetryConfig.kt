/*
 * Holds retry settings and computes each attempt's wait: zero when delay is non-positive, doubling
 * per attempt for exponential, otherwise fixed.
 */
package landaZo.core.domain.base

private val noRetry = RetryConfig(0, 0, RetryStrategy.CONSTANT)

data class RetryConfig(
    val count: Long = 0,
    val delay: Long = 0,
    val strategy: RetryStrategy = RetryStrategy.CONSTANT,
) {
    fun calculateDelayForAttempt(attempt: Int): Long =
        when {
            delay <= 0L -> 0
            // With delay 100, attempt 0 waits 100 and attempt 3 waits 8 * 100 = 800.
            strategy == RetryStrategy.EXPONENTIAL -> (1 shl attempt) * delay
            else -> delay
        }

    companion object {
        val NO_RETRY: RetryConfig
            get() = noRetry
    }
}
