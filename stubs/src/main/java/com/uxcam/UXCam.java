// Stand-in for com.uxcam:uxcam (UXCam), written for this project; called members only.
package com.uxcam;

/** Accepts UXCam's session-recording calls; there is no UXCam service here, so nothing is recorded. */
public class UXCam {
    private UXCam() {
    }

    public static void startWithKey(String appKey) {
    }

    public static void setUserIdentity(String userIdentity) {
    }

    public static void setUserProperty(String key, String value) {
    }
}
