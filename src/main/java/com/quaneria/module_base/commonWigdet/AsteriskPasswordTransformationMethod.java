/*
 * Shows each password character as an asterisk. getTransformation wraps the source in a
 * CharSequence whose length follows the source but whose characters all read as *.
 */
package com.quaneria.module_base.commonWigdet;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

/**
 * 密码以*显示
 */
public class AsteriskPasswordTransformationMethod extends PasswordTransformationMethod {

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        return new PasswordCharSequence(source);
    }

    private static class PasswordCharSequence implements CharSequence {
        private final CharSequence source;

        PasswordCharSequence(CharSequence source) {
            this.source = source;
        }

        @Override
        public char charAt(int index) {
            return '*';
        }

        @Override
        public int length() {
            // Keeping the source length keeps cursor and selection positions aligned with the real
            // text.
            return source.length();
        }

        @Override
        public CharSequence subSequence(int start, int end) {
            return source.subSequence(start, end);
        }
    }
}
