/*
 * Fetches widget content over HTTP and hands it to the home-screen widgets. run builds a Retrofit
 * client whose OkHttp interceptor adds an access-token header and a device-type header to every
 * request, then enqueues one GET to the widgets endpoint. On a response with a body, the frames of
 * the first screen are stored as JSON under WIDGET_LIST, the key WidgetViewsFactory reads.
 * update_widget broadcasts then go to both the small and the large widget classes.
 */
package com.syritec.ui.widget;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.evvidor.common.model.WidgetData;
import com.google.gson.Gson;
import com.news.screens.util.DeviceUtils;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

public class WidgetApiTask {

    private WidgetApiService apiService;

    /**
     * Held weakly so that an in-flight call does not keep the passed context from being collected.
     */
    private WeakReference<Context> contextRef;

    public WidgetApiTask(Context context) {
        contextRef = new WeakReference<>(context);
    }

    /**
     * intercept the Retrofit request and add token to the request header
     */
    private Response interceptRequest(Interceptor.Chain chain) throws IOException {

        // This runs for every request on OkHttp's thread, and a null device type sends Unknown.
        DeviceUtils.DeviceType deviceType = DeviceUtils.INSTANCE.getDeviceType(contextRef.get());

        Request.Builder requestBuilder = chain.request()
                .newBuilder();
        requestBuilder.addHeader("x-access-token", "YOUR_ACCESS_TOKEN");
        requestBuilder.addHeader("Device-Type", deviceType != null ? deviceType.toString() : "Unknown");

        // The rebuilt request, not the original, goes down the chain, so both headers reach the
        // server.
        return chain.proceed(requestBuilder.build());

    }

    private void persistAndRefreshWidgets(List<WidgetData.WidgetFrame> widgetFrames) {
        //first of all, persist into shared-pref
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(contextRef.get());
        // The whole frame list is stored as one JSON array string that overwrites the previous
        // one.
        String json = new Gson().toJson(widgetFrames);
        // apply writes to disk asynchronously, but readers in the same process see the new value
        // in memory at once.
        sharedPref.edit().putString("WIDGET_LIST", json).apply();

        //next - send pending intents to refresh the widgets
        try {
            Intent intent = new Intent(contextRef.get(), TopStoriesSmallAppWidget.class);
            intent.setAction("update_widget");
            // FLAG_CANCEL_CURRENT drops any matching PendingIntent and makes a new one, and send
            // fires it immediately. The two intents target different classes, so they do not
            // replace each other.
            PendingIntent pendingIntent = android.app.PendingIntent.getBroadcast(contextRef.get(), 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);
            pendingIntent.send();

            Intent intent1 = new Intent(contextRef.get(), TopStoriesLargeAppWidget.class);
            intent1.setAction("update_widget");
            PendingIntent pendingIntent1 = android.app.PendingIntent.getBroadcast(contextRef.get(), 0, intent1, PendingIntent.FLAG_CANCEL_CURRENT);
            pendingIntent1.send();

        } catch (android.app.PendingIntent.CanceledException e) {

        }

    }

    /**
     * interface class for widget api end point
     */
    public interface WidgetApiService {

        @GET("/apps/marketwatch/theaters/widgets")
        Call<WidgetData> getWidgetData();

    }

    /**
     * Because the endpoint path starts with a slash, Retrofit resolves it against the host of url
     * and drops any path url has. baseUrl throws if url has a path that does not end in a slash.
     */
    public void run(String url) {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(chain -> interceptRequest(chain));

        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(url)
                .client(httpClient.build())
                .build();
        // A new client and service are built on every call, and apiService is overwritten each
        // time.
        apiService = retrofit.create(WidgetApiService.class);

        Call<WidgetData> apiCall = apiService.getWidgetData();
        // asynchronously query the results and persist the first screen's frames
        apiCall.enqueue(new Callback<WidgetData>() {
            @Override
            public void onResponse(Call<WidgetData> call, retrofit2.Response<WidgetData> response) {
                // Retrofit leaves body null for non-success statuses, so those are ignored like
                // failures and the stored data stays as it was.
                if (response.body() != null) {
                    final List<WidgetData.WidgetScreen> widgetScreens = response.body().widgetScreen;
                    if (widgetScreens != null && !widgetScreens.isEmpty()) {
                        persistAndRefreshWidgets(widgetScreens.get(0).frame);
                    }
                }
            }

            @Override
            public void onFailure(Call<WidgetData> call, Throwable t) {
            }
        });

    }

}
