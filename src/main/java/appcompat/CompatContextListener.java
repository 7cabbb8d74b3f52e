package appcompat;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import injector.AppInjector;
import ru.fennenia.skif.application.AppModule;
import ru.fennenia.skif.application.ViewModelComponent;
import ru.fennenia.skif.application.activity.AppActivity;

/** Injects AppActivity's members from its activity component once its context is available (kind 1). */
public final class CompatContextListener implements OnContextAvailableListener {
    public final AppActivity activity;
    public final int kind;

    public CompatContextListener(AppActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (kind != 1 || activity.isInjected) {
            return;
        }
        activity.isInjected = true;
        ViewModelComponent component = (ViewModelComponent) activity.generatedComponent();
        activity.setRouter(AppInjector.scope.router);
        activity.setWriteLogUseCase(AppModule.provideFileLogger(component.parentComponent));
        activity.setNavigatorHolder(AppInjector.scope.router.getNavigatorHolder());
    }
}
