/*
 * Abstract k0_2 subclass holding a mutable rotation in degrees and an optional i_2 completer.
 */
package camera.core;

import androidx.camera.core.impl.k0_2;
import androidx.concurrent.futures.i_2;

public abstract class TransformStateBase extends k0_2 {

    public int rotationDegrees;

    public i_2 completer = null;
    protected TransformStateBase() {
        super(0, null);
    }
}
