/*
 * Configures and runs the SourcePoint CCPA consent library, and records a boolean flag in
 * preferences under SOURCE_POINT_CCPA_KEY. Builder.run checks the Config and creates an instance,
 * which also replaces the shared static preference manager. It then builds the library and runs
 * it. Each of the four library callbacks first goes to the optional listener and then writes the
 * flag: false when the consent UI is ready, and true when the UI finishes, consent is ready or an
 * error occurs. isCCPALinkDisabled reads the flag and passes true as the default.
 */
package com.evvidor.common.ccpa;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.evvidor.common.storage.DJPreferenceManager;
import com.sourcepoint.ccpa_cmplibrary.CCPAConsentLib;

import timber.log.Timber;

/**
 * This class takes care of starting classes from SourcePoint and
 * handling their callbacks
 */

public class SourcePointCCPA {

    /**
     * Preference key for the flag. It is both written by saveCcpaFlag and read by
     * isCCPALinkDisabled, so the two must agree on it.
     */
    public static String SOURCE_POINT_CCPA_KEY = "source-point-ccpa-key";
    /**
     * Static, so every instance shares it. Each constructor replaces it, and isCCPALinkDisabled
     * reuses whichever manager was stored last.
     */
    private static DJPreferenceManager preferenceManager;

    private Activity activity;
    private Config config;
    private OnConsentDataListener consentDataListener;

    private SourcePointCCPA(Activity activity, OnConsentDataListener consentDataListener, Config config) {
        this.activity = activity;
        this.config = config;
        this.consentDataListener = consentDataListener;
        // A null activity fails here with a NullPointerException, because getApplication is called
        // on it.
        preferenceManager = new DJPreferenceManager(activity.getApplication());

    }

    /**
     * The ids come from the Config checked in Builder.run. Each lambda routes one library callback
     * to its handle method on this instance.
     */
    private CCPAConsentLib createConsentLib() {
        return CCPAConsentLib.newBuilder(config.accountId, config.property, config.propertyId, config.pmId, activity)
                .setTargetingParam("SDK_TYPE", "CCPA")
                .setOnConsentUIReady(ccpaclient -> { handleConsentUIReady(ccpaclient); })
                .setOnConsentUIFinished( ccpaclient -> { handleConsentUIFinished(ccpaclient); })
                .setOnConsentReady(ccpaclient -> { handleConsentReady(ccpaclient); })
                .setOnError(ccpaclient -> { handleError(ccpaclient); })
                .build();
    }
    private void runConsentFlow() {
        // Any exception while building or running the library is caught and only logged, so the
        // caller sees no failure. In that case no callback fires and the flag is left as it was.
        try {
            CCPAConsentLib consentLib = createConsentLib();
            consentLib.run();
        } catch (Exception e) {
            Timber.e("Something went wrong with SourcePoint SDK.");
        }
    }

    private void handleConsentUIReady(CCPAConsentLib ccpaClient) {
        if (consentDataListener != null){
            consentDataListener.onConsentUIReady(ccpaClient);
        }
        // Stores false while the consent UI is ready. Every later callback below stores true.
        saveCcpaFlag(false);
    }

    private void handleConsentUIFinished(CCPAConsentLib ccpaclient) {
        if (consentDataListener != null){
            consentDataListener.onConsentUIFinished(ccpaclient);
        }
        saveCcpaFlag(true);
    }

    private void handleConsentReady(CCPAConsentLib ccpaClient) {
        if (consentDataListener != null){
            consentDataListener.setOnConsentReady(ccpaClient);
        }
        saveCcpaFlag(true);
    }

    private void handleError(CCPAConsentLib ccpaClient) {
        if (consentDataListener != null){
            consentDataListener.onError(ccpaClient);
        }
        // An error also stores true, so after a failure isCCPALinkDisabled reports true.
        saveCcpaFlag(true);
        Timber.e("Something went wrong: %s", ccpaClient.error);
    }

    private void saveCcpaFlag(boolean isLinkDisabled) {
        preferenceManager.putBoolean(SOURCE_POINT_CCPA_KEY, isLinkDisabled);
    }

    /**
     * Reads the static manager when an instance has been created, otherwise a manager built from
     * the application of the given context.
     */
    public static boolean isCCPALinkDisabled(Context context) {
        // The fallback casts the application context to Application, so that context must be an
        // Application instance.
        DJPreferenceManager manager = preferenceManager != null ? preferenceManager
                : new DJPreferenceManager((Application) context.getApplicationContext());
        return  manager.getBoolean(SOURCE_POINT_CCPA_KEY, true);
    }

    /**
     * Every method is called before the flag is saved. A null listener is skipped and the flag is
     * still saved.
     */
    public interface OnConsentDataListener {
        void onConsentUIReady(CCPAConsentLib ccpaClient);
        void onConsentUIFinished(CCPAConsentLib ccpaclient);
        void setOnConsentReady(CCPAConsentLib ccpaClient);
        void onError(CCPAConsentLib ccpaclient);
    }

    /**
     * Plain holder with no checks of its own; the values are checked only in Builder.run.
     */
    public static class Config {
        public int accountId;
        public int propertyId;
        public String property;
        public String pmId;


        /**
        * @param accountId - the account id associated with this app
        *
        * @param propertyId - the property id associated with this app
        *
        * @param pmId - The PrivacyManagerId associated with app
        * @param property - The Property name associated with app
        */
        public Config(int accountId, int propertyId, String pmId, String property) {
            this.accountId = accountId;
            this.propertyId = propertyId;
            this.property = property;
            this.pmId = pmId;
        }

    }

    public static class Builder {
        private Activity activity;
        private Config config;
        private OnConsentDataListener consentDataListener;

        /**
         * setConfig must be called first, or config.pmId throws a NullPointerException. Empty or
         * null pmId and property, and zero ids, are rejected before any instance exists. For
         * example, a Config with accountId 0 throws at the accountId check and runs nothing.
         */
        public void run() {
            if (TextUtils.isEmpty(config.pmId)) throw new IllegalArgumentException("pmId cannot be null or empty");
            if (TextUtils.isEmpty(config.property)) throw new IllegalArgumentException("property cannot be null or empty");
            if (config.accountId == 0) throw new IllegalArgumentException("accountId cannot be empty");
            if (config.propertyId == 0) throw new IllegalArgumentException("propertyId cannot be empty");
            SourcePointCCPA instance = new SourcePointCCPA(activity, consentDataListener, config);
            instance.runConsentFlow();
        }

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setConfig(Config config) {
            this.config = config;
            return this;
        }

        public Builder setOnConsentDataListener(OnConsentDataListener consentDataListener) {
            this.consentDataListener = consentDataListener;
            return this;
        }
    }
}
