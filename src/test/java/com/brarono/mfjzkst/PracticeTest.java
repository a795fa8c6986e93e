/*
 * Drives the question-practice screen end to end under Robolectric: each test logs in through the
 * splash, clicks a labelled home button, launches the DriverTestActivity that click started, and
 * then taps options and paging buttons as a user would. The shared field main holds the
 * MainActivity controller. open pauses and stops it when practice starts, and backHome restarts
 * and resumes it, so the home fragment's progress text can be read again. Pages, options and
 * answer-card cells are reached through RecyclerView holders, which exist only for bound
 * positions, so reads are preceded by waits.
 */
package com.brarono.mfjzkst;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brarono.mfjzkst.adapter.DriveQuestionAdapter;
import com.brarono.mfjzkst.room.MyRoomDatabase;
import com.brarono.mfjzkst.ui.HomeSplashActivity;
import com.brarono.mfjzkst.ui.MainActivity;
import com.brarono.mfjzkst.ui.home.DriverTestActivity;
import com.brarono.mfjzkst.ui.home.HomeFragment;
import com.brarono.mfjzkst.utils.SharePreferenceUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/** The practice screen (issue 4), opened from the home screen after the app's own login. */
public class PracticeTest extends AppTestBase {
    /**
     * Text colour of every correct option once a question is settled: the right pick itself, or
     * the right option beside a red wrong pick.
     */
    private static final int BLUE = Color.parseColor("#1777FF");
    /**
     * MainActivity controller shared by the helpers. JUnit makes a new instance for each test
     * method, so it is null at the start of every test and open logs in on first use.
     */
    private ActivityController<MainActivity> main;

    @Test
    public void practiceLoadsAndPages() {
        // The bank served for this car type has 64 questions, hence the counter halves "1" and
        // "/64".
        DriverTestActivity a = open("顺序练习");
        assertEquals("1", text(a, R.id.tv_num_left));
        assertEquals("/64", text(a, R.id.tv_num_right));
        // No previous-page button on the first question; one step down and one step back up must
        // return the counter to 1.
        assertEquals(View.GONE, page(a).getTvUp().getVisibility());
        page(a).getTvDown().performClick();
        assertEquals("2", text(a, R.id.tv_num_left));
        page(a).getTvUp().performClick();
        assertEquals("1", text(a, R.id.tv_num_left));
    }

    @Test
    public void answering() {
        DriverTestActivity a = open("顺序练习");
        assertEquals(View.GONE, page(a).getLlAnalysis().getVisibility());
        tap(a, 0); // question 1, single choice B: a wrong pick commits at once
        // A single-choice question needs no confirm step: the wrong pick turns red, the correct
        // option B turns blue and the analysis opens at once.
        assertEquals(Color.parseColor("#FF0707"), option(a, 0).getCurrentTextColor());
        assertEquals(BLUE, option(a, 1).getCurrentTextColor());
        assertEquals(View.VISIBLE, page(a).getLlAnalysis().getVisibility());
        tap(a, 1); // committed: no change
        assertEquals(Color.parseColor("#FF0707"), option(a, 0).getCurrentTextColor());
        go(a, 3); // true/false, answer 对 = A
        assertEquals("A", page(a).getTvAnswer().getText().toString());
        // A right pick turns the chosen option blue and leaves the other black, so no red appears.
        tap(a, 0);
        assertEquals(BLUE, option(a, 0).getCurrentTextColor());
        assertEquals(Color.BLACK, option(a, 1).getCurrentTextColor());
        go(a, 13); // multi-choice A,C,D
        // Confirming a multi-choice question with nothing picked only shows a toast and commits
        // nothing.
        page(a).getImgSure().performClick();
        assertEquals("请还未选择任何选项", ShadowToast.getTextOfLatestToast());
        tap(a, 0);
        tap(a, 2);
        tap(a, 3);
        // Picking options of a multi-choice question keeps the analysis hidden until confirm is
        // pressed.
        assertEquals(View.GONE, page(a).getLlAnalysis().getVisibility());
        page(a).getImgSure().performClick();
        // The reveal is waited for rather than asserted at once. After it, confirm is gone, the
        // picked correct option D is blue and the unpicked wrong option B stays black.
        waitFor(() -> page(a).getLlAnalysis().getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, page(a).getImgSure().getVisibility());
        assertEquals(BLUE, option(a, 3).getCurrentTextColor());
        assertEquals(Color.BLACK, option(a, 1).getCurrentTextColor());
    }

