/*
 * Hands out one shared ScreensValidatorFactory_Generated_Validator as the BaseValidator for every
 * generateValidator call, creating it once when the class loads.
 */
package com.news.screens.di;

import androidx.annotation.NonNull;

import com.uber.rave.BaseValidator;
import com.uber.rave.ValidatorFactory;

public final class ScreensValidatorFactory implements ValidatorFactory {

    private static final ScreensValidatorFactory_Generated_Validator INSTANCE = new ScreensValidatorFactory_Generated_Validator();

    @Override
    @NonNull
    public BaseValidator generateValidator() {
        return INSTANCE;
    }
}
