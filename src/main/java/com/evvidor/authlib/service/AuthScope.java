/*
 * Defines two OAuth scope strings, each built once by joining its claim names with single spaces;
 * LIMITED, for example, becomes "openid otc".
 */
package com.evvidor.authlib.service;

import android.text.TextUtils;

public enum AuthScope {

    AUTH(TextUtils.join(" ", new String[]{
            "djid",
            "suuid",
            "openid",
            "given_name",
            "family_name",
            "email",
            "uuid",
            "trackid",
            "roles",
            "offline_access",
    })),
    LIMITED(TextUtils.join(" ", new String[]{
            "openid",
            "otc",
    }));

    public final String scope;
    AuthScope(String scope) {
        this.scope = scope;
    }
}
