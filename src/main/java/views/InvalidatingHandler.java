/*
 * Redraws a View from Handler messages: a message whose what is 0 calls invalidate on view if one
 * is set, and any other message does nothing.
 */
package views;

import android.os.Handler;
import android.os.Message;
import android.view.View;

public final class InvalidatingHandler extends Handler {
    public View view;

    @Override // android.os.Handler
    public final void handleMessage(Message msg) {
        View view;
        if (msg.what == 0 && (view = this.view) != null) {
            view.invalidate();
        }
    }
}
