package com.syritec.di.app;
import android.content.SharedPreferences;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.news.screens.util.styles.TextStyleHelper;
import com.sylavel.newskit.frame.RadioListFrame;
import com.sylavel.newskit.frame.RadioListFrame_RadioListInjected_MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerApplicationComponent {

    private static final class ApplicationComponentImpl extends ApplicationComponent {
        private Provider<SharedPreferences> sharedPreferencesProvider;

        private Provider<TextStyleHelper> textStyleHelper2;

        /**
         * Returns the same instance it was given, so callers may ignore the result.
         */
        @CanIgnoreReturnValue
        private RadioListFrame.RadioListInjected injectRadioListFrame(RadioListFrame.RadioListInjected instance) {
            // Each call pulls a fresh value from the provider rather than caching one, so the
            // injected SharedPreferences follows whatever scope the provider enforces.
            RadioListFrame_RadioListInjected_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
            return instance;
        }
    }
}
