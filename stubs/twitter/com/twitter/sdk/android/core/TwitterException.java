// Stand-in for com.twitter.sdk.android:twitter-core (not served by the registry): a failed
// Twitter request.
package com.twitter.sdk.android.core;

public class TwitterException extends RuntimeException {
    public TwitterException(String message) {
        super(message);
    }
}
