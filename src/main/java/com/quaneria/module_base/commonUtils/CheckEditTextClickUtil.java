/*
 * Singleton that attaches a text watcher to an EditText and forwards the full text to an
 * ITextWatcher after every change.
 */
package com.quaneria.module_base.commonUtils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 监听输入框，每次内容变化时回调当前文字
 */
public class CheckEditTextClickUtil {

    private static final CheckEditTextClickUtil INSTANCE = new CheckEditTextClickUtil();

    public static CheckEditTextClickUtil getInstance() {
        return INSTANCE;
    }

    public void check(EditText editText, ITextWatcher watcher) {
        // Each call adds a new listener, so calling check twice on one field delivers each change
        // twice.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after any change, including setText from code, and passes the whole current
                // text rather than the changed part.
                watcher.onTextWatcher(s.toString());
            }
        });
    }

    public interface ITextWatcher {
        void onTextWatcher(String text);
    }
}
