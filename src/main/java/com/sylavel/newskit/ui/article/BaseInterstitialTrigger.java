/*
 * Loads one interstitial ad at a time by walking an ordered list of ad units. When a unit is null,
 * has no provider, or fails to load, it falls back to the next unit, and it shows the loaded ad on
 * request. The list comes from getInterstitialAdUnits, which returns null here, so
 * prepareInterstitialAd in this class alone starts no load. A show requested while a load is
 * running is recorded and carried out by the success callback. The unit list, index, loading and
 * pending flags, and the loaded ad are all kept in fields shared across these calls.
 */
package com.sylavel.newskit.ui.article;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.models.base.VendorExtensions;
import com.sylavel.newskit.NKAppConfig;
import com.news.screens.ads.AdLoadListener;
import com.sylavel.newskit.ads.AdManager;
import com.sylavel.newskit.ads.Interstitial;
import com.sylavel.newskit.ads.InterstitialLoadListener;
import com.sylavel.newskit.ads.adunits.AdUnit;
import com.sylavel.newskit.ads.providers.AdProvider;

import java.lang.ref.WeakReference;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

/**
 * Trigger point for showing interstitial Ads {@link Interstitial} and delegate the work
 * to the {@link AdManager} instance.
 */

public class BaseInterstitialTrigger implements InterstitialTrigger {

    @NonNull
    private final Context context;

    @NonNull
    private final AdManager adManager;

    /**
     * Holds the last ad that loaded successfully. It is null before the first load, after a load
     * error and after cleanup.
     */
    @Nullable
    private Interstitial interstitial;

    /**
     * Holds the fallback order for the current prepare call. clearAdUnits empties this list in
     * place, which also empties the list object that getInterstitialAdUnits returned.
     */
    @Nullable
    private List<AdUnit> adUnits;

    /**
     * Set true by prepareInterstitialAd and reset on a successful load. When all units fail, it is
     * reset only if a listener was supplied.
     */
    private boolean loading;

    /**
     * Set when a show is requested during a load. The success callback clears it and shows the ad.
     */
    private boolean pendingShow;

    /**
     * The index in adUnits of the unit currently being tried. It is reset to 0 on prepare and
     * cleanup.
     */
    private int adUnitIndex;

    public BaseInterstitialTrigger(@NonNull Context context, @NonNull NKAppConfig appConfig) {
        this.context = context;
        this.adManager = appConfig.getAdManager();
    }

    private void clearAdUnits() {
        Timber.i("Cleaning interstitial adUnits");
        if (adUnits != null) {
            adUnits.clear();
            adUnits = null;
        }
        adUnitIndex = 0;
    }

    /**
     * Drops the reference to the loaded interstitial.
     */
    private void clearInterstitialView() {
        Timber.i("Cleaning interstitial view");
        interstitial = null;
    }

