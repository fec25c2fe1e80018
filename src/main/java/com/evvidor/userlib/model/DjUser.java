/*
 * Holds one user's identity, tokens, roles and a sharing flag as a Parcelable, so Android can pass
 * it between components. Instances come from newInstance, which sends every argument through the
 * package-private Builder. Builder setters skip null or empty input, so unset text fields stay
 * empty strings. The sharing flag is worked out from the role list. writeToParcel and the Parcel
 * constructor must handle the fields in the same order, because a Parcel carries no field names.
 */
package com.evvidor.userlib.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"java:S1104"})
public final class DjUser implements Parcelable {

    // Claim key names are kept as public constants, and none of them is read inside this class.
    public static final String CLAIM_ROLES = "roles";
    public static final String CLAIM_SECURE_UUID = "suuid";
    public static final String CLAIM_TRACK_ID = "trackid";
    public static final String CLAIM_MOSAIC_IDENTIFIER = "djid";
    public static final String CLAIM_NAME_GIVEN = "given_name";
    public static final String CLAIM_NAME_FAMILY = "family_name";
    public static final String CLAIM_EMAIL = "email";
    // When this role is present in the role list, setSharingFromRoles turns sharing off.
    public static final String ROLE_NO_SHARING_WELLS_FARGO = "NO-SHARING";
    private static final String TAG = DjUser.class.getSimpleName();
    public final String givenName;
    public final String familyName;
    public final String mosaicIdentifier;
    public final String accessToken;
    public final String vxId;
    public final String sUuId;
    public final String idToken;
    public final UserType userType;
    public final String email;
    // This is the only non-final field, so it can still change after construction.
    public boolean isSharingEnabled;
    // Holds the same list object that was handed to Builder.setRoles, or the builder's empty
    // default list when none was given.
    public final List<String> roles;

    @SuppressWarnings("java:S107")
    DjUser(String givenName, String familyName, String mosaicIdentifier, String vxId,
            String sUuId, String email, String idToken, String accessToken, List<String> roles,
            UserType userType, boolean isSharingEnabled) {
        this.givenName = givenName;
        this.familyName = familyName;
        this.mosaicIdentifier = mosaicIdentifier;
        this.vxId = vxId;
        this.sUuId = sUuId;
        this.email = email;
        this.idToken = idToken;
        this.accessToken = accessToken;
        this.roles = roles;
        this.userType = userType;
        this.isSharingEnabled = isSharingEnabled;
    }

    // Reads the fields in exactly the order writeToParcel writes them: eight strings, then the
    // role list, then the UserType, then one byte for sharing. Changing either side alone shifts
    // and corrupts every later field.
    protected DjUser(Parcel in) {
        givenName = in.readString();
        familyName = in.readString();
        mosaicIdentifier = in.readString();
        vxId = in.readString();
        sUuId = in.readString();
        email = in.readString();
        idToken = in.readString();
        accessToken = in.readString();
        roles = in.createStringArrayList();
        userType = in.readParcelable(UserType.class.getClassLoader());
        isSharingEnabled = in.readByte() != 0;
    }

    // Empty or null strings become "", and a null or empty role list becomes an empty list.
    // Sharing is true unless the roles contain "NO-SHARING"; for example, roles ["NO-SHARING",
    // "x"] give isSharingEnabled false. A null userType makes build throw
    // IllegalArgumentException.
    public static DjUser newInstance(UserType userType, String familyName, String givenName,
            String mosaicIdentifier, String vxId, String sUuId, String email, String idToken,
            String accessToken, List<String> roles) {
        return new Builder(userType)
                .setFamilyName(familyName)
                .setGivenName(givenName)
                .setMosaicIdentifier(mosaicIdentifier)
                .setVxId(vxId)
                .setSUuId(sUuId)
                .setEmail(email)
                .setIdToken(idToken)
                .setAccessToken(accessToken)
                .setRoles(roles)
                .setSharingFromRoles(roles)
                .build();
    }

    public static final Creator<DjUser> CREATOR = new Creator<DjUser>() {
        @Override
        public DjUser createFromParcel(Parcel in) {
            return new DjUser(in);
        }

        @Override
        public DjUser[] newArray(int size) {
            return new DjUser[size];
        }
    };

