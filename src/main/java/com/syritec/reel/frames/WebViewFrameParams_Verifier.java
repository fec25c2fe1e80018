/*
 * Type-checks a WebViewFrameParams and feeds its background color to the ColorString field
 * validator that the caller supplies in a map keyed by annotation class.
 */
package com.syritec.reel.frames;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class WebViewFrameParams_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validatorMap) {
    // Other types and null are refused with IllegalArgumentException before the map is used.
    if (!(verifiableObj instanceof WebViewFrameParams)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of WebViewFrameParams");
    }
    final WebViewFrameParams object = (WebViewFrameParams)verifiableObj;
    FieldValidator ColorStringValidator = (FieldValidator)validatorMap.get(ColorString.class);
    // With no ColorString entry there is nothing to validate with, so a RuntimeException is
    // thrown.
    if (ColorStringValidator == null) {
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    ColorStringValidator.validate(object.getBackgroundColor());
  }
}