    /**
     * Preloads an interstitial ad, falling back to the next ad unit if it can't be loaded.
     *
     * @param activity - the activity used to create the ad_interstitial View
     */
    private void loadInterstitial(@NonNull final Activity activity,
        @Nullable AdUnit adUnit, @Nullable final AdLoadListener listener) {

        // A null unit is skipped by moving on to the next one.
        if (adUnit == null) {
            loadNextAdUnit(activity, listener);
            Timber.w("createInterstitial called with a null AdUnit, skipping.");
            return;
        }

        final String adUnitName = adUnit.getName();

        // Unlike a null unit, a null name ends the chain here. Later units are not tried and the
        // listener is not notified.
        if (adUnitName == null) {
            Timber.w("createInterstitial called with a null AdUnit name, skipping.");
            return;
        }

        Timber.e("Loading interstitial with adUnit: %s", adUnitName);

        // The provider is looked up by the unit's name. Without one, the next unit is tried.
        final AdProvider adProvider = adManager.getProvider(adUnitName);

        if (adProvider == null) {
            Timber.e("ERROR loading interstitial, adProvider not found for adUnit: %s", adUnitName);
            loadNextAdUnit(activity, listener);
            return;
        }

        // The callback keeps only a weak reference to the activity, so a slow load does not hold
        // it. If the activity has been collected, both the pending show and the fallback to the
        // next unit are dropped.
        final WeakReference<Activity> activityRef = new WeakReference<>(activity);

        adProvider.prepareInterstitialAd(activity, adUnit, new InterstitialLoadListener() {
            @Override
            public void onInterstitialLoaded(@NotNull final Interstitial interstitial) {
                Timber.e("SUCCESS loading interstitial with adUnit: %s", adUnitName);
                loading = false;
                if (listener != null) {
                    listener.onSuccess();
                }
                // The loaded ad is stored first, then shown at once if a show is pending.
                BaseInterstitialTrigger.this.interstitial = interstitial;
                if (pendingShow) {
                    pendingShow = false;
                    if (activityRef.get() != null) {
                        showInterstitialAd(activityRef.get());
                    }
                }
            }

            @Override
            public void onInterstitialLoadError() {
                Timber.e("ERROR loading interstitial with adUnit: %s", adUnitName);
                // Any ad stored earlier is dropped before falling back to the next unit.
                clearInterstitialView();
                if (activityRef.get() != null) {
                    loadNextAdUnit(activityRef.get(), listener);
                }
            }
        });
    }

    private void loadNextAdUnit(@NonNull Activity activity, @Nullable AdLoadListener listener) {
        // Example: with three units at index 1, the index becomes 2 and the third unit is tried.
        // At index 2, a size of 3 is not greater than 3, so the chain ends.
        if (adUnits != null && adUnits.size() > adUnitIndex + 1) {
            adUnitIndex++;
            loadInterstitial(activity, adUnits.get(adUnitIndex), listener);
        } else {
            // Without a listener the chain ends silently.
            if (listener != null) {
                this.loading = false;
                listener.onError();
            }
        }
    }

    /**
     * Does not reset loading or pendingShow, so a load already under way can still store and show
     * its ad afterwards.
     */
    @Override
    public void cleanupInterstitialAd() {
        Timber.i("Cleaning interstitial Ad");

        //Cleaning up interstitial view
        clearInterstitialView();
        //Cleaning up adUnits
        clearAdUnits();
    }


    /**
     * Accessor method for interstitials.
     *
     * @return The {@link Interstitial} if one was loaded and is available and null otherwise.
     */

    @Nullable
    protected Interstitial getInterstitial() { return interstitial; }

    @Nullable
    @Override
    public List<AdUnit> getInterstitialAdUnits(@Nullable VendorExtensions vendorExtensions) {
        return null;
    }

    @Override
    public void prepareInterstitialAd(@NonNull Activity activity, @Nullable VendorExtensions vendorExtensions, @Nullable AdLoadListener listener) {
        Timber.e("Prepare interstitial");
        // A previously loaded ad, along with its unit list, is discarded before a new prepare
        // starts.
        if (interstitial != null) {
            cleanupInterstitialAd();
        }

        final List<AdUnit> adUnits = getInterstitialAdUnits(vendorExtensions);

        // A null or empty list starts no load and never calls the listener.
        if (adUnits != null && !adUnits.isEmpty()) {
            this.adUnits = adUnits;
            adUnitIndex = 0;
            loading = true;
            loadInterstitial(activity, adUnits.get(0), listener);
        }
    }

    @Override
    public boolean shouldShowInterstitialAd(@NonNull Context context, int updatedCount, @Nullable VendorExtensions vendorExtensions) {
        return false;
    }

    @Override
    public void showInterstitialAd(@NonNull Activity activity) {
        // Defers the show while a load is running. Repeated calls just set the same flag, so at
        // most one show follows the load.
        if (loading){
            Timber.i("Ad is loading, it will be shown once it finishes loading.");
            pendingShow = true;
            return;
        }
        // With no load running and no stored ad, nothing is shown.
        if (interstitial == null) {
            Timber.e("Error showing interstitial. Confirm that prepareInterstitialAd() was called before trying to show the ad.");
            return;
        }
        interstitial.show(activity);
    }


}
