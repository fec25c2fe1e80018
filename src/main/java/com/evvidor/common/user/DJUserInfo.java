/*
 * Holds a signed-in user's names, identifiers, tokens, roles and type as public mutable fields,
 * and exposes them through the User interface. getId reports vxId as the user's id. getEmail
 * returns the email as given, and getName joins the given and family names with a single space.
 */
package com.evvidor.common.user;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.evvidor.userlib.model.UserType;
import com.news.screens.user.User;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class DJUserInfo implements User {

    public String familyName;
    public String givenName;
    public String mosaicIdentifier;
    public String vxId;
    public String email;
    public String idToken;
    public UserType userType;
    public List<String> roles;
    public String accessToken;


    /**
     * Parameter order differs from field order (idToken comes before email, and roles before
     * userType), so positional callers must follow this signature.
     */
    public DJUserInfo(String givenName,
               String familyName,
               String mosaicIdentifier,
               String vxId,
               String idToken,
               String email,
               List<String> roles,
               UserType userType,
               String accessToken) {

        this.givenName = givenName;
        this.familyName = familyName;
        this.mosaicIdentifier = mosaicIdentifier;
        this.vxId = vxId;
        this.idToken = idToken;
        this.email = email;
        this.roles = roles;
        this.userType = userType;
        this.accessToken = accessToken;
    }

    @NotNull
    @Override
    public String getEmail() {
        return email;
    }

    @NonNull
    @Override
    public String getId() {
        // User callers see vxId as the id, not mosaicIdentifier.
        return vxId;
    }

    @NonNull
    @Override
    public String getName() {
        // A null or empty part becomes "" while the separator space stays: given "Ann" with no
        // family name gives "Ann ", and both missing gives " ".
        String lastName = TextUtils.isEmpty(familyName) ? "" : familyName;
        String firstName = "";
        if (!TextUtils.isEmpty(givenName)) {
            firstName = givenName;
        }
        return String.format("%s %s", firstName, lastName);
    }
}
