/*
 * A callback for fragments to handle key presses such as Back.
 */
package com.quaneria.tbr_web.util;

import android.view.KeyEvent;

/**
 * Fragment实现该接口方法，以实现该fragment监听back键
 */
public interface FragmentKeyDown {
  boolean onFragmentKeyDown(int keyCode, KeyEvent event);
}
