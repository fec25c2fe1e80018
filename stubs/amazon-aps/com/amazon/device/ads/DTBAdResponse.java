// Stand-in for the Amazon publisher services SDK's DTBAdResponse (com.amazon.android:aps-sdk, not
// served): a bid; the stand-in request never receives one.
package com.amazon.device.ads;

public class DTBAdResponse {
}
