/*
 * Delays zoom and scroll events through an Android Handler and passes only the latest one to
 * listener after delayMillis. All fields are public with no constructor, so each must be set
 * before the first event.
 */
package app.mapevents;

import android.os.Handler;

public final class DebouncedEventDispatcher implements MapEventListener {
    public MapEventListener listener;
    public long delayMillis;
    public Handler handler;
    public Runnable pendingTask;

    // Drops the pending task and schedules a new one after the delay
    @Override
    public boolean onZoom(final ZoomEvent event) {
        // One pendingTask serves both event types, so a scroll arriving within delayMillis of a
        // zoom drops that zoom.
        if (pendingTask != null) handler.removeCallbacks(pendingTask);
        pendingTask = () -> listener.onZoom(event);
        handler.postDelayed(pendingTask, delayMillis);
        return true;
    }

    @Override
    public boolean onScroll(ScrollEvent event) {
        if (pendingTask != null) handler.removeCallbacks(pendingTask);
        pendingTask = () -> listener.onScroll(event);
        handler.postDelayed(pendingTask, delayMillis);
        return true;
    }
}
