/*
 * Checks a deserialized PullQuoteBodyFrameParams by confirming its runtime type and passing its
 * background color to the ColorString validator from the supplied map. Any other object throws
 * IllegalArgumentException. A map without a ColorString validator throws RuntimeException before
 * the color is read.
 */
package com.syritec.reel.frames;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class PullQuoteBodyFrameParams_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    if(!(verifiableObj instanceof PullQuoteBodyFrameParams)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of PullQuoteBodyFrameParams");
    }
    PullQuoteBodyFrameParams obj=(PullQuoteBodyFrameParams)verifiableObj;
    obj.getBody();
    FieldValidator colorValidator=validators.get(ColorString.class);
    if(null == colorValidator) {
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    String backgroundColor=obj.getBackgroundColor();
    // How a null or malformed color is treated is up to the supplied validator.
    colorValidator.validate(backgroundColor);
  }
}
