/*
 * Keeps a styleable tab layout together with the App model of type T it belongs to and returns
 * both through getters, doing no other work.
 */
package com.news.screens.ui.misc.tabs;

import androidx.annotation.NonNull;

import com.news.screens.models.base.App;

public class TabsHelper<T> {


    @NonNull
    private final App<T> app;
    @NonNull
    private final TabLayoutStyleableText tabs;

    public TabsHelper(
            @NonNull final TabLayoutStyleableText tabs,
            @NonNull App<T> app) {
        this.tabs = tabs;
        this.app = app;
    }

    @NonNull
    public App<T> getApp() {
        return app;
    }

    @NonNull
    public TabLayoutStyleableText getTabs() {
        return tabs;
    }
}