    @Test
    public void reporting() {
        DriverTestActivity a = open("顺序练习");
        tap(a, 1); // question 1: B, right
        go(a, 2);
        tap(a, 1); // question 2: B, wrong (A)
        // Only the wrong answer reaches the backend's error log, over HTTP, so the test polls. The
        // pair expected is question 2 with subject 1.
        waitFor(() -> server.errorQuestions().size() == 1);
        assertArrayEquals(new int[]{2, 1}, server.errorQuestions().get(0));
        // Both the right and the wrong answer count toward the home progress: 2 of 64.
        backHome(a);
        homeShows("2/64");

        // Subject four's answers are checked through getFourRead in shared preferences. The home
        // text is asserted directly, without the polling homeShows uses.
        click("科目四");
        a = open("顺序练习");
        tap(a, 0);
        go(a, 2);
        tap(a, 0);
        assertEquals(2, SharePreferenceUtils.getFourRead(a, 1, 2));
        backHome(a);
        assertEquals("2/5565", homeText());
    }

    @Test
    public void autoNextAndExplanationToggle() {
        DriverTestActivity a = open("顺序练习");
        // tv_bot_1 toggles moving on after a right answer and starts off; tv_bot_2 toggles the
        // explanation block and starts on.
        View auto = a.findViewById(R.id.tv_bot_1), des = a.findViewById(R.id.tv_bot_2);
        assertFalse(auto.isSelected());
        assertTrue(des.isSelected());
        auto.performClick();
        waitFor(auto::isSelected);
        tap(a, 1); // right: moves on
        assertEquals("2", text(a, R.id.tv_num_left));
        // Question 2 expects A (see reporting), so B is wrong and the counter stays at 2 even with
        // auto-next on.
        tap(a, 1); // wrong: stays
        assertEquals("2", text(a, R.id.tv_num_left));
        // Each tap of tv_bot_2 flips both its selected state and the visibility of the page's
        // linDes block.
        des.performClick();
        waitFor(() -> page(a).getLinDes().getVisibility() == View.GONE);
        assertFalse(des.isSelected());
        des.performClick();
        waitFor(() -> page(a).getLinDes().getVisibility() == View.VISIBLE);
        assertTrue(des.isSelected());
    }

    @Test
    public void favourites() throws Exception {
        // Reaches MyRoomDatabase's private static INSTANCE by reflection. Closing any open
        // instance before nulling the field keeps this test from reusing a database filled by an
        // earlier one.
        Field db = MyRoomDatabase.class.getDeclaredField("INSTANCE"); // this app's own, empty database
        db.setAccessible(true);
        if (db.get(null) != null) ((MyRoomDatabase) db.get(null)).close();
        db.set(null, null);
        // Logged in by hand because the first click here is the favourites button, not a practice
        // button.
        login();
        click("我的收藏");
        waitFor(() -> "暂无收藏内容".equals(ShadowToast.getTextOfLatestToast()));
        DriverTestActivity a = open("顺序练习");
        View star = a.findViewById(R.id.img_sc);
        // The star follows the current question: set on 1, cleared after paging to 2, set again
        // for 2, and still set when back on 1.
        star.performClick();
        waitFor(star::isSelected);
        go(a, 2);
        waitFor(() -> !star.isSelected());
        star.performClick();
        waitFor(star::isSelected);
        go(a, 1);
        waitFor(star::isSelected);
        star.performClick(); // again: removes question 1
        waitFor(() -> !star.isSelected());
        backHome(a);
        // Only question 2 survives. The favourites screen hides the star and shows the analysis
        // straight away.
        a = open("我的收藏");
        assertEquals(1, a.getDatas().size());
        assertEquals(2, a.getDatas().get(0).getId());
        assertEquals(View.GONE, a.findViewById(R.id.img_sc).getVisibility());
        assertEquals(View.VISIBLE, page(a).getLlAnalysis().getVisibility());
    }

