/*
 * Checks that the object given to the static verify method is an MWCollectionScreen, then reads
 * its frames and id through their getters.
 */
package com.syritec.reel.parser;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class MWCollectionScreen_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validatorMap) {
    // Null input or another Verifiable type raises IllegalArgumentException before the cast.
    if (!(verifiableObj instanceof MWCollectionScreen)) {
      throw new java.lang.IllegalArgumentException("expected verifiableObj as instance of MWCollectionScreen");
    }
    MWCollectionScreen obj = (MWCollectionScreen) verifiableObj;

    obj.getFrames();

    String id__verify = obj.getId();
  }
}
