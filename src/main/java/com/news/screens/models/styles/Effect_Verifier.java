package com.news.screens.models.styles;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

/**
 * Checks a parsed Effect: its lateinit fields are set.
 */
public final class Effect_Verifier implements Verifier {
    public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validators) {
        if (!(verifiableObj instanceof Effect)) {
            throw new IllegalArgumentException("expected verifiableObj as instance of Effect");
        }
        Effect verifiable = (Effect) verifiableObj;
        // Discarded read. It only makes an unset lateinit type throw during verification.
        verifiable.getType();
    }
}
