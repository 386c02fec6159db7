/*
 * Builds a popup of four action buttons from one inflated layout, sized to its content; callers
 * attach a click listener to each button and can hide the third or fourth one.
 */
package com.elrara.apps.whattoeat.decision.popup;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.elrara.apps.whattoeat.R;

public class ActionPopupWindow extends PopupWindow {

    /**
     * Button views are looked up once in initView, so every setter below relies on the constructor
     * having run and on the layout holding all four ids.
     */
    private View firstButton;

    private View secondButton;

    private View thirdButton;

    private View fourthButton;

    public ActionPopupWindow(Context context) {
        super(context);

        initView(context);
    }

    private void initView(Context context) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.actions_layout, null);
        setContentView(contentView);

        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // An empty drawable background, together with outside touch and focus, is the usual
        // PopupWindow setup for closing the popup when the user taps outside it.
        setBackgroundDrawable(new BitmapDrawable());

        setOutsideTouchable(true);
        setFocusable(true);

        firstButton = contentView.findViewById(R.id.btn_first_action);
        secondButton = contentView.findViewById(R.id.btn_second_action);
        thirdButton = contentView.findViewById(R.id.btn_third_action);
        fourthButton = contentView.findViewById(R.id.btn_forth_action);
    }

    public void setFirstClickListener(View.OnClickListener listener) {
        firstButton.setOnClickListener(listener);
    }

    public void setSecondClickListener(View.OnClickListener listener) {
        secondButton.setOnClickListener(listener);
    }

    public void setThirdClickListener(View.OnClickListener listener) {
        thirdButton.setOnClickListener(listener);
    }

    /**
     * GONE rather than INVISIBLE, so a hidden button takes no space and the wrap-content popup
     * shrinks around the rest.
     */
    public void setThirdHidden(boolean needHide) {
        thirdButton.setVisibility(needHide ? View.GONE : View.VISIBLE);
    }

    public void setFourthClickListener(View.OnClickListener listener) {
        fourthButton.setOnClickListener(listener);
    }

    public void setFourthHidden(boolean needHide) {
        fourthButton.setVisibility(needHide ? View.GONE : View.VISIBLE);
    }
}
