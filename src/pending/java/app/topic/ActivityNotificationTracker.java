/*
 * Stores the injected repositories, sender and scope as public final fields for the component
 * built from it. The host passed in must also be a ComponentFactory.
 */
package app.topic;

import analytics.AnalyticsSender;
import app.viewscope.ContextScope;
import component.ComponentFactory;
import component.ComponentHost;
import kotlinx.coroutines.CoroutineScope;
import repository.ActivityLifecycleRepository;
import repository.NotificationIdRepository;

// Holds lifecycle, notification and analytics dependencies and creates its component from the host.

public final class ActivityNotificationTracker {
    public final AnalyticsSender analyticsSender;
    public final CoroutineScope scope;
    public final NotificationIdRepository notificationIdRepository;
    public final ActivityLifecycleRepository activityLifecycleRepository;
    public final ComponentFactory component;

    public ActivityNotificationTracker(ActivityLifecycleRepository activityLifecycleRepository, NotificationIdRepository notificationIdRepository, AnalyticsSender analyticsSender, ContextScope scope, ComponentHost host) {
        this.activityLifecycleRepository = activityLifecycleRepository;
        this.notificationIdRepository = notificationIdRepository;
        this.analyticsSender = analyticsSender;
        // The ContextScope argument is kept as a plain CoroutineScope.
        this.scope = scope;
        // A host that is not a ComponentFactory makes this cast throw ClassCastException.
        final ComponentFactory factory = (ComponentFactory) host;
        // The fields are assigned before this call so the factory sees them filled, but component
        // itself is still null while create runs.
        this.component = factory.create(this);
    }
}
