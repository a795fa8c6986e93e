/*
 * Exercises the screens outside the practice flow: the sign notes, the regulation PDFs, a lone
 * ThreeFragment, the Mine tab's entries, the feedback form and the web page activity. Each test
 * starts the app or builds a bare host, clicks views found by their text, launches the Intent that
 * click started and checks what the new screen shows. Several tests end by recreating the host, to
 * check that a configuration change does not repeat the last tap's launch or toast.
 */
package com.brarono.mfjzkst;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brarono.mfjzkst.ui.MainActivity;
import com.brarono.mfjzkst.ui.WebViewActivity;
import com.brarono.mfjzkst.ui.mine.SuggestionActivity;
import com.brarono.mfjzkst.ui.three.PdfActivity;
import com.brarono.mfjzkst.ui.three.ThreeFragment;
import com.brarono.mfjzkst.ui.two.NoticeActivity;
import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Sign notes, regulation PDFs, ThreeFragment, the Mine tab, feedback and the web view. */
public class ScreensTest extends AppTestBase {

    @Test
    public void signNotesShowTheirPictures() {
        MainActivity a = startApp();
        click(a.getWindow().getDecorView(), "标识速记");
        String[] labels = {"速记一", "速记二", "速记三", "速记四", "速记五", "速记六", "速记七"};
        // The picture count each note's list should have, in the same order as labels.
        int[] pictures = {2, 3, 6, 7, 2, 1, 1};
        for (int i = 0; i < labels.length; i++) {
            click(a.getWindow().getDecorView(), labels[i]);
            NoticeActivity notice = launch(nextStarted());
            RecyclerView list = notice.findViewById(R.id.recycle_view);
            assertEquals(pictures[i], list.getAdapter().getItemCount());
            waitFor(() -> list.getChildCount() > 0);
            ImageView picture = list.getChildAt(0).findViewById(R.id.img);
            // A positive intrinsic width means the drawable really decoded; a positive height
            // means the row was laid out.
            assertTrue(picture.getDrawable().getIntrinsicWidth() > 0 && picture.getHeight() > 0);
            notice.findViewById(R.id.img_close).performClick();
            assertTrue(notice.isFinishing());
        }
        a.recreate(); // e.g. a rotation: the tab's last tap opens nothing again
        waitFor(() -> true);
        assertNull(nextStarted());
    }

    @Test
    public void regulationPdfOpens() {
        MainActivity a = startApp();
        click(a.getWindow().getDecorView(), "法规一");
        PdfActivity pdf = launch(nextStarted());
        PDFView view = pdf.findViewById(R.id.pdf_view);
        // The viewer decodes the asset on a background thread, then posts the loaded one-page document.
        waitFor(() -> view.getPageCount() == 1);
        pdf.findViewById(R.id.img_close).performClick();
        assertTrue(pdf.isFinishing());
    }

    @Test
    public void threeFragmentInAHost() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment and creates its views before returning, so its labels
        // can be looked up right away.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ThreeFragment()).commitNow();
        waitFor(() -> true);
        View root = host.getWindow().getDecorView();
        assertNotNull(find(root, "广告"));
        for (String label : new String[]{"法规二", "法规四"}) {
            click(root, label);
            Intent started = nextStarted();
            assertEquals(PdfActivity.class.getName(), started.getComponent().getClassName());
            // The type extra carries the regulation number: 2 for 法规二 and 4 for 法规四. A result of 0
            // would mean the extra was missing.
            assertEquals(label.equals("法规二") ? 2 : 4, started.getIntExtra("type", 0));
        }
        host.recreate();
        waitFor(() -> true);
        assertNull(nextStarted());
    }

    @Test
    public void mineEntries() throws Exception {
        MainActivity a = startApp();
        View root = a.getWindow().getDecorView();
        click(root, "我的");
        click(root, "意见反馈");
        assertEquals(SuggestionActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The title shown and the asset file expected for each web page entry.
        String[][] pages = {{"隐私政策", "privacy_policy.html"}, {"用户协议", "user_agreement.html"}};
        for (String[] page : pages) {
            click(root, page[0]);
            WebViewActivity web = launch(nextStarted());
            assertEquals(page[0], ((TextView) web.findViewById(R.id.tv_title)).getText().toString());
            assertEquals("file:///android_asset/" + page[1], shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
            // Opening the asset throws if the file is not packaged, which fails the test. So the
            // loaded URL points at a real file.
            web.getAssets().open(page[1]).close();
        }
        click(root, "检查更新");
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast());
        click(root, "清除缓存");
        assertEquals("已清空", ShadowToast.getTextOfLatestToast());
        // Cleared so that the null read after recreating proves no new toast appeared.
        ShadowToast.reset();
        a.recreate(); // the last tap shows nothing again
        waitFor(() -> true);
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feedbackRefusesEmptyAndThanksFilled() {
        SuggestionActivity s = Robolectric.buildActivity(SuggestionActivity.class).setup().get();
        View error = s.findViewById(R.id.tv_optionError);
        error.performClick();
        assertTrue(error.isSelected());
        // Picking the error type leaves the suggestion type unselected.
        assertFalse(s.findViewById(R.id.tv_optionSuggest).isSelected());
        s.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        // With no text, submit only toasts and the screen stays open.
        assertFalse(s.isFinishing());
        ((EditText) s.findViewById(R.id.et_inputContent)).setText("题目答案有误");
        // 题目答案有误 is 6 characters, so the counter reads 6 of the 200 allowed.
        assertEquals("6/200", ((TextView) s.findViewById(R.id.tv_wordsAmount)).getText().toString());
        ((EditText) s.findViewById(R.id.et_inputQQ)).setText("12345");
        s.findViewById(R.id.tv_submit).performClick();
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast());
        // With text and a QQ number filled in, submit thanks the user and closes the screen.
        assertTrue(s.isFinishing());
    }

    @Test
    public void webViewLoadsGivenUrl() {
        // launcher only needs a running activity to start from; the URL given must be loaded
        // unchanged.
        WebViewActivity.launcher(Robolectric.buildActivity(FragmentActivity.class).setup().get(), "https://example.com/help.html");
        WebViewActivity web = launch(nextStarted());
        assertEquals("https://example.com/help.html", shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
