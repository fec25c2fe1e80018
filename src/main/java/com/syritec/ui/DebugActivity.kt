/*
 * Debug screen that shows the Urban Airship channel id in a text view.
 */
package com.syritec.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.syritec.R
import com.urbanairship.UAirship
import timber.log.Timber

class DebugActivity : AppCompatActivity() {

    @SuppressLint("RestrictedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_debug)
        // If the lookup throws, the error is only logged and the text view keeps its layout text.
        try {
            val channelId = UAirship.shared().channel.id
            findViewById<TextView>(R.id.tv_channel_id).text = channelId
        } catch (ex: Exception) {
            Timber.d(ex)
        }
    }
}
