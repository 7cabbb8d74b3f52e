/*
 * Runs one deferred action, picked by an integer kind fixed at construction, against a target
 * object passed in untyped, so a single Runnable class serves many unrelated jobs. Each case casts
 * the target to the type it expects and touches only that object; the cases share no state.
 * Running the same instance again repeats its action. The release cases guard with a done flag or
 * by nulling fields, so a repeat run finds nothing left to do.
 */
package androidx.media3.exoplayer;

import android.graphics.SurfaceTexture;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.Surface;

import androidx.media3.ui.PlayerView;
import androidx.room.InvalidationTracker;
import androidx.work.CoroutineWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import callbacks.CallbackTarget;
import callbacks.IndexedRunnable;

import com.evrencoskun.tableview.layoutmanager.CellLayoutManager;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.collect.i1_2;

import constraints.ConstraintMonitor;
import decoder.CountdownTask;
import delegation.DelegationLog;
import dragging.DragTracker;
import endicons.ClearTextIcon;
import endicons.DropdownIcon;
import errors.ErrorHolder;
import futures.CancelledState;
import futures.PendingResult;
import futures.ResultFuture;

import io.appmetrica.analytics.impl.h2_2;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.reflect.KProperty;

import map.OverlayRemover;
import messaging.MessageHandler;
import app.navigation2.MoveCameraAction;
import notifications.NotificationsHelper;

import org.osmdroid.views.MapView;

import overlays.PinOverlay;
import ru.fennenia.skif.features.home_feature.presentation.HomeFlowFragment;
import ru.fennenia.skif.features.reports_feature.presentation.report.finance_report.dashboard.details.DashboardDetailsFragment;
import ru.fennenia.skif.features.reports_feature.presentation.report.finance_report.dashboard.list.DashboardListFragment;
import runtime.WorkRuntime;
import app.navigation.ScreenFragmentFactory;
import session.PendingRelease;
import session.ReleaseListener;
import session.SessionHandle;
import sheets.StateSettler;
import specs.SpecRecord;
import specs.SpecStore;
import specs.TrackerSet;
import surfaces.SurfaceOwner;
import timing.ElapsedTracker;
import timing.TrackedState;
import unnamed.Helpers;
import views.RenderController;
import views.ToggleController;
import windows.PopupHandle;

/** Runs one of several deferred actions on {@link #b}, selected by {@link #a}. */
public final class y1_2 implements Runnable {
    /**
     * Selects the switch case in run(). It must match the real type of b, because each case casts
     * b without checking.
     */
    public final int a;

    /**
     * The object the chosen action works on. Its required type depends entirely on a.
     */
    public final Object b;

