/*
 * Checks a parsed VideoFrameParams against validators registered per annotation type. verify
 * rejects any other Verifiable with IllegalArgumentException. It then runs the late-init pass and
 * the annotated-member pass, in that order. The background colour is the only member checked,
 * through the ColorString validator.
 */
package com.sylavel.newskit.video.params;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class VideoFrameParams_Verifier implements Verifier {
    public static final void verify(final Verifiable verifiableObj, final Map<java.lang.Class<?>, ? extends com.news.screens.repository.typeadapter.validators.FieldValidator> validators) {
        if (!(verifiableObj instanceof com.sylavel.newskit.video.params.VideoFrameParams)) {
            throw new IllegalArgumentException("expected verifiableObj as instance of VideoFrameParams");
        }
        VideoFrameParams obj = (VideoFrameParams) verifiableObj;
        verifyLateinitFields(obj, validators);
        verifyAnnotatedMembers(obj, validators);
    }




    private static final void verifyLateinitFields(final VideoFrameParams obj, final Map<java.lang.Class<?>, ? extends com.news.screens.repository.typeadapter.validators.FieldValidator> validators) {
        
    }

    /**
     * The map is keyed by annotation class. A map without a ColorString entry fails with
     * RuntimeException before any value is checked, even when the colour is absent.
     */
    private static final void verifyAnnotatedMembers(final VideoFrameParams obj, final Map<java.lang.Class<?>, ? extends com.news.screens.repository.typeadapter.validators.FieldValidator> validators) {
        com.news.screens.repository.typeadapter.validators.FieldValidator colorStringValidator = validators.get(com.news.screens.repository.typeadapter.annotations.ColorString.class);
        if (colorStringValidator == null) {
            throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
        }
        // The colour goes to the validator unchanged, so the validator decides whether a null
        // value passes.
        colorStringValidator.validate(obj.getBackgroundColor());
    }


}
