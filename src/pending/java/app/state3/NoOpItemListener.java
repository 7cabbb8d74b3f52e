/*
 * Implements ItemListener with empty start and finish callbacks that take an Item.
 */
package app.state3;

import callbacks.ItemListener;
import model.Item;

public final class NoOpItemListener implements ItemListener {
    @Override public void onStarted(Item i) {}
    @Override public void onFinished(Item i) {}
}
