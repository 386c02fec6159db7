/*
 * Stand-in for the maker's in-app browser: a header (back, title, refresh), a WebView on the
 * "url" extra and a loading view shown while a page loads. The setup hooks style each part.
 */
package com.elrara.libs.h5;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class H5Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final WebView webView = new WebView(this);
        final H5LoadingView loadingView = new H5LoadingView(this);

        RelativeLayout header = new RelativeLayout(this);
        ImageButton back = new ImageButton(this);
        TextView title = new TextView(this);
        ImageButton refresh = new ImageButton(this);
        title.setText(getIntent().getStringExtra("title"));
        header.addView(back, params(RelativeLayout.ALIGN_PARENT_LEFT));
        header.addView(title, params(RelativeLayout.CENTER_IN_PARENT));
        header.addView(refresh, params(RelativeLayout.ALIGN_PARENT_RIGHT));
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                loadingView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                loadingView.setVisibility(View.GONE);
            }
        });
        setupHeaderLayout(header);
        setupTitleText(title);
        setupBackButton(back);
        setupRefreshButton(refresh);
        setupLoadingView(loadingView);

        FrameLayout page = new FrameLayout(this);
        page.addView(webView);
        page.addView(loadingView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(header);
        layout.addView(page, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(layout);

        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    private static RelativeLayout.LayoutParams params(int rule) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(rule);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        return params;
    }

    protected void setupHeaderLayout(RelativeLayout layout) {
    }

    protected void setupTitleText(TextView txt) {
    }

    protected void setupBackButton(ImageButton imgBtn) {
    }

    protected void setupRefreshButton(ImageButton btn) {
    }

    protected void setupLoadingView(H5LoadingView progress) {
    }
}
