/*
 * Verifies a BodyFrameParams. It rejects other types, reads the body through its getter in the
 * lateinit step, then checks the background colour with the ColorString validator taken from the
 * map.
 */
package com.news.screens.models.frames;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class BodyFrameParams_Verifier implements Verifier {
    public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validators) {
        // Null is rejected too, because instanceof is false for null.
        if (!(verifiableObj instanceof BodyFrameParams)) {
            throw new IllegalArgumentException("expected verifiableObj as instance of BodyFrameParams");
        }
        BodyFrameParams verifiable = (BodyFrameParams) verifiableObj;
        // The lateinit step runs first, so a failure inside getBody surfaces before the validator
        // lookup.
        verifyLateinitFields(verifiable, validators);
        verifyAnnotatedMembers(verifiable, validators);
    }

    private static void verifyAnnotatedMembers(BodyFrameParams verifiable, Map<Class<?>, ? extends FieldValidator> validators) {
        FieldValidator validator = validators.get(ColorString.class);
        // A map without a ColorString entry gets a RuntimeException that names the annotation's
        // full class name.
        if (validator == null) {
            throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
        }
        // The raw colour value goes to the validator, the same check FrameParams_Verifier applies.
        validator.validate(verifiable.getBackgroundColor());
    }

    private static void verifyLateinitFields(BodyFrameParams verifiable, Map<Class<?>, ? extends FieldValidator> validators) {
        // The return value is ignored, so only the getter's own behaviour counts.
        verifiable.getBody();
    }
}
