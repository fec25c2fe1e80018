/*
 * Immutable user record: the constructor stores an id, display name and email, and the User
 * getters hand them back unchanged.
 */
package com.news.screens.user;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

public class BasicUser implements User {

    @NonNull
    private final String userId;
    @NonNull
    private final String name;
    @NonNull
    private final String email;

    /**
     * The id argument becomes userId, which getId later returns; no value is validated here.
     */
    public BasicUser(@NonNull String id, @NonNull String name, @NonNull String email) {
        this.userId = id;
        this.name = name;
        this.email = email;
    }

    @NotNull
    @Override
    public String getEmail() {
        return email;
    }

    @Override
    @NonNull
    public String getId() {
        return userId;
    }

    @NonNull
    @Override
    public String getName() {
        return name;
    }
}