    @Test
    public void answerCard() {
        DriverTestActivity a = open("顺序练习");
        tap(a, 1);
        go(a, 2);
        tap(a, 1);
        ((View) a.findViewById(R.id.tv_num_left).getParent()).performClick();
        // The tap on the counter's parent opens the answer card. Position 2 is waited for because
        // the grid binds its holders after layout.
        RecyclerView grid = a.findViewById(R.id.recycle_view);
        waitFor(() -> grid.findViewHolderForAdapterPosition(2) != null);
        assertEquals(View.VISIBLE, a.findViewById(R.id.const_num).getVisibility());
        // Seven columns: with 64 cells the card has 10 rows, and the last row holds one cell.
        assertEquals(7, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // Green for question 1 (right), red for question 2 (wrong), black for question 3
        // (unanswered).
        assertEquals(Color.parseColor("#31B957"), cell(grid, 0).getCurrentTextColor());
        assertEquals(Color.parseColor("#FF0000"), cell(grid, 1).getCurrentTextColor());
        assertEquals(Color.BLACK, cell(grid, 2).getCurrentTextColor());
        grid.scrollToPosition(63); // the card's last cell
        // findViewHolderForAdapterPosition gives null for unbound positions, so cell 63 is
        // readable only after scrolling to it.
        waitFor(() -> grid.findViewHolderForAdapterPosition(63) != null);
        // A cell tap jumps the pager to that question and closes the card. On question 64, the
        // last, only the up button shows.
        cell(grid, 63).performClick();
        waitFor(() -> a.findViewById(R.id.const_num).getVisibility() == View.GONE);
        assertEquals("64", text(a, R.id.tv_num_left));
        assertEquals(View.GONE, page(a).getTvDown().getVisibility());
        assertEquals(View.VISIBLE, page(a).getTvUp().getVisibility());
        ((View) a.findViewById(R.id.tv_num_left).getParent()).performClick();
        waitFor(() -> a.findViewById(R.id.const_num).getVisibility() == View.VISIBLE);
        // fram_top closes the card without choosing a question.
        a.findViewById(R.id.fram_top).performClick();
        waitFor(() -> a.findViewById(R.id.const_num).getVisibility() == View.GONE);
    }

    @Test
    public void resumeFromReportedProgress() {
        DriverTestActivity a = open("顺序练习");
        tap(a, 1); // question 1: B
        go(a, 3);
        tap(a, 0); // question 3: 对
        backHome(a);
        homeShows("2/64");
        // Starts the practice screen directly with the progress the home fragment last fetched,
        // instead of going through a home button.
        DriverTestActivity.Companion.startSelf(main.get(), 1, 1, home().getCurrentRequestDriveProgress(), false);
        DriverTestActivity b = launch(nextStarted());
        // Opens at question 3, the answer reported last.
        waitFor(() -> "3".equals(text(b, R.id.tv_num_left)) && page(b) != null);
        // Restored answers keep the bank's form, 对 for the true/false question, though the screen
        // shows it as A.
        assertEquals("对", b.getDatas().get(2).getUserAnswer());
        assertEquals("B", b.getDatas().get(0).getUserAnswer());
        // A tap on a restored question neither changes it nor reveals the analysis.
        tap(b, 1); // already answered: stays locked
        assertEquals(View.GONE, page(b).getLlAnalysis().getVisibility());
    }

    @Test
    public void memorizeAndClose() {
        // In memorize mode both bottom toggles are INVISIBLE, keeping their space, and every page
        // shows its analysis and answer from the start.
        DriverTestActivity a = open("背题模式");
        assertEquals(View.INVISIBLE, a.findViewById(R.id.tv_bot_1).getVisibility());
        assertEquals(View.INVISIBLE, a.findViewById(R.id.tv_bot_2).getVisibility());
        assertEquals(View.VISIBLE, page(a).getLlAnalysis().getVisibility());
        assertEquals("B", page(a).getTvAnswer().getText().toString());
        go(a, 13);
        assertEquals(View.VISIBLE, page(a).getLlAnalysis().getVisibility());
        assertEquals(View.GONE, page(a).getImgSure().getVisibility());
        assertEquals("A,C,D", page(a).getTvAnswer().getText().toString());
        a.findViewById(R.id.img_close).performClick();
        assertTrue(a.isFinishing());
        // The AdsTest.asked(12) count is sampled only after the first 20 seconds and must not grow
        // during the next 30.
        tick(20_000);
        long asked = AdsTest.asked(12);
        tick(30_000); // a closed screen asks for no more
        assertEquals(asked, AdsTest.asked(12));
    }

    private void login() {
        // The splash goes first so that it logs in; MainActivity is then built from the Intent the
        // splash started.
        Robolectric.buildActivity(HomeSplashActivity.class).setup();
        main = Robolectric.buildActivity(MainActivity.class, awaitStarted()).setup();
    }

    /** Clicks a home button (logging in first if needed) and opens the practice screen it starts. */
    private DriverTestActivity open(String button) {
        if (main == null) login();
        click(button);
        Intent next = awaitStarted();
        // Paused and stopped as a real launch would leave it, matching the restart and resume in
        // backHome.
        main.pause().stop();
        DriverTestActivity a = launch(next);
        // Returns only once questions have loaded and the current page is bound, so callers can
        // read it at once.
        waitFor(() -> a.getDatas().size() > 0 && page(a) != null);
        return a;
    }

    private void backHome(DriverTestActivity a) {
        a.findViewById(R.id.img_close).performClick();
        assertTrue(a.isFinishing());
        main.restart().resume();
        waitFor(() -> true);
    }

    /** Waits for the home progress, coming back to the home screen again while the reports are on their way. */
    private void homeShows(String progress) {
        // ActivityController.pause() and resume() return the controller, so the right side is
        // never true. While the text differs, each poll takes the home screen through pause and
        // resume, giving it another chance to refresh.
        waitFor(() -> progress.equals(homeText()) || main.pause().resume() == null);
    }

    private HomeFragment home() {
        for (Fragment f : main.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment && f.isVisible()) return (HomeFragment) f;
        }
        throw new AssertionError("no home");
    }

