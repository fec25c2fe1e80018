package com.evvidor.common.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Shown when the user leaves the registration that live coverage asks for: live coverage stays
 * closed until they register.
 */
class LiveCoverageCancelRegistrationDialogActivity : AppCompatActivity() {

    /**
     * Either button only finishes this screen. Nothing is reported back to the screen that opened
     * it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BasicDialog.builder()
            .setTitle("Registration cancelled")
            .setMessage("Live coverage is open to registered readers. Register for free to follow it.")
            .setPositiveButton("OK") { _, _ -> finish() }
            .setCloseButton { _, _ -> finish() }
            .show(supportFragmentManager)
    }
}
