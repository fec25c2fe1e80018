/*
 * Verifies that a Verifiable is a MarketWatchNewskitApp, throwing IllegalArgumentException
 * otherwise. It then runs the lateinit step and the annotated-member step on the cast object.
 */
package com.syritec.data.models;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class MarketWatchNewskitApp_Verifier implements Verifier {
  public static final void verify(Verifiable verifiable, Map<Class<?>,
      ? extends FieldValidator> validators) {
    String type = "expected verifiableObj as instance of MarketWatchNewskitApp";
    if (!(verifiable instanceof MarketWatchNewskitApp)) {
      throw new IllegalArgumentException(type);
    } else {
      MarketWatchNewskitApp app = (MarketWatchNewskitApp) verifiable;
      verifyLateinitFields(app, validators);
      verifyAnnotatedMembers(app, validators);
    }
  }

  private static final void verifyLateinitFields(MarketWatchNewskitApp app, Map<Class<?>, ? extends FieldValidator> validators) {
    // Only id is read, and its value is dropped. The call matters only through an exception from
    // the getter, which escapes verify uncaught.
    app.getId();
  }

  private static final void verifyAnnotatedMembers(MarketWatchNewskitApp app, Map<Class<?>, ? extends FieldValidator> validators) {
  }
}
