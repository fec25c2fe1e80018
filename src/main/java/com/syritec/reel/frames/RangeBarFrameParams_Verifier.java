/*
 * Runs the ColorString field validator over a RangeBarFrameParams background color; the caller
 * supplies validators keyed by annotation class.
 */
package com.syritec.reel.frames;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class RangeBarFrameParams_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validatorMap) {
    if (!(verifiableObj instanceof RangeBarFrameParams)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of RangeBarFrameParams");
    }
    // This cast cannot fail, because the guard above has already thrown for every other type.
    final RangeBarFrameParams object = (RangeBarFrameParams)verifiableObj;
    FieldValidator ColorStringValidator = (FieldValidator)validatorMap.get(ColorString.class);
    // Without a ColorString validator the color check cannot run, so the method throws
    // RuntimeException.
    if (ColorStringValidator == null) {
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    ColorStringValidator.validate(object.getBackgroundColor());
  }
}
