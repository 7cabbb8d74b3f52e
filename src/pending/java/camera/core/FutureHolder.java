package camera.core;

import androidx.concurrent.futures.i_2;

public abstract class FutureHolder {

    /**
     * Starts null, and this class never assigns it.
     */
    public i_2 completer = null;
}
