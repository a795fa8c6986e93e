/*
 * Runs the mock exam end to end on a simulated Android runtime. exam() reaches DriveExamActivity
 * from the home screen with its 50 questions loaded. answer() taps the option views a user would
 * tap, and tick() moves the clock so the countdown and auto-advance fire. Each hand-in goes
 * through the tip dialog or the timeout, and is checked through the Intent that starts
 * ResultActivity; handIn() returns that Intent for the result-screen tests. mockErrors() reads the
 * mock backend's recorded wrong answers by reflection, so it depends on private field names of the
 * server and its user objects.
 */
package com.brarono.mfjzkst;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarono.mfjzkst.adapter.DriveQuestionAdapter;
import com.brarono.mfjzkst.bean.DriveQuestionBean;
import com.brarono.mfjzkst.databinding.ActivityDriveExamBinding;
import com.brarono.mfjzkst.ui.home.DriveExamActivity;
import com.brarono.mfjzkst.ui.home.DriverTestActivity;
import com.brarono.mfjzkst.ui.home.ResultActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Mock exam from home's 模拟考试, hand-in through the TipDialog, and the result screen. */
public class ExamTest extends AppTestBase {

    @Test
    public void examCountsAnswersAdvancesAndJumps() throws Exception {
        DriveExamActivity a = exam();
        ActivityDriveExamBinding b = a.getBinding();
        assertEquals("倒计时：44:59", b.tvTime.getText().toString()); // a few ms went by
        // One tick of 1000 ms moves the display down by exactly one second, from 44:59 to 44:58.
        tick(1000);
        assertEquals("倒计时：44:58", b.tvTime.getText().toString());
        // tvBot1 starts selected, and that is why the first answers below move on by themselves;
        // tapping it later turns this off.
        assertTrue(b.tvBot1.isSelected());

        answer(a, true);
        // After a right answer the pager is still on question 1 at 599 ms and on question 2 at 600
        // ms, which pins the auto-advance delay at 600 ms.
        tick(599);
        assertEquals("1", b.tvNumLeft.getText().toString());
        tick(1);
        assertEquals("2", b.tvNumLeft.getText().toString());
        // The id of question 2 is read before it is answered wrongly, so the mock backend's error
        // list can be checked for exactly that id.
        int wrongId = a.getDatas().get(1).getId();
        answer(a, false);
        tick(600);
        assertEquals("3", b.tvNumLeft.getText().toString());
        assertEquals(1, (int) a.getDriveViewModel().getRightCount().getValue());
        assertEquals(1, (int) a.getDriveViewModel().getErrorCount().getValue());
        // The error report reaches the server asynchronously, so the test polls for it; the size
        // check then shows that the right answer added nothing.
        waitFor(() -> mockErrors().contains(wrongId));
        assertEquals(1, mockErrors().size());

        b.tvBot1.performClick(); // auto-advance off
        answer(a, true);
        tick(2000);
        // With auto-advance off, a right answer followed by 2 s leaves the pager on question 3.
        assertEquals("3", b.tvNumLeft.getText().toString());

        b.linLeft.performClick();
        assertEquals(View.VISIBLE, b.group1.getVisibility());
        RecyclerView grid = b.recycleView;
        // The answer-card grid only creates cell views after a layout pass, so layout() runs
        // inside the wait until more than nine cells exist.
        waitFor(() -> { layout(a); return grid.getChildCount() > 9; });
        find(grid, "10").performClick();
        // Cell "10" maps to pager index 9 because pages are zero-based.
        assertEquals(9, b.vpList.getCurrentItem());
        assertEquals("10", b.tvNumLeft.getText().toString());
        assertEquals(View.GONE, b.group1.getVisibility());
    }

