/*
 * Checks a TagAddition: verify confirms the type, casts it, then runs the lateinit check before
 * the annotated-member check.
 */
package com.syritec.additions;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class TagAddition_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> map) {
    // Null also fails instanceof here, so it throws the same IllegalArgumentException.
    if (!(verifiableObj instanceof TagAddition)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of TagAddition");
    }
    TagAddition object = (TagAddition)verifiableObj;
    verifyLateinitFields(object, map);
    verifyAnnotatedMembers(object, map);
  }

  private static void verifyLateinitFields(TagAddition object,
      Map<Class<?>, ? extends FieldValidator> map) {
    // Only the getter call matters; its value is dropped, and any exception it throws passes
    // straight up through verify.
    object.getType();
  }

  private static void verifyAnnotatedMembers(TagAddition object,
      Map<Class<?>, ? extends FieldValidator> map) {
  }
}
