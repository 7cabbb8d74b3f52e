/*
 * Holds three untyped slots and a kind number, and each constructor gives the object one role by
 * choosing the kind and filling the slots. The methods read the slots back with casts, so each
 * method works only on an object built for the matching role. The roles include a camera
 * repository, a line reader, a layout measurer, a Room tag query, a location request sender, a
 * floating action button size spec, a deep link request and a lifecycle dispatcher. Surface
 * callbacks and toString switch on kind; the other methods assume the caller picked the right
 * role.
 */
package app.hilt;

import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.SurfaceTexture;
import android.media.AudioRouting;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.os.WorkSource;
import android.util.Log;
import android.view.Surface;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.w0_2;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.r0;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import access.ContentAccess;

import app.factory.MapComponentFactory;
import app.ui.screens.AppUtils;

import audio.AudioRouteReceiver;
import audio.ModuleRegistry;

import binder.BaseProxy;

import binding.BindLogger;
import binding.ModuleDependencies;

import callbacks.HostCallback;

import cancellation.TokenCanceller;

import capture.CameraUnavailableError;
import capture.InitializationError;
import capture.PendingResult;
import capture.RequestCancelledError;
import capture.SurfaceResult;

import checks.EditUserComposablesKt;

import clock.ServiceClock;

import com.google.android.gms.location.LocationRequest;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.common.collect.i1_2;

import common.CallerIdentity;
import common.CancelToken;
import common.CancelTokenStub;
import common.ConnectionInfo;
import common.MapState2;

import connection.ConnectionBundle;

import consumer.ResultConsumer;

import content.ContentInfoSource;

import core.CameraFactory;
import core.LifecycleEventTask;

import extension.ExtensionLoader;

import extractor.Extractor;

import fab.SizeSpec;

import features.ApiFeature;

import futures.ResultCallback;

import hosts.HostBinder;

import java.io.BufferedReader;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import locating.LocationUpdateCallback;
import locating.TaskResultCallback;

import logging.SupportIntentBase;

import masks.MaskEntry;

import measure.WidgetMeasure;
import measure.WidgetMeasurer;

import pager.PageAdapter;

import remote.LooperListener;
import remote.RemoteTask;

import ru.fennenia.skif.application.AppModule;
import ru.fennenia.skif.application.FeatureComponent;

import solver.LayoutWidget;
import solver.SizeBehavior;
import solver.WidgetContainer;

import support.Preconditions;

import tasks.BasicTask;
import tasks.CancelListenerAdapter;
import tasks.CompletionSource;
import tasks.ExecutorHolder;

import tokens.CancellationHandle;

import ui.ConnectAction;
import ui.DisconnectAction;
import ui.HostConnector;

import values.AnimatedValue;

import worksource.WorkSourceMethods;

