// Stand-in for com.twitter.sdk.android:tweet-ui (not served by the registry): a view showing a
// tweet's text in its tw__tweet_text view.
package com.twitter.sdk.android.tweetui;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.twitter.sdk.android.core.models.Tweet;

public abstract class BaseTweetView extends LinearLayout {
    protected BaseTweetView(Context context, Tweet tweet, int styleResId) {
        super(new ContextThemeWrapper(context, styleResId));
        setOrientation(VERTICAL);
        TextView text = new TextView(getContext());
        text.setId(context.getResources().getIdentifier("tw__tweet_text", "id", context.getPackageName()));
        text.setText(tweet.text);
        addView(text);
    }
}
