package com.news.screens.models.base;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

/**
 * Checks a parsed OpenGalleryAction: its lateinit fields are set.
 */
public final class OpenGalleryAction_Verifier implements Verifier {
    public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validators) {
        if (!(verifiableObj instanceof OpenGalleryAction)) {
            throw new IllegalArgumentException("expected verifiableObj as instance of OpenGalleryAction");
        }
        OpenGalleryAction verifiable = (OpenGalleryAction) verifiableObj;
        // imageData is checked before identifier. The first unset one throws, and the second is
        // never reached.
        verifiable.getImageData();
        verifiable.getIdentifier();
    }
}
