/*
 * Checks start-up: the splash's login and stored token, skipping login when a token exists, the
 * privacy dialog over MainActivity until agreed, and the splash while the backend is unreachable.
 * Tests set up backend state through the app's own ServerApi and read the token through
 * SharePreferenceUtils. awaitStarted is used where the splash must finish a network round trip
 * first, and nextStarted where the next screen is expected without waiting.
 */
package com.brarono.mfjzkst;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.brarono.mfjzkst.bean.LoginNewBean;
import com.brarono.mfjzkst.net.ServerApi;
import com.brarono.mfjzkst.net.interceptors.OnResponseListener;
import com.brarono.mfjzkst.ui.HomeSplashActivity;
import com.brarono.mfjzkst.ui.MainActivity;
import com.brarono.mfjzkst.utils.SharePreferenceUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URI;
import java.util.concurrent.atomic.AtomicBoolean;

public class StartTest extends AppTestBase {

    /**
     * The stored login token; the tests treat an empty string as no token.
     */
    private static String token() {
        return SharePreferenceUtils.getToken(RuntimeEnvironment.getApplication());
    }

    /** Cold start: OAID, login (token stored), MainActivity whose 科目一 tab shows the user's progress. */
    @Test
    public void coldStartLogsInAndShowsProgress() {
        // Cleared first, so the check below proves the splash obtained an OAID.
        MyApplication.oaId = "";
        Activity splash = Robolectric.buildActivity(HomeSplashActivity.class).setup().get();
        assertNotNull(splash.findViewById(R.id.splash_container));
        Intent next = awaitStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertFalse(MyApplication.oaId.isEmpty());
        assertFalse(token().isEmpty());

        // One answer reported by the new user shows as schedule 1 of the car's bank.
        AtomicBoolean reported = new AtomicBoolean();
        // Reported before MainActivity starts, so its first progress fetch can already include the
        // answer.
        ServerApi.reportUserQuestionInfo(1, 1, 1, "B", new OnResponseListener() {
            public void onSuccess(Object o) { reported.set(true); }
            public void onError(String c, String m, String d) { fail(m); }
        });
        waitFor(reported::get);
        Activity main = launch(next);
        TextView progress = main.findViewById(R.id.tv_11);
        // One answer out of a total of two or more digits, such as 1/64; 1/0 or 1/7 would not
        // match.
        waitFor(() -> progress.getText().toString().matches("1/[1-9]\\d+"));
    }

    /** A stored token skips the login: the splash opens MainActivity at once and keeps the token. */
    @Test
    public void storedTokenSkipsLogin() {
        AtomicBoolean done = new AtomicBoolean();
        // Logs in and stores the token here, so the splash below finds one already saved.
        ServerApi.login(new OnResponseListener() {
            public void onSuccess(Object o) {
                SharePreferenceUtils.saveToken(RuntimeEnvironment.getApplication(), ((LoginNewBean) o).getAuthorization());
                done.set(true);
            }
            public void onError(String c, String m, String d) { fail(m); }
        });
        waitFor(done::get);
        String stored = token();
        assertFalse(stored.isEmpty());

        Activity splash = Robolectric.buildActivity(HomeSplashActivity.class).setup().get();
        // Read without waiting: with a token, the splash starts MainActivity during setup.
        Intent next = nextStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertEquals(stored, token());
    }

    /** First start: the privacy dialog over MainActivity until agreed; only agree asks interstitial 3. */
    @Test
    public void privacyDialogUntilAgreed() {
        startApp();
        Dialog privacy = ShadowDialog.getLatestDialog();
        View root = privacy.getWindow().getDecorView();
        assertTrue(privacy.isShowing());
        // The message is the second child of the agree button's parent, and its second clickable
        // span opens the privacy policy.
        TextView message = (TextView) ((ViewGroup) find(root, "同意").getParent()).getChildAt(1);
        ((Spanned) message.getText()).getSpans(0, message.length(), ClickableSpan.class)[1].onClick(message);
        // The policy opens in a new dialog whose content view's first child is a WebView on the
        // packaged asset.
        WebView page = (WebView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("file:///android_asset/privacy_policy.html", shadowOf(page).getLastLoadedUrl());
        find(root, "不同意").performClick();
        assertFalse(privacy.isShowing());
        // Disagreeing closes the dialog and leaves AdsTest.asked(3) at 0.
        assertEquals(0, AdsTest.asked(3));

        // The refusal is not remembered: the next start shows the dialog again.
        startApp();
        privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());
        find(privacy.getWindow().getDecorView(), "同意").performClick();
        assertFalse(privacy.isShowing());
        assertEquals(1, AdsTest.asked(3));
        // After agreeing, a further start adds no dialog to those already shown.
        int shown = ShadowDialog.getShownDialogs().size();
        startApp();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    /** Backend down: the splash shows "请先检查网络" and stays, nothing stored, until a retry logs in. */
    @Test
    public void networkErrorKeepsSplashUntilRetry() throws Exception {
        server.stop();
        Activity splash = Robolectric.buildActivity(HomeSplashActivity.class).setup().get();
        // With the backend down, the splash toasts, starts nothing and stores no token.
        waitFor(() -> "请先检查网络".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(nextStarted());
        assertFalse(splash.isFinishing());
        assertTrue(token().isEmpty());
        // Restarted on the port named in the server.url system property, so the splash's retry can
        // reach it.
        server.start(URI.create(System.getProperty("server.url")).getPort());
        // After tick(3000) the splash has retried, logged in and started MainActivity.
        tick(3000);
        assertEquals(MainActivity.class.getName(), awaitStarted().getComponent().getClassName());
        assertFalse(token().isEmpty());
    }
}
