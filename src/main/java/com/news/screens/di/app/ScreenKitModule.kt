/*
 * Assembles the app-level Dagger module set by including the other modules, then registers the
 * theater subcomponent and binds its builder for injection.
 */
package com.news.screens.di.app

import com.news.screens.di.app.fragment.FragmentsModule
import com.news.screens.di.theater.ScreenKitTheaterSubcomponent
import com.news.screens.repository.typeadapter.validators.FieldValidator
import dagger.Binds
import dagger.Module
import dagger.multibindings.Multibinds
import javax.inject.Named

@Module(includes = [FragmentsModule::class,
    GsonModule::class,
    DataModule::class,
    NetworkModule::class,
    SettingsModule::class,
    InterceptorModule::class,
    PreferenceModule::class,
    SKUtilsModule::class,
    ScreenKitDynamicProviderModule::class,
    ScreenKitDynamicProviderDefaultsModule::class
], subcomponents = [ScreenKitTheaterSubcomponent::class])
interface ScreenKitModule {

    @Multibinds
    @Named("validators")
    fun provideFieldValidators(): Map<String, FieldValidator>

    /**
     * Requests for the wildcard builder type receive the injected DefaultBuilder.
     */
    @Binds
    fun providesTheaterSubcomponentBuilder(defaultBuilder: ScreenKitTheaterSubcomponent.DefaultBuilder)
            : ScreenKitTheaterSubcomponent.Builder<*, *>

}
