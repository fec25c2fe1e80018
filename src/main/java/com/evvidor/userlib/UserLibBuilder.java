/*
 * Collects configuration for a UserLib and assembles it with an Authenticator and a DjBouncer. The
 * three required values come in through the constructor, and the optional setters fill in defaults
 * and return the builder so calls can be chained. build checks the required values, builds both
 * dependencies from the stored fields, and then constructs UserLib.
 */
package com.evvidor.userlib;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.evvidor.android_bouncer_lib.bouncer.DjBouncer;
import com.evvidor.authlib.Authenticator;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UserLibBuilder {

    private final String appId;
    private final String plsAppId;
    private final String plsHost;
    private final List<String> mainEntitlements;
    private final List<String> productSkus;
    private String device;
    private String connectionName;
    private String userAgent;
    private String appsFlyerId;
    private String advertisingId;
    private String oneIdHost;
    private boolean directRegisterFlow;
    private List<String> supportedPlsLanguages;
    private FirebaseAnalytics firebaseAnalytics;
    private String idTokenIssuer;
    private OnRegistrationCompletedListener registrationListener;


    /**
     * Optional settings start as empty strings, empty lists, false or null, so build can run with
     * only the three required values set.
     */
    public UserLibBuilder(@NonNull String appId, @NonNull String plsAppId, @NonNull String plsHost) {
        this.appId = appId;
        this.plsAppId = plsAppId;
        this.plsHost = plsHost;
        this.device = "";
        this.mainEntitlements = new ArrayList<>(0);
        this.connectionName = "";
        this.userAgent = "";
        this.productSkus = new ArrayList<>(0);
        this.supportedPlsLanguages = new ArrayList<>(0);
        this.appsFlyerId = "";
        this.advertisingId = "";
        this.oneIdHost = "";
        this.idTokenIssuer = "";
        this.directRegisterFlow = false;
        this.registrationListener = null;
    }

    /**
     * Each call creates a new Authenticator, DjBouncer and UserLib. The UserLib constructor reads
     * the saved login state and clears its shared preferences at once.
     */
    public UserLib build(@NonNull Context context) {

        // An empty or null required value stops the build with IllegalArgumentException before any
        // dependency is created. appId is checked first, then plsAppId, then plsHost.
        if (TextUtils.isEmpty(appId)) {
            throw new IllegalArgumentException("Invalid appId submitted!");
        }
        if (TextUtils.isEmpty(plsAppId)) {
            throw new IllegalArgumentException("Invalid plsAppId value submitted!");
        }
        if (TextUtils.isEmpty(plsHost)) {
            throw new IllegalArgumentException("Invalid plsHost value submitted!");
        }

        Authenticator.Builder authBuilder = new Authenticator.Builder(context, appId, connectionName);
        Authenticator authenticator = authBuilder
                .setUserAgent(userAgent)
                .setDevice(device)
                .setFirebaseAnalytics(firebaseAnalytics)
                .setOneIdHost(oneIdHost)
                .setIdTokenIssuer(idTokenIssuer)
                .build();

        DjBouncer.Builder bouncerBuilder = new DjBouncer.Builder(context, plsHost, plsAppId);
        DjBouncer bouncer = bouncerBuilder.setProductSkus(productSkus)
                .setAdvertisingId(advertisingId)
                .setAppsFlyerId(appsFlyerId)
                .setSupportedPlsLanguages(supportedPlsLanguages)
                .withDirectRegisterFlow(directRegisterFlow)
                .build();


        // The listener constructor is chosen only when a listener was set. The other constructor
        // leaves UserLib's registration listener null.
        if (registrationListener != null) {
            // UserLib stores mainEntitlements by reference, so a later setMainEntitlements call on
            // this builder changes the entitlements that the built instance checks.
            return new UserLib(context, authenticator, bouncer, mainEntitlements, registrationListener);
        }
        return new UserLib(context, authenticator, bouncer, mainEntitlements);

    }

    public UserLibBuilder addProductSkus(String... productSkus) {

        // Wraps the array as a list and delegates to the list overload.
        addProductSkus(Arrays.asList(productSkus));
        return this;

    }

    public UserLibBuilder addProductSkus(List<String> productSkus) {
        // Clearing first makes each call replace earlier SKUs rather than append to them. For
        // example, ("a") followed by ("b","c") leaves only b and c.
        this.productSkus.clear();
        this.productSkus.addAll(productSkus);
        return this;
    }

    public UserLibBuilder setConnectionName(String connectionName) {
        // An empty or null name is ignored and the previous value is kept. The same rule applies
        // to device, issuer and user agent.
        if (!TextUtils.isEmpty(connectionName))
            this.connectionName = connectionName;
        return this;
    }

    public UserLibBuilder setDevice(String device) {
        if (!TextUtils.isEmpty(device)) {
            this.device = device;
        }
        return this;

    }

    public UserLibBuilder setFirebaseAnalytics(FirebaseAnalytics firebaseAnalytics) {
        if (firebaseAnalytics != null)
            this.firebaseAnalytics = firebaseAnalytics;
        return this;
    }

    public UserLibBuilder setIdTokenIssuer(String issuer) {

        if (!TextUtils.isEmpty(issuer)) {
            this.idTokenIssuer = issuer;
        }
        return this;
    }


    /**
     * Replaces the contents of the final list in place rather than reassigning the field.
     */
    public UserLibBuilder setMainEntitlements(List<String> mainEntitlements) {
        this.mainEntitlements.clear();
        this.mainEntitlements.addAll(mainEntitlements);
        return this;
    }

    public UserLibBuilder setOnRegistrationCompletedListener(OnRegistrationCompletedListener registrationListener) {
        this.registrationListener = registrationListener;
        return this;
    }

    public UserLibBuilder setOneIdHost(String host) {
        // Unlike the other string setters, this one has no empty check, so null or an empty string
        // overwrites the host.
        this.oneIdHost = host;
        return this;
    }

    public UserLibBuilder setPlsAppsFlyerExtras(String appsFlyerId, String advertisingId) {
        // The two values are stored together when either one is non-empty. For example, ("id",
        // null) sets advertisingId to null.
        if (!TextUtils.isEmpty(appsFlyerId) || !TextUtils.isEmpty(advertisingId)) {
            this.appsFlyerId = appsFlyerId;
            this.advertisingId = advertisingId;

        }
        return this;
    }

    public UserLibBuilder setSupportedPlsLanguages(List<String> supportedPlsLanguages) {
        this.supportedPlsLanguages.clear();
        // The field then points at the caller's own list, which is the list build hands to the
        // bouncer builder.
        this.supportedPlsLanguages = supportedPlsLanguages;
        return this;
    }

    public UserLibBuilder setUserAgent(String userAgent) {
        if (!TextUtils.isEmpty(userAgent)) {
            this.userAgent = userAgent;
        }
        return this;
    }

    public UserLibBuilder withDirectRegisterFlow(boolean immediate) {
        this.directRegisterFlow = immediate;
        return this;
    }

}
