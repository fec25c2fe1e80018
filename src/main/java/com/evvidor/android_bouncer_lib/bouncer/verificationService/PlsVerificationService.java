/*
 * Uploads purchase receipts to a remote verification endpoint with Volley and keeps the outcome
 * per SKU in ReceiptCache, which the status and entitlement getters read back. Each upload builds
 * a JSON body and URL through PlsRequestFormatter and queues a PlsVerificationJsonObjectRequest. A
 * single VerificationResponseListener serves as both the success and the error callback. The
 * request marks its parsed JSON with the request URL, and for the direct-register endpoint with a
 * status derived from the HTTP code, so onResponse can choose how to read the body. A reply that
 * parses caches a fresh result with zero grace attempts; an error or a malformed body records a
 * grace attempt instead, and the caller's listener is told either way.
 */
package com.evvidor.android_bouncer_lib.bouncer.verificationService;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.core.os.LocaleListCompat;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.evvidor.android_bouncer_lib.bouncer.verificationService.plsRequestBody.PlsDirectRegisterRequestBody;
import com.evvidor.android_bouncer_lib.bouncer.verificationService.plsRequestBody.PlsRequestBody;
import com.evvidor.android_bouncer_lib.bouncer.verificationService.plsRequestBody.PlsRequestFormatter;

import evvidor.com.logflume.Flume;

