/*
 * Passes a SeeMoreButtonFrameParams background color to the FieldValidator the caller maps to
 * ColorString, after confirming the object's type; no state is kept.
 */
package com.syritec.reel.frames;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class SeeMoreButtonFrameParams_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validatorMap) {
    // A Verifiable of another type, or null, throws IllegalArgumentException here, so the cast
    // below always succeeds.
    if (!(verifiableObj instanceof SeeMoreButtonFrameParams)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of SeeMoreButtonFrameParams");
    }
    final SeeMoreButtonFrameParams object = (SeeMoreButtonFrameParams)verifiableObj;
    FieldValidator ColorStringValidator = (FieldValidator)validatorMap.get(ColorString.class);
    // A map lacking the ColorString key makes verify throw RuntimeException instead of skipping
    // the check.
    if (ColorStringValidator == null) {
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    ColorStringValidator.validate(object.getBackgroundColor());
  }
}
