/*
 * Checks that the object given to the static verify method is a MarketWatchNewskitApp, then reads
 * its id through the getter.
 */
package com.syritec.reel.parser;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class MarketWatchNewskitApp_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validatorMap) {
    // Null or a different Verifiable type fails with IllegalArgumentException before the cast.
    if (!(verifiableObj instanceof MarketWatchNewskitApp)) {
      throw new java.lang.IllegalArgumentException("expected verifiableObj as instance of MarketWatchNewskitApp");
    }
    MarketWatchNewskitApp obj = (MarketWatchNewskitApp) verifiableObj;

    String id__verify = obj.getId();
  }
}
