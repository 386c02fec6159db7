/*
 * Hosts the decision screen. It inflates activity_main, hands the root view to a DecisionView, and
 * passes pause, stop and destroy on to it. Each resume stores the current time with
 * PushActivationTracker.
 */
package com.elrara.apps.whattoeat;

import android.os.Bundle;
import android.view.View;

import com.elrara.apps.whattoeat.decision.DecisionView;
import com.elrara.apps.whattoeat.push.PushActivationTracker;
import com.elrara.libs.common.BaseActivity;

/**
 * The decision screen; DecisionView does the work, this hands it the lifecycle.
 */
public class MainActivity extends BaseActivity {

    private DecisionView decisionView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View root = getLayoutInflater().inflate(R.layout.activity_main, null);
        setContentView(root);
        // decisionView is assigned only here, and onPause, onStop and onDestroy call it without a
        // null check, so they rely on onCreate having run first.
        decisionView = new DecisionView(root);
    }

    /**
     * The 30-day push counts from the user's last visit.
     */
    @Override
    protected void onResume() {
        super.onResume();
        PushActivationTracker.saveLastActivateTime(this, System.currentTimeMillis());
    }

    @Override
    protected void onPause() {
        super.onPause();
        decisionView.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        decisionView.stopIfRunning();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        decisionView.unregisterObserver(getApplicationContext());
    }
}
