/*
 * Screen that shows the food menu: it inflates the layout, hands the decor view to a
 * FoodMenuPresenter, and unregisters that presenter's data observer when destroyed.
 */
package com.elrara.apps.whattoeat.foodmenu;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.elrara.apps.whattoeat.R;
import com.elrara.libs.common.BaseActivity;

public class FoodMenuActivity extends BaseActivity {

    private FoodMenuPresenter presenter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, FoodMenuActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before initPresenter, because the presenter looks up its views in this layout.
        setContentView(R.layout.activity_food_menu);

        initPresenter();
    }

    private void initPresenter() {
        presenter = new FoodMenuPresenter(getWindow().getDecorView());
        // Despite the setter's name, this wires the title bar's left view, so that button closes
        // the screen.
        presenter.setAddClickListener(new FinishClickListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.unregisterObserver(getApplicationContext());
    }

}
