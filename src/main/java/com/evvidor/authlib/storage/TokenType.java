/*
 * Names the storable token kinds; keyName lowercases the constant name, so SUUID gives suuid.
 */
package com.evvidor.authlib.storage;

import java.util.Locale;

public enum TokenType {
    REFRESH_TOKEN,
    ID_TOKEN,
    ACCESS_TOKEN,
    SSO_TOKEN,
    SUUID;

    public String keyName() {
        return name().toLowerCase(Locale.ROOT);
    }
}
