package com.evvidor.authlib;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.auth0.android.Auth0;
import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.jwt.JWT;
import com.evvidor.authlib.model.BranchCredentials;
import com.evvidor.authlib.repository.AuthRepository;
import com.evvidor.authlib.service.AuthScope;
import com.evvidor.authlib.service.DjAuth0Service;
import com.evvidor.authlib.service.DjBranchAuthService;
import com.evvidor.authlib.storage.DjCredentialStore;
import com.evvidor.authlib.util.DjAuthMetrics;
import com.evvidor.authlib.workers.PeriodicRequestName;
import com.evvidor.authlib.workers.RefreshIdTokenRequestFactory;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;
import com.google.firebase.analytics.FirebaseAnalytics;

import evvidor.com.logflume.Flume;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Authenticator
 *
 * Parent class for interactions with auth services.
 *
 * 1. Instantiate the AuthRepository
 * 2. Provide access to token invocations from repository
 * 3. Asynchronous login, logout, and schedule functions
 */
public class Authenticator {

    private static final String TAG = Authenticator.class.getSimpleName();

    private final AuthRepository authRepository;
    private final ArrayList<String> entitlements;
    private final String applicationId;
    private final String connectionName;
    private final String device;
    private final String userAgent;
    private final String idTokenIssuer;

    protected Authenticator(
            AuthRepository authRepository,
            ArrayList<String> entitlements,
            String applicationId,
            String connectionName,
            String device,
            String userAgent,
            String idTokenIssuer) {
        this.authRepository = authRepository;
        this.entitlements = entitlements;
        this.applicationId = applicationId;
        this.connectionName = connectionName;
        this.device = device;
        this.userAgent = userAgent;
        this.idTokenIssuer = idTokenIssuer;
    }

    /**
     * Cancels periodic work still queued under the deprecated unique names. Cancelling a name with
     * no queued work has no effect, so this can run on every schedule or cancel call.
     */
    private void cancelDeprecatedRefresh(Context context) {
        WorkManager workManager = WorkManager.getInstance(context);

        workManager.cancelUniqueWork(PeriodicRequestName.DEPRECATED_AUTH_ONE_DAY.uniqueWorkName);
        workManager.cancelUniqueWork(PeriodicRequestName.DEPRECATED_LIMITED_ONE_DAY.uniqueWorkName);
        workManager.cancelUniqueWork(
                PeriodicRequestName.DEPRECATED_LIMITED_FIVE_DAY.uniqueWorkName);
    }

    /**
     * Stops the current five-day refresh and any deprecated schedules. Credentials are left
     * untouched.
     */
    public void cancelBackgroundRefresh(Context context) {
        WorkManager workManager = WorkManager.getInstance(context);

        workManager.cancelUniqueWork(PeriodicRequestName.AUTH_FIVE_DAY.uniqueWorkName);
        cancelDeprecatedRefresh(context);
    }

    /**
     * Get the latest access token associated with the user
     *
     * @return active access token
     */
    public String getAccessToken() {
        return authRepository.getAccessToken();
    }

    /**
     * Requests branch-related user data from the repository.
     *
     * @param context application context
     * @param result callback to handle branch user data
     */
    public void getBranchUserInfo(@NonNull Context context,
            @NonNull BranchUserInfoResult result) {
        authRepository.getBranchUserInfo(context, result);
    }

    /**
     * Grabs the entitlements attached to the id token.
     *
     * @return List of Strings that correspond with a user's entitlements
     */
    public List<String> getEntitlements() {
        // Returns an empty list when no id token is available. Otherwise it returns the "roles"
        // claim as strings.
        JWT jwt = authRepository.getIdTokenJwt();

        return jwt == null ? Collections.emptyList()
                : jwt.getClaim("roles").asList(String.class);
    }

    /**
     * Reads a string claim from the id token.
     *
     * @param fields field to grab
     * @return content of field, empty string otherwise
     */
    public String getClaim(String fields) {
        // Returns "" in three cases: there is no id token, the field name is null or empty, or the
        // claim does not read as a string.
        JWT jwt = authRepository.getIdTokenJwt();
        String claim = "";

        if (null != jwt && !TextUtils.isEmpty(fields)) {
            String result = jwt.getClaim(fields).asString();

            if (null != result) {
                claim = result;
            }
        }

        return claim;
    }

    /**
     * Reads a list claim from the id token.
     *
     * @param fields field to grab
     * @return content of field, empty list otherwise
     */
    public <T> List<T> getClaim(String fields, Class<T> tClass) {
        // List form of getClaim. Every failure path returns an empty list rather than null.
        JWT jwt = authRepository.getIdTokenJwt();

        if (null != jwt && !TextUtils.isEmpty(fields)) {
            List<T> result = jwt.getClaim(fields).asList(tClass);
            return result == null ? Collections.emptyList() : result;
        } else {
            return Collections.emptyList();
        }
    }

