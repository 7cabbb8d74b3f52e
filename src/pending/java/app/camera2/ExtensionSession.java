/*
 * Records whether extensionsInfo.b(OpenChatEvent.class) holds and, only when it does, starts an
 * init future through c_2.u; otherwise initFuture is already complete with null.
 * createSessionFuture is static and uses no instance state. It combines the opening futures of all
 * output configs and passes the combined future, with a ComplexFieldSelector holding the device,
 * config, deferrable and surfaces, to FutureUtils.transform on the default executor.
 */
package app.camera2;

import android.hardware.camera2.CameraDevice;

import androidx.camera.core.impl.f1_2;
import androidx.concurrent.futures.i_2;

import camera.CaptureSessionHandle;
import camera.ComplexFieldSelector;
import camera.FutureResolver;
import camera.SessionOpener;
import camera.VehicleIcon;

import capture.ContentRecomposeAction;

import concurrent.ResultFuture;

import executors.FlowExtensions;

import futures.AgeCalculator;
import futures.FutureChain;
import futures.FutureUtils;

import java.util.ArrayList;
import java.util.List;

import quirks.OpenChatEvent;

public final class ExtensionSession {

    public final boolean hasExtension;

    public final ResultFuture initFuture;

    public final Object lock = new Object();
    public i_2 completer;

    public boolean closed;
    /**
     * Field initializers run before the constructor body, so this callback receives the session
     * while hasExtension is still false and initFuture is still null.
     */
    public final VehicleIcon callback = new VehicleIcon(this);

    public ExtensionSession(f1_2 extensionsInfo) {
        hasExtension = extensionsInfo.b(OpenChatEvent.class);
        if (hasExtension) {
            initFuture = androidx.camera.extensions.internal.sessionprocessor.c_2.u(
                    new FutureResolver(5, this));
        } else {
            initFuture = FutureUtils.completed(null);
        }
    }

    public static FutureChain createSessionFuture(
            CameraDevice cameraDevice,
            SessionOpener baseSessionConfig,
            ContentRecomposeAction captureSessionInternalDeferrable,
            List surfaces,
            ArrayList outputConfigs) {
        ArrayList configVitos = new ArrayList();
        // Each element is cast to CaptureSessionHandle, so a list holding another type fails with
        // ClassCastException; an empty list gives an empty combined input.
        for (CaptureSessionHandle outputConfig : (ArrayList<CaptureSessionHandle>) outputConfigs) {
            configVitos.add(outputConfig.openingFuture());
        }
        FutureChain combineFuture = FutureChain.from(
                new AgeCalculator(new ArrayList(configVitos), false,
                        FlowExtensions.defaultExecutor()));

        ComplexFieldSelector task = new ComplexFieldSelector(
                baseSessionConfig,
                cameraDevice,
                captureSessionInternalDeferrable,
                surfaces);
        return FutureUtils.transform(combineFuture, task, FlowExtensions.defaultExecutor());
    }
}