    @Test
    public void handInByTimeoutConfirmAndLastAnswer() {
        DriveExamActivity a = exam();
        // Ticking through the whole 45 minutes hands in by itself, with no dialog: ResultActivity
        // is started with a time of 2699 and the exam finishes.
        tick(45 * 60 * 1000L);
        Intent r = nextStarted();
        assertEquals(ResultActivity.class.getName(), r.getComponent().getClassName());
        assertEquals(2699, r.getLongExtra("time", -1));
        assertTrue(a.isFinishing());

        // A second exam is launched from a copy of the first exam's Intent, which skips the home
        // screen; the wait covers the asynchronous load of 50 questions.
        DriveExamActivity e = launch(new Intent(a.getIntent()));
        waitFor(() -> e.getDatas().size() == 50);
        tick(5000);
        e.getBinding().imgConfirm.performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        // Cancelling closes the dialog and starts nothing, so the exam carries on.
        e.getTipDialog().getBinding().tvCancel.performClick();
        assertFalse(d.isShowing());
        assertNull(nextStarted());

        // Answering the last page (index 49) opens the same dialog without imgConfirm. d is the
        // dialog shown earlier, so it is shown again rather than rebuilt.
        answer(e, true);
        e.getBinding().vpList.setCurrentItem(49, false);
        answer(e, false);
        assertTrue(d.isShowing());
        e.getTipDialog().getBinding().tvSure.performClick();
        r = nextStarted();
        assertEquals(ResultActivity.class.getName(), r.getComponent().getClassName());
        // The time is 5 because only the five seconds ticked before the confirm tap have passed.
        // The list extra carries all 50 questions, answered or not.
        assertEquals(5, r.getLongExtra("time", -1));
        assertEquals(1, r.getIntExtra("rightCount", -1));
        assertEquals(1, r.getIntExtra("errorCount", -1));
        assertEquals(50, ((List<?>) r.getSerializableExtra("list")).size());
        assertTrue(e.isFinishing());
        tick(46 * 60 * 1000L); // the handed-in exam's timer is stopped: no second result screen
        assertNull(nextStarted());

        // A third exam is built through a controller so it can be closed with imgClose and then
        // paused, stopped and destroyed before its timer would run out.
        ActivityController<DriveExamActivity> closed = Robolectric.buildActivity(DriveExamActivity.class, new Intent(a.getIntent())).setup();
        waitFor(() -> closed.get().getDatas().size() == 50);
        closed.get().getBinding().imgClose.performClick();
        closed.pause().stop().destroy();
        tick(46 * 60 * 1000L); // nor does a closed one
        assertNull(nextStarted());
    }

    @Test
    public void resultOfPassedExamSavesGradeAndReopensQuestions() {
        // 45 right and 5 wrong give a grade of 90, and with 44 right the grade is 88, so each
        // right answer counts two points. The sweep is 90 × 3.6 = 324 degrees, and the grade JSON
        // is stored in preferences.
        Intent r = handIn(45, 5);
        ResultActivity res = launch(r);
        assertEquals("90", text(res, R.id.tv_grade).getText().toString());
        assertEquals(324f, sweep(res), 0);
        assertEquals("合格", text(res, R.id.tv_result).getText().toString());
        assertEquals(Color.parseColor("#31B957"), text(res, R.id.tv_grade).getCurrentTextColor());
        assertEquals("{\"grade\":90,\"percent\":90}", grade());
        assertTrue(((ViewGroup) res.findViewById(R.id.frame_container)).getChildCount() > 0);

        // "重新考试" starts DriverTestActivity with isBeiTi set and finishes the result screen; the
        // started screen shows the same 50 questions.
        find(res.getWindow().getDecorView(), "重新考试").performClick();
        Intent t = nextStarted();
        assertEquals(DriverTestActivity.class.getName(), t.getComponent().getClassName());
        assertTrue(t.getBooleanExtra("isBeiTi", false));
        assertTrue(res.isFinishing());
        assertEquals("/50", text(launch(t), R.id.tv_num_right).getText().toString());

        // The same result Intent is launched again. Finishing after "返回" is polled, because it may
        // happen on a later turn of the main thread.
        ResultActivity again = launch(r);
        find(again.getWindow().getDecorView(), "返回").performClick();
        waitFor(again::isFinishing);
    }

    @Test
    public void failedAndEmptyHandInsGradeRed() {
        // Each case is {right, wrong, expected grade}. 44 right gives 88, which fails. {0, 0, 0}
        // hands in an untouched exam, which still produces a grade of 0, a red colour and an empty
        // arc.
        int[][] cases = {{44, 6, 88}, {0, 0, 0}};
        for (int[] c : cases) {
            ResultActivity res = launch(handIn(c[0], c[1]));
            TextView grade = text(res, R.id.tv_grade);
            assertEquals(String.valueOf(c[2]), grade.getText().toString());
            assertEquals(3.6f * c[2], sweep(res), 0.01);
            assertEquals(Color.RED, grade.getCurrentTextColor());
            TextView label = text(res, R.id.tv_result);
            assertEquals("不合格", label.getText().toString());
            assertEquals(R.drawable.shape_result_2, shadowOf(label.getBackground()).getCreatedFromResId());
            assertEquals("{\"grade\":" + c[2] + ",\"percent\":" + c[2] + "}", grade());
        }
    }

