/*
 * Stand-in for the maker's base activity: a plain Activity.
 */
package com.elrara.libs.common;

import android.app.Activity;

public class BaseActivity extends Activity {
}
