/*
 * Maps every playback failure to the same user-facing retry message, and passes the exception's
 * errorCode through unchanged as the first element of the pair.
 */
package com.news.screens.ui.video;

import android.util.Pair;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.util.ErrorMessageProvider;

public class SKExoPlayerErrorMessageProvider implements ErrorMessageProvider<PlaybackException> {

    @NonNull
    @Override
    public Pair<Integer, String> getErrorMessage(PlaybackException e) {
        return new Pair<>(e.errorCode, "Could not play this video. Please try again later.");
    }
}