    @Override
    public int hashCode() {
        // Keeps Object's identity-based hash, so two users with equal fields are not matched by
        // hash.
        return super.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // True when mosaicIdentifier is empty and idToken is not. String.valueOf turns a null field
    // into the text "null", which counts as non-empty. Fields set through Builder are never null.
    public boolean isSocialTokenPurchasePlaceholder() {
        return

                /*
                no Mosaic identifier, only an id_token: the user may be logging in via a social
                provider in order to make a purchase
                 */

                String.valueOf(this.mosaicIdentifier).isEmpty()
                && !String.valueOf(this.idToken).isEmpty();
    }

    @NonNull
    @Override
    public String toString() {

        // Prints only the class name and vxId, for example "[ DjUser | abc ]", and leaves names,
        // email and tokens out.
        return String.format("[ %s | %s ]", TAG, this.vxId);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(givenName);
        dest.writeString(familyName);
        dest.writeString(mosaicIdentifier);
        dest.writeString(vxId);
        dest.writeString(sUuId);
        dest.writeString(email);
        dest.writeString(idToken);
        dest.writeString(accessToken);
        // The role list is written before the UserType, matching where the Parcel constructor
        // calls createStringArrayList.
        dest.writeStringList(roles);
        dest.writeParcelable(userType, flags);
        dest.writeByte((byte) (isSharingEnabled ? 1 : 0));
    }

    public static final class Builder {

        /**
         * This is the one required value, but the null check happens in build, not in the
         * constructor.
         */
        private final UserType userType;
        /**
         * Text fields start empty, so any value that is never set ends up as "" rather than null.
         */
        private String givenName = "";
        private String familyName = "";
        private String mosaicIdentifier = "";
        private String vxId = "";
        private String sUuId = "";
        private String email = "";
        private String idToken = "";
        private String accessToken = "";
        private boolean sharingEnabled;
        private List<String> roles = new ArrayList<>(0);

        Builder(UserType userType) throws IllegalArgumentException {

            this.userType = userType;
            this.sharingEnabled = true; // default to TRUE

        }

        DjUser build() {

            // Rejects a null userType at build time, before any DjUser exists.
            if (null == userType) {
                throw new IllegalArgumentException("A UserType is required to create DjUser");
            }

            return new DjUser(this.givenName, this.familyName, this.mosaicIdentifier, this.vxId,
                    this.sUuId, this.email, this.idToken, this.accessToken, this.roles,
                    this.userType, this.sharingEnabled);
        }

        Builder setAccessToken(String accessToken) {

            // Each text setter ignores null or empty input and keeps the current value, which is
            // "" unless set earlier, so a blank value can never overwrite a real one.
            if (TextUtils.isEmpty(accessToken)) {
                return this;
            }

            this.accessToken = accessToken;
            return this;
        }

        Builder setEmail(String email) {

            if (TextUtils.isEmpty(email)) {
                return this;
            }

            this.email = email;
            return this;
        }

        Builder setFamilyName(String familyName) {

            if (TextUtils.isEmpty(familyName)) {
                return this;
            }

            this.familyName = familyName;
            return this;
        }

        Builder setGivenName(String givenName) {

            if (TextUtils.isEmpty(givenName)) {
                return this;
            }

            this.givenName = givenName;
            return this;
        }

        Builder setIdToken(String idToken) {
            if (TextUtils.isEmpty(idToken)) {
                return this;
            }

            this.idToken = idToken;
            return this;

        }

        Builder setSharingFromRoles(List<String> roles) {

            // A null or empty list leaves the flag as it was, which is true by default.
            if (null == roles || roles.isEmpty()) {
                return this;
            }

            // Any other non-empty list turns sharing back on, so the last non-empty list passed
            // decides the flag.
            if (roles.contains(DjUser.ROLE_NO_SHARING_WELLS_FARGO)) {
                this.sharingEnabled = false;
            } else {
                this.sharingEnabled = true;
            }
            return this;
        }

        Builder setMosaicIdentifier(String mosaicIdentifier) {

            if (TextUtils.isEmpty(mosaicIdentifier)) {
                return this;
            }

            this.mosaicIdentifier = mosaicIdentifier;
            return this;
        }

        Builder setRoles(List<String> roles) {

            // Keeps the empty default list instead of storing null, so roles is never null on a
            // built user.
            if (null == roles || roles.isEmpty()) {
                return this;
            }

            this.roles = roles;
            return this;
        }

        Builder setSUuId(String sUuId) {

            if (TextUtils.isEmpty(sUuId)) {
                return this;
            }

            this.sUuId = sUuId;
            return this;
        }

        Builder setVxId(String vxId) {

            if (TextUtils.isEmpty(vxId)) {
                return this;
            }

            this.vxId = vxId;
            return this;
        }
    }
}
