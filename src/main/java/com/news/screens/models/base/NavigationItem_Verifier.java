package com.news.screens.models.base;

import com.news.annotation.Verifier;
import com.news.screens.models.base.Navigation;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

/**
 * Checks a parsed Navigation.NavigationItem: its lateinit fields are set.
 */
public final class NavigationItem_Verifier implements Verifier {
    public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validators) {
        // Only the nested Navigation.NavigationItem is accepted. Other Navigation types are
        // rejected.
        if (!(verifiableObj instanceof Navigation.NavigationItem)) {
            throw new IllegalArgumentException("expected verifiableObj as instance of Navigation.NavigationItem");
        }
        Navigation.NavigationItem verifiable = (Navigation.NavigationItem) verifiableObj;
        // The reads run in order, so an unset name is reported before theaterId is looked at.
        verifiable.getName();
        verifiable.getTheaterId();
    }
}
