/*
 * Pairs text with a kind code that selects its toString form: kind 1, the default, returns the
 * text, and kind 2 passes the text between "<" and '>' to ContextWrapper.concat.
 */
package app.camera2;

import support.ContextWrapper;

public final class DisplayName {
    public final String text;
    public final int kind;

    public DisplayName(String str) {
        this.kind = 1;
        this.text = str;
    }

    public DisplayName(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final String toString() {
        int i = this.kind;
        String str = this.text;
        switch (i) {
            case 1:
                return str;
            case 2:
                return ContextWrapper.concat("<", str, '>');
            // Any other kind falls back to Object's class-name-and-hash form.
            default:
                return super.toString();
        }
    }
}
