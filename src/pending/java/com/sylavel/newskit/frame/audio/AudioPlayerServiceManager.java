/*
 * Starts, binds and stops AudioPlayerService on behalf of UI clients, and hands the bound
 * PlayerAdapter to registered connection listeners. play starts the service in the foreground and
 * binds to it; reAttach reuses the adapter or rebinds only while the service's shared-preference
 * flag says it is running; stop sends the local broadcast the service listens for. Removing the
 * last listener drops the binding.
 */
package com.sylavel.newskit.frame.audio;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.IBinder;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.exoplayer2.util.Util;

import java.util.HashSet;
import java.util.Set;

import timber.log.Timber;

public class AudioPlayerServiceManager {

    private final Context context;
    @NonNull private final SharedPreferences sharedPreferences;
    /**
     * Set in onServiceConnected and cleared by unBindService; its presence is what marks the
     * connection as bound for unbinding.
     */
    @Nullable private PlayerAdapter playerAdapter;
    @Nullable private Set<ServiceConnectionListener> connectionListeners;

    public interface ServiceConnectionListener {
        void onAudioServiceConnected(@NonNull PlayerAdapter playerAdapter);
        void onAudioServiceDisconnected();
    }

    public AudioPlayerServiceManager(@NonNull Context context,
                                     @NonNull SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
        this.context = context;
    }

    private void unBindService() {
        if (playerAdapter != null) {
            context.unbindService(connection);
            playerAdapter = null;
        }
    }

    @MainThread
    public void addServiceConnectionListener(@NonNull ServiceConnectionListener connectionListener) {
        if (connectionListeners == null) {
            connectionListeners = new HashSet<>();
        }
        connectionListeners.add(connectionListener);
    }

    @MainThread
    public void removeServiceConnectionListener(@NonNull ServiceConnectionListener connectionListener) {
        if (connectionListeners != null) {
            connectionListeners.remove(connectionListener);

            // With two listeners, removing one keeps the binding; removing the second unbinds,
            // though a service started by play keeps running.
            if (connectionListeners.isEmpty()) {
                unBindService();
            }
        }
    }

    private ServiceConnection connection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The cast relies on onBind returning the service's AudioBinder; listeners are told
            // only when it yields a non-null adapter.
            AudioBinder audioBinder = (AudioBinder)service;
            playerAdapter = audioBinder != null ? audioBinder.getPlayerAdapter() : null;
            if (playerAdapter != null) {
                if (connectionListeners != null) {
                    for(ServiceConnectionListener connectionListener : connectionListeners) {
                        connectionListener.onAudioServiceConnected(playerAdapter);
                    }
                }
            } else {
                Timber.e("received null PlayerAdapter");
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            if (connectionListeners != null) {
                for(ServiceConnectionListener connectionListener : connectionListeners) {
                    connectionListener.onAudioServiceDisconnected();
                }
            }
        }
    };

    public void play(Intent intent) {
        if (playerAdapter != null) {
            unBindService();
        }
        // Starting before binding keeps the service alive after unbind;
        // Util.startForegroundService uses startForegroundService on API 26 and above and
        // startService below.
        Util.startForegroundService(context, intent);
        context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }

    public void reAttach(
            Intent intent,
            ServiceConnectionListener connectionListener
    ) {
       if (sharedPreferences.getBoolean(AudioPlayerService.IS_AUDIO_SERVICE_RUNNING, false)) {
            if (playerAdapter != null) {
                // Only the listener passed in hears about an existing adapter; after a fresh bind
                // the registered listeners are notified instead, so this one must already be added
                // to hear it.
                connectionListener.onAudioServiceConnected(playerAdapter);
            } else {
                context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
            }
        }
    }

    public void stop() {
        // The broadcast is sent only while the running flag is set.
        if (sharedPreferences.getBoolean(AudioPlayerService.IS_AUDIO_SERVICE_RUNNING, false)) {
            LocalBroadcastManager.getInstance(context)
                    .sendBroadcast(new Intent(AudioPlayerService.ACTION_STOP_SERVICE));
        }
    }
}
