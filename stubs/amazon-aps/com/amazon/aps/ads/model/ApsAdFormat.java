// Stand-in for the Amazon publisher services SDK's ApsAdFormat (com.amazon.android:aps-sdk, not served).
package com.amazon.aps.ads.model;

public enum ApsAdFormat {
    INSTREAM_VIDEO(320, 480);

    public final int width;
    public final int height;

    ApsAdFormat(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
