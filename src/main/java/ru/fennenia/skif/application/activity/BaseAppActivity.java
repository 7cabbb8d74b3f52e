/*
 * Base activity that lazily creates, caches and exposes an ActivityComponentManager's generated
 * component. It also supplies a HiltViewModelFactory as the default view model factory. The
 * constructor registers a context-available listener before the activity has a context.
 * generatedComponent may be called from any thread, because creation is guarded by double-checked
 * locking on componentLock. The view model factory wraps the platform default factory together
 * with the view model class names and a ComponentBuilder, both taken from the same
 * ViewModelComponent.
 */
package ru.fennenia.skif.application.activity;

import androidx.lifecycle.ViewModelProvider;

import androidx.appcompat.app.AppCompatActivity;

import appcompat.CompatContextListener;

import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.hilt.ComponentBuilder;
import kotlin.Pair;

import java.util.Objects;
import java.util.Set;

import ru.fennenia.skif.application.ViewModelComponent;

import viewmodel.ViewModelOwner;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public abstract class BaseAppActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    /**
     * volatile makes the manager written inside the lock visible to threads that read it outside
     * the lock in the first check.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    public boolean isInjected;

    public BaseAppActivity() {
        // Because of this cast, only AppActivity or its subclasses can extend this class; any
        // other subclass throws ClassCastException while it is being constructed.
        AppActivity activity = (AppActivity) this;
        componentLock = new Object();
        isInjected = false;
        addOnContextAvailableListener(new CompatContextListener(activity, 1));
    }

    @Override
    public final Object generatedComponent() {
        // The second null check inside the lock stops two threads that both passed the first check
        // from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The value returned for ViewModelOwner and this activity must be a ViewModelComponent, or
        // this cast throws ClassCastException.
        ViewModelComponent viewModelComponent = (ViewModelComponent) org.osmdroid.tileprovider.modules.c_2.G(ViewModelOwner.class, this);
        ImmutableSet<String> viewModelClassNames = viewModelComponent.viewModelClassNames();
        ComponentBuilder componentBuilder = new ComponentBuilder(viewModelComponent.parentComponent, viewModelComponent.dataModule, 0);
        Pair holder = new Pair(viewModelClassNames, componentBuilder);
        if (getIntent() != null) {
            getIntent().getExtras();
        }
        // A null default factory makes requireNonNull throw NullPointerException rather than build
        // a factory with no fallback.
        return new HiltViewModelFactory((Set) holder.getFirst(), Objects.requireNonNull(defaultViewModelProviderFactory), (ViewModelComponentBuilder) holder.getSecond());
    }

}
