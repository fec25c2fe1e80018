/*
 * Validates the background color that SectionTitleFrameParams inherits from FrameParams, using the
 * ColorString validator from the caller's map; stripeColor is not passed to the validator here.
 */
package com.syritec.reel.frames;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class SectionTitleFrameParams_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validatorMap) {
    // Null or any non-SectionTitleFrameParams object is rejected with IllegalArgumentException
    // before the map is read.
    if (!(verifiableObj instanceof SectionTitleFrameParams)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of SectionTitleFrameParams");
    }
    final SectionTitleFrameParams object = (SectionTitleFrameParams)verifiableObj;
    FieldValidator ColorStringValidator = (FieldValidator)validatorMap.get(ColorString.class);
    // The map has to carry an entry keyed by ColorString.class, or verification stops with
    // RuntimeException.
    if (ColorStringValidator == null) {
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    ColorStringValidator.validate(object.getBackgroundColor());
  }
}
