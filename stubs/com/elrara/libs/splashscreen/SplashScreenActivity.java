/*
 * Stand-in for the maker's splash screen: an icon, a title, a subtitle and a progress image on a
 * RelativeLayout, each handed to its hook; after a short delay it opens f() and finishes.
 */
package com.elrara.libs.splashscreen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class SplashScreenActivity extends Activity {

    static final long DELAY = 1500;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RelativeLayout layout = new RelativeLayout(this);
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        ImageView icon = new ImageView(this);
        TextView title = new TextView(this);
        TextView subTitle = new TextView(this);
        ImageView progress = new ImageView(this);
        for (View view : new View[] {icon, title, subTitle, progress}) {
            column.addView(view, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        layout.addView(column, params);
        a(layout);
        a(icon);
        a(title);
        b(subTitle);
        b(progress);
        setContentView(layout);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(SplashScreenActivity.this, f()));
                finish();
            }
        }, DELAY);
    }

    /** The activity that follows the splash. */
    protected abstract Class<?> f();

    protected abstract void a(RelativeLayout layout);

    protected abstract void a(ImageView icon);

    protected abstract void a(TextView title);

    protected abstract void b(TextView subTitle);

    protected abstract void b(ImageView progressbar);
}
