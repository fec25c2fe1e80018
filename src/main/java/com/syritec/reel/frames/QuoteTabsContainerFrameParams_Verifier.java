/*
 * Verifies a QuoteTabsContainerFrameParams instance by handing its background color to whichever
 * FieldValidator is mapped to the ColorString annotation class.
 */
package com.syritec.reel.frames;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class QuoteTabsContainerFrameParams_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validatorMap) {
    // Any other Verifiable, and null, fails this instanceof test and is rejected with
    // IllegalArgumentException.
    if (!(verifiableObj instanceof QuoteTabsContainerFrameParams)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of QuoteTabsContainerFrameParams");
    }
    final QuoteTabsContainerFrameParams object = (QuoteTabsContainerFrameParams)verifiableObj;
    FieldValidator ColorStringValidator = (FieldValidator)validatorMap.get(ColorString.class);
    // A missing ColorString entry throws RuntimeException rather than letting the color go
    // unchecked.
    if (ColorStringValidator == null) {
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    ColorStringValidator.validate(object.getBackgroundColor());
  }
}
