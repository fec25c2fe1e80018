/*
 * Publishes whether the user passes an age check as a StateFlow that starts true. The Play age
 * signals request made in init updates it once the request completes. On success the value comes
 * from the result's upper age bound. On failure the call is logged and the value is set to true.
 */
package com.evvidor.common.consent

import android.content.Context
import com.evvidor.common.logging.DJLogger
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.play.agesignals.AgeSignalsManagerFactory
import com.google.android.play.agesignals.AgeSignalsRequest
import com.google.android.play.agesignals.AgeSignalsResult
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class UserAgeCompliance @Inject constructor(context: Context) {
    /**
     * Starts true, so collectors see compliant until the asynchronous check reports back.
     */
    private val mutableCompliance = MutableStateFlow(true)
    private val compliance = mutableCompliance.asStateFlow()
    val state: StateFlow<Boolean>
        get() = compliance

    private fun updateCompliance(isCompliant: Boolean) {
        mutableCompliance.value = isCompliant
    }

    init {
        val ageSignalsManager =
            AgeSignalsManagerFactory.create(context)

        val task = ageSignalsManager.checkAgeSignals(AgeSignalsRequest.builder().build())
        task.addOnSuccessListener(AgeResultHandler())
            .addOnFailureListener {
                val message = "Failure: $it"
                DJLogger.d(TAG, message)
                // A failed check leaves the state compliant rather than blocking the user.
                updateCompliance(true)
            }
    }

    private inner class AgeResultHandler : OnSuccessListener<AgeSignalsResult> {
        override fun onSuccess(result: AgeSignalsResult) {
            // Without an upper age bound the user is treated as an adult
            val userAge = result.ageUpper() ?: 18
            // Example: an upper bound of 15 gives false, while 16 or anything higher gives true.
            val isCompliant = userAge >= 16
            val message = "isCompliant: $isCompliant"
            DJLogger.d(TAG, message)
            updateCompliance(isCompliant)
        }
    }

    companion object {
        val TAG: String by lazy { UserAgeCompliance::class.java.simpleName }
    }
}
