package com.syritec.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifier annotation for internal dependencies
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface InternalDependency {}
