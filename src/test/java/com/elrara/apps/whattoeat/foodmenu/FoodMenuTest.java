/*
 * Tests the food menu through FoodMenuActivity on a reset MenuManager. It covers the sorted list
 * with its trailing hint row, the empty view, the add dialog's checks, the delete confirmation,
 * MaxLengthTextWatcher's length rule and TypedListAdapter's view types. Rows are read by asking
 * the adapter for each view, and dialogs are taken as the latest one Robolectric recorded.
 */
package com.elrara.apps.whattoeat.foodmenu;

import static com.elrara.apps.whattoeat.TestSupport.emptyMenu;
import static com.elrara.apps.whattoeat.TestSupport.freshMenu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.elrara.apps.whattoeat.R;
import com.elrara.apps.whattoeat.foodmenu.data.MenuItem;
import com.elrara.apps.whattoeat.foodmenu.data.MenuManager;
import com.elrara.apps.whattoeat.foodmenu.list.ItemHolderFactory;
import com.elrara.apps.whattoeat.foodmenu.list.TypedListAdapter;
import com.elrara.apps.whattoeat.foodmenu.list.holder.TextItemHolderFactory;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FoodMenuTest {

    private static Activity open() {
        return Robolectric.buildActivity(FoodMenuActivity.class).setup().get();
    }

    private static List<String> rows(Activity screen) {
        ListView list = screen.findViewById(R.id.food_menu_list_view);
        ListAdapter adapter = list.getAdapter();
        List<String> rows = new ArrayList<String>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // getView with no convertView builds every row, including rows the ListView has not
            // laid out.
            rows.add(((TextView) adapter.getView(i, null, list)).getText().toString());
        }
        return rows;
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static Dialog openAddDialog(Activity screen) {
        screen.findViewById(R.id.title_bar_right).performClick();
        return ShadowDialog.getLatestDialog();
    }

    private static Dialog longPress(Activity screen, int row) {
        ListView list = screen.findViewById(R.id.food_menu_list_view);
        // The long press goes to a freshly built row view, so the listener is expected on the row
        // itself rather than on the ListView.
        list.getAdapter().getView(row, null, list).performLongClick();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void theMenuListsItsDishesByPinyinWithATrailingRowAndBackCloses() {
        freshMenu("面条", "Apple", "包子", "炒饭");
        Activity screen = open();

        // Rows sort by pinyin, with Latin names first. 包子, 炒饭 and 面条 follow bao, chao and mian,
        // and the hint row comes last.
        assertEquals(List.of("Apple", "包子", "炒饭", "面条", "长按菜名可以删除"), rows(screen));
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.menu_empty_view).getVisibility());
        assertEquals("菜单", ((TextView) screen.findViewById(R.id.title_bar_title)).getText().toString());
        screen.findViewById(R.id.title_bar_left).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anEmptyMenuShowsOnlyTheEmptyView() {
        emptyMenu();
        Activity screen = open();

        assertEquals(List.of(), rows(screen));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.menu_empty_view).getVisibility());
    }

    @Test
    public void theAddDialogRefusesBlankNamesCutsLongOnesAndAddsOnConfirm() {
        freshMenu("面条");
        Activity screen = open();
        Dialog dialog = openAddDialog(screen);
        EditText input = dialog.findViewById(R.id.input_edit_text);
        assertEquals("确定", text(dialog, R.id.dialog_confirm_button));

        // A name of only spaces is refused with a toast and the dialog stays open, so blankness is
        // judged after trimming.
        input.setText("  ");
        dialog.findViewById(R.id.dialog_confirm_button).performClick();
        assertEquals("菜名不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        // Chinese counts as two units, so eleven Chinese characters make 22 units and fit, while
        // the twelfth is cut as it is typed, with a toast naming the limit.
        input.setText("一二三四五六七八九十壹贰");
        assertEquals("一二三四五六七八九十壹", input.getText().toString());
        assertEquals("最大输入11个字", ShadowToast.getTextOfLatestToast());
        dialog.findViewById(R.id.dialog_confirm_button).performClick();
        // Idling lets any work queued by confirm run before the list is read.
        ShadowLooper.idleMainLooper();

        assertFalse(dialog.isShowing());
        assertEquals(List.of("面条", "一二三四五六七八九十壹", "长按菜名可以删除"), rows(screen));
    }

    @Test
    public void cancelAndTheBackKeyCloseTheAddDialogWithoutAdding() {
        MenuManager menu = freshMenu("面条");
        Activity screen = open();

        Dialog dialog = openAddDialog(screen);
        ((EditText) dialog.findViewById(R.id.input_edit_text)).setText("凉皮");
        dialog.findViewById(R.id.dialog_cancel_button).performClick();
        assertFalse(dialog.isShowing());

        dialog = openAddDialog(screen);
        EditText input = dialog.findViewById(R.id.input_edit_text);
        // The reopened dialog shows an empty field, so text typed before cancel is not kept.
        assertEquals("", input.getText().toString());
        input.setText("凉皮");
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(dialog.isShowing());

        assertEquals(1, menu.getItems().size());
    }

    @Test
    public void aLongPressAsksBeforeDeletingThatDish() {
        MenuManager menu = freshMenu("面条", "米线");
        Activity screen = open();

        Dialog dialog = longPress(screen, 1);
        Spanned title = (Spanned) ((TextView) dialog.findViewById(R.id.dialog_txt_title)).getText();
        assertEquals("是否删除米线", title.toString());
        StyleSpan bold = title.getSpans(0, title.length(), StyleSpan.class)[0];
        assertEquals(Typeface.BOLD, bold.getStyle());
        // The bold span starts at 4, right after the four-character prompt, so only the dish name
        // is bold.
        assertEquals(4, title.getSpanStart(bold));
        // The positive-id view carries the cancel label and the negative-id view confirms the
        // delete.
        assertEquals("取消", text(dialog, R.id.dialog_txt_positive));
        dialog.findViewById(R.id.dialog_txt_positive).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(2, menu.getItems().size());

        dialog = longPress(screen, 1);
        assertEquals("确定", text(dialog, R.id.dialog_txt_negative));
        dialog.findViewById(R.id.dialog_txt_negative).performClick();
        assertEquals(List.of("面条", "长按菜名可以删除"), rows(screen));
    }

    @Test
    public void theWatcherCountsChineseTwiceAndCutsToTheLongestFittingStart() {
        freshMenu();
        EditText input = new EditText(Robolectric.buildActivity(Activity.class).setup().get());
        input.addTextChangedListener(new MaxLengthTextWatcher(input, 11, null));

        // With a limit of 11, 22 Latin letters fit and a 23rd is cut. Twenty-one letters plus one
        // Chinese character make 23 units, so the whole Chinese character is dropped; ten Chinese
        // plus one letter make 21 units and stay.
        input.setText("abcdefghijklmnopqrstuv");
        assertEquals(22, input.length());
        input.setText("abcdefghijklmnopqrstuvw");
        assertEquals("abcdefghijklmnopqrstuv", input.getText().toString());
        input.setText("abcdefghijklmnopqrstu一");
        assertEquals("abcdefghijklmnopqrstu", input.getText().toString());
        input.setText("一二三四五六七八九十a");
        assertEquals("一二三四五六七八九十a", input.getText().toString());
    }

    @Test
    public void entriesOfAnUnregisteredKindTakeTheFirstViewType() {
        List<ItemHolderFactory> items = new ArrayList<ItemHolderFactory>();
        items.add(new TextItemHolderFactory());
        items.add(parent -> new TextItemHolderFactory().createHolder(parent));

        // Each entry's view type is the index of its factory's class in the array.
        // TextItemHolderFactory sits at index 1, and the lambda's class is unlisted, so it gets 0.
        // The type count is the array length, or 1 when no array is given.
        TypedListAdapter adapter = new TypedListAdapter(items, new Class[] {
                MenuItem.class, TextItemHolderFactory.class});
        assertEquals(1, adapter.getItemViewType(0));
        assertEquals(0, adapter.getItemViewType(1));
        assertEquals(2, adapter.getViewTypeCount());
        assertEquals(1, new TypedListAdapter(items, null).getViewTypeCount());
    }
}
