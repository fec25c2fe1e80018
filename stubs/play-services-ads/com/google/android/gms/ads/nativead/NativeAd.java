// Stand-in for Google Mobile Ads' nativead.NativeAd (play-services-ads 20 and later; no served
// version holds it): only its Image type, which native custom format ads hand out.
package com.google.android.gms.ads.nativead;

import android.net.Uri;

public abstract class NativeAd {
    public abstract static class Image {
        public abstract Uri getUri();
    }
}
