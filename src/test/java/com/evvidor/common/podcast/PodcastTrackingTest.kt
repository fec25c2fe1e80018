/*
 * Checks the podcast tracking on the analytics manager through a subclass that records only Adobe
 * calls. Milestone tracking turns a move from one playback position to another into one event per
 * milestone passed. Modal actions are sent unless they equal the event sent just before.
 */
package com.evvidor.common.podcast

import com.evvidor.common.analytics.CommonAnalyticsManager
import com.evvidor.common.analytics.CommonAnalyticsManager.TrackParams
import com.news.screens.events.EventBus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Podcast bookkeeping: playback milestones become one Adobe event each, in order, and an
 * event equal to the one just sent is dropped.
 */
@RunWith(RobolectricTestRunner::class)
class PodcastTrackingTest {

    /**
     * Every tracking channel is overridden, so no event leaves the test. Only the Adobe key and
     * its data are kept, in the order they were sent.
     */
    private class Recorder : CommonAnalyticsManager(EventBus()) {
        val adobe = mutableListOf<Pair<String, Map<String, String>>>()
        override fun trackAdobe(type: TrackParams.Type?, key: String, data: Map<String, String>) {
            adobe.add(key to data)
        }
        override fun trackAppsflyer(type: TrackParams.Type?, key: String, data: Map<String, String>) {}
        override fun trackAIQ(type: TrackParams.Type?, key: String, data: Map<String, String>) {}
        override fun trackGA4(type: TrackParams.Type?, key: String, data: Map<String, String>) {}
        override fun trackInAppPurchaseSuccessful() {}
        override fun trackStartTrial() {}
        override fun trackUserLoggedIn() {}
    }

    /**
     * The same episode map is passed to every call, so it must come back unchanged as the event
     * data.
     */
    private val episode = mapOf(BasePodcastFrame.PODCAST_ID to "podcast_42")

    @Test
    fun milestonesPassedAreEachReportedOnce() {
        val recorder = Recorder()
        // Going from 0 to 3 gives milestones 1, 2 and 3, going from 3 to 3 gives nothing, and
        // going from 3 to 4 gives milestone 4, which makes four events in all.
        recorder.trackPodcastMilestone(3, 0, episode)
        recorder.trackPodcastMilestone(3, 3, episode)
        recorder.trackPodcastMilestone(4, 3, episode)
        assertEquals(
            listOf("podcast.milestone1/4", "podcast.milestone2/4", "podcast.milestone3/4", "podcast.milestone4/4"),
            recorder.adobe.map { it.first }
        )
        // The first event's data has to be exactly the episode map, with nothing added.
        assertEquals(episode, recorder.adobe.first().second)
    }

    @Test
    fun aRepeatedEventRightAfterTheSameOneIsDropped() {
        val recorder = Recorder()
        recorder.trackPodcastModalPause(episode)
        // An exact repeat of the previous event is dropped.
        recorder.trackPodcastModalPause(episode)
        recorder.trackPodcastSkipForward(episode)
        // This pause follows a skip, so it is sent: only the last event is compared, not the whole
        // history.
        recorder.trackPodcastModalPause(episode)
        assertEquals(
            listOf("podcast.modal.pause", "podcast.modal.skip.forward", "podcast.modal.pause"),
            recorder.adobe.map { it.first }
        )
    }
}
