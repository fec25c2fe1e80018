// Stand-in for com.twitter.sdk.android:twitter-core (not served by the registry): the callback of
// a Twitter request.
package com.twitter.sdk.android.core;

public abstract class Callback<T> {
    public abstract void success(Result<T> result);

    public abstract void failure(TwitterException exception);
}
