/*
 * Verifies WebViewFrameParams objects by type, then hands their background color to the validator
 * stored under ColorString.class in the supplied map; failures surface as exceptions, not as
 * return values.
 */
package com.syritec.frames.params;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class WebViewFrameParams_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validatorsMap) {
    // The type is checked before the cast, so a wrong type such as QuoteHeaderFrameParams, or
    // null, yields IllegalArgumentException.
    if (!(verifiableObj instanceof WebViewFrameParams)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of WebViewFrameParams");
    }
    WebViewFrameParams obj = (WebViewFrameParams) verifiableObj;
    verifyLateinitFields(obj,validatorsMap);
    verifyAnnotatedMembers(obj,validatorsMap);
  }

  private static void verifyAnnotatedMembers(WebViewFrameParams obj,
      Map<Class<?>, ? extends FieldValidator> validatorsMap) {
    FieldValidator validator = validatorsMap.get(ColorString.class);
    // This guard makes a missing validator fail with a message naming the annotation, instead of a
    // NullPointerException on validate.
    if(validator == null) {
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    validator.validate(obj.getBackgroundColor());
  }

  private static void verifyLateinitFields(WebViewFrameParams obj,
      Map<Class<?>, ? extends FieldValidator> validatorsMap) {
  }
}
