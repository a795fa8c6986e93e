/*
 * Robolectric tests of ad behaviour: the feed ad on the result screen, interstitial requests
 * counted from the ADPlayerInstance log, their timing on the notice and main screens, a hot start
 * through the splash, and which click events reach MainActivity. Timers are driven by tick on the
 * main looper's clock, so 10 and 30 second delays are checked without real waiting.
 */
package com.brarono.mfjzkst;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brarono.mfjzkst.bean.EB_ClickEvent;
import com.brarono.mfjzkst.ui.HomeSplashActivity;
import com.brarono.mfjzkst.ui.MainActivity;
import com.brarono.mfjzkst.ui.home.ResultActivity;
import com.brarono.mfjzkst.ui.two.NoticeActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import app.ad.stats.report.ClickBindingAdapter;

public class AdsTest extends AppTestBase {

    /** How many interstitials of a placement were asked for so far. */
    static long asked(int id) {
        // Counts log lines starting with "showInner <id> "; the trailing space keeps id 1 from
        // matching 10 or 11.
        return ShadowLog.getLogsForTag("ADPlayerInstance").stream().filter(l -> l.msg.startsWith("showInner " + id + " ")).count();
    }

    /** The result screen shows the feed ad in its container; show and click report, dislike removes it. */
    @Test
    public void resultScreenFeedAd() {
        // Cleared first so the exact-list checks below see only this screen's reports.
        ClickBindingAdapter.REPORTS.clear();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResultActivity.class)
                .putExtra("rightCount", 1).putExtra("list", new ArrayList<>());
        ResultActivity result = launch(intent);
        ViewGroup container = result.findViewById(R.id.frame_container);
        // The ad is added later, so the looper runs until the container holds one child.
        waitFor(() -> container.getChildCount() == 1);
        assertEquals(List.of("ecpm type=3 click=0 ecpm=0", "show type=3"), ClickBindingAdapter.REPORTS);

        ViewGroup ad = (ViewGroup) container.getChildAt(0);
        // The first child takes clicks, and a click adds a third ecpm report, now with click=1.
        ad.getChildAt(0).performClick();
        assertEquals("ecpm type=3 click=1 ecpm=0", ClickBindingAdapter.REPORTS.get(2));
        // The second child removes the ad, leaving the container empty.
        ad.getChildAt(1).performClick();
        assertEquals(0, container.getChildCount());
    }

    /** A notice screen left open asks for its interstitial every 10 s until paused. */
    @Test
    public void noticeRetriesUntilPaused() {
        ActivityController<NoticeActivity> notice = Robolectric.buildActivity(NoticeActivity.class,
                new Intent().putExtra("type", 1)).setup();
        // Setup asks once right away; two 10 s ticks add two more, and after pause 30 s adds none.
        assertEquals(1, asked(10));
        tick(10_000);
        tick(10_000);
        assertEquals(3, asked(10));
        notice.pause();
        tick(30_000);
        assertEquals(3, asked(10));
    }

    /** Resume and tab switches after the first queue MainActivity's 10-second interstitial. */
    @Test
    public void mainResumeAndTabSwitchScheduleInterstitial() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // At 9 s placement 11 has not been asked; the tenth second triggers it.
        tick(9000);
        assertEquals(0, asked(11));
        tick(1000);
        assertEquals(1, asked(11));
        assertEquals(0, asked(4));

        ArrayList<View> tabs = new ArrayList<>();
        // findViewsWithText can also return plain labels with the same text, so only a clickable
        // TextView is tapped.
        main.getWindow().getDecorView().findViewsWithText(tabs, "科目四", View.FIND_VIEWS_WITH_TEXT);
        tabs.stream().filter(v -> v instanceof TextView && v.isClickable()).findFirst().get().performClick();
        tick(1000);
        // The tab switch asks placement 5 within a second, and placement 11 is asked again 10 s
        // later.
        assertEquals(1, asked(5));
        tick(10_000);
        assertEquals(2, asked(11));

        // While paused nothing is asked even over 30 s; after resume the 10 s wait starts again.
        controller.pause();
        tick(30_000);
        assertEquals(2, asked(11));
        controller.resume();
        tick(10_000);
        assertEquals(3, asked(11));
        controller.pause().stop().destroy();
    }

    /** Back to the foreground: the splash reopens as a hot launch and MainActivity asks interstitial 8. */
    @Test
    public void hotStartReachesOnFirstGet() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.pause().stop();
        // Pause and stop alone start nothing; the splash intent appears only after restart.
        assertNull(nextStarted());
        controller.restart();
        Intent splash = nextStarted();
        assertEquals(HomeSplashActivity.class.getName(), splash.getComponent().getClassName());
        assertEquals(0, asked(8));
        // The splash is launched by hand from the captured intent, as the host would.
        HomeSplashActivity hot = launch(splash);
        assertTrue(asked(8) > 0);
        assertTrue(hot.isFinishing());
        // The hot splash finishes itself without starting another activity.
        assertNull(nextStarted());
        controller.pause().stop().destroy();
    }

    /** Only an ad-click event with both flags reaches MainActivity's click handler. */
    @Test
    public void adClickEventReachesMainActivity() {
        // Probe counts clickEvent calls, so the count shows how many of the three posts were
        // handled.
        ActivityController<Probe> controller = Robolectric.buildActivity(Probe.class).setup();
        EventBus.getDefault().post(new EB_ClickEvent(true));
        EventBus.getDefault().post(new EB_ClickEvent(false, true));
        EventBus.getDefault().post(new EB_ClickEvent(true, true));
        assertEquals(1, controller.get().clicks);
        controller.pause().stop().destroy();
    }

    /**
     * Runs MainActivity unchanged except clickEvent, which only counts calls.
     */
    public static class Probe extends MainActivity {
        int clicks;

        @Override
        public void clickEvent() {
            clicks++;
        }
    }
}
