package ru.fennenia.skif.application.activity;

import androidx.lifecycle.ViewModelProvider;

import androidx.appcompat.app.AppCompatActivity;

import appcompat.CompatContextListener;

import com.google.common.collect.g1_2;

import components.ViewModelComponentBuilder;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.hilt.ComponentBuilder;
import app.converter.ValueHolder;

import java.util.Objects;
import java.util.Set;

import ru.fennenia.skif.application.ViewModelComponent;

import viewmodel.ViewModelOwner;
import viewmodel.ViewModelFactory;

/**
 * Base activity that creates its component manager lazily. It also builds the ViewModel factory
 * from the injected component.
 */
public abstract class BaseAppActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    /**
     * Starts false for every new instance.
     */
    public boolean isInjected;

    public BaseAppActivity() {
        // The constructor casts this to AppActivity. Any subclass that is not an AppActivity fails
        // with a ClassCastException during construction.
        AppActivity activity = (AppActivity) this;
        componentLock = new Object();
        isInjected = false;
        addOnContextAvailableListener(new CompatContextListener(activity, 1));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking ensures at most one manager per activity. The volatile field
        // makes the unlocked read see a fully constructed manager.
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
        ViewModelComponent viewModelComponent = (ViewModelComponent) ((ViewModelOwner) org.osmdroid.tileprovider.modules.c_2.G(ViewModelOwner.class, this));
        g1_2 viewModelClassNames = viewModelComponent.viewModelClassNames();
        ComponentBuilder componentBuilder = new ComponentBuilder(viewModelComponent.parentComponent, viewModelComponent.dataModule, 0);
        ValueHolder holder = new ValueHolder(viewModelClassNames, componentBuilder, 27, 0);
        if (getIntent() != null) {
            getIntent().getExtras();
        }
        // The set and the builder are taken back out of the holder built above. A null default
        // factory throws here before ViewModelFactory is created.
        return new ViewModelFactory((Set) holder.first, Objects.requireNonNull(defaultViewModelProviderFactory), (ViewModelComponentBuilder) holder.second);
    }

}
