/*
 * Relays the outcome of a registration flow from an incoming broadcast to in-process listeners.
 * When the incoming result code is RESULT_OK, it marks the SKU as REGISTERED in the verification
 * service's cache and forwards the SKU, refresh token and ID token. Any other code is reported as
 * RESULT_CANCELED. After sending one relay broadcast through the application's
 * LocalBroadcastManager, it unregisters itself, so each registration of an instance handles a
 * single result.
 */
package com.evvidor.android_bouncer_lib.bouncer.verificationService;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import evvidor.com.logflume.Flume;

public final class PlsRegistrationBroadcastReceiver extends BroadcastReceiver {
    /**
     * Action of the relay broadcast; in-process listeners register for this action with
     * LocalBroadcastManager to learn the outcome of the flow.
     */
    public static final String BOUNCER_REGISTER_EVENT = "bouncer_register_event";
    public static final String KEY_EXTRA_BOUNCER_REGISTER_RESULT_CODE = "bouncer_register_result_code";

    private static final String LOG_TAG = "PlsRegistrationBroadcastReceiver";

    private ReceiptVerificationService receiptVerificationService;

    /**
     * The receiver's constructor is package-private, so code outside this package creates
     * receivers only through this builder, which rejects a null service up front instead of
     * letting onReceive fail later.
     */
    public static final class Builder {
        private ReceiptVerificationService receiptVerificationService;

        public Builder(ReceiptVerificationService receiptVerificationService) throws IllegalArgumentException {
            if (receiptVerificationService == null) {
                throw new IllegalArgumentException("ReceiptVerificationService is null");
            }
            this.receiptVerificationService = receiptVerificationService;
        }

        public PlsRegistrationBroadcastReceiver build() {
            return new PlsRegistrationBroadcastReceiver(receiptVerificationService);
        }
    }

    PlsRegistrationBroadcastReceiver(ReceiptVerificationService receiptVerificationService) {
        this.receiptVerificationService = receiptVerificationService;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing extra falls back to RESULT_CANCELED, so an intent without a result code takes
        // the cancel path.
        int resultCode = intent.getIntExtra("extra_register_result_code", Activity.RESULT_CANCELED);
        Flume.d(LOG_TAG, "Result code: " + resultCode);

        Intent broadcastIntent = new Intent();
        broadcastIntent.setAction(BOUNCER_REGISTER_EVENT);

        if (resultCode == Activity.RESULT_OK) {
            String sku = intent.getStringExtra("extra_receipt_sku");
            String refreshToken = intent.getStringExtra("extra_refresh_token");
            String idToken = intent.getStringExtra("extra_one_id_token");
            Flume.d(LOG_TAG, "Result OK. Updating cached status to Registered for sku: " + sku);

            // Requires a cache entry for this SKU that can still be read, because the service
            // builds the new REGISTERED entry by copying fields from the cached one.
            receiptVerificationService.updateVerificationStatus(sku, VerificationStatus.REGISTERED);

            broadcastIntent.putExtra(KEY_EXTRA_BOUNCER_REGISTER_RESULT_CODE, Activity.RESULT_OK);
            broadcastIntent.putExtra("extra_receipt_sku", sku);
            broadcastIntent.putExtra("extra_refresh_token", refreshToken);
            broadcastIntent.putExtra("extra_one_id_token", idToken);
        } else {
            Flume.w(LOG_TAG, "PLS Registration flow canceled. Result code: " + resultCode);
            // Every non-OK code, including any custom code, is collapsed to RESULT_CANCELED; the
            // original value appears only in the log.
            broadcastIntent.putExtra(KEY_EXTRA_BOUNCER_REGISTER_RESULT_CODE, Activity.RESULT_CANCELED);
        }

        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(context.getApplicationContext());

        localBroadcastManager.sendBroadcast(broadcastIntent);

        // Unregistering right after the broadcast makes the receiver one-shot, so a later
        // registration flow needs it registered again.
        localBroadcastManager.unregisterReceiver(this);
    }
}
