/*
 * Checks that the object is a FacebookOembedFrameParams, fetches the ColorString validator from
 * the supplied map and runs it on the background colour, the only value checked here.
 */
package com.sylavel.newskit.data.api.model;

import com.news.annotation.Verifier;
import com.news.screens.models.base.FrameParams;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class FacebookOembedFrameParams_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> kitValidatorMap) {
    if (!(verifiableObj instanceof FacebookOembedFrameParams)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of FacebookOembedFrameParams");
    }
    // The getter is reached through FrameParams, so the cast adds nothing beyond the instanceof
    // check above.
    FrameParams obj = (FacebookOembedFrameParams) verifiableObj;
    // Validators are keyed by annotation class, so one ColorString validator serves every colour
    // check that uses this map.
    FieldValidator validator = kitValidatorMap.get(ColorString.class);
    if (validator == null) {
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    validator.validate(obj.getBackgroundColor());
  }
}
