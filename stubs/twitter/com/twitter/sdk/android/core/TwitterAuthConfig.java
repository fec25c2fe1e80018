// Stand-in for com.twitter.sdk.android:twitter-core (not served by the registry): the type that the
// screens kit's AppConfig holds. No member of it is called.
package com.twitter.sdk.android.core;

public class TwitterAuthConfig {
}
