/*
 * Abstract base exposing one public Completer field, null until something assigns it.
 */
package camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

public abstract class FutureHolder {

    public Completer completer = null;
}
