/*
 * Fetches Branch user info over HTTP with Volley and turns the JSON reply into BranchCredentials.
 * getUserInfo checks its inputs first and reports the first problem through the callback at once.
 * Otherwise it sends a GET to the configured host plus "/userinfo" with the SUUID in a header, and
 * the listeners forward the result to handleUserInfo or handleUserInfoError. One instance is kept,
 * and its request queue is created on the first valid call and reused afterwards.
 */
package com.evvidor.authlib.service;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.evvidor.authlib.model.BranchCredentials;

import evvidor.com.logflume.Flume;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DjBranchAuthService implements BranchAuthService {
    private static DjBranchAuthService instance;

    private final String oneIdHost;
    private final String userInfoPath = "/userinfo";
    private final String uuidHeader = "X-SECURE-UUID";
    private final String logTag;
    private RequestQueue requestQueue;

    /**
     * Only the first call's host is used; later calls return the existing instance unchanged.
     */
    public static DjBranchAuthService getInstance(String newOneIdHost) {
        if (DjBranchAuthService.instance == null) {
            DjBranchAuthService.instance = new DjBranchAuthService(newOneIdHost);
        }
        return DjBranchAuthService.instance;
    }

    private DjBranchAuthService(String newOneIdHost) {
        this.logTag = this.getClass().getSimpleName();
        this.oneIdHost = newOneIdHost;
    }

    @Override
    public void getUserInfo(Context applicationContext, String suuid, BranchAuthCallback callback) {
        // Checks run in this order, so an empty SUUID is reported even when the context is also
        // null. Only this case uses CODE_SUUID_FAILURE.
        if (TextUtils.isEmpty(suuid)) {
            String message = "Branch auto-login getUserInfo() - SUUID cannot be empty";
            Flume.e(logTag, message);
            callback.onFailure(new BranchAuthException(BranchAuthException.CODE_SUUID_FAILURE, message));
        } else if (applicationContext == null) {
            String message = "Branch auto-login getUserInfo() - ApplicationContext cannot be null";
            Flume.e(logTag, message);
            callback.onFailure(new BranchAuthException(BranchAuthException.CODE_USERINFO_FAILURE, message));
        } else if (TextUtils.isEmpty(oneIdHost)) {
            String message = "Branch auto-login getUserInfo() - OneID host cannot be null";
            Flume.e(logTag, message);
            callback.onFailure(new BranchAuthException(BranchAuthException.CODE_USERINFO_FAILURE, message));
        } else {

            Response.Listener<JSONObject> listener = jsonObject -> {
                handleUserInfo(callback, jsonObject);
            };

            Response.ErrorListener errorListener = error -> {
                handleUserInfoError(callback, error);
            };

            // The path is appended as is, so a host ending in a slash yields a double slash before
            // "userinfo".
            String targetUrl = oneIdHost + userInfoPath;
            // One Volley queue is made on first use and shared by later calls.
            synchronized (this) {
                if (requestQueue == null) {
                    // Built from the application-level context because the queue is kept in a
                    // field beyond this call.
                    requestQueue = Volley.newRequestQueue(applicationContext.getApplicationContext());
                }
            }

            JsonObjectRequest userInfoRequest = new JsonObjectRequest(Request.Method.GET, targetUrl, null, listener, errorListener) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    HashMap<String, String> headers = new HashMap<>();
                    headers.put(uuidHeader, suuid);
                    return headers;
                }
            };

            requestQueue.add(userInfoRequest);
        }
    }

    /**
     * Volley errors, such as timeouts or non-success HTTP statuses, are wrapped as the exception's
     * cause.
     */
    private void handleUserInfoError(BranchAuthCallback callback, VolleyError error) {
        Flume.e(logTag, "Branch auto-login - Error in /userinfo reuest: "
                + error.getLocalizedMessage());

        callback.onFailure(new BranchAuthException(BranchAuthException.CODE_USERINFO_FAILURE, error));
    }

    private void handleUserInfo(BranchAuthCallback callback, JSONObject jsonObject) {
        Flume.d(logTag, jsonObject.toString());
        try {
            BranchCredentials.Builder credentialBuilder = new BranchCredentials.Builder();

            List<String> role = new ArrayList<>();
            // A missing or non-array "roles", or a missing name field, throws JSONException, and
            // the whole reply is then reported as a user-info failure. An empty array gives an
            // empty role list.
            JSONArray roleArray = jsonObject.getJSONArray("roles");
            for (int i = 0; i < roleArray.length(); i++) {
                role.add(roleArray.getString(i));
            }

            credentialBuilder.setRoles(role);

            credentialBuilder.setFamilyName(jsonObject.getString("family_name"));
            credentialBuilder.setGivenName(jsonObject.getString("given_name"));

            // The expiry is set locally to now plus 86,400,000 ms (one day) and is not taken from
            // the reply.
            credentialBuilder.setExpiresAt(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1));
            callback.onSuccess(credentialBuilder.build());

        } catch (JSONException e) {
            String message = e.getLocalizedMessage();
            Flume.e(logTag, message);
            callback.onFailure(new BranchAuthException(BranchAuthException.CODE_USERINFO_FAILURE, e));
        }
    }
}
