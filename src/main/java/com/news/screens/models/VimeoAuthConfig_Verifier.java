package com.news.screens.models;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

/**
 * Checks a parsed VimeoAuthConfig: its lateinit fields are set.
 */
public final class VimeoAuthConfig_Verifier implements Verifier {
    public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validators) {
        // Anything but a VimeoAuthConfig is rejected with IllegalArgumentException.
        if (!(verifiableObj instanceof VimeoAuthConfig)) {
            throw new IllegalArgumentException("expected verifiableObj as instance of VimeoAuthConfig");
        }
        VimeoAuthConfig verifiable = (VimeoAuthConfig) verifiableObj;
        // The value is dropped; reading accessToken is the check, failing here if it is unset.
        verifiable.getAccessToken();
    }
}
