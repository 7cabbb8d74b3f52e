/*
 * Starts one capture-option update on the controller's executor and returns a label for it. Action
 * 0 queues a CaptureOptionsTask with action 1 under "clearCaptureRequestOptions"; any other action
 * queues action 0 under "addCaptureRequestOptions".
 */
package app.camera.capture;

import androidx.concurrent.futures.i_2;
import androidx.concurrent.futures.j_2;

import java.util.concurrent.Executor;

public final class CaptureOptionsResolver implements j_2 {

    public final int action;
    public final CameraCaptureController controller;

    public CaptureOptionsResolver(CameraCaptureController controller, int action) {
        this.action = action;
        this.controller = controller;
    }

    @Override
    public final String k(i_2 completer) {
        switch (action) {
            // controller.executor is cast to Executor, so it must implement that interface. The
            // task runs asynchronously, possibly after k has returned.
            case 0:
                ((Executor) controller.executor).execute(new CaptureOptionsTask(controller, completer, 1));
                return "clearCaptureRequestOptions";
            default:
                ((Executor) controller.executor).execute(new CaptureOptionsTask(controller, completer, 0));
                return "addCaptureRequestOptions";
        }
    }
}
