/*
 * A package-private qualifier that separates the default audio player bindings from the
 * unqualified ones that AudioPlayerDynamicProviderModule publishes.
 */
package com.sylavel.newskit.di.audioplayer;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
@Documented
@interface NewsKit {
}
