package app.hilt;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import ru.fennenia.skif.application.AppModule;
import ru.fennenia.skif.application.ComponentFactory;
import ru.fennenia.skif.application.FeatureComponent;

/** Builder of a view model's component (Hilt's ViewModelCBuilder): takes its saved state and lifecycle, builds a ComponentFactory. */
public final class ComponentBuilder implements ViewModelComponentBuilder {
    public final AppModule appModule;
    public final FeatureComponent featureComponent;
    public final int kind;
    public SavedStateHandle savedStateHandle;
    public Object closeable;

    public ComponentBuilder(AppModule appModule, FeatureComponent featureComponent, int kind) {
        this.appModule = appModule;
        this.featureComponent = featureComponent;
        this.kind = kind;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.closeable = lifecycle;
        return this;
    }

    @Override
    public ViewModelComponent build() {
        return new ComponentFactory(appModule, featureComponent, savedStateHandle);
    }
}
