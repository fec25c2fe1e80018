/*
 * Scope annotation for the audio player subcomponent. A binding marked with it is kept once per
 * subcomponent instance.
 */
package com.sylavel.newskit.di.audioplayer;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface AudioPlayerScope {
}
