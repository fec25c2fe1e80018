// Stand-in for com.twitter.sdk.android:twitter-core (not served by the registry): the result of a
// Twitter request.
package com.twitter.sdk.android.core;

public class Result<T> {
    public final T data;

    public Result(T data) {
        this.data = data;
    }
}
