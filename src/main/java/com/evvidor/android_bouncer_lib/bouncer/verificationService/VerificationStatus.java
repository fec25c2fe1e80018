/*
 * Lists the verification states a receipt can be in and lets them travel as a Parcelable.
 * determine maps a status string from a server reply or the cache onto a constant.
 */
package com.evvidor.android_bouncer_lib.bouncer.verificationService;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Locale;

public enum VerificationStatus implements Parcelable {
    ACTIVE,
    PENDING_VERIFICATION,
    DIRECT_REGISTER,
    REGISTERED,
    CANCELED,
    UNKNOWN,
    NONE;

    public static final Creator<VerificationStatus> CREATOR = new Creator<VerificationStatus>() {
        @Override
        public VerificationStatus createFromParcel(Parcel parcel) {
            // Parcels hold ordinals, so reordering or inserting constants changes what an already
            // written parcel decodes to.
            return VerificationStatus.values()[parcel.readInt()];
        }

        @Override
        public VerificationStatus[] newArray(int size) {
            return new VerificationStatus[size];
        }
    };

    /**
     * Matching ignores case using the root locale, so pending_verification gives
     * PENDING_VERIFICATION. Both CANCELLED and CANCELED give CANCELED, while null, empty, NONE and
     * any unrecognised name give UNKNOWN.
     */
    public static VerificationStatus determine(String statusName) {
        if (TextUtils.isEmpty(statusName)) {
            return UNKNOWN;
        }

        switch((statusName.toUpperCase(Locale.ROOT))) {
            case "ACTIVE":
                return ACTIVE;
            case "DIRECT_REGISTER":
                return DIRECT_REGISTER;
            case "PENDING_VERIFICATION":
                return PENDING_VERIFICATION;
            case "REGISTERED":
                return REGISTERED;
            case "CANCELLED":
            case "CANCELED":
                return CANCELED;
        }
        return UNKNOWN;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.ordinal());
    }
}