    public y1_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                Helpers.throwIfNotNull(((ErrorHolder) this.b).error);
                throw null;
            case 1:
                // Below the threshold nothing changes. At or above it, the host state is marked
                // expired and elapsed is reset to zero, so counting starts over.
                ElapsedTracker tracker = (ElapsedTracker) this.b;
                if (tracker.elapsed >= 300000) {
                    ((TrackedState) tracker.host.state).expired = true;
                    tracker.elapsed = 0L;
                    break;
                }
                break;
            case 2:
                // The done flag makes the release happen at most once. The listener is told about
                // the key before the release leaves its registry's list, and a null listener just
                // skips the notification.
                PendingRelease release = (PendingRelease) this.b;
                if (!release.done) {
                    ReleaseListener listener = release.listener;
                    if (listener != null) {
                        listener.onRelease(release.key);
                    }
                    release.registry.releases.remove(release);
                    release.done = true;
                    break;
                }
                break;
            case 3:
                ((SessionHandle) this.b).complete(null);
                break;
            case 4:
                // A cancelled task is left untouched. Otherwise one pending unit is consumed under
                // the lock: going from 1 to 0 completes the task, and going from 0 to -1 stores an
                // IllegalStateException instead. The inner synchronized on the same lock
                // re-enters, because Java monitors are reentrant.
                CountdownTask task = (CountdownTask) this.b;
                synchronized (task.lock) {
                    if (!task.cancelled) {
                        long remaining = task.pendingCount - 1;
                        task.pendingCount = remaining;
                        if (remaining <= 0) {
                            if (remaining < 0) {
                                IllegalStateException illegalStateException = new IllegalStateException();
                                synchronized (task.lock) {
                                    task.error = illegalStateException;
                                }
                                break;
                            } else {
                                task.complete();
                                break;
                            }
                        }
                    }
                }
                break;
            case 5:
                ((CallbackTarget) this.b).getClass();
                break;
            case 6:
                // Listeners are notified only when a surface exists, and they hear about it before
                // the surface and texture are released. Both fields are then nulled, so a second
                // run skips every step.
                SurfaceOwner surfaceOwner = (SurfaceOwner) this.b;
                Surface surface = surfaceOwner.surface;
                if (surface != null) {
                    for (f0_2 listener : (CopyOnWriteArrayList<f0_2>) surfaceOwner.listeners) {
                        listener.a.P(null);
                    }
                }
                SurfaceTexture surfaceTexture = surfaceOwner.surfaceTexture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                surfaceOwner.surfaceTexture = null;
                surfaceOwner.surface = null;
                break;
            case 7:
                ToggleController toggleController = (ToggleController) this.b;
                int state = ToggleController.STATE;
                toggleController.setVisible(false);
                break;
            case 8:
                RenderController renderController = (RenderController) this.b;
                float[] matrix = RenderController.MATRIX;
                renderController.refresh();
                break;
            case 9:
                ((PlayerView) this.b).invalidate();
                break;
            case 10:
                // Delegates to Room's invalidation tracker, passing the tracker instance as the
                // argument.
                InvalidationTracker.a((InvalidationTracker) this.b);
                break;
            case 11:
                CoroutineWorker coroutineWorker = (CoroutineWorker) this.b;
                i1_2.p(coroutineWorker, "this$0");
                // Only a cancelled state triggers the follow-up call on e. Any other state leaves
                // the worker as it is.
                if (coroutineWorker.f.value instanceof CancelledState) {
                    coroutineWorker.e.a(null);
                    break;
                }
                break;
            case 12:
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.b;
                i1_2.p(constraintTrackingWorker, "this$0");
                // The whole delegation runs only while the worker's future is not cancelled. It
                // reads the delegate class name from the worker's input under the
                // ARGUMENT_CLASS_NAME key, tries to build that worker, checks the stored spec's
                // constraints, and then either starts the delegate or settles the future with a
                // u_2 or t_2 result.
                if (!(constraintTrackingWorker.h.value instanceof CancelledState)) {
                    String className = constraintTrackingWorker.b.b.c("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                    androidx.work.y_2 logger = androidx.work.y_2.d();
                    i1_2.o(logger, "get()");
                    // A null or empty class name skips this block entirely and drops to the shared
                    // handling after it, which logs and sets a t_2 result.
                    if (className != null && className.length() != 0) {
                        // The created delegate is kept in field i, because the later start call
                        // reads it back from there.
                        constraintTrackingWorker.i = constraintTrackingWorker.b.e.b(constraintTrackingWorker.a, className, constraintTrackingWorker.e);
                        if (constraintTrackingWorker.i == null) {
                            logger.a(DelegationLog.TAG, "No worker to delegate to.");
                            ResultFuture noDelegateFuture = constraintTrackingWorker.h;
                            i1_2.o(noDelegateFuture, "future");
                            noDelegateFuture.set(new androidx.work.t_2());
                            break;
                        } else {
                            WorkRuntime workRuntime = WorkRuntime.getInstance(constraintTrackingWorker.a);
                            i1_2.o(workRuntime, "getInstance(applicationContext)");
                            SpecStore specStore = workRuntime.database.specStore();
                            String uuid = constraintTrackingWorker.b.a.toString();
                            i1_2.o(uuid, "id.toString()");
                            // The spec is looked up by the worker's own id string. Without a
                            // stored spec there are no constraints to check, so the future gets a
                            // t_2 result.
                            SpecRecord spec = specStore.getSpec(uuid);
                            if (spec == null) {
                                ResultFuture noSpecFuture = constraintTrackingWorker.h;
                                i1_2.o(noSpecFuture, "future");
                                String tag = DelegationLog.TAG;
                                noSpecFuture.set(new androidx.work.t_2());
                                break;
                            } else {
                                TrackerSet trackers = workRuntime.trackers;
                                i1_2.o(trackers, "workManagerImpl.trackers");
                                // The monitor is loaded with just this spec and then asked about
                                // this worker's id. A false answer logs a retry request and sets
                                // u_2 without starting the delegate.
                                ConstraintMonitor monitor = new ConstraintMonitor(trackers, constraintTrackingWorker);
                                monitor.replace(i1_2.e0(spec));
                                String uuid2 = constraintTrackingWorker.b.a.toString();
                                i1_2.o(uuid2, "id.toString()");
                                if (!monitor.isMet(uuid2)) {
                                    logger.a(DelegationLog.TAG, "Constraints not met for delegate " + className + ". Requesting retry.");
                                    ResultFuture retryFuture = constraintTrackingWorker.h;
                                    i1_2.o(retryFuture, "future");
                                    retryFuture.set(new androidx.work.u_2());
                                    break;
                                } else {
                                    logger.a(DelegationLog.TAG, "Constraints met for delegate ".concat(className));
                                    try {
                                        androidx.work.x_2 delegate = constraintTrackingWorker.i;
                                        i1_2.m(delegate);
                                        PendingResult result = delegate.d();
                                        i1_2.o(result, "delegate!!.startWork()");
                                        // The delegate's start result gets a listener built with
                                        // kind 11 and run on b.c, so the outcome is handled there
                                        // rather than here.
                                        result.addListener(new IndexedRunnable(constraintTrackingWorker, result, 11), constraintTrackingWorker.b.c);
                                        break;
                                    } catch (Throwable th) {
                                        String tag = DelegationLog.TAG;
                                        String message = Helpers.concatStrings("Delegated worker ", className, " threw exception in startWork.");
                                        // 3 is android.util.Log.DEBUG, so the stack trace is
                                        // written to logcat only when the configured level is at
                                        // DEBUG or lower.
                                        if (logger.a <= 3) {
                                            Log.d(tag, message, th);
                                        }
                                        // Under lock f, flag g picks the outcome. When g is set,
                                        // the start failure is logged as unmet constraints and
                                        // gets u_2; otherwise it gets t_2.
                                        synchronized (constraintTrackingWorker.f) {
                                            if (constraintTrackingWorker.g) {
                                                logger.a(tag, "Constraints were unmet, Retrying.");
                                                ResultFuture unmetFuture = constraintTrackingWorker.h;
                                                i1_2.o(unmetFuture, "future");
                                                unmetFuture.set(new androidx.work.u_2());
                                                break;
                                            } else {
                                                ResultFuture failureFuture = constraintTrackingWorker.h;
                                                i1_2.o(failureFuture, "future");
                                                failureFuture.set(new androidx.work.t_2());
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Only the null or empty class name case reaches here. Every other path inside
                    // the block leaves the switch with break.
                    logger.b(DelegationLog.TAG, "No worker to delegate to.");
                    ResultFuture emptyNameFuture = constraintTrackingWorker.h;
                    i1_2.o(emptyNameFuture, "future");
                    emptyNameFuture.set(new androidx.work.t_2());
                    break;
                }
                break;
            case 13:
                ((CellLayoutManager) this.b).C1(true);
                break;
            case 14:
                ((CarouselLayoutManager) this.b).C0();
                break;
            case 16:
                StateSettler settler = (StateSettler) this.b;
                // The posted flag is cleared first, so schedule can post again if needed. While
                // the drag tracker is still settling, the same target state is rescheduled.
                // Otherwise x is applied, and only when the behaviour's h equals 2.
                settler.posted = false;
                DragTracker dragTracker = ((SideSheetBehavior) settler.behavior).i;
                if (dragTracker != null && dragTracker.isSettling()) {
                    settler.schedule(settler.targetState);
                    break;
                } else {
                    SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) settler.behavior;
                    if (sideSheetBehavior.h == 2) {
                        sideSheetBehavior.x(settler.targetState);
                        break;
                    }
                }
                break;
            case 17:
                ((ClearTextIcon) this.b).animateIcon(true);
                break;
            case 18:
                DropdownIcon dropdown = (DropdownIcon) this.b;
                // The expanded state is copied from the popup's real visibility, and that value is
                // also remembered in wasPopupShowing for later comparison.
                boolean isPopupShowing = dropdown.autoCompleteView.isPopupShowing();
                dropdown.setExpanded(isPopupShowing);
                dropdown.wasPopupShowing = isPopupShowing;
                break;
            case 19:
                ((TextInputLayout) this.b).d.requestLayout();
                break;
            case 20:
                Handler handler = (MessageHandler) this.b;
                int messageCode = MessageHandler.MESSAGE_CODE;
                // Sends an empty message with what set to 1 to the target handler.
                handler.sendEmptyMessage(1);
                break;
            case 21:
                OverlayRemover remover = (OverlayRemover) this.b;
                i1_2.p(remover, "this$0");
                // Any open popup on the overlay is closed before the overlay leaves the map.
                // invalidate then makes the map redraw without it.
                PinOverlay overlay = remover.overlay;
                PopupHandle popup = overlay.popup;
                if (popup != null) {
                    popup.close();
                }
                MapView mapView = remover.mapView;
                mapView.getOverlays().remove(overlay);
                mapView.invalidate();
                break;
            case 22:
                ((io.appmetrica.analytics.impl.e_2) this.b).a();
                break;
            case 23:
                h2_2.a((h2_2) this.b);
                break;
            case 24:
                io.appmetrica.analytics.impl.m1_2.a((Object[]) this.b);
                break;
            case 25:
                ((io.appmetrica.analytics.impl.m1_2) this.b).e();
                break;
            case 26:
                ((io.appmetrica.analytics.impl.p0_2) this.b).q();
                break;
            case 27:
                HomeFlowFragment homeFlowFragment = (HomeFlowFragment) this.b;
                KProperty[] properties = HomeFlowFragment.propertyReferences;
                // Records that the permissions screen was shown, using an asynchronous apply.
                // Missing location permission opens the onboarding screen. On API 33 and later,
                // where notification permission is granted at runtime, disabled notifications open
                // it too. Otherwise nothing is opened.
                homeFlowFragment.getHomeViewModel().preferencesRepository.dataSource.context.getSharedPreferences("settings", 0).edit().putBoolean("is_permissions_shown", true).apply();
                boolean hasLocationPermissions = HomeFlowFragment.hasLocationPermissions(homeFlowFragment);
                ScreenFragmentFactory fragmentFactory = ScreenFragmentFactory.ONBOARDING;
                if (!hasLocationPermissions) {
                    homeFlowFragment.getMainRouter().open(new MoveCameraAction(fragmentFactory), true);
                    break;
                } else if (Build.VERSION.SDK_INT >= 33) {
                    NotificationsHelper notificationsHelper = new NotificationsHelper(homeFlowFragment.l0());
                    if (!notificationsHelper.manager.areNotificationsEnabled()) {
                        homeFlowFragment.getMainRouter().open(new MoveCameraAction(fragmentFactory), true);
                        break;
                    }
                }
                break;
            case 28:
                ((DashboardDetailsFragment) this.b).u0();
                break;
            default:
                // Every kind without its own case, including 15, lands here, so b must be a
                // DashboardListFragment or the cast throws ClassCastException. A null
                // shownFragment makes this a no-op.
                androidx.fragment.app.x_2 fragment = ((DashboardListFragment) this.b).shownFragment;
                if (fragment != null) {
                    fragment.u0();
                    break;
                }
                break;
        }
    }
}
