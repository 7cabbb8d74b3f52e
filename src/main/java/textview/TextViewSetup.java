package textview;

import android.widget.TextView;

public final class TextViewSetup {
    private TextViewSetup() {
    }

    /**
     * Every field view inflates the same layout ids, so the inner text view must not save its
     * own state under them (restoring would copy one field's text into the others).
     */
    public static void setUp(TextView textView) {
        textView.setSaveEnabled(false);
    }
}
