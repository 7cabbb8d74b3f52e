/*
 * Multi-purpose callback whose three Object slots are cast differently by each method, so a given
 * instance works only with the methods whose casts match the objects it was built with. Its
 * methods detach a stream-state observer from a preview view, and apply new transformation info
 * either to a rotation holder or to the preview view's transform. They also run or cancel a task,
 * forward a load event, collect track infos through a builder, and attach a capture-result
 * callback to a capture session. Nothing is shared between the methods except the constructor's
 * arguments.
 */
package camera.core;

import android.graphics.RectF;
import android.util.Pair;
import android.util.Size;

import androidx.camera.core.impl.w0_2;
import androidx.camera.core.impl.w_2;
import androidx.camera.core.impl.y_2;
import androidx.camera.view.PreviewView;
import androidx.concurrent.futures.i_2;
import androidx.concurrent.futures.j_2;

import app.camera.CameraInfoImpl;
import app.camera.CaptureCallbackRunnable;
import app.camera.CaptureSession;
import app.camera.RetrofitBuilder;
import app.camera.SynchronizedCaptureSession;

import app.hilt.ObserverRegistry;

import cameracore.FlowExtensions;
import cameracore.SurfaceRequestInfo;
import cameracore.TransformationInfo;
import cameracore.TransformationInfoListener;

import camerautil.SupportIntentBase;
import camerautil.TransformUtils;

import cameraview.CaptureResultCallback;
import cameraview.PreviewImplementation;
import cameraview.PreviewSurfaceCallback;
import cameraview.PreviewTransform;
import cameraview.StreamState;
import cameraview.SurfacePreviewImplementation;

import com.google.common.collect.e2_2;
import com.google.common.collect.f2_2;
import com.google.common.collect.q0;
import com.google.common.collect.u0_2;

import events.ListenerEvent;

import executors.CallbackExecutor;

import futures.PendingFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import jobs.CancellableTask;

import mediacore.TrackGroup;

import mediaevents.EventDispatcher;
import mediaevents.LoadEventInfo;
import mediaevents.MediaLoadData;
import mediaevents.MediaSourceEventListener;

import runnables.TaggedRunnable;

import support.Callback;

import threads.ThreadChecks;

import tracks.SelectionParameters;
import tracks.TrackInfo;
import tracks.TrackInfoFactory;
import tracks.TrackSelector;

