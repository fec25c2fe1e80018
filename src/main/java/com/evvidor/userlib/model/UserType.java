package com.evvidor.userlib.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evvidor.android_bouncer_lib.bouncer.verificationService.VerificationStatus;

@SuppressWarnings("unused")
public enum UserType implements Parcelable {

    INSTALLER,
    ANONYMOUS,
    REGISTERED,
    FREEREG,
    BRANCH;

    /**
     * To compute which {@link UserType} we have, based on the boolean flags as defined below
     * @param isLoggedIn represents whether the user is logged in
     * @param isRegistered represents whether the logged in user has subscription or not
     * @param verificationStatus represents status of current Bouncer session
     * @param isBranchStarted represents status when the user has started using branch
     * @return an {@link UserType} based on the provided arguments
     */
    public static UserType determine(
            boolean isLoggedIn, boolean isRegistered, VerificationStatus verificationStatus, boolean isBranchStarted) {
        // Checks run in priority order: login state wins over verification status, which wins over
        // branch state.
        if (isLoggedIn && isRegistered) {
            return REGISTERED; // Signed in with a subscription level user
        }
        if (isLoggedIn && !isRegistered) {
            return FREEREG; // Signed in and no subscription
        }

        // ANONYMOUS is checked before BRANCH, so an active verification hides a started branch.
        if (verificationStatus == VerificationStatus.ACTIVE) {
            return ANONYMOUS;
        }
        if (isBranchStarted) {
            return BRANCH;
        }

        return INSTALLER;
    }

    public static final Creator<UserType> CREATOR = new Creator<UserType>() {
        @Override
        public UserType createFromParcel(Parcel in) {
            // An int outside 0..4 throws ArrayIndexOutOfBoundsException.
            return UserType.values()[in.readInt()];
        }

        @Override
        public UserType[] newArray(int size) {
            return new UserType[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
