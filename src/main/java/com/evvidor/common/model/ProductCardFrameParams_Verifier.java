/*
 * Checks a ProductCardFrameParams against a map of field validators keyed by annotation class.
 * verify rejects any other Verifiable type with IllegalArgumentException, runs the lateinit step,
 * which does nothing for this type, and then passes the background color to the ColorString
 * validator.
 */
package com.evvidor.common.model;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class ProductCardFrameParams_Verifier implements Verifier {
   public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
      if (!(verifiableObj instanceof ProductCardFrameParams)) {
         throw new IllegalArgumentException("expected verifiableObj as instance of ProductCardFrameParams");
      } else {
         ProductCardFrameParams target = (ProductCardFrameParams)verifiableObj;
         verifyLateinitFields(target, validators);
         verifyAnnotatedMembers(target, validators);
      }
   }

   private static void verifyAnnotatedMembers(ProductCardFrameParams target,
      Map<Class<?>, ? extends FieldValidator> validators) {
      // A map with no ColorString entry fails the whole check with RuntimeException before any
      // color is looked at.
      FieldValidator validator = validators.get(ColorString.class);
      if (validator == null) {
         throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
      } else {
         // What counts as a valid color, and how a bad one is reported, is left to the supplied
         // validator.
         validator.validate(target.getBackgroundColor());
      }
   }

   private static void verifyLateinitFields(ProductCardFrameParams target,
      Map<Class<?>, ? extends FieldValidator> validators) {
   }
}
