/*
 * Non-interactive popup that works like a toast: it shows one text message near the bottom of the
 * screen with the platform toast animation. hide closes it only when it is showing.
 */
package com.elrara.apps.whattoeat.decision.toast;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elrara.apps.whattoeat.R;
import com.framework.core.util.DisplayUtils;

public class ToastPopupWindow extends PopupWindow {

    private View contentView;

    private TextView messageView;

    public ToastPopupWindow(Context context) {
        super(context);

        initView(context);
    }

    @SuppressWarnings("deprecation")
    private void initView(Context context) {
        contentView = LayoutInflater.from(context).inflate(R.layout.toast_layout, null);
        setContentView(contentView);

        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new BitmapDrawable());
        setAnimationStyle(android.R.style.Animation_Toast);

        // Outside touches are not delivered to the popup, so tapping elsewhere does not close it.
        setOutsideTouchable(false);

        messageView = (TextView) contentView.findViewById(R.id.toast_text);
    }

    public void showMessage(CharSequence message) {
        messageView.setText(message);
        // Anchors on the popup's own content view and places the popup 19 dp above the bottom
        // edge.
        showAtLocation(contentView, Gravity.BOTTOM, 0, DisplayUtils.dpToPx(contentView.getContext(), 19.0F));
    }

    public void hide() {
        // The guard keeps dismiss from running on a popup that is not shown.
        if (isShowing()) {
            dismiss();
        }
    }
}
