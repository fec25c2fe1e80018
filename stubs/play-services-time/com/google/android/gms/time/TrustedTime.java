// Stand-in for com.google.android.gms:play-services-time (not served by the registry): the
// factory the app calls, createClient only.
package com.google.android.gms.time;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class TrustedTime {

    private TrustedTime() {
    }

    /** The client is ready at once: there is no time service to wait for. */
    public static Task<TrustedTimeClient> createClient(Context context) {
        return Tasks.forResult(new TrustedTimeClient());
    }
}
