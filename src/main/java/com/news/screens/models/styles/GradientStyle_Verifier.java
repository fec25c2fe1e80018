package com.news.screens.models.styles;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

/**
 * Checks a parsed GradientStyle: its lateinit fields are set.
 */
public final class GradientStyle_Verifier implements Verifier {
    public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validators) {
        if (!(verifiableObj instanceof GradientStyle)) {
            throw new IllegalArgumentException("expected verifiableObj as instance of GradientStyle");
        }
        GradientStyle verifiable = (GradientStyle) verifiableObj;
        // identifier is read first. An unset identifier throws before colors is reached.
        verifiable.getIdentifier();
        // Only requires colors to be set. How many there are, and whether each is a valid color,
        // is not checked here.
        verifiable.getColors();
    }
}
