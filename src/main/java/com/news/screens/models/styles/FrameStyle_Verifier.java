package com.news.screens.models.styles;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

/**
 * Checks a parsed FrameStyle: its lateinit fields are set.
 */
public final class FrameStyle_Verifier implements Verifier {
    public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validators) {
        if (!(verifiableObj instanceof FrameStyle)) {
            throw new IllegalArgumentException("expected verifiableObj as instance of FrameStyle");
        }
        FrameStyle verifiable = (FrameStyle) verifiableObj;
        // identifier is checked first. If it is unset, default is never read.
        verifiable.getIdentifier();
        // Read only to force the lateinit check. The contents of default are not verified here.
        verifiable.getDefault();
    }
}