    /** An exam with `right` right then `wrong` wrong answers, handed in through the dialog. */
    private Intent handIn(int right, int wrong) {
        DriveExamActivity a = exam();
        // Right answers come first, then wrong ones. The 600 ms tick lets auto-advance turn to the
        // next page after every answer but the 50th, since the last page has nowhere to go.
        for (int i = 0; i < right + wrong; i++) {
            answer(a, i < right);
            if (i < 49) tick(600);
        }
        // When all 50 are answered, the last answer opens the dialog by itself, so imgConfirm is
        // tapped only for a partial exam; either way, tvSure hands in.
        if (right + wrong < 50) a.getBinding().imgConfirm.performClick();
        a.getTipDialog().getBinding().tvSure.performClick();
        Intent r = nextStarted();
        assertEquals(right, r.getIntExtra("rightCount", -1));
        assertEquals(wrong, r.getIntExtra("errorCount", -1));
        return r;
    }

    /** From the app's start (login on the splash) to home's 模拟考试, with the questions loaded. */
    private DriveExamActivity exam() {
        Activity main = startApp();
        find(main.getWindow().getDecorView(), "模拟考试").performClick();
        Intent i = awaitStarted();
        // Home must request the exam with type 1; the counter "/50" confirms the full question set
        // is shown.
        assertEquals(1, i.getIntExtra("type", -1));
        DriveExamActivity a = launch(i);
        waitFor(() -> a.getDatas().size() == 50);
        assertEquals("/50", a.getBinding().tvNumRight.getText().toString());
        return a;
    }


    /** Taps the current question's options as a user would: right ones, or a wrong pick. */
    private static void answer(DriveExamActivity a, boolean right) {
        // The question under test is whichever page the pager currently shows.
        int pos = a.getBinding().vpList.getCurrentItem();
        DriveQuestionBean q = a.getDatas().get(pos);
        List<Integer> ok = new ArrayList<>();
        // An empty option1 marks a true/false question, whose right option is index 0 for "对" and
        // index 1 otherwise. Other answers are comma-separated letters mapped through "ABCD", so
        // "A,C" gives [0, 2].
        if (q.getOption1() == null || q.getOption1().isEmpty()) ok.add("对".equals(q.getAnswer()) ? 0 : 1);
        else for (String s : q.getAnswer().split(",")) ok.add("ABCD".indexOf(s));
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child. The holder for the
        // current position exists only after layout, so the wait lays out and checks that the
        // option list has been filled.
        RecyclerView pages = (RecyclerView) a.getBinding().vpList.getChildAt(0);
        DriveQuestionAdapter.MyViewHolder[] h = new DriveQuestionAdapter.MyViewHolder[1];
        waitFor(() -> {
            layout(a);
            h[0] = (DriveQuestionAdapter.MyViewHolder) pages.findViewHolderForAdapterPosition(pos);
            return h[0] != null && h[0].getRvOption().getChildCount() > 1;
        });
        RecyclerView opts = h[0].getRvOption();
        if (right) for (int i : ok) opts.getChildAt(i).performClick();
        else opts.getChildAt(ok.size() > 1 ? ok.get(0) : ok.get(0) == 0 ? 1 : 0).performClick();
        // Multi-answer questions are only submitted through imgSure.
        if (ok.size() > 1) h[0].getImgSure().performClick();
    }

    /**
     * Forces a measure and layout of the whole window at screen size with EXACTLY specs, so
     * RecyclerView children get created while a test polls for them.
     */
    private static void layout(Activity a) {
        View root = a.getWindow().getDecorView();
        android.util.DisplayMetrics m = a.getResources().getDisplayMetrics();
        root.measure(View.MeasureSpec.makeMeasureSpec(m.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(m.heightPixels, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
    }

    /** The sweep of the progress arc the result ring draws (100% is 360°). */
    private static float sweep(Activity a) {
        // The ring draws a full 360-degree background arc first and the progress arc second, so
        // index 1 is the progress.
        Canvas canvas = new Canvas();
        a.findViewById(R.id.progress).draw(canvas);
        return ((ShadowCanvas) Shadow.extract(canvas)).getDrawnArc(1).sweepAngle;
    }

    private static TextView text(Activity a, int id) {
        return a.findViewById(id);
    }

    private static String grade() {
        // Returns null when no grade has been saved yet.
        return RuntimeEnvironment.getApplication().getSharedPreferences("drive_settings", Context.MODE_PRIVATE)
                .getString("grade_1_1", null);
    }

    @SuppressWarnings("unchecked")
    private List<Integer> mockErrors() {
        try {
            Field users = server.getClass().getDeclaredField("users");
            users.setAccessible(true);
            // Takes the first user in the server's private users map, so it relies on the app
            // having logged in exactly one user.
            Object user = ((Map<?, ?>) users.get(server)).values().iterator().next();
            Field f = user.getClass().getDeclaredField("mockErrorQuestions");
            f.setAccessible(true);
            return (List<Integer>) f.get(user);
        } catch (ReflectiveOperationException e) {
            // Reflection failures, such as a renamed field, surface as test failures.
            throw new AssertionError(e);
        }
    }
}
