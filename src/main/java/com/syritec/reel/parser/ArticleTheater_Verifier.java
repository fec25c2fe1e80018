/*
 * Checks that the object given to the static verify method is an ArticleTheater, then reads its id
 * and type through their getters.
 */
package com.syritec.reel.parser;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class ArticleTheater_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validatorMap) {
    // Null input fails this test too, since instanceof is false for null, so
    // IllegalArgumentException is thrown before the cast.
    if (!(verifiableObj instanceof ArticleTheater)) {
      throw new java.lang.IllegalArgumentException("expected verifiableObj as instance of ArticleTheater");
    }
    ArticleTheater obj = (ArticleTheater) verifiableObj;

    obj.getId();

    String type__verify = obj.getType();
  }
}
