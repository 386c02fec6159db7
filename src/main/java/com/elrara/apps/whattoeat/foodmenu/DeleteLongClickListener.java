/*
 * Long-press handler for one menu row that builds its confirm dialog once, titles it with the
 * item's name in bold, and wires its two buttons to DeleteCancelCallback and
 * DeleteConfirmCallback.
 */
package com.elrara.apps.whattoeat.foodmenu;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;

import com.elrara.apps.whattoeat.common.DialogBuilder;
import com.elrara.apps.whattoeat.foodmenu.data.MenuItem;

class DeleteLongClickListener implements View.OnLongClickListener {

    private DialogBuilder confirmDialog;

    final FoodMenuPresenter presenter;

    final MenuItem foodItem;

    DeleteLongClickListener(FoodMenuPresenter presenter, MenuItem foodItem) {
        this.presenter = presenter;
        this.foodItem = foodItem;
    }

    @Override
    public boolean onLongClick(View v) {
        if (confirmDialog == null) {
            confirmDialog = new DialogBuilder(v.getContext());
        }

        String title = String.format("是否删除%s", foodItem.getName());
        SpannableString spanTitle = new SpannableString(title);
        // Example: a 3-character name after a 4-character prefix gives start 4 and a bold span
        // from 4 to 7.
        int start = title.indexOf(foodItem.getName());
        spanTitle.setSpan(new StyleSpan(Typeface.BOLD), start, start + foodItem.getName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        confirmDialog.setPositiveText("取消").setNegativeText("确定").setTitle(spanTitle)
                .setPositiveListener(new DeleteCancelCallback(this))
                .setNegativeListener(new DeleteConfirmCallback(this))
                .show();
        // Returning true consumes the long press, so no click follows it.
        return true;
    }
}
