// Stand-in for the Pangle ad SDK's mediation data of a feed ad: the eCPM of the shown ad.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationNativeManager {
    private final MediationAdEcpmInfo showEcpm;

    public MediationNativeManager(MediationAdEcpmInfo showEcpm) {
        this.showEcpm = showEcpm;
    }

    public MediationAdEcpmInfo getShowEcpm() {
        return showEcpm;
    }
}
