/*
 * Checks a QuoteDetailLipperLeaderFrameParams instance by running its background color through the
 * validator the caller registered for the ColorString annotation. The methods are static and keep
 * no state, so one map can serve many calls.
 */
package com.syritec.frames.params;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class QuoteDetailLipperLeaderFrameParams_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validatorsMap) {
    // Checking the type before the cast means that, for example, a RangeBarFrameParams passed here
    // raises IllegalArgumentException with a clear message instead of ClassCastException.
    if (!(verifiableObj instanceof QuoteDetailLipperLeaderFrameParams)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of QuoteDetailLipperLeaderFrameParams");
    }
    QuoteDetailLipperLeaderFrameParams obj = (QuoteDetailLipperLeaderFrameParams) verifiableObj;
    verifyLateinitFields(obj,validatorsMap);
    verifyAnnotatedMembers(obj,validatorsMap);
  }

  private static void verifyAnnotatedMembers(QuoteDetailLipperLeaderFrameParams obj,
      Map<Class<?>, ? extends FieldValidator> validatorsMap) {
    FieldValidator validator = validatorsMap.get(ColorString.class);
    if(validator == null) {
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    // Only the background color is validated and any other map entries are ignored; the outcome
    // rests on what this validator does with the value.
    validator.validate(obj.getBackgroundColor());
  }

  private static void verifyLateinitFields(QuoteDetailLipperLeaderFrameParams obj,
      Map<Class<?>, ? extends FieldValidator> validatorsMap) {
  }
}
