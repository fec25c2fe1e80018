/*
 * Checks the background color of a QuoteHeaderFrameParams object with the validator the caller
 * registers under the ColorString annotation class; verify is static and keeps no state between
 * calls.
 */
package com.syritec.reel.frames;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class QuoteHeaderFrameParams_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validatorMap) {
    // The type check runs before the map lookup, so a wrong or null object fails with
    // IllegalArgumentException even when no validator is supplied.
    if (!(verifiableObj instanceof QuoteHeaderFrameParams)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of QuoteHeaderFrameParams");
    }
    final QuoteHeaderFrameParams object = (QuoteHeaderFrameParams)verifiableObj;
    // validatorMap must be non-null and must hold a ColorString entry.
    FieldValidator ColorStringValidator = (FieldValidator)validatorMap.get(ColorString.class);
    if (ColorStringValidator == null) {
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    ColorStringValidator.validate(object.getBackgroundColor());
  }
}
