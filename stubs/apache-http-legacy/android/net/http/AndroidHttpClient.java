package android.net.http;

import org.apache.http.client.HttpClient;

/**
 * Stand-in for the platform's legacy Apache HTTP client (Android's optional org.apache.http.legacy
 * library), which the JVM host lacks. Volley names it only for Android versions before 2.3, so it
 * is never made here; it exists so that Volley's request queue passes class verification.
 */
public abstract class AndroidHttpClient implements HttpClient {
    public static AndroidHttpClient newInstance(String userAgent) {
        // The platform's method returns a client; this stub always throws.
        throw new UnsupportedOperationException("Volley uses its HurlStack on this Android version");
    }
}