    private String homeText() {
        // tv_11 holds the progress as answered/total, such as 2/64.
        return ((TextView) home().requireView().findViewById(R.id.tv_11)).getText().toString();
    }

    private void click(String text) {
        waitFor(() -> {
            View view = find(main.get().getWindow().getDecorView(), text);
            // Retries until a view with that text exists and performClick returns true, which
            // Android does only when a click listener ran.
            return view != null && view.performClick();
        });
    }

    private static String text(DriverTestActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static DriveQuestionAdapter.MyViewHolder page(DriverTestActivity a) {
        waitFor(() -> true);
        ViewPager2 pager = a.findViewById(R.id.view_pager2);
        // ViewPager2's only child is its internal RecyclerView; the holder found is null if the
        // current item is not bound yet.
        RecyclerView rv = (RecyclerView) pager.getChildAt(0);
        return (DriveQuestionAdapter.MyViewHolder) rv.findViewHolderForAdapterPosition(pager.getCurrentItem());
    }

    private static TextView option(DriverTestActivity a, int i) {
        // Position 0 of the page's option list is A and 1 is B, as the taps in the tests show.
        return page(a).getRvOption().findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_option);
    }

    private static TextView cell(RecyclerView grid, int i) {
        return grid.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_num);
    }

    private static void tap(DriverTestActivity a, int i) {
        page(a).getRvOption().findViewHolderForAdapterPosition(i).itemView.performClick();
        waitFor(() -> true);
    }

    /** Pages with the down/up buttons to question n. */
    private static void go(DriverTestActivity a, int n) {
        while (Integer.parseInt(text(a, R.id.tv_num_left)) < n) page(a).getTvDown().performClick();
        while (Integer.parseInt(text(a, R.id.tv_num_left)) > n) page(a).getTvUp().performClick();
    }
}
