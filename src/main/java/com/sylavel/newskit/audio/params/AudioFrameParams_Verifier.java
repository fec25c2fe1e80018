/*
 * Checks a parsed AudioFrameParams before it is used. verify rejects any other Verifiable type,
 * then checks that the lateinit media property was set, and only after that runs the ColorString
 * validator over seven colour getters. The validator is looked up by the annotation class in the
 * supplied map, so callers must register one for ColorString.
 */
package com.sylavel.newskit.audio.params;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class AudioFrameParams_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> typeFieldValidatorMap) {
    // A wrong type fails here with IllegalArgumentException, before any field is read.
    if(!(verifiableObj instanceof AudioFrameParams)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of AudioFrameParams");
    }
      AudioFrameParams obj = (AudioFrameParams) verifiableObj;

    // The lateinit check runs first, so a frame missing its media fails on that before any colour
    // is examined.
    verifyLateinitFields(obj, typeFieldValidatorMap);
    verifyAnnotatedMembers(obj, typeFieldValidatorMap);
  }

  private static void verifyAnnotatedMembers(AudioFrameParams obj, Map<Class<?>, ? extends FieldValidator> typeFieldValidatorMap) {
    // A missing ColorString entry throws RuntimeException before any colour is validated.
    FieldValidator fieldValidator = typeFieldValidatorMap.get(ColorString.class);

    if(fieldValidator == null) {
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }

    // All seven colour values pass through the same validator one after another, in this order.
    fieldValidator.validate(obj.getBackgroundColor());

    fieldValidator.validate(obj.getControlsBackground());

    fieldValidator.validate(obj.getControlsIconColor());

    fieldValidator.validate(obj.getProgressIndicatorColor());

    fieldValidator.validate(obj.getTrackBackgroundColor());

    fieldValidator.validate(obj.getTrackProgressColor());

    fieldValidator.validate(obj.getTrackSecondaryProgressColor());
  }

  private static void verifyLateinitFields(AudioFrameParams obj, Map<Class<?>, ? extends FieldValidator> typeFieldValidatorMap) {
    // Reading a lateinit property throws if it was never set.
    obj.getMedia();
  }
}
