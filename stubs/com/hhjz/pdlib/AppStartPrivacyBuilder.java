// Stand-in for the privacy library's start-up privacy dialog: shown over the app's main activity until the user
// agrees, in the look of its DialogTheme, with links to the user agreement and the privacy policy (each opens in a
// WebView). Agree stores the consent in the library's own preferences and calls AgreeListener.agree() on the
// activity; disagree stores nothing and calls disagree().
package com.hhjz.pdlib;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Builds the start-up consent dialog in code and shows it unless its private preferences already
 * hold agreed=true. The dialog cannot be cancelled, so only its two buttons close it. Agree writes
 * the flag before dismissing; disagree writes nothing, so the next call shows the dialog again.
 * Either button calls back only when the activity implements AgreeListener. link() colours the two
 * bracketed titles in the theme's button colour and opens each URL in a new WebView dialog.
 */
public class AppStartPrivacyBuilder {
    private static final String PREFS = "app_start_privacy";
    private static final String KEY_AGREED = "agreed";

    public enum DialogTheme {
        WhiteBgAndBlueBt(Color.WHITE, Color.parseColor("#1777FF"));

        final int background;
        final int button;

        DialogTheme(int background, int button) {
            this.background = background;
            this.button = button;
        }
    }

    public interface AgreeListener {
        void agree();

        void disagree();
    }

    /** Shows the dialog on activity unless the user has agreed before. */
    public static void showIfNotAgreed(Activity activity, String appName, String userServiceUrl,
                                       String secretServiceUrl, DialogTheme theme) {
        SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (prefs.getBoolean(KEY_AGREED, false)) {
            return;
        }
        Dialog dialog = new Dialog(activity);
        dialog.setCancelable(false);
        float dp = activity.getResources().getDisplayMetrics().density;
        int pad = (int) (20 * dp);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(theme.background);

        TextView title = new TextView(activity);
        title.setText("用户协议和隐私政策");
        title.setTextSize(18);
        title.setTextColor(Color.BLACK);
        title.setGravity(Gravity.CENTER);
        root.addView(title);

        String user = "《用户协议》", secret = "《隐私政策》";
        String text = "欢迎使用" + appName + "！请在使用前阅读" + user + "和" + secret
                + "，了解我们如何收集、使用和保护你的个人信息。点击“同意”即表示你已阅读并同意上述协议。";
        SpannableString spannable = new SpannableString(text);
        link(spannable, text.indexOf(user), user.length(), userServiceUrl, theme);
        link(spannable, text.indexOf(secret), secret.length(), secretServiceUrl, theme);
        TextView message = new TextView(activity);
        message.setText(spannable);
        message.setTextColor(Color.DKGRAY);
        message.setMovementMethod(LinkMovementMethod.getInstance());
        message.setPadding(0, pad, 0, pad);
        root.addView(message);

        TextView agree = new TextView(activity);
        agree.setText("同意");
        agree.setTextColor(Color.WHITE);
        agree.setBackgroundColor(theme.button);
        agree.setGravity(Gravity.CENTER);
        agree.setPadding(0, pad / 2, 0, pad / 2);
        agree.setOnClickListener(v -> {
            prefs.edit().putBoolean(KEY_AGREED, true).apply();
            dialog.dismiss();
            if (activity instanceof AgreeListener) {
                ((AgreeListener) activity).agree();
            }
        });
        root.addView(agree);

        TextView disagree = new TextView(activity);
        disagree.setText("不同意");
        disagree.setTextColor(Color.GRAY);
        disagree.setGravity(Gravity.CENTER);
        disagree.setPadding(0, pad / 2, 0, 0);
        disagree.setOnClickListener(v -> {
            dialog.dismiss();
            if (activity instanceof AgreeListener) {
                ((AgreeListener) activity).disagree();
            }
        });
        root.addView(disagree);

        dialog.setContentView(root);
        dialog.show();
    }

    /** Makes a part of text a link that opens url in a WebView dialog. */
    private static void link(SpannableString text, int start, int length, String url, DialogTheme theme) {
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebView page = new WebView(widget.getContext());
                page.loadUrl(url);
                Dialog dialog = new Dialog(widget.getContext());
                dialog.setContentView(page);
                dialog.show();
            }

            @Override
            public void updateDrawState(TextPaint paint) {
                paint.setColor(theme.button);
            }
        }, start, start + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
