/*
 * Checks a PaywallPromotionFrameParams against the caller's field validators. verify confirms the
 * type, runs the lateinit step and then validates the background colour with the validator stored
 * under ColorString.
 */
package com.syritec.frames.params;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class PaywallPromotionFrameParams_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj,
                                  Map<Class<?>, ? extends FieldValidator> componentReference) {
    // Any other type throws IllegalArgumentException here, so the cast below cannot fail.
    if(!(verifiableObj instanceof PaywallPromotionFrameParams)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of PaywallPromotionFrameParams");
    }

    PaywallPromotionFrameParams verifiableCasted = (PaywallPromotionFrameParams) verifiableObj;

    verifyLateinitFields(verifiableCasted, componentReference);

    verifyAnnotatedMembers(verifiableCasted, componentReference);
  }

  private static void verifyAnnotatedMembers(PaywallPromotionFrameParams verifiableCasted, Map<Class<?>, ? extends FieldValidator> componentReference){

    FieldValidator validator;

    // Looked up by annotation class; a missing ColorString entry makes verify throw
    // RuntimeException instead of skipping the check.
    validator = componentReference.get(ColorString.class);
    if(validator == null) {
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    validator.validate(verifiableCasted.getBackgroundColor());
  }

  /**
   * Empty, so this type gets no lateinit checks and only the colour check can reject it.
   */
  private static void verifyLateinitFields(PaywallPromotionFrameParams verifiableCasted, Map<Class<?>, ? extends FieldValidator> componentReference) {
  }
}
