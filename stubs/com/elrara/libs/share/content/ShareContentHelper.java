/*
 * Stand-in for the maker's share content helper: sets what the share panel sends.
 */
package com.elrara.libs.share.content;

import com.elrara.libs.share.ShareDialog;

public class ShareContentHelper {

    /** The image is left out: the system's chooser gets text only. */
    public static void setShareContent(ShareDialog dialog, String title, String text,
            String imagePath, String url) {
        dialog.setContent(title, text, url);
    }
}
