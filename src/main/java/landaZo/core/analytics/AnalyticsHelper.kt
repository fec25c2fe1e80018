/*
 * Keeps one process-wide AnalyticsHelper, an anonymous subclass built lazily on the first
 * getInstance call, whose repository must be injected before it is read.
 */
package landaZo.core.analytics

import javax.inject.Inject
import landaZo.core.data.repository.AnalyticsRepository

abstract class AnalyticsHelper {

    @Inject
    lateinit var repository: AnalyticsRepository

    companion object {
        private val instance = lazy {
            object : AnalyticsHelper() {}
        }

        fun getInstance(): AnalyticsHelper {
            return instance.value
        }
    }

}
