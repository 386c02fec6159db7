/*
 * A RecyclerView subclass that adds no behaviour of its own. Its three constructors pass straight
 * to RecyclerView; the two- and three-argument forms are the ones layout inflation calls with XML
 * attributes.
 */
package com.elrara.apps.whattoeat.decision.scrollanim;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * The reel's list, declared in the decision screen's layout.
 */
public class CustomRecyclerView extends RecyclerView {

    public CustomRecyclerView(Context context) {
        super(context);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
