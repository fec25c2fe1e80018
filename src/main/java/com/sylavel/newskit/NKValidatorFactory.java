/*
 * Supplies RAVE with the validator for models whose @Validated annotation names this factory,
 * returning one shared, eagerly created generated validator on every call.
 */
package com.sylavel.newskit;

import androidx.annotation.NonNull;

import com.uber.rave.BaseValidator;
import com.uber.rave.ValidatorFactory;

@SuppressWarnings("NullableProblems")
public final class NKValidatorFactory implements ValidatorFactory {

    @NonNull
    private static final NKValidatorFactory_Generated_Validator INSTANCE =
            new NKValidatorFactory_Generated_Validator();

    @NonNull
    @Override
    public BaseValidator generateValidator() {
        return INSTANCE;
    }

}