import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PlsVerificationService implements ReceiptVerificationService {
    private static final String LOG_TAG = "PlsVerificationService";

    /**
     * Stores the application context rather than the one passed in. Each build call creates its
     * own Volley request queue and a new ReceiptCache over the same preferences file.
     */
    public static final class Builder {
        private Context context;
        private PlsOptions options;

        public Builder(Context context, PlsOptions options) throws IllegalArgumentException {
            if (context == null) {
                throw new IllegalArgumentException("Context is null");
            }
            if (options == null) {
                throw new IllegalArgumentException("Valid PlsOptions are required");
            }
            this.context = context.getApplicationContext();
            this.options = options;
        }

        public PlsVerificationService build() {
            RequestQueue volley = Volley.newRequestQueue(context);
            ReceiptCache cache = new ReceiptCache(context);
            return new PlsVerificationService(volley, cache, options);
        }
    }

    /**
     * Volley JsonObjectRequest that tags itself by endpoint and adds fields to the parsed body
     * before it reaches the listener.
     */
    public class PlsVerificationJsonObjectRequest extends JsonObjectRequest {
        public RequestType requestType = RequestType.NONE;
        public PlsVerificationJsonObjectRequest(int method, String url, @Nullable JSONObject jsonRequest,
                                         Response.Listener<JSONObject> listener, @Nullable Response.ErrorListener errorListener) {
            super(method, url, jsonRequest, listener, errorListener);
            // The endpoint is recognised by URL text: a URL containing direct-register is a direct
            // registration, and every other URL, including null, is a receipt upload.
            if(url != null && url.contains("direct-register") ){
                requestType = RequestType.DIRECT_REGISTER;
            } else {
                requestType = RequestType.UPLOAD_RECEIPT;
            }
        }

        @Override
        protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
            try {
                int statusCode = response.statusCode;
                String jsonString = new String(response.data, HttpHeaderParser.parseCharset(response.headers, PROTOCOL_CHARSET));
                JSONObject jsonObject = new JSONObject(jsonString);
                if(requestType.equals(RequestType.DIRECT_REGISTER)){
                    VerificationStatus status = VerificationStatus.UNKNOWN;
                    // For direct registration the HTTP code decides the status: 200 gives
                    // DIRECT_REGISTER, 202 gives PENDING_VERIFICATION, and 400, 500 or any other
                    // code leaves UNKNOWN. For example, a 202 reply is passed on with
                    // receipt_status set to PENDING_VERIFICATION.
                    switch (statusCode) {
                        case HttpURLConnection.HTTP_OK:
                            status = VerificationStatus.DIRECT_REGISTER;
                            break;
                        case HttpURLConnection.HTTP_ACCEPTED:
                            status = VerificationStatus.PENDING_VERIFICATION;
                            break;
                        case HttpURLConnection.HTTP_INTERNAL_ERROR:
                        case HttpURLConnection.HTTP_BAD_REQUEST:
                        default:
                            break;
                    }
                    jsonObject.put("receipt_status", status.name());
                }
                // Every parsed body carries the request URL as hostUrl; onResponse checks it to
                // choose the direct-register or the upload branch.
                jsonObject.put("hostUrl", this.getUrl());
                return Response.success(jsonObject, HttpHeaderParser.parseCacheHeaders(response));
            } catch (JSONException | UnsupportedEncodingException e) {
                return Response.error(new ParseError(e));
            }
        }
    }

    /**
     * NONE is only the field's initial value; the request constructor always replaces it with one
     * of the other two.
     */
    enum RequestType{
        UPLOAD_RECEIPT,
        DIRECT_REGISTER,
        NONE
    }


    /**
     * Lets the static nested listener log under the service's tag.
     */
    static String getTag() {
        return LOG_TAG;
    }

    private final RequestQueue requestQueue;

    private final ReceiptCache receiptCache;
    private final PlsOptions options;

    PlsVerificationService(RequestQueue requestQueue, ReceiptCache receiptCache, PlsOptions options) {
        this.requestQueue = requestQueue;
        this.receiptCache = receiptCache;
        this.options = options;
    }

    @Override
    public void uploadReceipt(Context context, LocaleListCompat localeList, String sku,
                              final String receiptBase64Encoded, String atToken,
                              ReceiptVerificationListener listener) {
        // The formatter builds the request body from the receipt, access token, options and SKU,
        // and it is then turned into JSON for Volley.
        PlsRequestBody requestBody = PlsRequestFormatter.generatePlsRequestBody(receiptBase64Encoded, atToken, options, sku);

        JSONObject bodyJson = PlsRequestFormatter.plsRequestBodyJSONFromGson(requestBody);

        // One object serves as both Response.Listener and ErrorListener, so success and failure
        // for this SKU and receipt land in the same cache entry.
        PlsVerificationService.VerificationResponseListener volleyListener = new PlsVerificationService.VerificationResponseListener(receiptCache, sku, receiptBase64Encoded, options, listener);

        PlsVerificationJsonObjectRequest request = new PlsVerificationJsonObjectRequest(Request.Method.POST, PlsRequestFormatter.buildSaveReceiptUrl(options),
                bodyJson, volleyListener, volleyListener);

        // Adding to the queue returns at once; the outcome arrives later through volleyListener on
        // Volley's delivery thread, which is the main thread by default.
        requestQueue.add(request);
    }

    @Override
    public void uploadReceiptWithIdToken(Context context, LocaleListCompat localeList, String sku, String receiptBase64Encoded,
                                         String atToken, String idToken, ReceiptVerificationListener listener) {
        String encodedSku = sku;

        // Builds the direct-register body around the ID token; the URL from buildDirectRegisterUrl
        // is what later routes the reply into the direct-register branch of onResponse.
        PlsDirectRegisterRequestBody requestBody =
                PlsRequestFormatter.generatePlsDirectRegisterRequestBody(true, idToken, receiptBase64Encoded, options, encodedSku);

        JSONObject bodyJson = PlsRequestFormatter.plsDirectRegisterRequestBodyJSONFromGson(requestBody);

        PlsVerificationService.VerificationResponseListener volleyListener = new PlsVerificationService.VerificationResponseListener(receiptCache, sku, receiptBase64Encoded, options, listener);

        PlsVerificationJsonObjectRequest request = new PlsVerificationService.PlsVerificationJsonObjectRequest(Request.Method.POST, PlsRequestFormatter.buildDirectRegisterUrl(options),
                bodyJson, volleyListener, volleyListener);

        requestQueue.add(request);
    }

    @Override
    public VerificationStatus getVerificationStatus(String sku) {
        // A missing or expired entry comes back as null and is reported as NONE; DIRECT_REGISTER
        // entries ignore expiry, so they stay visible.
        PlsVerificationResult result = receiptCache.getCachedResult(sku);

        if (result == null) {
            return VerificationStatus.NONE;
        }

        return result.status;
    }

    @Override
    public ArrayList<String> getEntitlements(String sku) {
        PlsVerificationResult result = receiptCache.getCachedResult(sku);

        // Without a usable cache entry the caller gets an empty list rather than null.
        if (result == null) {
            return new ArrayList<>();
        }
        return result.entitlements;
    }

    @Override
    public void updateVerificationStatus(String sku, VerificationStatus status) {
        // Precondition: a cache entry for the SKU must be readable, because its fields are copied.
        // The expiry passed on is the number of days left rounded up, so an entry read 1.5 days
        // before it expires is rewritten to expire 2 days from now. Products and entitlements are
        // not copied, so the rewritten entry has an empty entitlement list.
        PlsVerificationResult cachedResult = receiptCache.getCachedResult(sku);

        PlsVerificationResult newResult = new PlsVerificationResult.Builder()
                .setExpiryDate(cachedResult.expiryDate)
                .setGracePeriodAttempt(cachedResult.gracePeriodAttempt)
                .setReceipt(cachedResult.receipt)
                .setReceiptId(cachedResult.receiptId)
                .setStatus(status)
                .build();
        receiptCache.cacheResult(sku, newResult);
    }

    /**
     * Remembers the SKU and receipt of one upload, so the asynchronous reply, success or error, is
     * cached under that SKU and reported to the caller's listener, which may be null.
     */
    static final class VerificationResponseListener implements Response.Listener<JSONObject>, Response.ErrorListener {
        private final ReceiptCache receiptCache;
        private final ReceiptVerificationListener listener;

        private String sku;
        private String receipt;
        private PlsOptions options;

        @VisibleForTesting
        VerificationResponseListener(ReceiptCache receiptCache, String sku, String receipt,
                                     PlsOptions options, ReceiptVerificationListener listener) {
            this.receiptCache = receiptCache;
            this.sku = sku;
            this.receipt = receipt;
            this.options = options;
            this.listener = listener;
        }

        /**
         * Copies each element as a string; if reading an element fails, the error is logged and
         * the elements read so far are returned instead of an exception.
         */
        private ArrayList<String> parseStringArray(JSONArray jsonArray){
            ArrayList<String> result = new ArrayList<>();
            try {
                for (int i = 0; i < jsonArray.length(); i++) {
                    result.add(jsonArray.getString(i));
                }
            } catch (JSONException e) {
                Flume.d(getTag(), "Error converting JSONArray to ArrayList. \n" + e.getMessage());
            }
            return result;
        }

        /**
         * Called after an error or an unreadable reply. The entry is read through getCachedResult,
         * so an entry whose expiry has passed counts as absent and the count starts again at 1.
         * Every branch gives the new entry an expiry of two days from now.
         */
        void recordGraceAttempt(String sku, String receipt) {
            PlsVerificationResult cachedResult = receiptCache.getCachedResult(sku);
            int numAttempts = 1;

            if (cachedResult != null) {
                numAttempts = cachedResult.gracePeriodAttempt + 1;
                cachedResult.gracePeriodAttempt = numAttempts;
            }

            PlsVerificationResult newResult = null;

            // With no usable entry, the purchase is treated as ACTIVE for a first grace period,
            // and the formatter derives the receipt ID from the receipt.
            if (cachedResult == null) {
                Flume.d(getTag(), "No record of this purchase in the cache. " +
                        "The purchase has never previously been uploaded to PLS for verification. " +
                        "Starting first grace period for: " + sku);

                String receiptId = PlsRequestFormatter.getReceiptId(receipt);
                newResult = new PlsVerificationResult.Builder()
                        .setReceipt(receipt)
                        .setReceiptId(receiptId)
                        .setStatus(VerificationStatus.ACTIVE)
                        .setExpiryDate(2)
                        .setGracePeriodAttempt(numAttempts)
                        .build();
            } else if (numAttempts > 3) {
                // Attempts 1, 2 and 3 keep the cached status; the fourth consecutive failure turns
                // it into UNKNOWN while still keeping the receipt and its ID.
                Flume.e(getTag(), "Maximum number of grace attempts reached. " +
                        "Unable to connect to PLS to verify status. " +
                        "Unknown receipt status for: " + sku);

                newResult = new PlsVerificationResult.Builder()
                        .setReceipt(cachedResult.receipt)
                        .setReceiptId(cachedResult.receiptId)
                        .setStatus(VerificationStatus.UNKNOWN)
                        .setExpiryDate(2)
                        .setGracePeriodAttempt(numAttempts)
                        .build();
            } else {
                // Keep the cached status and record the incremented number of attempts.
                Flume.d(getTag(), "There is a record of this purchase in the cache. " +
                        "Incrementing grace attempt for: " + sku);

                newResult = new PlsVerificationResult.Builder()
                        .setReceipt(cachedResult.receipt)
                        .setReceiptId(cachedResult.receiptId)
                        .setStatus(cachedResult.status)
                        .setExpiryDate(2)
                        .setGracePeriodAttempt(numAttempts)
                        .build();
            }
            // No branch sets products or entitlements, so after any grace attempt the cached
            // entitlement list is empty.
            receiptCache.cacheResult(sku, newResult);
        }




        /**
         * A missing or mistyped field in the reply throws JSONException and is handled like a
         * network error: a grace attempt is recorded and onVerificationFailed is called instead of
         * onVerificationResult.
         */
        @Override public void onResponse(JSONObject response) {
            try {
                Flume.d(getTag(), "Volley response from PLS successful.");
                if( response.get("hostUrl").toString().contains("direct-register")){
                    // This status is the one parseNetworkResponse derived from the HTTP code.
                    // Products and entitlements are read from the message object only for
                    // DIRECT_REGISTER; otherwise both lists stay empty.
                    VerificationStatus status  = VerificationStatus.determine(response.getString("receipt_status"));
                    ArrayList<String> products = new ArrayList<>();
                    ArrayList<String> entitlements = new ArrayList<>();
                    if(status.equals(VerificationStatus.DIRECT_REGISTER)){
                        JSONObject dataMessage = response.getJSONObject("message");
                        products = parseStringArray(dataMessage.getJSONArray("products"));
                        entitlements = parseStringArray(dataMessage.getJSONArray("entitlements"));
                    }
                    // No receipt ID or expiry is set, so the entry gets an empty ID and an expiry
                    // of zero days, meaning it expires as it is written. getCachedResult still
                    // returns a DIRECT_REGISTER entry later because that status ignores expiry,
                    // while a PENDING_VERIFICATION or UNKNOWN entry reads as absent once that
                    // moment has passed.
                    PlsVerificationResult plsVerificationResult = new PlsVerificationResult.Builder()
                            .setReceipt(receipt)
                            .setStatus(status)
                            .setGracePeriodAttempt(0)
                            .setProducts(products)
                            .setEntitlements(entitlements)
                            .build();
                    receiptCache.cacheResult(this.sku, plsVerificationResult);
                    if (listener != null){
                        listener.onVerificationResult(this.sku, this.receipt, this.options, plsVerificationResult.status);
                    }
                } else {
                    // The upload reply must hold a data object with receipt_id,
                    // receipt_status_expiry, receipt_status, products and entitlements.
                    // receipt_status_expiry counts days, so a value of 7 keeps the cached entry
                    // valid until seven days from now.
                    String receiptId = response.getJSONObject("data").getString("receipt_id");
                    int daysAddedToExpiryDate = response.getJSONObject("data").getInt("receipt_status_expiry");
                    VerificationStatus status  = VerificationStatus.determine(response.getJSONObject("data").getString("receipt_status"));
                    ArrayList<String> products = parseStringArray(response.getJSONObject("data").getJSONArray("products"));
                    ArrayList<String> entitlements = parseStringArray(response.getJSONObject("data").getJSONArray("entitlements"));
                    PlsVerificationResult plsVerificationResult = new PlsVerificationResult.Builder()
                            .setReceipt(receipt)
                            .setReceiptId(receiptId)
                            .setStatus(status)
                            .setExpiryDate(daysAddedToExpiryDate)
                            .setProducts(products)
                            .setEntitlements(entitlements)
                            .setGracePeriodAttempt(0)
                            .build();
                    // A successful reply is cached with zero grace attempts, ending any grace
                    // period that recordGraceAttempt had started for this SKU.
                    receiptCache.cacheResult(this.sku, plsVerificationResult);
                    if (listener != null){
                        listener.onVerificationResult(this.sku, plsVerificationResult.receipt, this.options, plsVerificationResult.status);
                    }
                }
            } catch (JSONException error) {
                Flume.e(getTag(), "Parsing VerificationStatus failed: " + error.getMessage());

                recordGraceAttempt(this.sku, this.receipt);

                if (listener != null) {
                    listener.onVerificationFailed(error.getMessage());
                }
            }
        }

        /**
         * Receives every Volley failure for this request, including the ParseError produced in
         * parseNetworkResponse, and records a grace attempt before notifying the caller.
         */
        @Override public void onErrorResponse(VolleyError error) {
            Flume.e(getTag(), "Volley error message: " + error.getMessage());

            recordGraceAttempt(this.sku, this.receipt);

            if (listener != null) {
                listener.onVerificationFailed(error.getMessage());
            }
        }
    }
}
