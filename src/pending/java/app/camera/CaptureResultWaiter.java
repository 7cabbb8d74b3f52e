/*
 * Watches a stream of capture results and completes a future either with the first result the
 * predicate accepts or with null once sensor timestamps show the wait has run too long. The first
 * non-null timestamp is kept as the start of the wait. Each later result is measured against it
 * before the predicate is checked, so a timeout wins over a matching result. The completer field
 * must be set before results arrive, since every completing path calls it.
 */
package app.camera;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import core.SupportIntentBase;

public final class CaptureResultWaiter implements NoOpBooleanListener {

    public androidx.concurrent.futures.i_2 completer;
    public final androidx.concurrent.futures.l_2 future;
    public final long timeout;
    public final SensorValue predicate;
    public volatile Long firstTimestamp;

    public CaptureResultWaiter(long timeout, AnnotationEntryPoint predicate) {
        future = androidx.camera.extensions.internal.sessionprocessor.c_2.u(new SearchQueryHandler(2, this));
        firstTimestamp = null;
        this.timeout = timeout;
        this.predicate = predicate;
    }

    @Override
    public final boolean onCaptureResult(TotalCaptureResult captureResult) {
        Long timestamp = captureResult.get(CaptureResult.SENSOR_TIMESTAMP);
        boolean timeoutExpired;
        // Only the first result carrying a timestamp sets the start point; later results never
        // move it.
        if (timestamp != null && firstTimestamp == null) {
            firstTimestamp = timestamp;
        }

        // A zero timeout waits without limit
        Long firstTimestamp = this.firstTimestamp;
        // Timestamps are compared in sensor units: with a start of 1000000000, a current value of
        // 1600000000 and a timeout of 500000000, the gap of 600000000 exceeds the limit and the
        // future completes with null.
        if (0 != timeout && firstTimestamp != null && timestamp != null && timestamp - firstTimestamp > timeout) {
            completer.a(null);
            SupportIntentBase.debug("Camera2CapturePipeline", "Wait for capture result timeout, current:" + timestamp + " first: " + firstTimestamp);
            timeoutExpired = true;
        } else timeoutExpired = false;

        if (timeoutExpired) {
            return true;
        }

        SensorValue sensorValue = this.predicate;
        // With no predicate, the first result that has not timed out completes the future.
        if (sensorValue != null) {
            boolean matches;
            // Kind 1 checks convergence with false as the second argument; every other kind passes
            // true.
            switch (((AnnotationEntryPoint) sensorValue).kind) {
                case 1:
                    int illustrationCode = LaunchDeutscheAutorisierung.mode;
                    matches = CreateLinkScreenContent.isConverged(captureResult, false);
                    break;
                default:
                    int navCode = UnitFlowMapCollectorContinuation.mode;
                    matches = CreateLinkScreenContent.isConverged(captureResult, true);
                    break;
            }
            if (!matches) {
                // Returning false keeps the listener waiting for further results; both completing
                // paths return true.
                return false;
            }
        }

        completer.a(captureResult);
        return true;
    }
}
