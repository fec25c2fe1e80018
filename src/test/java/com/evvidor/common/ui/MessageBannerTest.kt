package com.evvidor.common.ui

import android.app.Activity
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.evvidor.common.R
import com.evvidor.common.model.DJMetadata
import com.evvidor.common.storage.DJPreferenceManager
import com.google.gson.Gson
import com.news.screens.ui.misc.PermanentSnackbarLayout
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 60: a user message from the app's metadata shows in the banner, closes on its cross, and keeps to its daily limit. */
@RunWith(RobolectricTestRunner::class)
class MessageBannerTest {

    @Test
    fun aMessageShowsClosesAndKeepsToItsDailyLimit() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Inflated without a parent and started hidden, so VISIBLE can only come from the banner.
        val layout = LayoutInflater.from(activity).inflate(R.layout.user_message_banner, null) as PermanentSnackbarLayout
        layout.visibility = View.GONE
        activity.setContentView(layout)
        // With maxPerDay 1, the second check on the same day must leave the banner hidden.
        val metadata = Gson().fromJson("""{"userMessages":[{"id":"m1","message":"Hello","maxPerDay":1}]}""", DJMetadata::class.java)
        val banner = DJMessageBanner().apply { preferenceManager = DJPreferenceManager(RuntimeEnvironment.getApplication()) }

        banner.checkForShowingMessageBanner(layout, metadata)
        assertEquals(View.VISIBLE, layout.visibility)
        assertEquals("Hello", layout.findViewById<TextView>(R.id.tv_user_message).text.toString())

        layout.findViewById<View>(R.id.iv_user_message_action).performClick()
        // Closing is posted to the main looper. Idling it for 500 ms lets the hide run before
        // visibility is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(View.GONE, layout.visibility)

        banner.checkForShowingMessageBanner(layout, metadata)
        assertEquals(View.GONE, layout.visibility)
    }
}
