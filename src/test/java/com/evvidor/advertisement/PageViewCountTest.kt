package com.evvidor.advertisement

import com.evvidor.advertisement.preferences.UACPrefsRepository
import com.evvidor.advertisement.uac.PageViewTargeting
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The stored page-view count and time, kept in memory. */
internal class MemoryPrefs(count: Int?, time: Long?) : UACPrefsRepository(RuntimeEnvironment.getApplication()) {
    /**
     * Holds the count and the time of the last view. Null and null means nothing has been
     * recorded.
     */
    val stored = MutableStateFlow(Pair(count, time))
    override val pageViewData = stored
    override suspend fun recordPageViewCount(count: Int, timestamp: Long) {
        stored.value = Pair(count, timestamp)
    }
}

/** Page views counted per New York day, 1 to 6, for the pageview targeting key. */
@RunWith(RobolectricTestRunner::class)
class PageViewCountTest {

    private fun counts(prefs: MemoryPrefs, views: Int): List<Int> {
        val targeting = PageViewTargeting(prefs, CoroutineScope(Dispatchers.Unconfined))
        // Unconfined makes each write land before it is read, and every view records a count, so
        // the !! holds.
        return (1..views).map { targeting.onPageViewed(); prefs.stored.value.first!! }
    }

    @Test
    fun countRisesToSixWithinADay() {
        // The count stops at 6: the seventh view still gives 6.
        assertEquals(listOf(1, 2, 3, 4, 5, 6, 6), counts(MemoryPrefs(null, null), 7))
    }

    @Test
    fun aNewDayStartsAgain() {
        // 36 hours back always falls on an earlier day, so the stored 6 restarts at 1.
        val yesterday = System.currentTimeMillis() - 36 * 60 * 60 * 1000L
        assertEquals(listOf(1, 2), counts(MemoryPrefs(6, yesterday), 2))
    }
}
