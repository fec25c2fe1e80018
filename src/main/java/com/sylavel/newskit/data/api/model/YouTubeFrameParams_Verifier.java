/*
 * Checks a YouTubeFrameParams object: verify confirms the type, reads the video id, then has the
 * ColorString validator check the background color.
 */
package com.sylavel.newskit.data.api.model;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class YouTubeFrameParams_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // Any other type is rejected here, before the cast.
    if (!(verifiableObj instanceof com.sylavel.newskit.data.api.model.YouTubeFrameParams))
      throw new IllegalArgumentException("expected verifiableObj as instance of YouTubeFrameParams");
    com.sylavel.newskit.data.api.model.YouTubeFrameParams obj = (com.sylavel.newskit.data.api.model.YouTubeFrameParams) verifiableObj;
    verifyLateinitFields(obj,validators);
    verifyAnnotatedMembers(obj,validators);
  }

  private static void verifyAnnotatedMembers(final YouTubeFrameParams obj,
      final Map<Class<?>, ? extends FieldValidator> validators) {
    FieldValidator fieldValidator = validators.get(ColorString.class);
    // A missing ColorString validator throws; otherwise the validator decides whether the
    // background color is acceptable.
    if (fieldValidator == null) throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    fieldValidator.validate( obj.getBackgroundColor() );
  }

  private static void verifyLateinitFields(final YouTubeFrameParams obj,
      final Map<Class<?>, ? extends FieldValidator> validators) {
    // The result is discarded; the read happens before the color check so a failing getter stops
    // verification first.
    obj.getVideoId();
  }
}
