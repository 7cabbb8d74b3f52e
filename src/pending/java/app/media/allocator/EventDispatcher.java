/*
 * Pairs a Handler with the listener its events go to, plus a released flag that starts false.
 */
package app.media.allocator;

import android.os.Handler;

import q3.EventListener;

public final class EventDispatcher {
    public final Handler handler;
    public final EventListener listener;
    public boolean released = false;

    public EventDispatcher(Handler handler, EventListener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
