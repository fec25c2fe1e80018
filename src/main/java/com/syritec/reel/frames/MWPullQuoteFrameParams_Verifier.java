/*
 * Checks a deserialized MWPullQuoteFrameParams by confirming its runtime type and handing its
 * background color to the validator registered for ColorString. A wrong type fails with
 * IllegalArgumentException. A missing ColorString validator fails with RuntimeException before the
 * color is checked.
 */
package com.syritec.reel.frames;

import com.news.annotation.Verifier;
import com.news.screens.models.base.FrameParams;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class MWPullQuoteFrameParams_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    if(!(verifiableObj instanceof MWPullQuoteFrameParams)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of MWPullQuoteFrameParams");
    }
    FrameParams obj=(MWPullQuoteFrameParams)verifiableObj;
    FieldValidator colorValidator=validators.get(ColorString.class);
    if(null == colorValidator) {
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    String backgroundColor=obj.getBackgroundColor();
    // Whether an absent or badly formed color passes is decided by the supplied validator, not by
    // this method.
    colorValidator.validate(backgroundColor);
  }
}
