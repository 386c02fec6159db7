/*
 * Stand-in for the maker's web page loading view: a text with its image beside it.
 */
package com.elrara.libs.h5;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class H5LoadingView extends TextView {

    public H5LoadingView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    public void setLoadingDrawable(int resId) {
        setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
    }

    public void setLoadingStr(String text) {
        setText(text);
    }
}
