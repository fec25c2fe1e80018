package com.evvidor.android_bouncer_lib.bouncer.verificationService;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.os.LocaleListCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.evvidor.android_bouncer_lib.bouncer.verificationService.plsRequestBody.PlsRequestFormatter;

import java.util.Locale;

/**
 * Shows the verification host's registration page for a verified purchase, so the anonymous
 * subscriber can make an account. The page ends by loading a URL that carries the new account's
 * id_token (and refresh_token); that, or leaving with Back, is broadcast as "pls_register_event"
 * for {@link PlsRegistrationBroadcastReceiver}.
 */
public class PlsRegisterActivity extends Activity {
    private static final String EXTRA_REGISTER_URL = "extra_register_url";

    private String sku;
    /**
     * The first report sets this, so one visit broadcasts at most once.
     */
    private boolean reported;

    /**
     * The page is asked for in the device's country when the host serves it, else in the US.
     */
    public static void showPLSRegistration(Context context, LocaleListCompat locale, String sku,
                                           PlsOptions plsOptions, String receipt) {
        // A null first locale leaves the country empty.
        Locale first = locale.get(0);
        String country = first == null ? "" : first.getCountry();
        // The country code is matched against the list. For example, "DE" missing from the list
        // asks for "US" instead.
        if (!plsOptions.plsSupportedLanguages.contains(country)) {
            country = "US";
        }
        Intent intent = new Intent(context, PlsRegisterActivity.class)
                .putExtra("extra_receipt_sku", sku)
                .putExtra(EXTRA_REGISTER_URL, PlsRequestFormatter.buildRegisterRequestUrl(receipt, plsOptions, country, sku))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sku = getIntent().getStringExtra("extra_receipt_sku");
        WebView page = new WebView(this);
        page.getSettings().setJavaScriptEnabled(true);
        page.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String address) {
                Uri url = Uri.parse(address);
                // Opaque URLs carry no query, and getQueryParameter throws on them.
                String idToken = url.isHierarchical() ? url.getQueryParameter("id_token") : null;
                if (idToken == null) {
                    // Pages without an id_token load in the web view as usual.
                    return false;
                }
                // The refresh token may be null. The token URL itself is never loaded.
                report(RESULT_OK, idToken, url.getQueryParameter("refresh_token"));
                return true;
            }
        });
        setContentView(page);
        page.loadUrl(getIntent().getStringExtra(EXTRA_REGISTER_URL));
    }

    @Override
    public void onBackPressed() {
        // Back always reports a cancel and closes the screen. It does not step back through the
        // page's history.
        report(RESULT_CANCELED, null, null);
    }

    private void report(int resultCode, String idToken, String refreshToken) {
        if (!reported) {
            reported = true;
            Intent result = new Intent("pls_register_event")
                    .putExtra("extra_register_result_code", resultCode)
                    .putExtra("extra_receipt_sku", sku)
                    .putExtra("extra_one_id_token", idToken)
                    .putExtra("extra_refresh_token", refreshToken);
            LocalBroadcastManager.getInstance(this).sendBroadcast(result);
        }
        // The screen finishes even when the result was already reported.
        finish();
    }
}
