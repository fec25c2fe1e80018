package com.news.screens.models;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

/**
 * Checks a parsed ImageData: its lateinit fields are set.
 */
public final class ImageData_Verifier implements Verifier {
    public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validators) {
        // Anything but an ImageData is rejected with IllegalArgumentException.
        if (!(verifiableObj instanceof ImageData)) {
            throw new IllegalArgumentException("expected verifiableObj as instance of ImageData");
        }
        ImageData verifiable = (ImageData) verifiableObj;
        // The value is dropped; reading image is the check, failing here if it is unset.
        verifiable.getImage();
    }
}
