package com.news.screens.repository.network.query;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

/**
 * Checks a parsed ScreenQuery: its lateinit fields are set.
 */
public final class ScreenQuery_Verifier implements Verifier {
    public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validators) {
        if (!(verifiableObj instanceof ScreenQuery)) {
            throw new IllegalArgumentException("expected verifiableObj as instance of ScreenQuery");
        }
        ScreenQuery verifiable = (ScreenQuery) verifiableObj;
        verifiable.getScreenId();
    }
}
