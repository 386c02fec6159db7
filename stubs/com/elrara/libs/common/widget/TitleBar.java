/*
 * Stand-in for the maker's title bar: binds the title_bar_left, title_bar_title and
 * title_bar_right TextViews that the app's layout holds.
 */
package com.elrara.libs.common.widget;

import android.view.View;
import android.widget.TextView;

public class TitleBar {

    private final TextView leftView;

    private final TextView titleView;

    private final TextView rightView;

    public TitleBar(View root) {
        leftView = find(root, "title_bar_left");
        titleView = find(root, "title_bar_title");
        rightView = find(root, "title_bar_right");
    }

    private static TextView find(View root, String name) {
        return root.findViewById(root.getResources().getIdentifier(name, "id",
                root.getContext().getPackageName()));
    }

    public TextView getLeftView() {
        return leftView;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public TextView getRightView() {
        return rightView;
    }

    public void setLeftClickListener(View.OnClickListener listener) {
        leftView.setOnClickListener(listener);
    }

    public void setRightClickListener(View.OnClickListener listener) {
        rightView.setOnClickListener(listener);
    }
}
