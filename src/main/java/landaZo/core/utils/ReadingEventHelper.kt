/*
 * Adds up how long a conversation is read, in whole seconds, using two stored values: a start
 * timestamp in milliseconds, where 0 means not reading, and a running total. startReading starts
 * the clock. continueReading adds the elapsed span and restarts the clock, so the same span is not
 * counted twice. stopReading adds the span and clears the start, and newConversation drops the
 * total.
 */
package landaZo.core.utils

import landaZo.core.data.local.preferences.SharedPreferencesProvider
import java.util.concurrent.TimeUnit
import javax.inject.Inject

internal class ReadingEventHelper
    @Inject constructor(
        private val preferencesProvider: SharedPreferencesProvider
    ) {
        fun startReading() {
            preferencesProvider.saveStartReadingTime(System.currentTimeMillis())
        }

        fun stopReading() {
            updateCurrentConversationSpendReadingTime()
            // Clearing the start afterwards means a later update adds nothing until startReading
            // runs again.
            resetStartReadingTime()
        }

        fun continueReading() {
            updateCurrentConversationSpendReadingTime()
            startReading()
        }

        fun newConversation() {
            preferencesProvider.removeConversationReadingTime()
        }

        fun getConversationReadingTime(): Long = preferencesProvider.getConversationReadingTime()

        @Suppress("MemberVisibilityCanBePrivate")
        fun updateCurrentConversationSpendReadingTime() {
            preferencesProvider.saveConversationReadingTime(calculateSpentReadingTime())
        }

        private fun calculateSpentReadingTime(): Long {
            var currentStartReadTimeFrame = preferencesProvider.getStartReadingTime()
            // Without a saved start time nothing is added to the stored total
            currentStartReadTimeFrame =
                if (currentStartReadTimeFrame > 0) currentStartReadTimeFrame else System.currentTimeMillis()

            val currentConversationSpendTime =
                System.currentTimeMillis() - currentStartReadTimeFrame

            // Example: a start of 10_000 ms and a current time of 75_500 ms give 65_500 ms, which
            // is cut down to 65 s and added to a stored 30 s for a total of 95.
            return TimeUnit.MILLISECONDS.toSeconds(currentConversationSpendTime) + preferencesProvider.getConversationReadingTime()
        }

        private fun resetStartReadingTime() {
            preferencesProvider.saveStartReadingTime(0)
        }
    }
