package com.google.android.exoplayer2.ext.cast;

import android.os.Looper;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleBasePlayer;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.SessionManagerListener;

/**
 * Stand-in for ExoPlayer's cast extension (com.google.android.exoplayer:extension-cast, not served).
 * A cast device is a host this machine has none of: the player plays nothing itself (idle, no
 * commands); it only reports whether the cast framework has a session and tells its listener when
 * one starts or ends.
 */
public class CastPlayer extends SimpleBasePlayer {

    private final SessionManager sessionManager;
    @Nullable
    private SessionAvailabilityListener sessionAvailabilityListener;

    public CastPlayer(CastContext castContext) {
        super(Looper.getMainLooper());
        sessionManager = castContext.getSessionManager();
        sessionManager.addSessionManagerListener(new SessionManagerListener<CastSession>() {
            @Override public void onSessionStarted(CastSession session, String sessionId) { available(true); }
            @Override public void onSessionResumed(CastSession session, boolean wasSuspended) { available(true); }
            @Override public void onSessionEnded(CastSession session, int error) { available(false); }
            @Override public void onSessionSuspended(CastSession session, int reason) { available(false); }
            @Override public void onSessionStarting(CastSession session) { }
            @Override public void onSessionStartFailed(CastSession session, int error) { }
            @Override public void onSessionEnding(CastSession session) { }
            @Override public void onSessionResuming(CastSession session, String sessionId) { }
            @Override public void onSessionResumeFailed(CastSession session, int error) { }
        }, CastSession.class);
    }

    private void available(boolean available) {
        if (sessionAvailabilityListener == null) return;
        if (available) sessionAvailabilityListener.onCastSessionAvailable();
        else sessionAvailabilityListener.onCastSessionUnavailable();
    }

    public void setSessionAvailabilityListener(@Nullable SessionAvailabilityListener listener) {
        sessionAvailabilityListener = listener;
    }

    public boolean isCastSessionAvailable() {
        return sessionManager.getCurrentCastSession() != null;
    }

    @Override
    protected State getState() {
        return new State.Builder()
                .setAvailableCommands(Player.Commands.EMPTY)
                .setPlaybackState(Player.STATE_IDLE)
                .build();
    }
}
