/*
 * Validates a parsed QuoteDetailKeyDataFrameParams object against a caller-supplied map of field
 * validators keyed by annotation class. verify confirms the type, casts, runs the late-init step,
 * then hands the background color to the ColorString validator.
 */
package com.syritec.frames.params;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class QuoteDetailKeyDataFrameParams_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validatorsMap) {
    // instanceof is false for null too, so a null argument gets this IllegalArgumentException
    // rather than a NullPointerException from the cast.
    if (!(verifiableObj instanceof QuoteDetailKeyDataFrameParams)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of QuoteDetailKeyDataFrameParams");
    }
    QuoteDetailKeyDataFrameParams obj = (QuoteDetailKeyDataFrameParams) verifiableObj;
    verifyLateinitFields(obj,validatorsMap);
    verifyAnnotatedMembers(obj,validatorsMap);
  }

  private static void verifyAnnotatedMembers(QuoteDetailKeyDataFrameParams obj,
      Map<Class<?>, ? extends FieldValidator> validatorsMap) {
    FieldValidator validator = validatorsMap.get(ColorString.class);
    // A map with no ColorString entry fails here, before the color is checked; a null map would
    // already throw at get.
    if(validator == null) {
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    validator.validate(obj.getBackgroundColor());
  }

  private static void verifyLateinitFields(QuoteDetailKeyDataFrameParams obj,
      Map<Class<?>, ? extends FieldValidator> validatorsMap) {
  }
}
