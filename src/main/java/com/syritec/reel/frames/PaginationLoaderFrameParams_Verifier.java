/*
 * Checks a deserialized PaginationLoaderFrameParams by confirming its runtime type and passing its
 * background color to the validator registered under ColorString. Any other object throws
 * IllegalArgumentException. A validator map with no ColorString entry throws RuntimeException, so
 * callers must register a color validator first.
 */
package com.syritec.reel.frames;

import com.news.annotation.Verifier;
import com.news.screens.models.base.FrameParams;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class PaginationLoaderFrameParams_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    if(!(verifiableObj instanceof PaginationLoaderFrameParams)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of PaginationLoaderFrameParams");
    }
    FrameParams obj=(PaginationLoaderFrameParams)verifiableObj;
    FieldValidator colorValidator=validators.get(ColorString.class);
    if(null == colorValidator) {
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    String backgroundColor=obj.getBackgroundColor();
    // The validator alone decides whether a null or malformed color is accepted.
    colorValidator.validate(backgroundColor);
  }
}
