/*
 * A fixed single-user UserManager: every user lookup, preference file and login answer is built
 * from one constant id. No call changes state, so the methods may be called in any order. The
 * PaywallManager is only stored and exposed through its getter.
 */
package com.news.screens.user;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.news.screens.paywall.PaywallManager;

import io.reactivex.Observable;
import io.reactivex.Single;

public class BasicUserManager implements UserManager {

    @NonNull
    private final PaywallManager paywallManager;
    public static final String USER_PREFERENCES_PREFIX = ".user_preferences";
    @NonNull
    private final Application application;

    public BasicUserManager(@NonNull Application application, @NonNull PaywallManager paywallManager) {
        this.application = application;
        this.paywallManager = paywallManager;
    }

    @NonNull
    private String getDefaultUserId() {
        // Shared by getUser and getUserPreferences, so both always refer to the same user.
        return "default_user";
    }

    @NonNull
    public PaywallManager getPaywallManager() {
        return paywallManager;
    }

    @CheckResult
    @NonNull
    @Override
    public Observable<User> getUser() {
        return Observable.just(new BasicUser(getDefaultUserId(), "", ""));
    }

    @CheckResult
    @NonNull
    @Override
    public Single<Integer> getUserAccessLevel() {
        // The same value of 1 is emitted on every call, whoever asks.
        return Single.just(1);
    }

    @NonNull
    @Override
    public SharedPreferences getUserPreferences() {
        // The file name is the default id followed by the constant, giving
        // "default_user.user_preferences", opened in private mode.
        return application.getSharedPreferences(getDefaultUserId() +
                USER_PREFERENCES_PREFIX, Context.MODE_PRIVATE);
    }

    @Override
    public boolean isLoggedIn() {
        return true;
    }

    @CheckResult
    @NonNull
    @Override
    public Single<Boolean> login(@NonNull Context context, @NonNull String username, @NonNull String password) {
        // The context and credentials are ignored and the result is always false, while isLoggedIn
        // stays true.
        return Single.just(false);
    }

    @CheckResult
    @NonNull
    @Override
    public Single<Boolean> logout() {
        return Single.just(false);
    }
}
