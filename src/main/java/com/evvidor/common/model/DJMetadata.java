/*
 * Adds two optional, getter-only values to the app metadata: a minimum app version and a list of
 * user messages, either of which may be null.
 */
package com.evvidor.common.model;

import androidx.annotation.Nullable;

import com.sylavel.newskit.data.screens.newskit.app.AppMetadata;

import java.util.List;

public class DJMetadata extends AppMetadata {
    @Nullable
    private MinAppVersion minAppVersion;

    @Nullable
    private List<UserMessage> userMessages;

    @Nullable
    public MinAppVersion getMinAppVersion() {
        return minAppVersion;
    }

    @Nullable
    public List<UserMessage> getUserMessages() {
        return userMessages;
    }

}
