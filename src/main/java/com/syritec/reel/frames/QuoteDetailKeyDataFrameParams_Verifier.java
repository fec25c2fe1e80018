/*
 * Checks a deserialized QuoteDetailKeyDataFrameParams by confirming its runtime type and passing
 * its background color to the validator registered for ColorString. Any other object throws
 * IllegalArgumentException. A validator map lacking ColorString throws RuntimeException, so that
 * validator must be registered first.
 */
package com.syritec.reel.frames;

import com.news.annotation.Verifier;
import com.news.screens.models.base.FrameParams;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class QuoteDetailKeyDataFrameParams_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    if(!(verifiableObj instanceof QuoteDetailKeyDataFrameParams)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of QuoteDetailKeyDataFrameParams");
    }
    FrameParams obj=(QuoteDetailKeyDataFrameParams)verifiableObj;
    FieldValidator colorValidator=validators.get(ColorString.class);
    if(null == colorValidator) {
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    String backgroundColor=obj.getBackgroundColor();
    // The validator alone decides whether a null or malformed color is accepted.
    colorValidator.validate(backgroundColor);
  }
}
