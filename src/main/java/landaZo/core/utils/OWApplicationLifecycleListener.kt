/*
 * Forwards app-wide resume and stop transitions to RealtimeDataService, using the process
 * lifecycle rather than any single activity.
 */
package landaZo.core.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import javax.inject.Inject
import landaZo.core.utils.logger.OWLogger

internal class OWApplicationLifecycleListener @Inject constructor(
    private val realtimeDataService: RealtimeDataService
) : DefaultLifecycleObserver {

    init {
        // Registers itself on construction, so creating an instance is enough to start receiving
        // the process-level callbacks.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun onResume(owner: LifecycleOwner) {
        OWLogger.d("LifecycleObserver: ${OWApplicationLifecycleListener::class.java.name}:onResume")
        realtimeDataService.handleOnApplicationResume()
    }

    override fun onStop(owner: LifecycleOwner) {
        OWLogger.d("LifecycleObserver: ${OWApplicationLifecycleListener::class.java.name}:onStop")
        realtimeDataService.handleOnApplicationStop()
    }
}