// Shared holder whose role is selected by {@code kind}; each constructor fills the three slots for one role.
public final class MultiPurposeHolder
 implements ContentInfoSource, ResultCallback, ContentAccess, RemoteTask, SizeSpec, MapComponentFactory {

    /**
     * Role-dependent slot; for example, the lock object for the camera repository, the reader for
     * the line reader, or the database for tag queries.
     */
    public Object primary;
    /**
     * Role-dependent slot; for example, the camera map, the pushed-back line deque, or the shared
     * WidgetMeasure.
     */
    public Object secondary;
    /**
     * Role-dependent slot; for example, the one-line lookahead of the line reader, the pending
     * lifecycle task, or the root layout.
     */
    public Object tertiary;
    /**
     * Chooses the role; onFailure, releaseSurfaces and toString switch on it, and constructors set
     * it before or after filling the slots.
     */
    public int kind;

    public MultiPurposeHolder(int kind, int variant) {
        this.kind = kind;
    }

    /**
     * Kind 16 stores the same immutable empty list in primary and secondary. Any other kind gets a
     * fresh lock object, map and set, which is the layout addCameras and snapshotValues expect:
     * they lock on primary and use secondary as the map.
     */
    public MultiPurposeHolder(int kind) {
        this.kind = kind;
        if (kind != 16) {
            primary = new Object();
            secondary = new LinkedHashMap();
            tertiary = new HashSet();
        } else {
            List emptyList = Collections.emptyList();
            primary = emptyList;
            secondary = emptyList;
        }
    }

    /**
     * Tag-query role: primary must be the database, because getTagsForWorkSpec casts it back to
     * RoomDatabase.
     */
    public MultiPurposeHolder(RoomDatabase roomDatabase) {
        super();
        kind = 0;
        primary = roomDatabase;
        secondary = new DaoAdapter(this, roomDatabase, 6);
        tertiary = new WorkTagStatement(this, roomDatabase, 0);
    }

    /**
     * Lifecycle role: primary wraps the owner and secondary is a Handler on the constructing
     * thread's looper, which scheduleUpdate posts to.
     */
    public MultiPurposeHolder(p0_2 owner) {
        super();
        kind = 9;
        i1_2.p(owner, "provider");
        this.primary = new r0(owner);
        secondary = new Handler();
    }

    /**
     * Stores a classifier, its argument list and an optional enclosing holder of the same class,
     * which may be null.
     */
    public MultiPurposeHolder(kotlin.reflect.jvm.internal.impl.descriptors.k_2 classifier, List arguments, MultiPurposeHolder outerContext) {
        super();
        this.kind = 22;
        i1_2.p(classifier, "classifierDescriptor");
        i1_2.p(arguments, "arguments");
        this.primary = classifier;
        this.secondary = arguments;
        this.tertiary = outerContext;
    }

    /**
     * Layout role: primary collects widgets with MATCH_CONSTRAINT sizes, secondary is one
     * WidgetMeasure reused for every widget, and tertiary is the root that setWidgetBounds lays
     * out.
     */
    public MultiPurposeHolder(WidgetContainer layout) {
        super();
        this.kind = 7;
        this.primary = new ArrayList();
        this.secondary = new WidgetMeasure();
        this.tertiary = layout;
    }

    /**
     * Extractor role: the AtomicBoolean starts false and is set once the extension class turns out
     * to be missing, so createExtractor stops trying to load it.
     */
    public MultiPurposeHolder(ExtensionLoader extractorLoader) {
        super();
        this.kind = 13;
        this.primary = extractorLoader;
        this.secondary = new AtomicBoolean(false);
    }

    /**
     * Routing changes of the track go to the ModuleRegistry in tertiary, delivered on a Handler
     * for the current thread's looper, so the constructing thread's looper receives them.
     */
    public MultiPurposeHolder(AudioTrack audioTrack, AudioRouteReceiver factory) {
        super();
        this.kind = 11;
        this.primary = audioTrack;
        this.secondary = factory;
        this.tertiary = new ModuleRegistry(this);
        Handler handler = new Handler(Looper.myLooper());
        audioTrack.addOnRoutingChangedListener((AudioRouting.OnRoutingChangedListener) this.tertiary, handler);
    }

    @Override
    public final ConnectionBundle create(ModuleDependencies moduleDependencies, HostCallback onSuccess) {
        // Reads the context, channel id and logger stored by the kind 24 constructor, wraps them
        // in a HostConnector with the module dependencies and the success callback, and returns
        // connect and disconnect actions that share that connector.
        List moduleDeps = i1_2.e0(moduleDependencies);
        String channelId = (String) secondary;

        Context appContext = (Context) primary;

        BindLogger logger = (BindLogger) tertiary;
        HostConnector connector = new HostConnector(channelId, appContext, moduleDeps, logger, onSuccess);


        // The HostBinder is built from the connector's own context, preferred hosts, logger and
        // no-host callback, so connect and the connector see the same settings.
        ConnectAction onConnect = new ConnectAction(connector, new HostBinder(connector.context, connector.preferredHosts, connector.getLogger(), connector.onNoHostToBind));
        DisconnectAction onDisconnect = new DisconnectAction(connector);
        return new ConnectionBundle(onConnect, onDisconnect, connector);
    }

    @Override
    public final Object getInputContentInfo() {
        return null;
    }

    @Override
    public final Uri getContentUri() {
        return (Uri) this.primary;
    }

    @Override
    public final Uri getLinkUri() {
        return (Uri) this.tertiary;
    }

    @Override
    public final void requestPermission() {
    }

    @Override
    public final ClipDescription getDescription() {
        return (ClipDescription) this.secondary;
    }

    @Override
    public final int resolveWidth() {
        int width;
        if (((ExtendedFloatingActionButton)tertiary).G == -1) {
            width = ((SizeSpec) this.primary).resolveWidth();
        } else if (((ExtendedFloatingActionButton)tertiary).G != 0 && ((ExtendedFloatingActionButton)tertiary).G != -2) {
            width = ((ExtendedFloatingActionButton)tertiary).G;
        } else {
            width = ((SizeSpec) this.secondary).resolveWidth();
        }

        return width;
    }

    @Override
    public final int resolveHeight() {
        int height;
        if (((ExtendedFloatingActionButton)tertiary).H == -1) {
            height = ((SizeSpec) this.primary).resolveHeight();
        } else if (((ExtendedFloatingActionButton)tertiary).H != 0 && ((ExtendedFloatingActionButton)tertiary).H != -2) {
            height = ((ExtendedFloatingActionButton)tertiary).H;
        } else {
            height = ((SizeSpec) this.secondary).resolveHeight();
        }

        return height;
    }

    @Override
    public final int getPaddingEnd() {
        return ((ExtendedFloatingActionButton)tertiary).A;
    }

    @Override
    public final int getPaddingStart() {
        return ((ExtendedFloatingActionButton)tertiary).z;
    }

    @Override
    public final ViewGroup.LayoutParams getLayoutParams() {
        int width;
        if (((ExtendedFloatingActionButton)tertiary).G == 0) {
            width = -2;
        } else {
            width = ((ExtendedFloatingActionButton)tertiary).G;
        }

        int height;
        if (((ExtendedFloatingActionButton)tertiary).H == 0) {
            height = -2;
        } else {
            height = ((ExtendedFloatingActionButton)tertiary).H;
        }

        return new ViewGroup.LayoutParams(width, height);
    }

    @Override
    public final void requestLocationUpdates(com.google.android.gms.common.internal.a_2 client, Object callback) {
        com.google.android.gms.internal.location.o_2 request = (com.google.android.gms.internal.location.o_2) this.secondary;
        CancellationHandle cancellationHandle = (CancellationHandle) this.tertiary;
        com.google.android.gms.internal.location.n_2 locationClient = (com.google.android.gms.internal.location.n_2)client;
        CompletionSource completionSource = (CompletionSource)callback;


        // Only the four priority values listed are accepted; any other value fails the argument
        // check with the value in the message.
        int priority = request.a.a;
        boolean validPriority = priority == 100 || priority == 102 || priority == 104 || priority == 105;

        EditUserComposablesKt.checkArgumentFormat(validPriority, "priority %d must be a Priority.PRIORITY_* constants", priority);
        long expirationTime = request.a.e;
        // Long.MAX_VALUE marks no expiry and stays as is; otherwise the remaining time is the
        // expiry minus now, so expiry = now + 5000 gives 5000 ms, and a past expiry gives zero or
        // less and fails the next check.
        long durationMillis = expirationTime == Long.MAX_VALUE ? Long.MAX_VALUE : expirationTime - SystemClock.elapsedRealtime();
        EditUserComposablesKt.checkArgument("durationMillis must be greater than 0", durationMillis > 0);
        long maxUpdateAgeMillis = request.k;
        EditUserComposablesKt.checkArgument("maxUpdateAgeMillis must be greater than or equal to 0", maxUpdateAgeMillis >= 0);
        // Passed to the service as an int, 1 for true and 0 for false.
        int bypassFlag = request.h ? 1 : 0;

        WorkSource workSource = new WorkSource();
        List<CallerIdentity> identities = request.b;
        // Each caller identity is added to the WorkSource through whichever reflective method is
        // available, preferring the uid-plus-package form; a null package name is sent as an empty
        // string, and a failed call is logged and skipped so the remaining identities are still
        // added.
        for (CallerIdentity identity : identities) {
            int uid = identity.uid;
            Method addWithPackage = WorkSourceMethods.addWithPackage;
            if (addWithPackage != null) {
                String packageName = identity.packageName;
                if (packageName == null) {
                    packageName = "";
                }
                try {
                    addWithPackage.invoke(workSource, uid, packageName);
                } catch (Exception e) {
                    Log.wtf("WorkSourceUtil", "Unable to assign blame through WorkSource", e);
                }
                continue;
            }
            Method addUid = WorkSourceMethods.addUid;
            if (addUid != null) {
                try {
                    addUid.invoke(workSource, uid);
                } catch (Exception e) {
                    Log.wtf("WorkSourceUtil", "Unable to assign blame through WorkSource", e);
                }
            }
        }


        // A copy of the filled WorkSource is what gets written into the request parcel.
        WorkSource workSourceCopy = new WorkSource(workSource);
        TaskResultCallback resultCallback = new TaskResultCallback(completionSource, 0);

        ConnectionInfo connectionInfo = locationClient.u;
        ApiFeature[] clientFeatures = connectionInfo == null ? null : connectionInfo.features;

        // The direct path is taken only when the connected service lists a feature named
        // get_current_location at version 2 or higher; with no connection info, no such feature or
        // an older version, control falls through to the listener path below.
        if (clientFeatures != null) {
            int index = 0;
            ApiFeature currentLocationFeature;
            while (true) {
                if (index >= clientFeatures.length) {
                    currentLocationFeature = null;
                    break;
                }
                currentLocationFeature = clientFeatures[index];
                if ("get_current_location".equals(currentLocationFeature.name)) {
                    break;
                }

                ++index;
            }

            if (currentLocationFeature != null && currentLocationFeature.getVersion() >= 2L) {
                BaseProxy service = (com.google.android.gms.internal.location.e_2) locationClient.l();
                // Fields 1 to 6 are written inside one object header in a fixed order, with field
                // sizes 8 for longs and 4 for ints; the receiving side reads by these numbers, so
                // reordering or resizing fields changes what it reads.
                Parcel data = service.obtainData();
                int locationMarker = com.google.android.gms.internal.location.x_2.a;
                data.writeInt(1);
                int headerStart = Preconditions.beginObjectHeader(data, 20293);
                Preconditions.writeHeader(data, 1, 8);
                data.writeLong(maxUpdateAgeMillis);
                Preconditions.writeHeader(data, 2, 4);
                data.writeInt(0);
                Preconditions.writeHeader(data, 3, 4);
                data.writeInt(priority);
                Preconditions.writeHeader(data, 4, 8);
                data.writeLong(durationMillis);
                Preconditions.writeHeader(data, 5, 4);
                data.writeInt(bypassFlag);
                Preconditions.writeParcelable(data, 6, workSourceCopy, 0);
                Preconditions.finishObjectHeader(data, headerStart);
                // The result callback binder goes after the object, so the service can deliver the
                // outcome to the completion source.
                data.writeStrongBinder(resultCallback);
                Parcel reply = service.transact(data, 87);
                IBinder binder = reply.readStrongBinder();
                // Read for its side effect only; the value is not used.
                int stubMarker = CancelTokenStub.initFlag;
                CancelToken cancelToken;
                // The reply may carry no binder, leaving cancelToken null; an in-process binder is
                // used as is, a remote one is wrapped in a proxy for the same interface name.
                if (binder == null) {
                    cancelToken = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken");
                    if (localInterface instanceof CancelToken) {
                        cancelToken = (CancelToken) localInterface;
                    } else {
                        cancelToken = new MapState2(binder, "com.google.android.gms.common.internal.ICancelToken", 1);
                    }
                }
                // The reply parcel is recycled once the binder is read from it and before any
                // listener is registered.
                reply.recycle();

                // Cancelling the caller's task cancels the returned token; with no cancellation
                // handle the request simply runs to completion.
                if (cancellationHandle != null) {
                    TokenCanceller onSuccessCancellable = new TokenCanceller(cancelToken);
                    ((BasicTask)cancellationHandle.task).addListener(ExecutorHolder.MAIN, new CancelListenerAdapter(onSuccessCancellable));
                }
                return;
            }
        }

        // Filled only after the listener holder exists; the ARLabelsComponent receives the
        // reference before that, so it must not read it until the listener has been stored.
        AtomicReference atomicReference = new AtomicReference();

        ARLabelsComponent arLabelsComponent = new ARLabelsComponent(locationClient, atomicReference, 21, 0);
        com.google.android.gms.internal.location.i_2 locationCallback = new com.google.android.gms.internal.location.i_2(resultCallback, arLabelsComponent);
        // Falls back to the current thread's looper when there is no main looper, which requires
        // Looper.prepare to have been called on this thread.
        Looper mainLooper = Looper.getMainLooper();
        if (mainLooper == null) {
            EditUserComposablesKt.checkStateMessage("Can't create handler inside thread that has not called Looper.prepare()", Looper.myLooper() != null);
            mainLooper = Looper.myLooper();
        }

        String simpleName = LocationUpdateCallback.class.getSimpleName();
        if (mainLooper == null) {
            throw new NullPointerException("Looper must not be null");
        }
        LooperListener listenerHolder = new LooperListener(mainLooper, locationCallback, simpleName);
        // The listener holder is published before cancellation is hooked up or updates are
        // requested, so a later cancel can find it.
        atomicReference.set(listenerHolder);

        if (cancellationHandle != null) {
            ((BasicTask)cancellationHandle.task).addListener(ExecutorHolder.MAIN, new CancelListenerAdapter(arLabelsComponent));
        }

        // The fallback request copies the priority and duration from the original request, sets
        // two zero values, and keeps the original max update age.
        LocationRequest locationRequest = LocationRequest.a();
        locationRequest.e(priority);
        locationRequest.d(0L);
        locationRequest.c(0L);
        locationRequest.b(durationMillis);
        com.google.android.gms.internal.location.o_2 currentRequest = com.google.android.gms.internal.location.o_2.a(locationRequest);
        currentRequest.i = true;
        currentRequest.b(maxUpdateAgeMillis);

        // Updates arrive on the chosen looper through listenerHolder, and the last argument
        // reports the registration outcome to the result callback.
        locationClient.u(currentRequest, listenerHolder, new com.google.android.gms.internal.location.j_2(resultCallback, 0));
    }

    /**
     * Kind 3 hands the surface back to the consumer with result code 0; kind 2 releases the
     * surface and then its texture; any other kind completes the future in primary with the
     * pending result in secondary.
     */
    public final void releaseSurfaces() {
        switch (this.kind) {
            case 3:
                ResultConsumer completer = (ResultConsumer) this.primary;
                Surface surface = (Surface) this.secondary;
                completer.accept(new SurfaceResult(0, surface));
                return;
            case 2:
                ((Surface) primary).release();
                ((SurfaceTexture) secondary).release();
                return;
            default:
                ((androidx.concurrent.futures.i_2) primary).a((PendingResult) secondary);
                return;
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        // Kind 3 accepts only RequestCancelledError, checked before reporting result code 1 for
        // the surface; kind 2 treats any failure as an error and throws; other kinds pass the
        // error to the future in primary.
        switch (this.kind) {
            case 3:
                AppUtils.checkState("Camera surface session should only fail with request cancellation. Instead failed due to:\n" + th, th instanceof RequestCancelledError);
                ResultConsumer completer = (ResultConsumer) this.primary;
                Surface surface = (Surface) this.secondary;
                completer.accept(new SurfaceResult(1, surface));
                return;
            case 2:
                throw new IllegalStateException("Future should never fail. Did it get completed by GC?", th);
            default:
                ((androidx.concurrent.futures.i_2) primary).b(th);
                return;
        }
    }

    @Override
    public final void onSuccess(Object r) {
        // The future carries Void, so every branch does the same thing: release or report through
        // releaseSurfaces, which switches on kind itself.
        switch (this.kind) {
            case 2:
                Void voids = (Void) r;
                releaseSurfaces();
                return;
            case 3:
                Void voids2 = (Void) r;
                releaseSurfaces();
                return;
            default:
                Void voids3 = (Void) r;
                releaseSurfaces();
                return;
        }
    }

    public final void setWidgetBounds(WidgetContainer parent, int pass, int width, int height) {


        // The current minimums are saved and zeroed so they play no part while the new width and
        // height are set, then restored with negative values raised to 0; for example a minWidth
        // of -5 comes back as 0.
        int min1 = parent.minWidth;
        int min2 = parent.minHeight;

        parent.minWidth = 0;
        parent.minHeight = 0;

        parent.setWidth(width);

        parent.setHeight(height);

        if (min1 < 0) {
            parent.minWidth = 0;
        } else {
            parent.minWidth = min1;
        }

        if (min2 < 0) {
            parent.minHeight = 0;
        } else {
            parent.minHeight = min2;
        }

        // The root layout in tertiary is then laid out for the given pass.
        WidgetContainer layout = (WidgetContainer) this.tertiary;
        layout.pass = pass;
        layout.layout();
    }

    public final void clearConstrainedWidgets(WidgetContainer parent) {
        ((ArrayList)this.primary).clear();
        int count = parent.children.size();

        for(int index = 0; index < count; ++index) {
            LayoutWidget c = (LayoutWidget)parent.children.get(index);

            if (c.dimensionBehaviors[0] == SizeBehavior.MATCH_CONSTRAINT || c.dimensionBehaviors[1] == SizeBehavior.MATCH_CONSTRAINT) {
                ((ArrayList)this.primary).add(c);
            }
        }

        // Marks the parent's measure state dirty after the list is rebuilt, even when no child
        // matched.
        parent.measureState.dirty = true;
    }

    public final void scheduleUpdate(a0_2 lifecycle) {
        // A task still pending from the last call is run at once, so no event is skipped when
        // calls come faster than the handler drains its queue.
        LifecycleEventTask previous = (LifecycleEventTask)this.tertiary;
        if (previous != null) {
            previous.run();
        }
        this.tertiary = new LifecycleEventTask((r0)this.primary, lifecycle);
        ((Handler)this.secondary).postAtFrontOfQueue((LifecycleEventTask)this.tertiary);
    }

    /**
     * Returns the line buffered by hasNextLine and clears the buffer, so the next call reads a
     * fresh line; throws NoSuchElementException when input is exhausted.
     */
    public final String nextString() throws IOException {
        if (!this.hasNextLine()) {
            throw new NoSuchElementException();
        } else {
            String line = (String)this.tertiary;
            this.tertiary = null;
            return line;
        }
    }

    /**
     * tertiary is a one-line lookahead: a buffered line is returned first, then lines pushed back
     * into the deque as they are, and only then lines from the reader, trimmed, with blank lines
     * skipped. At end of stream tertiary is left null and the result is false.
     */
    public final boolean hasNextLine() throws IOException {
        if (this.tertiary != null) {
            return true;
        } else if (!((ArrayDeque)this.secondary).isEmpty()) {
            String line = (String) ((ArrayDeque)this.secondary).removeFirst();
            Objects.requireNonNull(line);
            this.tertiary = line;
            return true;
        } else {
            String line;
            do {
                line = ((BufferedReader)this.primary).readLine();
                this.tertiary = line;
                if (line == null) {
                    return false;
                }
                line = line.trim();
                this.tertiary = line;
            } while(line.isEmpty());

            return true;
        }
    }

    // When the current value is the stored one, the result also depends on the parent holder.
    public final boolean isValid() {
        // Example: if the current state value is still the one captured at construction and there
        // is no parent, the result is false; if the value changed, the result is true without
        // looking at the parent, and otherwise the parent decides.
        if (((State) primary).getValue() == tertiary) {
            if ((MultiPurposeHolder) secondary == null || !((MultiPurposeHolder) secondary).isValid()) {
                return false;
            }
        }

        return true;
    }

    /**
     * The LinkedHashSet drops duplicate camera ids and keeps their order; an id already in the map
     * is replaced. Any CameraUnavailableError stops the loop and is rethrown as
     * InitializationError, leaving the cameras added so far in the map.
     */
    public final void addCameras(CameraFactory appConfig) throws InitializationError {
        synchronized (primary) {
            try {
                appConfig.getClass();
                for (String cameraId : new LinkedHashSet<>(appConfig.availableCameraIds)) {
                    SupportIntentBase.logDebug("CameraRepository", "Added camera: " + cameraId);
                    ((Map)secondary).put(cameraId, appConfig.getCamera(cameraId));
                }
            } catch (CameraUnavailableError e) {
                throw new InitializationError(e);
            }
        }
    }

    public final LinkedHashSet snapshotValues() {
        // Copies the values under the same lock that addCameras holds, so the caller gets a stable
        // set that later additions don't change.
        synchronized (primary) {
            return new LinkedHashSet(((Map) secondary).values());
        }
    }

    /**
     * Loads the constructor under the flag's lock; a ClassNotFoundException sets the flag so later
     * calls go straight to the constructor in tertiary, while any other loading error is rethrown.
     * With no constructor the result is null.
     */
    public final Extractor createExtractor(Object... args) {
        AtomicBoolean loadFailed = (AtomicBoolean) secondary;
        Constructor constructor;
        synchronized (loadFailed) {
            if (((AtomicBoolean) secondary).get()) {
                constructor = (Constructor) tertiary;
            } else {
                try {
                    constructor = ((ExtensionLoader) primary).loadConstructor();
                } catch (ClassNotFoundException e) {
                    ((AtomicBoolean) secondary).set(true);
                    constructor = (Constructor) tertiary;
                } catch (Exception e) {
                    throw new RuntimeException("Error instantiating extension", e);
                }
            }
        }
        if (constructor == null) {
            return null;
        }
        try {
            // args are passed to the constructor as is; a failure while constructing is wrapped in
            // IllegalStateException.
            return (Extractor) constructor.newInstance(args);
        } catch (Exception e) {
            throw new IllegalStateException("Unexpected error creating extractor", e);
        }
    }

    public final boolean measureWidget(int pass, LayoutWidget widget, WidgetMeasurer measurer) {
        // One shared WidgetMeasure is refilled for each widget, so this method isn't reentrant for
        // the same holder.
        WidgetMeasure measure = (WidgetMeasure) secondary;

        SizeBehavior[] arr = widget.dimensionBehaviors;
        measure.horizontalBehavior = arr[0];
        measure.verticalBehavior = arr[1];
        measure.horizontalDimension = widget.getWidth();
        measure.verticalDimension = widget.getHeight();
        measure.needsSolverPass = false;
        measure.measureStrategy = pass;

        boolean horizontal = measure.horizontalBehavior == SizeBehavior.MATCH_CONSTRAINT;
        boolean vertical = measure.verticalBehavior == SizeBehavior.MATCH_CONSTRAINT;
        boolean horizontalBehavior = horizontal && widget.dimensionRatio > 0.0F;
        boolean verticalBehavior = vertical && widget.dimensionRatio > 0.0F;

        // A MATCH_CONSTRAINT axis with a positive dimension ratio and constraint mode 4 is passed
        // to the measurer as FIXED, with the widget's current size as its dimension.
        if (horizontalBehavior && widget.matchConstraintModes[0] == 4) {
            measure.horizontalBehavior = SizeBehavior.FIXED;
        }

        if (verticalBehavior && widget.matchConstraintModes[1] == 4) {
            measure.verticalBehavior = SizeBehavior.FIXED;
        }

        measurer.measure(widget, measure);

        // The measured size and baseline are copied back onto the widget before the strategy is
        // reset to 0.
        widget.setWidth(measure.measuredWidth);
        widget.setHeight(measure.measuredHeight);
        widget.hasBaseline = measure.measuredHasBaseline;
        widget.setBaselineDistance(measure.measuredBaseline);

        measure.measureStrategy = 0;

        // True when the measurer asked for another solver pass.
        return measure.needsSolverPass;
    }

    public final ArrayList  getTagsForWorkSpec (String id){
        RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1);
        // A null id is bound as SQL NULL, which matches no row under =, so the list comes back
        // empty.
        if (id == null) {
            roomSQLiteQueryAcquire.bindNull(1);
        } else {
            roomSQLiteQueryAcquire.bindString(1, id);
        }
        ((RoomDatabase)primary).assertNotSuspendingTransaction();

        Cursor cursor = DBUtil.query((RoomDatabase)primary, roomSQLiteQueryAcquire, false, null);
        try {
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Null tag values are kept as null entries.
                arrayList.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return arrayList;
        } finally {
            cursor.close();
            roomSQLiteQueryAcquire.release();
        }
    }

    /**
     * Connector role (kind 24): fills the three slots that create reads back as context, channel
     * id and logger.
     */
    public MultiPurposeHolder(Context context, String channelId, BindLogger logger) {
        super();
        this.kind = 24;
        i1_2.p(channelId, "projectId");
        i1_2.p(logger, "logger");
        this.primary = context;
        this.secondary = channelId;
        this.tertiary = logger;
    }

    /**
     * Captures the current value as the reference that isValid compares against; parent may be
     * null.
     */
    public MultiPurposeHolder(w0_2 valueHolder, MultiPurposeHolder parent) {
        super();
        this.kind = 6;



        this.primary = valueHolder;
        this.secondary = parent;

        this.tertiary = valueHolder.getValue();
    }

    /**
     * Generic role: note the order, the second argument goes to tertiary, the third to primary and
     * the fourth to secondary.
     */
    public MultiPurposeHolder(int kind, Object holder, Object template, Object las) {
        this.kind = kind;
        this.primary = template;
        this.secondary = las;
        this.tertiary = holder;
    }

    public MultiPurposeHolder() {

        super();


        this.kind = 21;
    }

    /**
     * Same slot order as the generic four-argument constructor: holder to tertiary, template to
     * primary, layout to secondary.
     */
    public MultiPurposeHolder(PageAdapter holder, androidx.fragment.app.x_2 template, FrameLayout las) {
        super();
        this.kind = 15;

        this.tertiary = holder;
        this.primary = template;
        this.secondary = las;

    }


    @Override
    public String toString() {
        // Only kind 14 gets the deep link format; each null part is left out, so a Uri with no
        // action or type prints as NavDeepLinkRequest{ uri=... }.
        if (this.kind == 14) {
            StringBuilder builder = new StringBuilder("NavDeepLinkRequest{");
            if ((Uri) this.primary != null) {
                builder.append(" uri=");
                builder.append((String)String.valueOf((Uri) this.primary));
            }

            if ((String)this.secondary != null) {
                builder.append(" action=");
                builder.append((String)this.secondary);
            }

            if ((String)this.tertiary != null) {
                builder.append(" mimetype=");
                builder.append((String)this.tertiary);
            }

            builder.append(" }");
            String result = builder.toString();
            i1_2.o(result, "sb.toString()");
            return result;
        } else {
            return super.toString();
        }
    }

    /**
     * Takes the data Uri, action and MIME type from the intent, in the slot order that toString
     * reads.
     */
    public MultiPurposeHolder(Intent intent) {
        this(intent.getData(), intent.getAction(), intent.getType(), 14);
        this.kind = 14;
    }

    /**
     * Builds two lists parallel to the entries: index i of primary holds entry i's path animation
     * and index i of secondary its opacity animation.
     */
    public MultiPurposeHolder(List<MaskEntry> sensorList) {
        super();
        this.kind = 17;
        int count = sensorList.size();


        this.tertiary = sensorList;
        this.primary = new ArrayList(count);
        this.secondary = new ArrayList(count);
        count = sensorList.size();

        for (int index = 0; index < count; ++index) {
            Object paths = this.primary;
            Object pathAnimation = ((MaskEntry) sensorList.get(index)).path.createAnimation();
            ((List) paths).add(pathAnimation);

            AnimatedValue opacity = ((MaskEntry) sensorList.get(index)).opacity;
            ((List) this.secondary).add(opacity.createAnimation());
        }

    }


    /**
     * Generic role: fills slots in argument order with the given kind.
     */
    public MultiPurposeHolder(Object holder, Object second, Object third, int kind) {
        super();
        this.kind = kind;
        this.primary = holder;
        this.secondary = second;
        this.tertiary = third;
    }

    public MultiPurposeHolder(String tag, ServiceClock serviceClock, coil.size.h_2 hmsScanKit) {
        super();
        this.kind = 18;

        this.tertiary = tag;
        this.primary = serviceClock;
        this.secondary = hmsScanKit;

    }

    /**
     * Line-reader role: lines in the deque are handed out before any line from the reader, and
     * tertiary starts empty, so the first hasNextLine call fetches a line.
     */
    public MultiPurposeHolder(ArrayDeque<String> accumulated, BufferedReader bufferedReader) {
        super();
        this.kind = 12;

        this.secondary = accumulated;
        this.primary = bufferedReader;

    }


    public MultiPurposeHolder(AppModule appModule, FeatureComponent featureComponent) {
        super();
        this.kind = 25;


        this.primary = appModule;
        this.secondary = featureComponent;

    }

    /**
     * The extra int is not used; this builds the same kind 25 holder as the two-argument
     * constructor.
     */
    public MultiPurposeHolder(AppModule appModule, FeatureComponent featureComponent, int variant) {
        this(appModule, featureComponent);
        this.kind = 25;
    }

}
