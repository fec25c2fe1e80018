/*
 * Checks a PodcastFrameParams against validators keyed by annotation class. verify rejects other
 * Verifiable types, then reads the media value through its getter, then runs the ColorString
 * validator over seven color properties of the frame.
 */
package com.evvidor.common.podcast;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class PodcastFrameParams_Verifier implements Verifier {
   public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
      if (!(verifiableObj instanceof PodcastFrameParams)) {
         throw new IllegalArgumentException("expected verifiableObj as instance of PodcastFrameParams");
      } else {
         PodcastFrameParams target = (PodcastFrameParams)verifiableObj;
         verifyLateinitFields(target, validators);
         verifyAnnotatedMembers(target, validators);
      }
   }

   private static void verifyAnnotatedMembers(PodcastFrameParams target,
      Map<Class<?>, ? extends FieldValidator> validators) {
      FieldValidator validator = validators.get(ColorString.class);
      // Without a ColorString validator the check stops with RuntimeException and no color is
      // validated.
      if (validator == null) {
         throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
      } else {
         // Colors are checked one after another in this order; if the validator throws, the colors
         // after the failing one are not checked.
         validator.validate(target.getBackgroundColor());
         validator.validate(target.getControlsBackground());
         validator.validate(target.getControlsIconColor());
         validator.validate(target.getProgressIndicatorColor());
         validator.validate(target.getTrackBackgroundColor());
         validator.validate(target.getTrackProgressColor());
         validator.validate(target.getTrackSecondaryProgressColor());
      }
   }

   private static void verifyLateinitFields(PodcastFrameParams target,
      Map<Class<?>, ? extends FieldValidator> validators) {
      // The returned media value is discarded; any exception the getter raises propagates out of
      // verify before any color is checked.
      target.getMedia();
   }
}
