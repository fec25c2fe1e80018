/*
 * Checks a parsed AuthorBiosFrameParams object by passing its background color to the validator
 * stored under the ColorString annotation class. The static verify method first checks the type,
 * then looks up the validator, then calls validate. Each failure is reported by throwing rather
 * than by a return value.
 */
package com.syritec.reel.frames;

import com.news.annotation.Verifier;
import com.news.screens.models.base.FrameParams;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class AuthorBiosFrameParams_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    if (verifiableObj instanceof AuthorBiosFrameParams) {
      FrameParams object = (AuthorBiosFrameParams) verifiableObj;
      // Values in the validators map are looked up by annotation class, so ColorString.class must
      // have been registered before verify is called.
      FieldValidator backgroundColorValidator = validators.get(ColorString.class);
      if (backgroundColorValidator == null) {
        throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
      }
      backgroundColorValidator.validate(object.getBackgroundColor());
    } else {
      // Reached for any other Verifiable and for null, since instanceof is false for null.
      throw new IllegalArgumentException("expected verifiableObj as instance of AuthorBiosFrameParams");
    }
  }
}
