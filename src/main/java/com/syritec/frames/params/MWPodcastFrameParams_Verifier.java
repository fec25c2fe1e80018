/*
 * Checks an MWPodcastFrameParams against the caller's field validators. verify confirms the type
 * and then reads the media value in the lateinit step. Next it fetches the ColorString validator
 * once and applies it in turn to seven colour properties: the background, the controls background
 * and icon, the progress indicator, and the three track colours.
 */
package com.syritec.frames.params;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class MWPodcastFrameParams_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj,
                                  Map<Class<?>, ? extends FieldValidator> componentReference) {
    // Rejects any other type with IllegalArgumentException before the media value or the map is
    // read.
    if(!(verifiableObj instanceof MWPodcastFrameParams)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of MWPodcastFrameParams");
    }

    MWPodcastFrameParams verifiableCasted = (MWPodcastFrameParams) verifiableObj;

    verifyLateinitFields(verifiableCasted, componentReference);

    verifyAnnotatedMembers(verifiableCasted, componentReference);
  }

  private static void verifyAnnotatedMembers(MWPodcastFrameParams verifiableCasted, Map<Class<?>, ? extends FieldValidator> componentReference){

    FieldValidator validator;

    // The one validator fetched here is reused for all seven colours; if the map has no
    // ColorString entry, RuntimeException is thrown before any colour is read.
    validator = componentReference.get(ColorString.class);
    if(validator == null) {
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    // The checks run in this order, so if validate throws, the colours after the failing one are
    // not checked.
    validator.validate(verifiableCasted.getBackgroundColor());
    validator.validate(verifiableCasted.getControlsBackground());
    validator.validate(verifiableCasted.getControlsIconColor());
    validator.validate(verifiableCasted.getProgressIndicatorColor());
    validator.validate(verifiableCasted.getTrackBackgroundColor());
    validator.validate(verifiableCasted.getTrackProgressColor());
    validator.validate(verifiableCasted.getTrackSecondaryProgressColor());
  }

  private static void verifyLateinitFields(MWPodcastFrameParams verifiableCasted, Map<Class<?>, ? extends FieldValidator> componentReference) {
    // The result is discarded; the call exists so that any exception getMedia throws for an unset
    // value escapes verify before the colour checks run.
    verifiableCasted.getMedia();
  }
}
