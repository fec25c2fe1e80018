// Stand-in for Urban Airship (com.urbanairship.android:urbanairship-core/-automation, not served by
// the registry): no push or in-app messaging service is reached, so no message ever arrives. The
// listener a message screen gets its button clicks through.
package com.urbanairship.iam.view;

import android.view.View;

import com.urbanairship.iam.ButtonInfo;

public class InAppButtonLayout {

    public interface ButtonClickListener {
        void onButtonClicked(View view, ButtonInfo buttonInfo);
    }
}
