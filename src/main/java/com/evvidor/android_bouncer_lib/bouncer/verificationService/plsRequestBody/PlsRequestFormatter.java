/*
 * Static helpers that assemble PLS request bodies and endpoint URLs from PlsOptions and turn the
 * bodies into org.json JSONObjects. The generate methods rewrite the receipt's double quotes,
 * build the inner data object through its Builder and wrap it in a request body. The JSONFromGson
 * methods then serialize that wrapper through a Gson instance that has the matching TypeAdapter
 * registered, and parse the text into a JSONObject. The URL builders append fixed path segments to
 * plsOptions.plsHost, and the register URL also takes receipt_id from the receipt's orderId via
 * getReceiptId.
 */
package com.evvidor.android_bouncer_lib.bouncer.verificationService.plsRequestBody;

import android.net.Uri;

import com.evvidor.android_bouncer_lib.bouncer.verificationService.PlsOptions;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import evvidor.com.logflume.Flume;

import org.json.JSONException;
import org.json.JSONObject;

public final class PlsRequestFormatter {
    private static final String TAG = "PlsRequestFormatter";
    /**
     * Private so the class cannot be instantiated; every member is static.
     */
    private PlsRequestFormatter() {
    }

    public static JSONObject plsDirectRegisterRequestBodyJSONFromGson(PlsDirectRegisterRequestBody plsDirectRegisterRequestBody) {
        PlsDirectRegisterRequestBody.TypeAdapter registerRequestBodyAdapter = new PlsDirectRegisterRequestBody.TypeAdapter();

        // Registering the adapter makes toJson use the hand-written key names instead of
        // reflection on fields. disableHtmlEscaping keeps characters such as the single quotes put
        // into the receipt literal in the intermediate text.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(PlsDirectRegisterRequestBody.class, registerRequestBodyAdapter)
                .disableHtmlEscaping()
                .create();

        final String json = gson.toJson(plsDirectRegisterRequestBody);

        try {
            Flume.d(TAG, "Formatting PLS Request Body JSON From GSON");
            // Parses the Gson text into an org.json object; on JSONException the caller gets an
            // empty JSONObject rather than an exception.
            return new JSONObject(json);
        } catch (JSONException e) {
            Flume.e(TAG, "JSON Exception when formatting PLS Request Body JSON From GSON");
            e.printStackTrace();
            return new JSONObject();
        }
    }

    public static JSONObject plsRequestBodyJSONFromGson(PlsRequestBody plsRequestBody) {
        PlsRequestBody.TypeAdapter registerRequestBodyAdapter = new PlsRequestBody.TypeAdapter();

        Gson gson = new GsonBuilder()
                .registerTypeAdapter(PlsRequestBody.class, registerRequestBodyAdapter)
                .disableHtmlEscaping()
                .create();

        final String json = gson.toJson(plsRequestBody);

        try {
            Flume.d(TAG, "Formatting PLS Request Body JSON From GSON");
            return new JSONObject(json);
        } catch (JSONException e) {
            Flume.e(TAG, "JSON Exception when formatting PLS Request Body JSON From GSON");
            e.printStackTrace();
            return new JSONObject();
        }
    }

    public static PlsDirectRegisterRequestBody generatePlsDirectRegisterRequestBody(boolean isDirectRegister, String idToken, String unescapedReceipt, PlsOptions plsOptions, String sku) {
        // Replace double quotes inside the receipt with single quotes
        final String receipt = unescapedReceipt.replaceAll("\"", "'");

        // offerFlag is never set here, so it stays at the Builder default of false; an empty sku
        // or appId leaves "".
        final PlsDirectRegisterDataObject plsReceiptExtras = new PlsDirectRegisterDataObject.Builder()
                .setIsDirectRegister(isDirectRegister)
                .setIdToken(idToken)
                .setAppId(plsOptions.plsAppId)
                .setJsonReceipt(receipt)
                .setSku(sku)
                .build();

        return new PlsDirectRegisterRequestBody.Builder()
                .setReceiptExtras(plsReceiptExtras)
                .build();
    }

    public static PlsRequestBody generatePlsRequestBody(String unescapedReceipt, String userId, PlsOptions plsOptions, String sku) {
        // Replace double quotes inside the receipt with single quotes
        final String receipt = unescapedReceipt.replaceAll("\"", "'");

        // Identifiers that are null or empty stay "" and are then left out of the written info
        // object.
        final PlsInfoObject info = new PlsInfoObject.Builder()
                .setAppsflyerId(plsOptions.appsFlyerId)
                .setAdvertisingId(plsOptions.advertisingId)
                .setUserId(userId)
                .build();

        // offerFlag keeps its false default because no setter call is made for it.
        final PlsDataObject plsReceiptExtras = new PlsDataObject.Builder()
                .setAppId(plsOptions.plsAppId)
                .setJsonReceipt(receipt)
                .setPlsInfo(info)
                .setSku(sku)
                .build();

        return new PlsRequestBody.Builder()
                .setReceiptExtras(plsReceiptExtras)
                .build();
    }

    public static String buildDirectRegisterUrl(PlsOptions plsOptions) {
        // Uri.Builder.appendPath encodes each segment and adds the slashes, giving plsHost
        // followed by /US/p/mobile/direct-register whatever country applies elsewhere.
        return Uri.parse(plsOptions.plsHost).buildUpon()
                .appendPath("US") // Always register in the US
                .appendPath("p")
                .appendPath("mobile")
                .appendPath("direct-register")
                .build()
                .toString();
    }

    /**
     * Same path as direct-register but with the caller's country segment and register as the last
     * segment.
     */
    public static String buildRegisterRequestUrl(String receiptId, PlsOptions plsOptions, String country, String sku) {
        final Uri.Builder urlBuilder = Uri.parse(plsOptions.plsHost).buildUpon()
                .appendPath(country)
                .appendPath("p")
                .appendPath("mobile")
                .appendPath("register");
        // Query parameters are encoded by Uri.Builder and appear in the order appid, receipt_id,
        // optional sku, device.
        urlBuilder.appendQueryParameter("appid", plsOptions.plsAppId);
        // The receiptId argument is parsed as receipt JSON; if that fails, receipt_id is sent as
        // an empty value.
        urlBuilder.appendQueryParameter("receipt_id", getReceiptId(receiptId));
        // A null sku leaves the parameter out, while an empty sku still adds sku with an empty
        // value.
        if (sku != null) {
            urlBuilder.appendQueryParameter("sku", sku);
        }
        urlBuilder.appendQueryParameter("device", "android");
        return urlBuilder.build().toString();
    }

    public static String buildSaveReceiptUrl(PlsOptions plsOptions) {
        // This path has no country segment: plsHost followed by /p/mobile/receipt.
        return Uri.parse(plsOptions.plsHost).buildUpon()
                .appendPath("p")
                .appendPath("mobile")
                .appendPath("receipt")
                .build()
                .toString();
    }

    public static String getReceiptId (String receipt) {
        try {
            // For {"orderId":"abc"} this returns abc. A missing orderId makes getAsJsonPrimitive
            // return null, which gives the NullPointerException caught below, and a receipt that
            // is not a JSON object throws IllegalStateException.
            String receiptId = new JsonParser().parse(receipt).getAsJsonObject().getAsJsonPrimitive("orderId").getAsString();
            return receiptId;
        } catch (NullPointerException | JsonSyntaxException | IllegalStateException e) {
            // Logs the failure and returns "", so callers receive a string in these cases instead
            // of an exception.
            Flume.e(TAG, "Parsing Receipt ID failed: " + e.getMessage());
            return "";
        }


    }


}
