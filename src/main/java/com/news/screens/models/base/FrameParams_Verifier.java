/*
 * Verifies a FrameParams. After the type check it runs the lateinit step, which is empty here, and
 * then checks the background colour with the validator registered under the ColorString annotation
 * class.
 */
package com.news.screens.models.base;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class FrameParams_Verifier implements Verifier {
    public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validators) {
        // A null argument is rejected here too, because instanceof is false for null.
        if (!(verifiableObj instanceof FrameParams)) {
            throw new IllegalArgumentException("expected verifiableObj as instance of FrameParams");
        }
        FrameParams verifiable = (FrameParams) verifiableObj;
        verifyLateinitFields(verifiable, validators);
        verifyAnnotatedMembers(verifiable, validators);
    }

    private static void verifyAnnotatedMembers(FrameParams verifiable, Map<Class<?>, ? extends FieldValidator> validators) {
        // The map is keyed by annotation class. A missing ColorString entry throws a
        // RuntimeException before the colour is read, so callers must register one.
        FieldValidator validator = validators.get(ColorString.class);
        if (validator == null) {
            throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
        }
        // The getter's value is passed on unchanged; the validator alone decides what is valid,
        // including whether null is accepted.
        validator.validate(verifiable.getBackgroundColor());
    }

    private static void verifyLateinitFields(FrameParams verifiable, Map<Class<?>, ? extends FieldValidator> validators) {
    }
}
