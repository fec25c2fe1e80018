package com.evvidor.authlib;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.evvidor.authlib.repository.AuthRepository;
import com.evvidor.authlib.service.AuthScope;
import com.evvidor.authlib.service.DjAuth0Service;
import com.evvidor.authlib.service.DjBranchAuthService;
import com.evvidor.authlib.storage.DjCredentialStore;
import com.evvidor.authlib.util.DjAuthMetrics;
import com.evvidor.authlib.workers.RefreshIdTokenRequestFactory;
import com.evvidor.authlib.workers.RefreshIdTokenWorker;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;

/** Shared by the sign-in and purchase tests. */
public final class SignInTestSupport {
    private SignInTestSupport() {
    }

    /** The sign-in singletons outlive a test under Robolectric; each test starts without them. */
    public static void resetSingletons() throws ReflectiveOperationException {
        // Each listed class keeps its singleton in a static field named "instance"; renaming one
        // makes this throw NoSuchFieldException.
        for (Class<?> type : new Class<?>[]{AuthRepository.class, DjAuth0Service.class,
                DjBranchAuthService.class, DjCredentialStore.class, DjAuthMetrics.class}) {
            Field instance = type.getDeclaredField("instance");
            instance.setAccessible(true);
            // The receiver is null because the field is static.
            instance.set(null, null);
        }
    }

    /** An ID token as the sign-in server issues it (the signature is not checked on the device). */
    public static String idToken(long expiresInSeconds, String rolesJson) {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        // exp is in epoch seconds. A negative argument gives a token that has already expired;
        // -3600 gives one that expired an hour ago.
        String claims = "{\"exp\":" + (System.currentTimeMillis() / 1000 + expiresInSeconds)
                + ",\"roles\":" + rolesJson + ",\"given_name\":\"Ann\",\"suuid\":\"s-1\",\"aud\":\"syritec-android\"}";
        // JWT segments are base64url without padding, joined by dots; the third segment is fixed.
        return b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(claims.getBytes(StandardCharsets.UTF_8)) + ".c2ln";
    }

    /** The hosted login page opens in a browser: the device has one. */
    public static void installBrowser(Context context) {
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "org.example.browser";
        browser.activityInfo.name = "Browser";
        // Robolectric resolves no activities by default; registering one for an http VIEW intent
        // makes a browser appear installed.
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com")), browser);
    }

    /** A local server that answers every request under the path with the status and JSON body. */
    public static HttpServer serve(String path, int status, String json) throws IOException {
        // Port 0 lets the system pick a free port, so baseUrl reads the real port back from the
        // server.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext(path, exchange -> {
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The exact body length is sent, because a length of 0 would switch the response to
            // chunked encoding.
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }

    public static String baseUrl(HttpServer server) {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // Gives up after 10 s without failing, and the caller's assertions then report what went
        // wrong.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One last idle so that work posted just as the condition became true still runs.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** One run of the background ID-token refresh, as WorkManager starts it. */
    public static ListenableWorker.Result refreshInTheBackground(Context context, String issuer) throws Exception {
        // Input data comes from the real request factory, so the worker gets the same input as a
        // scheduled run; Runnable::run executes its tasks on this thread.
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(),
                new RefreshIdTokenRequestFactory("com.evvidor.syritec", "reader-connection", "", "", issuer)
                        .create(AuthScope.AUTH).getWorkSpec().input,
                List.of(), new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run,
                EmptyCoroutineContext.INSTANCE, null, null, null, null);
        // A failed run surfaces from get() as an ExecutionException, which the worker tests
        // expect.
        return new RefreshIdTokenWorker(context, parameters).startWork().get(10, TimeUnit.SECONDS);
    }
}
