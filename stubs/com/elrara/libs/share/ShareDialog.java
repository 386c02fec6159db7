/*
 * Stand-in for the maker's share panel, whose targets are other apps: show() hands the title,
 * text and url to the system's share chooser.
 */
package com.elrara.libs.share;

import android.app.Activity;
import android.content.Intent;

public class ShareDialog {

    private final Activity activity;

    private final String chooserTitle;

    private String title, text, url;

    public ShareDialog(Activity activity, String chooserTitle) {
        this.activity = activity;
        this.chooserTitle = chooserTitle;
    }

    public void setContent(String title, String text, String url) {
        this.title = title;
        this.text = text;
        this.url = url;
    }

    public void show() {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, title);
        send.putExtra(Intent.EXTRA_TEXT, text + " " + url);
        activity.startActivity(Intent.createChooser(send, chooserTitle));
    }
}
