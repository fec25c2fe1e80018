/*
 * Immutable, serializable holder of five optional strings: a default article theater, a default
 * collection theater, a home theater, a name and an object value. The constructor sets each value
 * once and the getters return it unchanged.
 */
package com.sylavel.newskit.data.screens.newskit.app;

import androidx.annotation.Nullable;

import com.sylavel.newskit.NKValidatorFactory;
import com.uber.rave.annotation.Validated;

import java.io.Serializable;

/**
 * The annotation marks the class for validation through the named validator factory. The
 * constructor itself checks nothing, so any field may be null.
 */
@Validated(factory = NKValidatorFactory.class)
public class Metadata implements Serializable {

    @Nullable
    private final String defaultArticleTheater;
    @Nullable
    private final String defaultCollectionTheater;
    @Nullable
    private final String object;
    @Nullable
    private final String name;
    @Nullable
    private final String homeTheater;

    /**
     * All five parameters are Strings, so swapping any two still compiles and silently stores
     * values in the wrong fields. Keep call sites in this order.
     */
    public Metadata(@Nullable String defaultArticleTheater, @Nullable String defaultCollectionTheater, @Nullable String object, @Nullable String name, @Nullable String homeTheater) {
        this.defaultArticleTheater = defaultArticleTheater;
        this.defaultCollectionTheater = defaultCollectionTheater;
        this.object = object;
        this.name = name;
        this.homeTheater = homeTheater;
    }

    @Nullable
    public String getDefaultArticleTheater() {
        return defaultArticleTheater;
    }

    @Nullable
    public String getDefaultCollectionTheater() {
        return defaultCollectionTheater;
    }

    @Nullable
    public String getHomeTheater() { return homeTheater; }

    @Nullable
    public String getName() {
        return name;
    }

    @Nullable
    public String getObject() {
        return object;
    }
}
