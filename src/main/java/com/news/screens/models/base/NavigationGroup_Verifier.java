package com.news.screens.models.base;

import com.news.annotation.Verifier;
import com.news.screens.models.base.Navigation;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

/**
 * Checks a parsed Navigation.NavigationGroup: its lateinit fields are set.
 */
public final class NavigationGroup_Verifier implements Verifier {
    public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validators) {
        // Must be the nested Navigation.NavigationGroup. A plain Navigation or a NavigationItem is
        // rejected with IllegalArgumentException.
        if (!(verifiableObj instanceof Navigation.NavigationGroup)) {
            throw new IllegalArgumentException("expected verifiableObj as instance of Navigation.NavigationGroup");
        }
        Navigation.NavigationGroup verifiable = (Navigation.NavigationGroup) verifiableObj;
        // Read only so that an unset lateinit id throws now.
        verifiable.getId();
    }
}
