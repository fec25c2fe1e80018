package com.news.screens.models.styles;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

/**
 * Checks a parsed ColorStyle: its lateinit fields are set and its @ColorString fields hold colors.
 */
public final class ColorStyle_Verifier implements Verifier {
    public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validators) {
        if (!(verifiableObj instanceof ColorStyle)) {
            throw new IllegalArgumentException("expected verifiableObj as instance of ColorStyle");
        }
        ColorStyle verifiable = (ColorStyle) verifiableObj;
        // This runs before the validator lookup, so an unset identifier is reported even when no
        // ColorString validator is registered.
        verifiable.getIdentifier();
        FieldValidator validator = validators.get(ColorString.class);
        if (validator == null) {
            throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
        }
        // The default and dark colors both go through the same validator, default first.
        validator.validate(verifiable.getDefault());
        validator.validate(verifiable.getDark());
    }
}
