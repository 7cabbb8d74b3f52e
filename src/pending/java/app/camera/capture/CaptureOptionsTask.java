/*
 * A Runnable queued by CaptureOptionsResolver that, when run on the controller's executor, passes
 * its completer to controller.completeOptionsUpdate.
 */
package app.camera.capture;

import androidx.concurrent.futures.i_2;

public final class CaptureOptionsTask implements Runnable {

    public final int action;
    public final CameraCaptureController controller;
    public final i_2 completer;

    public CaptureOptionsTask(CameraCaptureController controller, i_2 completer, int action) {
        this.action = action;
        this.controller = controller;
        this.completer = completer;
    }

    @Override
    public final void run() {
        // Either action value ends in the same completeOptionsUpdate call with the stored
        // completer.
        switch (action) {
            case 0:
                controller.completeOptionsUpdate(completer);
                break;
            default:
                controller.completeOptionsUpdate(completer);
                break;
        }
    }
}