    /**
     * Obtain an id token from the repository.
     *
     * @return valid/null id token
     */
    public String getIdToken() {
        return authRepository.getIdToken();
    }

    /**
     * Obtain an id token asynchronously from the repository.
     *
     * @param result calling interface to handle outcome of request
     */
    public void getIdTokenAsync(LoginResult result) {
        authRepository.getIdTokenAsync(result);
    }

    public void getIdTokenDirectRegister(Context context, LoginResult result) {
        authRepository.getIdTokenDirectRegister(context, result);
    }

    @Nullable
    public BranchCredentials getSavedBranchCredentials() {
        return authRepository.loadBranchCredentials();
    }

    public String getSavedSUuId() {
        return authRepository.loadSUuId();
    }

    /**
     * Check whether the user has valid branch credentials with a matching entitlement.
     *
     * @return true if branch authenticated and entitled
     */
    public boolean hasBranchAccess() {
        // Branch access needs both unexpired branch credentials and at least one role that matches
        // a configured entitlement.
        return isBranchAuthenticated() && hasBranchEntitlement();
    }

    /**
     * Check to see if the user entitlements are valid
     *
     * @return valid entitlements
     */
    public boolean hasBranchEntitlement() {
        // True as soon as any saved branch role appears in the builder's entitlements. Expiry is
        // not checked here; hasBranchAccess adds that.
        BranchCredentials branchCredentials = getSavedBranchCredentials();

        if (null == branchCredentials || null == branchCredentials.roles) {
            return false;
        } else if (branchCredentials.roles.isEmpty()) {
            return false;
        } else {
            for (String role : branchCredentials.roles) {
                if (entitlements.contains(role)) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Check if the current user credentials have a valid entitlement based on the id token
     * provided. If the id token has expired, it must be refreshed before the entitlements can be
     * trusted.
     *
     * @return true if entitlements are present in the id token
     */
    @Deprecated
    public boolean hasEntitlement() {
        JWT jwt = authRepository.getIdTokenJwt();

        // With no configured entitlements this is always false, whatever the token holds.
        if (null == jwt || entitlements.isEmpty()) {
            return false;
        }

        List<String> jwtEntitlements = jwt.getClaim("roles").asList(String.class);
        // Keeps only the token roles that are also configured entitlements. Any overlap counts as
        // entitled.
        jwtEntitlements.retainAll(entitlements);
        return (!jwtEntitlements.isEmpty());
    }

    /**
     * Check to see if the user account id token is valid and ready to authorize requests.
     *
     * @return true if the token has not expired
     */
    public boolean hasValidIdToken() {
        return authRepository.hasValidIdToken();
    }

    /**
     * Check to see if the user is authenticated.
     *
     * @return true if credentials exist
     */
    public boolean isAuthenticated() {
        // Only checks that credentials exist. Use hasValidIdToken to check expiry.
        return (authRepository.getCredentials() != null);
    }

    public boolean isBranchAuthenticated() {
        BranchCredentials branchCredentials = getSavedBranchCredentials();

        return null != branchCredentials && branchCredentials.isBranchCredentialsValid();
    }

    /**
     * Logout of the application: revokes branch credentials, or revokes the tokens otherwise.
     *
     * @param result callback to handle logout
     */
    public void logout(@Nullable LogoutResult result) {
        // Branch logout finishes in place and reports success at once. The token path hands the
        // possibly null callback to the repository.
        if (isBranchAuthenticated()) {
            authRepository.revokeBranchAutoLoginCredentials();
            if (result != null) {
                result.success();
            }
        } else {
            authRepository.revokeToken(result);
        }
    }

    public void saveSUuId(String suuid) {
        authRepository.saveSUuId(suuid);
    }

    /**
     * Initializes a refresh schedule for the application to attempt to get new IdTokens while
     * running in the background.
     */
    public void scheduleBackgroundRefresh(Context context) {
        // A refresh needs stored credentials. Without them the call is logged and nothing is
        // scheduled.
        if (null == authRepository.getCredentials()) {
            Flume.w(TAG, "Cannot schedule background refresh with null Credentials");
            return;
        }

        WorkManager workManager = WorkManager.getInstance(context);
        RefreshIdTokenRequestFactory requestFactory =
                new RefreshIdTokenRequestFactory(
                        applicationId,
                        connectionName,
                        device,
                        userAgent,
                        idTokenIssuer);
        PeriodicWorkRequest request = requestFactory.create(AuthScope.AUTH);

        // REPLACE cancels any existing AUTH_FIVE_DAY work and enqueues this request. Repeated
        // calls therefore keep a single job whose period restarts each time.
        workManager
                .enqueueUniquePeriodicWork(PeriodicRequestName.AUTH_FIVE_DAY.uniqueWorkName,
                        ExistingPeriodicWorkPolicy.REPLACE, request);

        // Runs after enqueuing so that only the five-day schedule is left.
        cancelDeprecatedRefresh(context);
    }

    /**
     * Launch and prompt the user to login via the web authentication page.
     *
     * @param activity context
     * @param result callback to handle outcome of request
     */
    public void webLogin(Activity activity, String rejectUrl,
            @Nullable LoginResult result) {

        // Updates the security provider through Google Play Services
        try {
            // A repairable Play Services failure shows the system notification and aborts the
            // login without invoking the callback. An unavailable Play Services is only logged,
            // and login continues with the current security provider.
            ProviderInstaller.installIfNeeded(activity);
        } catch (GooglePlayServicesRepairableException err) {
            GoogleApiAvailability.getInstance()
                    .showErrorNotification(activity, err.getConnectionStatusCode());
            return;
        } catch (GooglePlayServicesNotAvailableException err) {
            Flume.i(TAG, "Unable to update security provider for auth: " + err.getMessage());
        }

        Flume.d(TAG, "User logging in via web auth");
        authRepository.initiateWebLogin(activity, rejectUrl, result);
    }

    public interface BranchUserInfoResult {

        void failure(Throwable cause);

        void success(List<String> roles, String givenName, String familyName);
    }

    /**
     * Implemented by the parent application to handle login events
     */
    public interface LoginResult {

        void failure(AuthenticationException error);

        void success(String idToken);
    }

    public interface LogoutResult {

        void failure(AuthenticationException error);

        void success();
    }

    public static final class Builder {

        private Context context;
        private String applicationId;
        private String connectionName;
        private String device;
        private String userAgent;
        private String oneIdHost;
        private String idTokenIssuer;

        private ArrayList<String> entitlements;

        @Nullable
        private FirebaseAnalytics firebaseAnalytics;

        /**
         * Optional fields start as empty strings or an empty list. Their setters ignore empty
         * input, so these defaults hold until a non-empty value is given.
         */
        public Builder(Context context, String applicationId, String connectionName) {
            this.context = context;
            this.applicationId = applicationId;
            this.connectionName = connectionName;
            device = "";
            userAgent = "";
            oneIdHost = "";
            idTokenIssuer = "";
            entitlements = new ArrayList<>();
        }

        /**
         * idTokenIssuer has no usable default. setIdTokenIssuer must be called with a non-empty
         * value or build throws.
         */
        public Authenticator build() throws IllegalArgumentException {
            if (null == context) {
                throw new IllegalArgumentException("Context is null");
            }
            if (TextUtils.isEmpty(applicationId))
            {
                throw new IllegalArgumentException("Invalid Application ID/Scheme");
            }
            if (TextUtils.isEmpty(connectionName))
            {
                throw new IllegalArgumentException("Invalid Connection Name");
            }
            if (TextUtils.isEmpty(idTokenIssuer)) {
                throw new IllegalArgumentException(
                        "idTokenIssuer required for Id Token validation");
            }

            // When no analytics instance was set, metrics are initialised without one.
            // setFirebaseAnalytics has already initialised them otherwise.
            if (null == firebaseAnalytics) {
                DjAuthMetrics.init(null, context);
            }

            Auth0 auth0 = DjAuth0Service.buildAuth0(context);
            AuthRepository authRepository = AuthRepository.getInstance(
                    DjCredentialStore.getInstance(context),
                    DjAuth0Service.getInstance(
                            auth0, applicationId,
                            connectionName,
                            device,
                            userAgent,
                            idTokenIssuer),
                    DjBranchAuthService.getInstance(oneIdHost));

            // Receives the builder's own entitlements list, not a copy.
            return new Authenticator(authRepository, entitlements, applicationId, connectionName,
                    device, userAgent, idTokenIssuer);
        }

        public Builder setDevice(String device) {
            if (!TextUtils.isEmpty(device)) {
                this.device = device;
            }
            return this;
        }

        /**
         * Replaces the current entitlements with the given ones. A null list throws from addAll.
         */
        public Builder setEntitlements(List<String> entitlements) {
            this.entitlements.clear();
            this.entitlements.addAll(entitlements);
            return this;
        }

        /**
         * A null argument is ignored. A non-null one initialises metrics right away using the
         * builder's context.
         */
        public Builder setFirebaseAnalytics(FirebaseAnalytics firebaseAnalytics) {
            if (null != firebaseAnalytics) {
                this.firebaseAnalytics = firebaseAnalytics;
                DjAuthMetrics.init(firebaseAnalytics, context);
            }
            return this;
        }

        public Builder setIdTokenIssuer(String idTokenIssuer) {
            if (!TextUtils.isEmpty(idTokenIssuer)) {
                this.idTokenIssuer = idTokenIssuer;
            }
            return this;
        }

        public Builder setOneIdHost(String oneIdHost) {
            if (!TextUtils.isEmpty(oneIdHost)) {
                this.oneIdHost = oneIdHost;
            }
            return this;
        }

        public Builder setUserAgent(String userAgent) {
            if (!TextUtils.isEmpty(userAgent)) {
                this.userAgent = userAgent;
            }
            return this;
        }
    }
}
