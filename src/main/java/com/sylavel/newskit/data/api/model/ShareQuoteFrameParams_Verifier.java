/*
 * Verifies ShareQuoteFrameParams: a type guard, then a read of the lateinit quote property, then
 * validation of the background color by the FieldValidator mapped to ColorString. The first
 * failure ends the call with an exception.
 */
package com.sylavel.newskit.data.api.model;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class ShareQuoteFrameParams_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    if(!(verifiableObj instanceof ShareQuoteFrameParams)) throw new IllegalArgumentException("expected verifiableObj as instance of ShareQuoteFrameParams");
    ShareQuoteFrameParams targetObj;
    targetObj = (ShareQuoteFrameParams)verifiableObj;
    // The quote read comes before the color check, so an unset quote is reported even if the map
    // is incomplete.
    verifyLateinitFields(targetObj,validators);
    verifyAnnotatedMembers(targetObj,validators);
  }

  private static void verifyAnnotatedMembers(final ShareQuoteFrameParams targetObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    FieldValidator fieldValidator0 = validators.get(ColorString.class);
    if(fieldValidator0 == null) throw new RuntimeException("no validator provided for " + "com.news.screens.repository.typeadapter.annotations.ColorString");
    fieldValidator0.validate(targetObj.getBackgroundColor());
  }

  /**
   * The returned quote value is not used.
   */
  private static void verifyLateinitFields(final ShareQuoteFrameParams targetObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // reading a lateinit property fails if it was never set
    targetObj.getQuote();
  }
}
