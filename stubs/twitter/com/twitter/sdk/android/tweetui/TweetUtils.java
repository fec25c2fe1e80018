// Stand-in for com.twitter.sdk.android:tweet-ui (not served by the registry). There is no Twitter
// API to load tweets from here, so every load fails and callers show their error view.
package com.twitter.sdk.android.tweetui;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.models.Tweet;

public final class TweetUtils {
    private TweetUtils() {
    }

    public static void loadTweet(long tweetId, Callback<Tweet> callback) {
        // Fails at once; the SDK answers later.
        callback.failure(new TwitterException("No Twitter API to load tweet " + tweetId + " from"));
    }
}
