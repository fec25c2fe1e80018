// Stand-in for com.twitter.sdk.android:tweet-ui (not served by the registry): the regular tweet view.
package com.twitter.sdk.android.tweetui;

import android.content.Context;

import com.twitter.sdk.android.core.models.Tweet;

public class TweetView extends BaseTweetView {
    public TweetView(Context context, Tweet tweet, int styleResId) {
        super(context, tweet, styleResId);
    }
}
