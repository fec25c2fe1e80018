/*
 * Tests the user message banner shown from the app's metadata. `checkForShowingMessageBanner`
 * reads the messages from `DJMetadata`, shows the first one it can in the banner layout and keeps
 * its count in `DJPreferenceManager`. Later calls read that count back to apply `maxPerDay`.
 * Closing goes through the cross button and delayed work on the main looper, so the tests advance
 * the looper before checking. Each test starts from a hidden layout, so a visible layout shows the
 * banner was actually shown.
 */
package com.evvidor.common.ui

import android.app.Activity
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.evvidor.common.R
import com.evvidor.common.model.DJMetadata
import com.evvidor.common.storage.DJPreferenceManager
import com.evvidor.common.util.DJUtils
import com.google.gson.Gson
import com.news.screens.ui.misc.PermanentSnackbarLayout
import java.time.Duration
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A user message from the app's metadata shows in the banner, closes on its cross, and keeps to its daily limit. */
@RunWith(RobolectricTestRunner::class)
class MessageBannerTest {

    @Test
    fun aMessageShowsClosesAndKeepsToItsDailyLimit() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The banner is inflated on its own and set as the whole content of a plain activity.
        val layout = LayoutInflater.from(activity).inflate(R.layout.user_message_banner, null) as PermanentSnackbarLayout
        layout.visibility = View.GONE
        activity.setContentView(layout)
        // The message allows one showing per day.
        val metadata = Gson().fromJson("""{"userMessages":[{"id":"m1","message":"Hello","maxPerDay":1}]}""", DJMetadata::class.java)
        // The preference manager is assigned after construction; the shown counts are stored there
        // between checks.
        val banner = DJMessageBanner().apply { preferenceManager = DJPreferenceManager(RuntimeEnvironment.getApplication()) }

        banner.checkForShowingMessageBanner(layout, metadata)
        assertEquals(View.VISIBLE, layout.visibility)
        assertEquals("Hello", layout.findViewById<TextView>(R.id.tv_user_message).text.toString())

        layout.findViewById<View>(R.id.iv_user_message_action).performClick()
        // Advancing the main looper 500 ms lets the delayed close finish before visibility is
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(View.GONE, layout.visibility)

        // The daily limit of one is used up, so the same message stays hidden for the rest of the
        // day.
        banner.checkForShowingMessageBanner(layout, metadata)
        assertEquals(View.GONE, layout.visibility)
    }

    /**
     * Builds the banner hidden in its own activity, the same way as in the first test.
     */
    private fun bannerLayout(): PermanentSnackbarLayout {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        return (LayoutInflater.from(activity).inflate(R.layout.user_message_banner, null) as PermanentSnackbarLayout)
            .also { it.visibility = View.GONE; activity.setContentView(it) }
    }

    private fun banner() = DJMessageBanner().apply { preferenceManager = DJPreferenceManager(RuntimeEnvironment.getApplication()) }

    /**
     * Only `maxPerDay` changes between tests; the ID and the text stay the same.
     */
    private fun messages(maxPerDay: Int) =
        Gson().fromJson("""{"userMessages":[{"id":"m1","message":"Hello","maxPerDay":$maxPerDay}]}""", DJMetadata::class.java)

    @Test
    fun aMessageClosedAndShownAgainCanBeSeen() {
        val layout = bannerLayout()
        val banner = banner()
        // A limit of two leaves one more showing after the first.
        banner.checkForShowingMessageBanner(layout, messages(2))
        layout.findViewById<View>(R.id.iv_user_message_action).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

        banner.checkForShowingMessageBanner(layout, messages(2))
        assertEquals(View.VISIBLE, layout.visibility)
        // The close fades the banner out, so showing it again must also restore full opacity or it
        // would be invisible.
        assertEquals(1f, layout.alpha, 0f)
    }

    @Test
    fun aMessageAtItsDailyLimitShowsAgainOnALaterDay() {
        val layout = bannerLayout()
        val banner = banner()
        // The message reached its limit of one a day two days ago.
        banner.preferenceManager.preferences().edit().putInt("USER_MESSAGE_DAILY_COUNT", 1).putInt("USER_MESSAGE_TOTAL_COUNT", 1)
            .putString("USER_MESSAGE_LAST_DISPLAY_TIME", DJUtils.formatDate(Date(System.currentTimeMillis() - 2 * 86_400_000L)))
            .putString("USER_MESSAGE_ID", "m1").apply()

        banner.checkForShowingMessageBanner(layout, messages(1))
        assertEquals(View.VISIBLE, layout.visibility)
    }
}
