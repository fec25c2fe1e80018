/*
 * Checks a TwitterFrameParams object: verify confirms the type, reads the tweet, then has the
 * ColorString validator check the background color.
 */
package com.sylavel.newskit.data.api.model;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class TwitterFrameParams_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // Other types are rejected with IllegalArgumentException before the cast.
    if (!(verifiableObj instanceof com.sylavel.newskit.data.api.model.TwitterFrameParams))
      throw new IllegalArgumentException("expected verifiableObj as instance of TwitterFrameParams");
    com.sylavel.newskit.data.api.model.TwitterFrameParams obj = (com.sylavel.newskit.data.api.model.TwitterFrameParams) verifiableObj;
    // The tweet is read before the color check, so a failing getter stops verification before any
    // validator runs.
    verifyLateinitFields(obj,validators);
    verifyAnnotatedMembers(obj,validators);
  }

  private static void verifyAnnotatedMembers(final TwitterFrameParams obj,
      final Map<Class<?>, ? extends FieldValidator> validators) {
    FieldValidator fieldValidator = validators.get(ColorString.class);
    // A map lacking a ColorString validator throws here instead of letting the color go unchecked.
    if (fieldValidator == null) throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    fieldValidator.validate( obj.getBackgroundColor() );
  }

  private static void verifyLateinitFields(final TwitterFrameParams obj,
      final Map<Class<?>, ? extends FieldValidator> validators) {
    // The value is dropped; the call exists for any exception the getter raises.
    obj.getTweet();
  }
}
