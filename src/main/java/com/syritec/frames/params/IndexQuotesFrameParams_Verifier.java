/*
 * Checks an IndexQuotesFrameParams against the caller's field validators. verify confirms the
 * type, runs the lateinit step and then validates the background colour with the validator
 * registered under ColorString.
 */
package com.syritec.frames.params;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class IndexQuotesFrameParams_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj,
                                  Map<Class<?>, ? extends FieldValidator> componentReference) {
    // Rejects other types with IllegalArgumentException before any validator is looked up.
    if(!(verifiableObj instanceof IndexQuotesFrameParams)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of IndexQuotesFrameParams");
    }

    IndexQuotesFrameParams verifiableCasted = (IndexQuotesFrameParams) verifiableObj;

    verifyLateinitFields(verifiableCasted, componentReference);

    verifyAnnotatedMembers(verifiableCasted, componentReference);
  }

  private static void verifyAnnotatedMembers(IndexQuotesFrameParams verifiableCasted, Map<Class<?>, ? extends FieldValidator> componentReference){

    FieldValidator validator;

    // Lookup by annotation class; a missing ColorString validator causes RuntimeException instead
    // of silently skipping the check.
    validator = componentReference.get(ColorString.class);
    if(validator == null) {
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    validator.validate(verifiableCasted.getBackgroundColor());
  }

  /**
   * Empty, so verify's first step has no effect for this type.
   */
  private static void verifyLateinitFields(IndexQuotesFrameParams verifiableCasted, Map<Class<?>, ? extends FieldValidator> componentReference) {
  }
}
