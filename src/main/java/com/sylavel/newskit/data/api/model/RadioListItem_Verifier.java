package com.sylavel.newskit.data.api.model;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

/**
 * Checks a parsed RadioListFrameParams.RadioListItem (written for the news kit, in the style of the generated verifiers):
 * its lateinit properties are set (getTitle(), getValue()) and its colour strings pass the ColorString validator (getBackgroundColor(), getDividerColor(), getRadioIndicatorColor()).
 */
public final class RadioListItem_Verifier implements Verifier {
    public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validators) {
        // Null fails instanceof too, so it throws IllegalArgumentException like a wrong type.
        if (!(verifiableObj instanceof com.sylavel.newskit.data.api.model.RadioListFrameParams.RadioListItem)) {
            throw new IllegalArgumentException("expected verifiableObj as instance of RadioListItem");
        }
        com.sylavel.newskit.data.api.model.RadioListFrameParams.RadioListItem verifiable = (com.sylavel.newskit.data.api.model.RadioListFrameParams.RadioListItem) verifiableObj;
        // Results are dropped; these reads matter only by throwing, as an unset lateinit property
        // does when read.
        verifiable.getTitle();
        verifiable.getValue();
        // Looked up after the title and value reads, so an unset title or value fails first even
        // when no ColorString validator is registered.
        FieldValidator validator = validators.get(ColorString.class);
        if (validator == null) {
            throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
        }
        validator.validate(verifiable.getBackgroundColor());
        validator.validate(verifiable.getDividerColor());
        validator.validate(verifiable.getRadioIndicatorColor());
    }
}
