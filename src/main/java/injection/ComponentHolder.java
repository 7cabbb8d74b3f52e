package injection;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import ru.fennenia.skif.application.FeatureComponent;
import ru.fennenia.skif.application.ViewModelComponent;

/** An activity-retained component (FeatureComponent) and its builder of activity components. */
public interface ComponentHolder extends ActivityRetainedComponent, dagger.hilt.internal.GeneratedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint {
    @Override
    default ActivityComponentBuilder activityComponentBuilder() {
        FeatureComponent retained = (FeatureComponent) this;
        return new ActivityComponentBuilder() {
            private Activity activity;

            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                this.activity = activity;
                return this;
            }

            @Override
            public ActivityComponent build() {
                return new ViewModelComponent(retained.appComponent, retained, activity);
            }
        };
    }
}
