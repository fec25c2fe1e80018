package com.news.screens.models;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

/**
 * Checks a parsed Image: its lateinit fields are set and its @ColorString fields hold colors.
 */
public final class Image_Verifier implements Verifier {
    public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validators) {
        if (!(verifiableObj instanceof Image)) {
            throw new IllegalArgumentException("expected verifiableObj as instance of Image");
        }
        Image verifiable = (Image) verifiableObj;
        // Reading url is the check; its value is dropped.
        verifiable.getUrl();
        // The map must hold a ColorString validator; without one every Image fails with
        // RuntimeException.
        FieldValidator validator = validators.get(ColorString.class);
        if (validator == null) {
            throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
        }
        // Only backgroundColor goes through the color check.
        validator.validate(verifiable.getBackgroundColor());
    }
}
