/*
 * Holds a branch user's roles, names and expiry time, with a validity check against the device
 * clock. The nested builder supplies defaults, so any field left unset becomes an empty list, an
 * empty string or a zero expiry.
 */
package com.evvidor.authlib.model;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class BranchCredentials {

    public final List<String> roles;

    public final String givenName;

    public final String familyName;

    /**
     * Compared with System.currentTimeMillis, so it is in epoch milliseconds; the constructor
     * accepts null.
     */
    public final Long expiresAt;

    public BranchCredentials(List<String> roles, String givenName, String familyName,
            Long expiresAt) {
        this.roles = roles;
        this.givenName = givenName;
        this.familyName = familyName;
        this.expiresAt = expiresAt;
    }

    /**
     * An empty role list still counts as valid; only a null list or expiry fails. With expiresAt
     * 1000 and the clock at 2000, the result is false.
     */
    public boolean isBranchCredentialsValid() {
        return expiresAt != null && roles != null && expiresAt > System.currentTimeMillis();
    }

    @NonNull
    @Override
    public String toString() {
        return "Roles: " + roles + ", " + "givenName: " + givenName
                + ", " + "family_name: " + familyName + "expires_at: " + expiresAt;
    }

    public static class Builder {

        private List<String> roles;
        private String givenName;
        private String familyName;
        private Long expiresAt;

        public Builder() {
            roles = new ArrayList<>();
            givenName = "";
            familyName = "";
            // A build without setExpiresAt yields credentials that are never valid, since zero is
            // always in the past.
            expiresAt = 0L;
        }

        public BranchCredentials build() {
            return new BranchCredentials(roles, givenName, familyName, expiresAt);
        }

        public Builder setExpiresAt(@NonNull Long expiresAt) {
            this.expiresAt = expiresAt;
            return this;
        }

        public Builder setFamilyName(@NonNull String familyName) {
            this.familyName = familyName;
            return this;
        }

        public Builder setGivenName(@NonNull String givenName) {
            this.givenName = givenName;
            return this;
        }

        public Builder setRoles(@NonNull List<String> roles) {
            // Appends rather than replaces: calling with [a] then [b] gives [a, b].
            this.roles.addAll(roles);
            return this;
        }
    }
}
