/*
 * Checks an ExchangeSummaryFrameParams against the caller's field validators. verify confirms the
 * type, runs the lateinit step and then hands the background colour to the validator stored under
 * ColorString in the map.
 */
package com.syritec.frames.params;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class ExchangeSummaryFrameParams_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj,
                                  Map<Class<?>, ? extends FieldValidator> componentReference) {
    // Any other type fails here with IllegalArgumentException, so the later cast is always valid.
    if(!(verifiableObj instanceof ExchangeSummaryFrameParams)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of ExchangeSummaryFrameParams");
    }

    ExchangeSummaryFrameParams verifiableCasted = (ExchangeSummaryFrameParams) verifiableObj;

    verifyLateinitFields(verifiableCasted, componentReference);

    verifyAnnotatedMembers(verifiableCasted, componentReference);
  }

  private static void verifyAnnotatedMembers(ExchangeSummaryFrameParams verifiableCasted, Map<Class<?>, ? extends FieldValidator> componentReference){

    FieldValidator validator;

    // The map is keyed by annotation class; if ColorString has no entry, verify throws
    // RuntimeException and checks nothing.
    validator = componentReference.get(ColorString.class);
    if(validator == null) {
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    validator.validate(verifiableCasted.getBackgroundColor());
  }

  /**
   * Has no body, so only the colour check applies to this type.
   */
  private static void verifyLateinitFields(ExchangeSummaryFrameParams verifiableCasted, Map<Class<?>, ? extends FieldValidator> componentReference) {
  }
}
