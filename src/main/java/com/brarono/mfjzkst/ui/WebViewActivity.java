/*
 * Shows a web page under a title bar. The two launcher methods put a "type" extra, plus a URL for
 * type 3. After applying the WebView settings, initView reads that extra and loads the user
 * agreement URL for 0, the privacy policy URL for 1, or the passed URL otherwise. initListener
 * wires the back button and keeps link navigation inside the same WebView.
 */
package com.brarono.mfjzkst.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.brarono.mfjzkst.databinding.ActivityWebviewBinding;
import com.brarono.mfjzkst.utils.Utils;

import com.app.main.ui.BackClickListener;

public class WebViewActivity extends AppCompatActivity {

    private ActivityWebviewBinding binding;

    private void initListener() {

        binding.imgBack.setOnClickListener(new BackClickListener(this));

        binding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true after loadUrl keeps every clicked link inside this WebView
                // instead of letting the system handle it.
                view.loadUrl(url);
                return true;
            }
        });
    }

    private void initView() {

        binding.webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.getSettings().setBuiltInZoomControls(true);
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setBlockNetworkImage(false);
        binding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        // Without extras the settings are still applied, but no page is loaded and the title is
        // left unchanged.
        if (getIntent().getExtras() == null) {
            return;
        }
        // A missing type reads as -1 and falls through to the default branch.
        int type = getIntent().getExtras().getInt("type", -1);
        switch (type) {
            case 0:
                binding.tvTitle.setText("用户协议");
                binding.webView.loadUrl(Utils.getUserServiceUrl(this));
                break;
            case 1:
                binding.tvTitle.setText("隐私政策");
                binding.webView.loadUrl(Utils.getSecretServiceUrl(this));
                break;
            default:
                // This path covers type 3 from launcher(Context, String) and any other value; a
                // missing url extra leaves the page blank.
                String url = getIntent().getExtras().getString("url");
                if (url != null) {
                    binding.webView.loadUrl(url);
                }
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Utils.setActivityBarStyle(this);

        binding = ActivityWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initView();
        initListener();
    }

    public static void launcher(Context context, int type) {
        // Only 0 and 1 have their own titles and URLs; any other int ends in the default branch
        // with no url extra.
        context.startActivity(new Intent(context, WebViewActivity.class).putExtra("type", type));
    }

    public static void launcher(Context context, String url) {
        // Type 3 has no case of its own, so it reaches the default branch, where the url extra is
        // read.
        context.startActivity(new Intent(context, WebViewActivity.class).putExtra("type", 3).putExtra("url", url));
    }
}
