/*
 * Checks MainActivity, started through startApp(): its bottom tabs, back-key handling, the home
 * tab's car-type switch with progress counters, and its entry buttons. shown() finds whichever
 * fragment is visible, so text() reads views from the current tab. The 科目一 counters come from
 * backend answers, while 科目四 uses counts saved locally through SharePreferenceUtils. The chosen
 * car type is persisted in "drive_settings" as a number.
 */
package com.brarono.mfjzkst;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.brarono.mfjzkst.net.ServerApi;
import com.brarono.mfjzkst.net.interceptors.OnResponseListener;
import com.brarono.mfjzkst.ui.MainActivity;
import com.brarono.mfjzkst.ui.mine.MineFragment;
import com.brarono.mfjzkst.ui.three.PdfActivity;
import com.brarono.mfjzkst.ui.two.NoticeActivity;
import com.brarono.mfjzkst.ui.two.TwoFragment;
import com.brarono.mfjzkst.utils.SharePreferenceUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;

/** The bottom tabs, back handling and the two home tabs (car types, progress, entries). */
public class HomeTabsTest extends AppTestBase {

    private static Fragment shown(MainActivity a) {
        // Returns the first visible fragment; if none is visible, text() fails with a
        // NullPointerException.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (f.isVisible()) return f;
        return null;
    }

    private static String text(MainActivity a, int id) {
        return ((TextView) shown(a).requireView().findViewById(id)).getText().toString();
    }

    private static void back(MainActivity a) {
        // Sends only the key-down half of a back press.
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        waitFor(() -> true);
    }

    @Test
    public void tabsAndBack() {
        MainActivity a = startApp();
        View root = a.getWindow().getDecorView();
        assertEquals("科目一考场模拟", text(a, R.id.tv_title));
        click(root, "科目四");
        assertEquals("科目四考场模拟", text(a, R.id.tv_title));
        click(root, "标识速记");
        assertTrue(shown(a) instanceof TwoFragment);
        click(root, "我的");
        assertTrue(shown(a) instanceof MineFragment);

        // Back from another tab returns to the home tab reset to 科目一, even though 科目四 was picked
        // before, and shows no toast.
        back(a);
        assertEquals("科目一考场模拟", text(a, R.id.tv_title));
        assertNull(ShadowToast.getTextOfLatestToast());
        // On the home tab, the first back only warns with a toast and leaves the activity running.
        back(a);
        assertEquals("再点一次退出应用", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        // The second press within 2 s exits the process: the exit is caught here.
        System.setSecurityManager(new SecurityManager() {
            // Every other permission is allowed, so only the exit call is blocked; the finally
            // block removes the manager again.
            @Override public void checkPermission(Permission perm) {}
            @Override public void checkExit(int status) { throw new SecurityException("exit " + status); }
        });
        try {
            back(a);
            fail("no exit");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            System.setSecurityManager(null);
        }
        assertTrue(a.isFinishing());
    }

    @Test
    public void carTypesRefreshProgress() {
        MainActivity a = startApp();
        View root = a.getWindow().getDecorView();
        boolean[] answered = {false};
        // One answered question for car type 4 (摩托车).
        ServerApi.reportUserQuestionInfo(1, 4, 1, "A", new OnResponseListener() {
            @Override public void onSuccess(Object data) { answered[0] = true; }
            @Override public void onError(String code, String message, String data) { fail(message); }
        });
        // Each refresh asks the backend twice (observer and refreshCenter): let both answers land before the next click.
        long[] until = {System.currentTimeMillis() + 500};
        // Waits for the acknowledgement, then 500 ms more, and then for the starting car type's
        // counter, 0/64.
        waitFor(() -> answered[0] && System.currentTimeMillis() > until[0] && "0/64".equals(text(a, R.id.tv_11)));
        click(root, "摩托车");
        until[0] = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > until[0] && "1/66".equals(text(a, R.id.tv_11)));
        // One of 66 answered is shown as progress 1: 1 × 100 / 66 is 1.5, which is kept as 1.
        assertEquals(1, ((ProgressBar) shown(a).requireView().findViewById(R.id.progress_bar)).getProgress());
        // The chosen car type is saved as a number: 1 for 摩托车, 2 for 货车 and 3 for 客车.
        assertEquals(1, a.getSharedPreferences("drive_settings", 0).getInt("carType", -1));
        click(root, "货车");
        waitFor(() -> "0/65".equals(text(a, R.id.tv_11)));
        assertEquals(2, a.getSharedPreferences("drive_settings", 0).getInt("carType", -1));

        // 科目四 counts locally: 627 read of 货车's 2508.
        SharePreferenceUtils.saveFourRead(a, 2, 2, 627);
        click(root, "科目四");
        // The 科目四 tab opens at 0/5565 and only shows the saved 627/2508 once 货车 is picked on it.
        assertEquals("0/5565", text(a, R.id.tv_11));
        click(root, "货车");
        assertEquals("627/2508", text(a, R.id.tv_11));
        // 627 / 2508 is exactly a quarter, so the progress is 25.
        assertEquals(25, ((ProgressBar) shown(a).requireView().findViewById(R.id.progress_bar)).getProgress());
        click(root, "客车");
        assertEquals("0/554", text(a, R.id.tv_11));
        assertEquals(3, a.getSharedPreferences("drive_settings", 0).getInt("carType", -1));
    }

    @Test
    public void homeEntriesOpenNoticesAndPdfs() {
        MainActivity a = startApp();
        String[] labels = {"技巧一", "技巧二", "技巧三", "技巧四", "法规一", "法规二", "法规三", "法规四"};
        for (int i = 0; i < labels.length; i++) {
            click(a.getWindow().getDecorView(), labels[i]);
            Intent started = nextStarted();
            // The first four labels open NoticeActivity and the last four open PdfActivity, each
            // with type 1 to 4 from i % 4 + 1; nextStarted() takes each started Intent in turn.
            assertEquals((i < 4 ? NoticeActivity.class : PdfActivity.class).getName(), started.getComponent().getClassName());
            assertEquals(i % 4 + 1, started.getIntExtra("type", 0));
        }
        a.recreate(); // e.g. a rotation: the last tap opens nothing again
        waitFor(() -> true);
        assertNull(nextStarted());
    }
}
