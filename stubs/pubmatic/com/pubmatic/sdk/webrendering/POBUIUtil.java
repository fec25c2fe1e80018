// Stand-in for the header-bidding SDK's POBUIUtil (com.pubmatic.sdk:openwrap, not served):
// only the close button that FullScreenDialog puts over its content.
package com.pubmatic.sdk.webrendering;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

public final class POBUIUtil {
    private POBUIUtil() {}

    public static ImageView createCloseButton(Context context) {
        ImageView button = new ImageView(context);
        button.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        button.setContentDescription("Close");
        int size = (int) (48 * context.getResources().getDisplayMetrics().density);
        button.setLayoutParams(new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END));
        return button;
    }
}
