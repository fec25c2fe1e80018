// Stand-in for Urban Airship (com.urbanairship.android:urbanairship-core/-automation, not served by
// the registry): no push or in-app messaging service is reached, so no message ever arrives. The
// screen base class that shows one in-app message, handed in the start intent.
package com.urbanairship.iam;

import android.os.Bundle;
import android.os.SystemClock;

import androidx.appcompat.app.AppCompatActivity;

public abstract class InAppMessageActivity extends AppCompatActivity {

    private InAppMessage message;
    private DisplayHandler displayHandler;
    private long startTime;

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra stays null here; Airship finishes the screen instead.
        message = (InAppMessage) getIntent().getSerializableExtra("in_app_message");
        displayHandler = (DisplayHandler) getIntent().getSerializableExtra("display_handler");
        startTime = SystemClock.elapsedRealtime();
        onCreateMessage(savedInstanceState);
    }

    protected abstract void onCreateMessage(Bundle savedInstanceState);

    protected InAppMessage getMessage() {
        return message;
    }

    protected DisplayHandler getDisplayHandler() {
        return displayHandler;
    }

    /** How long the message has been shown, in milliseconds. */
    protected long getDisplayTime() {
        return SystemClock.elapsedRealtime() - startTime;
    }
}
