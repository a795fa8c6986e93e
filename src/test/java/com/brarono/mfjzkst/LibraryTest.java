/*
 * Tests stand-alone parts of the app and its bundled libraries without going through screens.
 * These cover coroutine exception handling, completion nodes and DispatchedCoroutine from the d.a
 * package, custom views, the tip and number dialogs, MaskUtil, DateUtils, beans and the
 * data-binding mapper. Views are drawn by drawn() onto a Canvas whose ShadowCanvas records arcs
 * and lines, so the checks read angles and coordinates instead of pixels. Fails and Seen are
 * public classes with no-argument constructors, so the service loader can build them; Seen reports
 * back through the static seen list.
 */
package com.brarono.mfjzkst;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;

import com.brarono.mfjzkst.base.recyclerviewbase.loadmore.SimpleLoadMoreView;
import com.brarono.mfjzkst.bean.DriveQuestionBean;
import com.brarono.mfjzkst.bean.MediaDetailsInfo;
import com.brarono.mfjzkst.bean.MyAppServerConfigInfo;
import com.brarono.mfjzkst.dialog.NumDialog;
import com.brarono.mfjzkst.dialog.TipDialog;
import com.brarono.mfjzkst.utils.DateUtils;
import com.brarono.mfjzkst.utils.MaskUtil;
import com.brarono.mfjzkst.widget.CircleProgressView;
import com.brarono.mfjzkst.widget.MyImageAnimView;
import com.brarono.mfjzkst.widget.MyImageView;
import com.brarono.mfjzkst.widget.MyMoneyTextView;
import com.brarono.mfjzkst.widget.MyRainView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTypeface;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import d.a.CoroutineExceptionHandlerImplKt;
import d.a.DispatchedCoroutine;
import d.a.InvokeOnCancel;
import d.a.InvokeOnCancelling;
import d.a.InvokeOnCompletion;
import d.a.JobSupport;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.ExecutorsKt;

public class LibraryTest extends AppTestBase {
    /**
     * The application context from the test runtime is used to build every view and bean here.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * An empty context holds no handler of its own, so handleCoroutineExceptionImpl has to go to
     * the service-loaded handlers and then the thread.
     */
    private static final CoroutineContext NONE = EmptyCoroutineContext.INSTANCE;
    /**
     * Static, because the loader builds the Seen instance and the test holds no reference to it.
     * It is synchronized, because handlers may be called from any thread.
     */
    static final List<String> seen = Collections.synchronizedList(new ArrayList<>());

    /** Loaded by handleCoroutineExceptionImpl as services (test resources): breaks on "t1 fail", rethrows on "t1 rethrow". */
    public static class Fails extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
        /**
         * Registering under CoroutineExceptionHandler.Key makes this element the handler of any
         * context it is part of.
         */
        public Fails() { super(CoroutineExceptionHandler.Key); }

