/*
 * Judges whether data is still fresh against a time window that callers may change.
 */
package landaZo.core.data.repository

class ValidationTimeHandler {
    private var validationTimeSeconds = 21600L // 6 hours in seconds

    fun isDataValid(lastRefreshedTime: Long): Boolean {
        // The default window is 21600 × 1000 = 21,600,000 ms, and a time exactly at the boundary
        // counts as stale.
        return lastRefreshedTime + (validationTimeSeconds * 1_000) > System.currentTimeMillis()
    }

    fun updateConfigValidationTimeSeconds(seconds: Long) {
        if (seconds > 0) validationTimeSeconds = seconds
    }
}
