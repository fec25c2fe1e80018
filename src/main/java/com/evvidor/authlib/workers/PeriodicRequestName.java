package com.evvidor.authlib.workers;

import com.evvidor.authlib.service.AuthScope;

import java.util.Locale;

/**
 * Unique work names for periodic token refresh requests, including deprecated ones.
 */
public enum PeriodicRequestName
{
    /**
     * Both five-day entries share the suffix but differ by scope name, so AUTH gives
     * "RefreshIdTokenWorkerAUTHFiveDayInterval" and LIMITED gives
     * "RefreshIdTokenWorkerLIMITEDFiveDayInterval".
     */
    AUTH_FIVE_DAY(RefreshIdTokenWorker.TAG, AuthScope.AUTH, "FiveDayInterval"),
    DEPRECATED_LIMITED_FIVE_DAY(RefreshIdTokenWorker.TAG, AuthScope.LIMITED, "FiveDayInterval"),
    /**
     * With only the tag, this name equals RefreshIdTokenWorker.TAG itself.
     */
    DEPRECATED_AUTH_ONE_DAY(RefreshIdTokenWorker.TAG),
    DEPRECATED_LIMITED_ONE_DAY(RefreshIdTokenWorker.TAG, AuthScope.LIMITED);

    /**
     * combine the tag used to identify these workers with the auth type (and time value), so that the name
     * used to enqueue the work is unique
     */
    public final String uniqueWorkName;

    /**
     * @param baseTag    the tag that used to identify work for cancellation, constraint changes, and querying
     * @param authScope  determines whether auth or limited scoped token will be fetched
     * @param timeValue  a string to uniquely identify periodic work to be scheduled for different time periods
     */
    PeriodicRequestName(String baseTag, AuthScope authScope, String timeValue)
    {
        uniqueWorkName = String.format(Locale.ROOT, "%1$s%2$s%3$s", baseTag, authScope.name(), timeValue);
    }

    @Deprecated
    PeriodicRequestName(String baseTag, AuthScope authScope)
    {
        // Formats the enum through toString rather than name(), so an AuthScope that overrides
        // toString would change this name.
        uniqueWorkName = String.format(Locale.ROOT, "%1$s%2$s", baseTag, authScope);
    }

    @Deprecated
    PeriodicRequestName(String baseTag)
    {
        uniqueWorkName = String.format(Locale.ROOT, "%1$s", baseTag);
    }
}
