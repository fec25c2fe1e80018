/*
 * Verifies an MWCollectionScreenMetadata by handing its background color string to the
 * FieldValidator stored under the ColorString annotation class. The caller's map must contain that
 * key, or verification stops with an exception.
 */
package com.syritec.reel.parser;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class MWCollectionScreenMetadata_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validatorMap) {
    // Null or a different Verifiable type fails with IllegalArgumentException.
    if (!(verifiableObj instanceof MWCollectionScreenMetadata)) {
      throw new java.lang.IllegalArgumentException("expected verifiableObj as instance of MWCollectionScreenMetadata");
    }
    MWCollectionScreenMetadata obj = (MWCollectionScreenMetadata) verifiableObj;

    java.lang.String backgroundColor__verify = obj.getBackgroundColor();

    FieldValidator backgroundColor__validator = validatorMap.get(ColorString.class);
    // A missing ColorString entry throws a RuntimeException, so the color is either validated or
    // the call fails.
    if (backgroundColor__validator == null) throw new java.lang.RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    backgroundColor__validator.validate(backgroundColor__verify);
  }
}
