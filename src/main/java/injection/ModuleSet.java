package injection;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

/**
 * The activity-retained component's lifecycle entry point, which Hilt asks for when the retained component is cleared.
 * No binding of the app listens to that lifecycle, so each call hands out a fresh one with no listeners.
 */
public interface ModuleSet extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    @Override
    default ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return new RetainedLifecycleImpl();
    }
}