        @Override public void handleException(CoroutineContext context, Throwable e) {
            // Throwing a different exception tests how the caller treats a handler that breaks.
            if ("t1 fail".equals(e.getMessage())) throw new IllegalStateException("handler broke");
            // Rethrowing the very same exception is the other breaking case; its result differs
            // from a wrapped failure, as the asserts below show.
            if ("t1 rethrow".equals(e.getMessage())) throw (RuntimeException) e;
        }
    }

    public static class Seen extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
        public Seen() { super(CoroutineExceptionHandler.Key); }

        @Override public void handleException(CoroutineContext context, Throwable e) {
            // Only messages starting with "t1 " are kept, so exceptions from other tests stay out;
            // String.valueOf turns a null message into "null" instead of failing.
            if (String.valueOf(e.getMessage()).startsWith("t1 ")) seen.add(e.getMessage());
        }
    }

    @Test
    public void coroutineParts() throws Exception {
        Thread thread = Thread.currentThread();
        // The current thread's uncaught handler is swapped to capture what
        // handleCoroutineExceptionImpl passes on, and restored in finally so later tests get the
        // original.
        Thread.UncaughtExceptionHandler old = thread.getUncaughtExceptionHandler();
        List<Throwable> got = new ArrayList<>();
        thread.setUncaughtExceptionHandler((t, e) -> got.add(e));
        try {
            for (String m : Arrays.asList("t1 plain", "t1 fail", "t1 rethrow")) {
                CoroutineExceptionHandlerImplKt.handleCoroutineExceptionImpl(NONE, new RuntimeException(m));
            }
        } finally {
            thread.setUncaughtExceptionHandler(old);
        }
        // Seen receives all three exceptions, even the one for which Fails breaks.
        assertEquals(Arrays.asList("t1 plain", "t1 fail", "t1 rethrow"), seen);
        // "t1 plain" reaches the thread once. For "t1 fail", a wrapper exception arrives first and
        // then the original. For "t1 rethrow", the rethrown exception arrives, then the normal
        // delivery of the same one.
        assertEquals("[t1 plain, Exception while trying to handle coroutine exception, t1 fail, t1 rethrow, t1 rethrow]",
                Arrays.toString(got.stream().map(Throwable::getMessage).toArray()));
        assertEquals("handler broke", got.get(1).getCause().getMessage());
        // The wrapper carries the handler's exception as its cause and the original "t1 fail" as
        // its suppressed exception, the same object that is delivered next.
        assertSame(got.get(2), got.get(1).getSuppressed()[0]);

        List<Throwable> calls = new ArrayList<>();
        RuntimeException err = new RuntimeException();
        InvokeOnCancel c1 = new InvokeOnCancel(t -> { calls.add(t); return Unit.INSTANCE; });
        c1.invoke(null);
        c1.handle(err);
        InvokeOnCompletion e1 = new InvokeOnCompletion(new JobSupport(null), t -> { calls.add(t); return Unit.INSTANCE; });
        e1.invoke(err);
        e1.handle(null);
        // InvokeOnCancel and InvokeOnCompletion both pass their argument straight to the lambda
        // through either invoke or handle, null included, in call order.
        assertEquals(Arrays.asList(null, err, err, null), calls);
        AtomicInteger once = new AtomicInteger();
        // Eight threads each call invoke and handle 100 times, 1600 calls in all, and the lambda
        // still runs once. The latch starts all threads together to make the calls overlap.
        InvokeOnCancelling node = new InvokeOnCancelling(new JobSupport(null), t -> { once.incrementAndGet(); return Unit.INSTANCE; });
        CountDownLatch start = new CountDownLatch(1);
        List<Thread> threads = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            threads.add(new Thread(() -> {
                try { start.await(); } catch (InterruptedException e) { return; }
                for (int k = 0; k < 100; k++) { node.invoke(null); node.handle(err); }
            }));
            threads.get(i).start();
        }
        start.countDown();
        for (Thread t : threads) t.join();
        assertEquals(1, once.get());

        // DispatchedCoroutine: resumed first -> the result (or its error); undecided -> suspended, then dispatched.
        List<Object> results = new ArrayList<>();
        DispatchedCoroutine<String> resumed = new DispatchedCoroutine<>(NONE, into(results, NONE));
        resumed.resumeWith("x");
        // When resumeWith comes before getResult, getResult returns the value itself, and a second
        // resume is refused.
        assertEquals("x", resumed.getResult());
        assertThrows(IllegalStateException.class, () -> resumed.resumeWith("again"));
        DispatchedCoroutine<String> failed = new DispatchedCoroutine<>(NONE, into(results, NONE));
        failed.resumeWith(ResultKt.createFailure(err));
        // A failure result makes getResult throw the original exception.
        assertSame(err, assertThrows(RuntimeException.class, failed::getResult));
        // The delegate continuation gets nothing in either case, because the result went straight
        // back to the caller.
        assertTrue(results.isEmpty());
        AtomicInteger dispatched = new AtomicInteger();
        // The dispatcher counts each task and runs it at once on the calling thread, so
        // dispatching can be checked without waiting.
        CoroutineDispatcher dispatcher = ExecutorsKt.from(r -> { dispatched.incrementAndGet(); r.run(); });
        DispatchedCoroutine<String> suspended = new DispatchedCoroutine<>(NONE, dispatcher.interceptContinuation(into(results, dispatcher)));
        // Before any resume, getResult returns the suspended marker, and asking a second time is
        // refused.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), suspended.getResult());
        assertThrows(IllegalStateException.class, suspended::getResult);
        assertTrue(results.isEmpty());
        suspended.resumeWith("y");
        // A resume after suspension goes through the dispatcher exactly once and reaches the
        // delegate with "y".
        assertEquals(Arrays.asList("y"), results);
        assertEquals(1, dispatched.get());
    }

    @Test
    public void widgets() {
        CircleProgressView circle = new CircleProgressView(ctx);
        circle.layout(0, 0, 100, 100);
        // Each pair is {progress, expected sweep}: 60 gives 60 × 3.6 = 216 degrees; 150 is capped
        // at 360; -5 is raised to 0.
        for (int[] ps : new int[][] {{60, 216}, {150, 360}, {-5, 0}}) {
            circle.setProgress(ps[0]);
            circle.setProgColor(R.color.progress_red);
            ShadowCanvas arcs = drawn(circle);
            // The ring draws two arcs: a full 360-degree background, then the progress arc
            // starting at -90 degrees, which is the top.
            assertEquals(2, arcs.getArcPaintHistoryCount());
            assertEquals(360f, arcs.getDrawnArc(0).sweepAngle, 0);
            assertEquals(-90f, arcs.getDrawnArc(1).startAngle, 0);
            assertEquals(ps[1], arcs.getDrawnArc(1).sweepAngle, 0);
            // setProgColor takes a colour resource id, and the paint ends up with the resolved
            // colour, not the id.
            assertEquals(0xFFFF0000, arcs.getDrawnArc(1).paint.getColor());
        }

        MyImageView image = new MyImageView(ctx);
        image.measure(exactly(300), exactly(50));
        assertEquals(50, image.getMeasuredHeight()); // no drawable: plain measure
        image.setImageDrawable(new BitmapDrawable(ctx.getResources(), Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888)));
        image.measure(exactly(300), exactly(50));
        // A 400 × 200 bitmap at a width of 300 gives a height of 300 × 200 / 400 = 150.
        assertEquals(150, image.getMeasuredHeight()); // the drawable's aspect at the given width

        MyImageAnimView anim = new MyImageAnimView(ctx);
        // The view is laid out 200 px wide, which is the full width the crop grows to.
        anim.layout(0, 0, 200, 100);
        anim.setResource(R.drawable.ic_two_2_1_1);
        AtomicInteger finished = new AtomicInteger();
        anim.setOnAnimFinishListener(finished::incrementAndGet);
        anim.startAnim(1000);
        List<Integer> widths = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            tick(100);
            widths.add(anim.tempBitmap.getWidth());
        }
        List<Integer> sorted = new ArrayList<>(widths);
        Collections.sort(sorted);
        // Six 100 ms ticks of a 1000 ms run must give widths that never shrink. After 600 ms, 200
        // × 0.6 = 120 lies inside the 100 to 130 band checked next.
        assertEquals(sorted, widths);
        assertTrue(widths.toString(), widths.get(0) <= 30 && widths.get(5) >= 100 && widths.get(5) <= 130);
        // The finish listener has not fired at 600 ms of a 1000 ms run.
        assertEquals(0, finished.get());
        anim.startAnim(1000); // restarts with one timer, from zero; the crop stops at the full width
        tick(100);
        assertTrue(anim.tempBitmap.getWidth() <= 30);
        tick(1100);
        // The listener fires once per run, and the crop ends at exactly the laid-out 200 px.
        assertEquals(1, finished.get());
        assertEquals(200, anim.tempBitmap.getWidth());
        anim.startAnim(20000); // under 1 px per tick: still grows
        tick(100);
        assertTrue(anim.tempBitmap.getWidth() > 0);

        for (MyMoneyTextView money : Arrays.asList(new MyMoneyTextView(ctx), new MyMoneyTextView(ctx, null))) {
            ShadowTypeface font = Shadow.extract(money.getTypeface());
            // Both constructors load the same font asset.
            assertEquals("fonts/money.ttf", font.getFontDescription().getFamilyName());
        }

        MyRainView rain = new MyRainView(ctx);
        // The view is built in code rather than inflated, so onFinishInflate is called by hand.
        rain.onFinishInflate();
        rain.setValues(new int[] {0, 3, 1, 2});
        ShadowCanvas lines = drawn(rain);
        // Four values draw three lines, one between each neighbouring pair.
        assertEquals(3, lines.getLinePaintHistoryCount());
        float dp = ctx.getResources().getDisplayMetrics().density;
        // The start Y of each line follows its value: 0 gives 105 dp, 3 gives 0, 1 gives 89 dp,
        // and value 2 ends at 56 dp.
        assertEquals(Arrays.asList(105 * dp, 0f, 89 * dp, 56 * dp), Arrays.asList(lines.getDrawnLine(0).startY,
                lines.getDrawnLine(1).startY, lines.getDrawnLine(2).startY, lines.getDrawnLine(2).stopY));
        rain.setValues(null);
        // Null values draw no lines at all.
        assertEquals(0, drawn(rain).getLinePaintHistoryCount());
    }

    @Test
    public void dialogs() {
        // A plain Activity is enough as a host for both dialogs.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TipDialog tip = new TipDialog(activity);
        AtomicInteger sure = new AtomicInteger();
        tip.show(sure::incrementAndGet);
        assertTrue(tip.getDialog().isShowing());
        tip.getBinding().tvSure.performClick();
        assertFalse(tip.getDialog().isShowing());
        tip.show(null);
        tip.getBinding().tvSure.performClick(); // no listener: just closes
        tip.show(sure::incrementAndGet);
        tip.getBinding().tvCancel.performClick();
        assertFalse(tip.getDialog().isShowing());
        // Of the three shows, only the one closed with tvSure and a listener counts; cancelling
        // never calls the listener.
        assertEquals(1, sure.get());

        NumDialog num = new NumDialog(activity);
        // The same NumDialog is shown twice, with 3 and then 12 questions, to check that its
        // window and grid settings hold across shows.
        for (int count : new int[] {3, 12}) {
            List<DriveQuestionBean> beans = new ArrayList<>();
            for (int i = 0; i < count; i++) beans.add(bean("a", "c"));
            num.show(beans, null);
            WindowManager.LayoutParams attrs = num.getDialog().getWindow().getAttributes();
            // The window takes two thirds of the screen height and the full width, and sits at the
            // bottom.
            assertEquals(activity.getResources().getDisplayMetrics().heightPixels * 2 / 3, attrs.height);
            assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, attrs.width);
            assertEquals(Gravity.BOTTOM, attrs.gravity);
            assertEquals(count, num.getBinding().recycleView.getAdapter().getItemCount());
            assertEquals(7, ((GridLayoutManager) num.getBinding().recycleView.getLayoutManager()).getSpanCount());
            num.getBinding().framTop.performClick();
            assertFalse(num.getDialog().isShowing());
        }

        MaskUtil mask = MaskUtil.INSTANCE;
        // MaskUtil is a singleton, so its dialog is cleared first in case an earlier test left one
        // behind.
        mask.setProgressDialog(null);
        mask.dismissMaskDialog(); // nothing shown yet
        mask.showMaskDialog("加载中", activity);
        Dialog first = ShadowDialog.getLatestDialog();
        // The mask cannot be cancelled by the user.
        assertFalse(shadowOf(first).isCancelable());
        mask.showMaskDialog("", activity);
        assertFalse(first.isShowing()); // replaced, not left open
        mask.dismissMaskDialog();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void dateUtils() {
        DateUtils d = DateUtils.INSTANCE;
        long day = 86_400_000L;
        assertEquals(1, DateUtils.getDayDiff(day - 1, day)); // one millisecond apart, across a day boundary
        String f = "yyyy-MM-dd HH:mm";
        assertEquals(d.dateStrToDate("2024-03-01 08:30", f).getTime(), DateUtils.getTimestamp("2024-03-01 08:30", f));
        // 2024 is a leap year, so two days after 02-28 is 03-01 by way of 02-29.
        assertEquals("2024-03-01", d.dateToStr(d.getAfterDay(d.dateStrToDate("2024-02-28", "yyyy-MM-dd"), 2), "yyyy-MM-dd"));
        // Adding two hours to 23:00 on the last day of the year rolls over into the next year.
        assertEquals("2025-01-01 01:00", d.getAfterHourDate("2024-12-31 23:00", 2, f));
        assertTrue(d.isToday(new Date()));
        assertFalse(d.isToday(d.getAfterDay(new Date(), 1)));
        assertEquals("07:05", d.getTime(7, 5));
        // secondToTime does not zero-pad, unlike getTime. 90000 s is 25 hours, so it gives 1:00 of
        // the next day, written "明天1:0".
        assertEquals("今天9:5", d.secondToTime(d.timeToSeconds(9, 5)));
        assertEquals("明天1:0", d.secondToTime(90000));
        // compareTime returns -1, 1 or 0 for earlier, later or equal. getTimeDiff(10, 0, 9, 30) is
        // -30, the second time minus the first in minutes.
        assertEquals(Arrays.asList(-1, 1, 0, -30), Arrays.asList(DateUtils.compareTime(8, 30, 8, 45),
                DateUtils.compareTime(9, 0, 8, 59), DateUtils.compareTime(7, 7, 7, 7), DateUtils.getTimeDiff(10, 0, 9, 30)));
        // A string that does not fit the pattern throws ParseException instead of returning a
        // value.
        assertThrows(ParseException.class, () -> DateUtils.getTimestamp("tomorrow", f));
    }

    @Test
    public void beansAndMappers() {
        MyAppServerConfigInfo config = new MyAppServerConfigInfo();
        List<Object> rules = new ArrayList<>();
        // A null status reads as 1 and "2" reads as 2. After setValue(1), the status reads 1 even
        // though "2" is still set.
        for (String s : new String[] {null, "2"}) {
            config.setSignMemStatus(s);
            rules.add(config.getSignMemStatus());
        }
        config.setValue(1);
        rules.add(config.getSignMemStatus());
        // needLogin is false for null, true for "0" and false for "1".
        for (String s : new String[] {null, "0", "1"}) {
            config.setNeedLogin(s);
            rules.add(config.needLogin());
        }
        assertEquals(Arrays.asList(1, 2, 1, false, true, false), rules);
        // The cover path is the video URL with an OSS snapshot query appended.
        assertEquals("http://v/1.mp4?x-oss-process=video/snapshot,t_1000,m_fast", new MediaDetailsInfo("http://v/1.mp4").getCoverImagePath());
        // A blank option1 turns the question into true/false, with the options 正确 and 错误.
        assertEquals(Arrays.asList("正确", "错误"), bean(" ", "c").getOptionsList());
        // A null option3 becomes an empty string, so the list keeps four entries in place.
        assertEquals(Arrays.asList("a", "b", "", "d"), bean("a", null).getOptionsList());

        SimpleLoadMoreView more = new SimpleLoadMoreView();
        View footer = LayoutInflater.from(ctx).inflate(more.getLayoutId(), null);
        // A freshly inflated footer shows the loading view and hides the fail and end views.
        assertEquals(View.VISIBLE, footer.findViewById(more.getLoadingViewId()).getVisibility());
        assertEquals(View.GONE, footer.findViewById(more.getLoadFailViewId()).getVisibility());
        assertEquals(View.GONE, footer.findViewById(more.getLoadEndViewId()).getVisibility());

        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // Layouts are looked up by their tag string, "layout/<name>_0".
        assertEquals(R.layout.dialog_tip, mapper.getLayoutId("layout/dialog_tip_0"));
        // A null tag and an unknown tag are checked together through their sum being 0.
        assertEquals(0, mapper.getLayoutId(null) + mapper.getLayoutId("layout/nothing_0"));
        // BR id 0 is "_all" and 9 is "twoViewModel"; 10 is past the table, so it gives null.
        assertEquals(Arrays.asList("_all", "twoViewModel", null),
                Arrays.asList(mapper.convertBrIdToString(0), mapper.convertBrIdToString(9), mapper.convertBrIdToString(10)));
        // A view with no tag is rejected with RuntimeException, and a tag from another layout with
        // IllegalArgumentException. A layout id the mapper has no binding for returns null.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, new View(ctx), R.layout.dialog_tip));
        View wrong = new View(ctx);
        wrong.setTag("layout/dialog_num_0");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, wrong, R.layout.dialog_tip));
        assertNull(mapper.getDataBinder(null, wrong, R.layout.activity_splash));
    }

    private static DriveQuestionBean bean(String option1, String option3) {
        // Builds a question with answer "A"; only option1 and option3 vary, since the tests here
        // look at nothing else.
        return new DriveQuestionBean("A", "", 0, "", 1, option1, "b", option3, "d", "", "q", 1, "", "");
    }

    private static <T> Continuation<T> into(List<Object> results, CoroutineContext context) {
        // Records every result it is resumed with, so a test can tell whether and what a coroutine
        // delivered.
        return new Continuation<T>() {
            @Override public CoroutineContext getContext() { return context; }
            @Override public void resumeWith(Object result) { results.add(result); }
        };
    }

    private static ShadowCanvas drawn(View view) {
        // A fresh Canvas records the draw calls made on it, which ShadowCanvas then exposes.
        Canvas canvas = new Canvas();
        view.draw(canvas);
        return Shadow.extract(canvas);
    }

    private static int exactly(int px) {
        // EXACTLY forces the view to take the given size.
        return View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY);
    }
}
