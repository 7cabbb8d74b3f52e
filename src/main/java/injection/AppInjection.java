package injection;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import ru.fennenia.skif.application.AppComponent;
import ru.fennenia.skif.application.ViewModelComponent;

/** An activity component (ViewModelComponent) and its builder of fragment components (AppComponent). */
public interface AppInjection extends ActivityComponent, dagger.hilt.internal.GeneratedComponent, FragmentComponentManager.FragmentComponentBuilderEntryPoint {
    @Override
    default FragmentComponentBuilder fragmentComponentBuilder() {
        ViewModelComponent activityComponent = (ViewModelComponent) this;
        return new FragmentComponentBuilder() {
            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                return this;
            }

            @Override
            public FragmentComponent build() {
                return new AppComponent(activityComponent.parentComponent, activityComponent.dataModule, activityComponent);
            }
        };
    }
}
