/*
 * Defines the contract for uploading a purchase receipt for verification and reading back the
 * cached status and entitlements per SKU. The upload methods return nothing; their outcome reaches
 * the nested listener as either a status or an error message.
 */
package com.evvidor.android_bouncer_lib.bouncer.verificationService;

import android.content.Context;

import androidx.core.os.LocaleListCompat;

import java.util.ArrayList;

public interface ReceiptVerificationService {
    interface ReceiptVerificationListener {
        void onVerificationResult(String sku, String receipt, PlsOptions options, VerificationStatus status);
        void onVerificationFailed(String error);
    }

    void uploadReceipt(Context context, LocaleListCompat localeListCompat, String sku, String receiptBase64Encoded, String atToken, ReceiptVerificationListener listener);
    void uploadReceiptWithIdToken(Context context, LocaleListCompat localeListCompat, String sku, String receiptBase64Encoded, String atToken, String idToken, ReceiptVerificationListener listener);
    VerificationStatus getVerificationStatus(String sku);
    ArrayList<String> getEntitlements(String sku);
    void updateVerificationStatus(String sku, VerificationStatus status);
}
