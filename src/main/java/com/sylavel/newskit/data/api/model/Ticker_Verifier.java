package com.sylavel.newskit.data.api.model;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

/**
 * Checks a parsed TickerListFrameParams.Ticker (written for the news kit, in the style of the generated verifiers):
 * its lateinit properties are set (getSymbol(), getName()).
 */
public final class Ticker_Verifier implements Verifier {
    public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validators) {
        // Null fails instanceof and throws IllegalArgumentException, as a wrong type does.
        if (!(verifiableObj instanceof com.sylavel.newskit.data.api.model.TickerListFrameParams.Ticker)) {
            throw new IllegalArgumentException("expected verifiableObj as instance of Ticker");
        }
        com.sylavel.newskit.data.api.model.TickerListFrameParams.Ticker verifiable = (com.sylavel.newskit.data.api.model.TickerListFrameParams.Ticker) verifiableObj;
        // Results are discarded; reading an unset lateinit symbol or name throws, and the symbol
        // is read first.
        verifiable.getSymbol();
        verifiable.getName();
    }
}
