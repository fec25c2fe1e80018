/*
 * Persists one verification result per SKU in a private SharedPreferences file, spreading its
 * fields across keys suffixed with the SKU. cacheResult turns the result's expiry in days into an
 * absolute timestamp and joins the entitlements into a comma-terminated string. getCachedResult
 * reverses this, turning the timestamp back into days left and splitting the string. Entries past
 * their expiry read as absent unless their status is DIRECT_REGISTER. Products are not stored, so
 * results read back carry an empty product list.
 */
package com.evvidor.android_bouncer_lib.bouncer.verificationService;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import evvidor.com.logflume.Flume;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

final class ReceiptCache {
    private static final String LOG_TAG = "a";

    private final SharedPreferences preferences;

    ReceiptCache(Context context) throws IllegalArgumentException {
        if (context == null) {
            throw new IllegalArgumentException("Context is null");
        }

        this.preferences = context
                .getSharedPreferences("com.evvidor.bouncerlib.receipt_status", Context.MODE_PRIVATE);
    }

    /**
     * Rejects an empty SKU, a null result, a negative expiry or null entitlements by returning
     * false. Otherwise it writes all six keys in one editor with apply, which updates the
     * in-memory values at once and saves to disk in the background.
     */
    boolean cacheResult(String sku, PlsVerificationResult result) {
        if (TextUtils.isEmpty(sku) || result == null || result.expiryDate < 0 || result.entitlements == null) {
            Flume.e(LOG_TAG, "Invalid receipt to cache");
            return false;
        }

        String expiryCacheKeyName = String.format("expiry_date_%s", sku);
        String receiptCacheKeyName = String.format("receipt_%s", sku);
        String receiptIdCacheKeyName = String.format("receipt_id_%s", sku);
        String receiptStatusCacheKeyName = String.format("status_%s", sku);
        String graceAttemptCacheKeyName = String.format("grace_attempt_%s", sku);
        String receiptEntitlementsCacheKeyName = String.format("receipt_entitlement_%s", sku);


        // The stored expiry is the current date plus the result's expiry in days.
        Calendar expirationDate = Calendar.getInstance();
        expirationDate.add(Calendar.DATE, result.expiryDate);
        String products = "";
        // Each entitlement is followed by a comma, so the list [a, b] is stored as "a,b," and an
        // empty list as the empty string.
        for (String product : result.entitlements)
            products += product + ",";

        preferences.edit()
                .putLong(expiryCacheKeyName, expirationDate.getTimeInMillis())
                .putString(receiptCacheKeyName, result.receipt)
                .putString(receiptIdCacheKeyName, result.receiptId)
                .putString(receiptStatusCacheKeyName, result.status.name())
                .putInt(graceAttemptCacheKeyName, result.gracePeriodAttempt)
                .putString(receiptEntitlementsCacheKeyName, products)
                .apply();

        return true;
    }

    /**
     * Returns the cached result if the expiry of the cached result has not yet been reached
     * or if the cached status is DIRECT_REGISTER. Otherwise, returns null.
     * @param sku String the sku of the product within the receipt to lookup
     * @return Cached PlsVerificationResult
     */
    PlsVerificationResult getCachedResult(String sku) {
        if (TextUtils.isEmpty(sku)) {
            return null;
        }
        Date now = new Date();
        String expiryCacheKeyName = String.format("expiry_date_%s", sku);
        String receiptStatusCacheKeyName = String.format("status_%s", sku);
        // With no stored expiry the default is this same instant, which is not after now, so a SKU
        // that was never written passes this check and is turned away below by its empty receipt.
        Date expiryDate = new Date(preferences.getLong(expiryCacheKeyName, now.getTime()));
        String status = preferences.getString(receiptStatusCacheKeyName, "");
        if (now.after(expiryDate) && VerificationStatus.determine(status) != VerificationStatus.DIRECT_REGISTER) {
            return null;
        }
        String receiptCacheKeyName = String.format("receipt_%s", sku);
        String receiptIdCacheKeyName = String.format("receipt_id_%s", sku);
        String graceAttemptCacheKeyName = String.format("grace_attempt_%s", sku);
        String receiptEntitlementsCacheKeyName = String.format("receipt_entitlement_%s", sku);
        String receipt = preferences.getString(receiptCacheKeyName, "");
        String receiptId = preferences.getString(receiptIdCacheKeyName, "");
        int gracePeriodAttempts = preferences.getInt(graceAttemptCacheKeyName, 0);
        ArrayList<String> entitlements = new ArrayList<>();
        String products = preferences.getString(receiptEntitlementsCacheKeyName, "");
        // split drops trailing empty strings, so "a,b," gives [a, b]; every stored non-empty value
        // ends in a comma and so passes this check.
        if(!products.isEmpty() && products.contains(",")) {
            List<String> lst = Arrays.asList(products.split(","));
            entitlements = new ArrayList<>(lst);
        }
        // An empty receipt or status means no usable result was cached for the SKU.
        if (TextUtils.isEmpty(receipt) || TextUtils.isEmpty(status)) {
            return null;
        }
        VerificationStatus receiptStatus = VerificationStatus.determine(status);
        // Time left is rounded up to whole days: 1.2 days left gives 2, and a DIRECT_REGISTER
        // entry 1.5 days past its expiry gives -1.
        int daysUntilExpire = (int) Math.ceil((expiryDate.getTime() - now.getTime()) / (1000.0 * 60 * 60 * 24));
        return new PlsVerificationResult.Builder()
                .setReceipt(receipt)
                .setReceiptId(receiptId)
                .setStatus(receiptStatus)
                .setExpiryDate(daysUntilExpire)
                .setGracePeriodAttempt(gracePeriodAttempts)
                .setEntitlements(entitlements)
                .build();
    }


}
