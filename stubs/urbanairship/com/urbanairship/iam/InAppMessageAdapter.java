// Stand-in for Urban Airship (com.urbanairship.android:urbanairship-core/-automation, not served by
// the registry): no push or in-app messaging service is reached, so no message ever arrives.
package com.urbanairship.iam;

import android.content.Context;

import com.urbanairship.iam.assets.Assets;

public interface InAppMessageAdapter {

    interface Factory {
        InAppMessageAdapter createAdapter(InAppMessage message);
    }

    boolean isReady(Context context);

    int onPrepare(Context context, Assets assets);

    void onDisplay(Context context, DisplayHandler displayHandler);

    void onFinish(Context context);
}
