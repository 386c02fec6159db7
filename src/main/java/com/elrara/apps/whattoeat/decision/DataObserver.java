/*
 * Keeps DecisionView in step with MenuManager. On each change notification it reloads the food
 * list. When no spin is running, it also resets the hint text, retry button and icon to their idle
 * state, so a running spin keeps its labels.
 */
package com.elrara.apps.whattoeat.decision;

import android.content.Context;
import android.view.View;

import com.elrara.apps.whattoeat.R;

import java.util.Observable;
import java.util.Observer;

class DataObserver implements Observer {

    final DecisionView view;

    final Context context;

    DataObserver(DecisionView view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void update(Observable observable, Object data) {
        view.reloadFoods(context);
        
        if (!view.animator.isScrolling()) {
            view.hintText.setText("\u5e2e\u6211\u9009\u62e9");
            view.retryView.setVisibility(View.INVISIBLE);
            view.decisionIcon.setImageResource(R.drawable.dtd_button_hand_normal);
        }
    }

}