public final class PreviewTransformListener implements TransformationInfoListener, j_2, Callback, TrackInfoFactory,
                                                        ListenerEvent {

    /**
     * Read only by onTransformUpdated: 0 updates a TransformStateBase rotation, and any other
     * value updates the preview view.
     */
    public final int kind;
    /**
     * Untyped slots; each method casts them to the types it needs, and a mismatch throws
     * ClassCastException.
     */
    public final Object target, context, extra;

    public PreviewTransformListener(int kind, Object target, Object context, Object extra) {
        this.kind = kind;
        this.target = target;
        this.context = context;
        this.extra = extra;
    }

    // Detaches the stream-state observer from the preview view and drops its registration.
    public void cancelAndRemove() {
        final PreviewSurfaceCallback CALLBACK = ((PreviewSurfaceCallback) target);
        final RetrofitBuilder OBSERVER = ((RetrofitBuilder) context);
        final y_2 CAMERA_INFO = ((y_2) extra);

        // The compare-and-set loop clears the view's active observer only while it is still this
        // observer. If another observer has replaced it, the loop ends without touching it. On
        // success the observer is set back to IDLE.
        AtomicReference activeObserver = CALLBACK.previewView.f;
        do {
            if (activeObserver.compareAndSet(OBSERVER, null)) {
                OBSERVER.setStreamState(StreamState.IDLE);
                break;
            }
        } while (activeObserver.get() == OBSERVER);

        // Any pending future is cancelled without interrupting it, and the reference is then
        // cleared.
        Future pendingFuture = (PendingFuture) OBSERVER.pendingFuture;
        if (pendingFuture != null) {
            pendingFuture.cancel(false);
            OBSERVER.pendingFuture = null;
        }

        ObserverRegistry registry = ((CameraInfoImpl) CAMERA_INFO).observerRegistry;
        // Removal happens under the registry map's monitor. A found entry has its flag set to
        // false before a TaggedRunnable built with 23 is queued on the task executor, and an
        // observer not in the map is skipped.
        synchronized ((Map) registry.observers) {
            w0_2 entry = (w0_2) ((Map) registry.observers).remove(OBSERVER);
            if (entry != null) {
                entry.a.set(false);
                FlowExtensions.taskExecutor().execute(new TaggedRunnable(registry, entry, 23));
            }
        }
    }

    public void onTransformUpdated(TransformationInfo transform) {
        switch (kind) {
            case 0 -> {
                // Kind 0 keeps only the rotation; every other field of the transform is ignored.
                final TransformStateBase CURRENT_STATE=((TransformStateBase) extra);

                RectF normalizedRect = TransformUtils.normalizedRect;
                // Normalizes the rotation into the range [0, 360).
                int rotation = ((transform.rotationDegrees + 0) % 360 + 360) % 360;
                // For example -90 gives ((-90 % 360) + 360) % 360 = 270. The main-thread check
                // runs before the shared state is written.
                ThreadChecks.checkMainThread();
                if (CURRENT_STATE.rotationDegrees != rotation) {
                    CURRENT_STATE.rotationDegrees = rotation;
                }
            }
            default -> {
                final PreviewSurfaceCallback UTIL=((PreviewSurfaceCallback) target);
                final y_2 HANDLE=((y_2) context);
                final SurfaceRequestInfo OLD_TRANSFORM=((SurfaceRequestInfo) extra);

                SupportIntentBase.debug("PreviewView",
                                        "Preview transformation info updated. " + transform);

                Integer lensFacing = ((CameraInfoImpl) HANDLE).characteristics.getLensFacing();

                boolean shouldMirror;
                // A missing lens facing value is treated as mirrored and logged as a warning;
                // otherwise only value 0 mirrors.
                if (lensFacing == null) {
                    shouldMirror = true;

                    SupportIntentBase.warn("PreviewView",
                                                "The lens facing is null, probably an external.");
                } else shouldMirror = lensFacing.intValue() == 0; // 0 is the front-facing lens

                final PreviewView PREVIEW_VIEW;
                PREVIEW_VIEW = UTIL.previewView;
                    
                    PreviewTransform PREVIEW_TRANSFORM = PREVIEW_VIEW.c;
                    // The buffer size comes from the surface request info supplied at
                    // construction, not from the transform.
                    Size bufferSize = OLD_TRANSFORM.resolution;
                    
                    SupportIntentBase.debug("PreviewTransform",
                                               "Transformation info set: " + transform + " " + bufferSize + " "
                                                       + shouldMirror);
                    
                    // All five transform fields are replaced together before the view is touched
                    // below.
                    PREVIEW_TRANSFORM.cropRect = transform.cropRect;
                    PREVIEW_TRANSFORM.rotationDegrees = transform.rotationDegrees;
                    PREVIEW_TRANSFORM.targetRotation = transform.targetRotation;
                    PREVIEW_TRANSFORM.resolution = bufferSize;
                    PREVIEW_TRANSFORM.mirrored = shouldMirror;
                    
                    boolean isEnabled = true;
                    // If targetRotation is -1, the flag stays true. Otherwise it is true only when
                    // the view's current implementation is a SurfacePreviewImplementation.
                    boolean previewStreamStateStreaming = PREVIEW_TRANSFORM.targetRotation != -1;

                    if (previewStreamStateStreaming) {
                        PreviewImplementation streamState = PREVIEW_VIEW.b;

                        if (streamState ==null || !(streamState instanceof SurfacePreviewImplementation)) {
                            isEnabled = false;
                        }
                    }
                    // The flag and the transform are both written before the view's b() and a()
                    // calls run.
                    PREVIEW_VIEW.d=isEnabled;
                PREVIEW_VIEW.b();
                PREVIEW_VIEW.a();
            }
        }
    }

    // Runs the given task, or cancels the job and runs the fallback when no task is set.
    @Override
    public void runOrCancel() {
        final Runnable RESULT_MAPPER_RUNNER;
        RESULT_MAPPER_RUNNER=((Runnable) target);
        
        // With no task, the job is cancelled before the fallback runs, so the fallback in extra
        // must then be non-null.
        if (RESULT_MAPPER_RUNNER == null) {
            ((CancellableTask) context).cancel();
            ((java.lang.Runnable) extra).run();
        } else RESULT_MAPPER_RUNNER.run();
    }

    @Override
    public void applyToPreview(Object preview) {
        // Forwards one load event, tagged with the dispatcher's window index, to the given object,
        // which must be a MediaSourceEventListener.
        EventDispatcher c = (EventDispatcher) target;
        LoadEventInfo executor = (LoadEventInfo) context;
        MediaLoadData observer = (MediaLoadData) extra;
        ((MediaSourceEventListener) preview).onLoadEvent(c.windowIndex, executor, observer);
    }

    @Override
    public f2_2 createPayloads(int position, TrackGroup deltas, int[] deltaChanged) {

        // Builds one TrackInfo per index of the track group, pairing index i with deltaChanged[i],
        // so deltaChanged needs at least deltas.length entries. For example, a group of length 2
        // yields infos for indices 0 and 1 that share the position, holder and both tags.
        final SelectionParameters HOLDER;
        final String TAG, NEW_TAG;
        HOLDER = (SelectionParameters) target;
        TAG=(String) context;
        NEW_TAG=((String) extra);
        e2_2 ordering = TrackSelector.ordering;
        final q0 BUILDER;
        BUILDER = u0_2.y();
        for (int i = 0; i < deltas.length; i++) {
            BUILDER.c(new TrackInfo(position, deltas, i, HOLDER, deltaChanged[i],
                    TAG, NEW_TAG));
        }
        return BUILDER.h();
    }

    // Registers the capture callback with the session and returns the debug tag.
    @Override
    public String k(i_2 callback) {

        final w_2 SESSION;
        final List CALLBACK_LIST;
        SESSION = (w_2) context;
        CALLBACK_LIST=(List) extra;

        // The wrapper is appended to the supplied list before it is handed to the session.
        final CaptureResultCallback CAPTURE_CALLBACK = new CaptureResultCallback(callback, SESSION);
        CALLBACK_LIST.add(
                CAPTURE_CALLBACK);

        CallbackExecutor signalCloseFuture = FlowExtensions.callbackExecutor();

        final Object LOCK;
        {
            CaptureSession paramSession = (CaptureSession) SESSION;
            LOCK = paramSession.lock;
            // Under the session lock, a missing synchronized session means the callback and
            // executor are queued in pendingCallbacks, which is created on first use. Otherwise a
            // CaptureCallbackRunnable of kind 0 is submitted to that session's executor.
            synchronized (LOCK) {
                final SynchronizedCaptureSession SYNCHRONIZED_CAMERA_CAPTURE_SESSION = paramSession.synchronizedSession;
                if (SYNCHRONIZED_CAMERA_CAPTURE_SESSION == null) {
                    if (paramSession.pendingCallbacks == null) {
                        paramSession.pendingCallbacks = new ArrayList<>();
                    }
                    paramSession.pendingCallbacks.add(new Pair<>(CAPTURE_CALLBACK, signalCloseFuture));
                } else {
                    SYNCHRONIZED_CAMERA_CAPTURE_SESSION.executor.execute(
                            new CaptureCallbackRunnable(0,
                                    SYNCHRONIZED_CAMERA_CAPTURE_SESSION, signalCloseFuture, CAPTURE_CALLBACK)

                    );
                }
            }
        }

        // The same fixed label is returned whichever path was taken above.
        return "waitForCaptureResult";
    }
}
