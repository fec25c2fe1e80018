/*
 * Checks a deserialized MWArticleFrameParams by confirming its runtime type and passing its
 * background color to the validator registered for the ColorString annotation. A wrong type throws
 * IllegalArgumentException. A map with no ColorString entry throws RuntimeException before any
 * color is read.
 */
package com.syritec.reel.frames;

import com.news.annotation.Verifier;
import com.news.screens.models.base.FrameParams;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class MWArticleFrameParams_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    if(!(verifiableObj instanceof MWArticleFrameParams)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of MWArticleFrameParams");
    }
    FrameParams obj=(MWArticleFrameParams)verifiableObj;
    FieldValidator colorValidator=validators.get(ColorString.class);
    if(null == colorValidator) {
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    String backgroundColor=obj.getBackgroundColor();
    // Whether a null or malformed color is rejected, and how, is decided by the supplied
    // validator, not here.
    colorValidator.validate(backgroundColor);
  }
}
