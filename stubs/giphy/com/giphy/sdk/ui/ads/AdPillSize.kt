// Stand-in for the Giphy UI SDK (com.giphy.sdk:ui, not served by any registry): the ad pill sizes
// that the SDK's vendored AdPillDrawer draws.
package com.giphy.sdk.ui.ads

enum class AdPillSize {
    LARGE,
    SMALL,
    STICKER_TRAY,
}
