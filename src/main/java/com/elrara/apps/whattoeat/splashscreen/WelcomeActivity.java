/*
 * Customizes a splash-screen activity: f returns MainActivity.class, the a and b overrides paint
 * the layout white, set the transparent launcher icon and style the title and subtitle in black,
 * the progress image override leaves it as given, and onCreate initializes DspAdConfigCenter after
 * the base setup.
 */
package com.elrara.apps.whattoeat.splashscreen;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrara.apps.whattoeat.MainActivity;
import com.elrara.apps.whattoeat.R;
import com.elrara.apps.whattoeat.config.AppSettings;
import com.elrara.dsp.dtdsp.DspAdConfigCenter;
import com.elrara.libs.splashscreen.SplashScreenActivity;

public class WelcomeActivity extends SplashScreenActivity {
    @Override
    protected Class<?> f() {
        return MainActivity.class;
    }

    @Override
    protected void a(RelativeLayout layout) {
        layout.setBackgroundColor(Color.WHITE);
    }

    @Override
    protected void a(ImageView icon) {
        icon.setImageResource(R.drawable.ic_launcher_transparent);
    }

    @Override
    protected void a(TextView title) {
        title.setText(R.string.app_title);
        title.setTextColor(Color.BLACK);
        // getDimension returns pixels, so the size is given in COMPLEX_UNIT_PX to avoid scaling it
        // a second time.
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                getResources().getDimension(R.dimen.margin_lower));
    }

    @Override
    protected void b(TextView subTitle) {
        subTitle.setTextColor(Color.BLACK);
        subTitle.setText(R.string.welcome_title);
        subTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                getResources().getDimension(R.dimen.margin_lower));
    }

    @Override
    protected void b(ImageView progressbar) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs after super.onCreate and passes the application context rather than the activity.
        DspAdConfigCenter.init(getApplicationContext(), false, AppSettings.flagEnabled);
    }
}
