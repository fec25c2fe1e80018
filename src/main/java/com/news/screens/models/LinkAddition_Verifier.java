package com.news.screens.models;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

/**
 * Checks a parsed LinkAddition: its lateinit fields are set.
 */
public final class LinkAddition_Verifier implements Verifier {
    public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validators) {
        // Anything but a LinkAddition is rejected with IllegalArgumentException.
        if (!(verifiableObj instanceof LinkAddition)) {
            throw new IllegalArgumentException("expected verifiableObj as instance of LinkAddition");
        }
        LinkAddition verifiable = (LinkAddition) verifiableObj;
        // The value is dropped; reading type fails here if it is unset.
        verifiable.getType();
    }
}
