// Stand-in for the ad statistics library's reporter: records eCPM and show reports in a list (and the log)
// instead of sending them to the statistics server.
package app.ad.stats.report;

import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.ArrayList;
import java.util.List;

public class ClickBindingAdapter {

    /** Every report made, oldest first. */
    public static final List<String> REPORTS = new ArrayList<>();

    /** isClick: 0 for a show, 1 for a click. */
    public static void reportEcpm(Context context, MediationAdEcpmInfo info, int adType, int isClick) {
        record("ecpm type=" + adType + " click=" + isClick + " ecpm=" + (info == null ? null : info.getEcpm()));
    }

    public static void reportShow(Context context, int adType) {
        record("show type=" + adType);
    }

    private static void record(String report) {
        Log.i("AdStats", report);
        REPORTS.add(report);
    }
}
