/*
 * A password transformation that shows every character as a bullet and keeps the length of the
 * source text.
 */
package ui.password;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

/**
 * 密码隐藏
 */
public class MaskedPasswordTransformationMethod extends PasswordTransformationMethod {
    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        return new MaskedText(source);
    }

    /**
     * Keeps a reference to the source and reads its length on each call, so the masked view
     * follows edits to it.
     */
    public class MaskedText implements CharSequence {
        public CharSequence content;

        public MaskedText(CharSequence content) {
            this.content = content;
        }

        @Override
        public int length() {
            return content.length();
        }

        @Override
        public char charAt(int index) {
            return '\u2022';//隐藏显示的符号
        }

        @Override
        public CharSequence subSequence(int start, int end) {
            // A slice is wrapped again so it also stays masked; for example, a 5-character slice
            // shows 5 bullets.
            return new MaskedText(content.subSequence(start, end));
        }
    }

}
