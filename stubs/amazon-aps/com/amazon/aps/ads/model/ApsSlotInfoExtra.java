// Stand-in for the Amazon publisher services SDK's ApsSlotInfoExtra (com.amazon.android:aps-sdk,
// not served): the slot's position and video placement sent with a bid request.
package com.amazon.aps.ads.model;

public class ApsSlotInfoExtra {
    public enum PosOption { ABOVE_THE_FOLD }

    public enum VideoPlcmtOption { INSTREAM }

    public enum VideoStartDelayOption { PRE_ROLL }

    private PosOption pos;
    private VideoPlcmtOption videoPlcmt;
    private VideoStartDelayOption videoStartDelay;

    public void setPos(PosOption pos) {
        this.pos = pos;
    }

    public void setVideoPlcmt(VideoPlcmtOption videoPlcmt) {
        this.videoPlcmt = videoPlcmt;
    }

    public void setVideoStartDelay(VideoStartDelayOption videoStartDelay) {
        this.videoStartDelay = videoStartDelay;
    }
}
