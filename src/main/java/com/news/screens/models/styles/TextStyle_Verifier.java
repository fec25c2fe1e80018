package com.news.screens.models.styles;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

/**
 * Checks a parsed TextStyle: its lateinit fields are set and its @ColorString fields hold colors.
 */
public final class TextStyle_Verifier implements Verifier {
    public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validators) {
        // Only a TextStyle may be passed. Any other Verifiable is rejected before any of its
        // fields are read.
        if (!(verifiableObj instanceof TextStyle)) {
            throw new IllegalArgumentException("expected verifiableObj as instance of TextStyle");
        }
        TextStyle verifiable = (TextStyle) verifiableObj;
        // Without a ColorString validator the colors cannot be checked, so verification fails here
        // instead of passing unchecked.
        FieldValidator validator = validators.get(ColorString.class);
        if (validator == null) {
            throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
        }
        validator.validate(verifiable.getTextColor());
        validator.validate(verifiable.getBackgroundColor());
    }
}
