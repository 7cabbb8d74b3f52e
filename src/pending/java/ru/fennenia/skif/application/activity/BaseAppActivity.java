package ru.fennenia.skif.application.activity;

import androidx.lifecycle.j2_2;

import appcompat.CompatActivity;
import appcompat.CompatContextListener;
import appcompat.CompatStateProvider;

import com.google.common.collect.g1_2;

import components.ViewModelComponentBuilder;

import contracts.GeneratedComponentManagerHolder;

import app.hilt.ComponentBuilder;
import app.converter.ValueHolder;

import injection.ActivityComponentManager;

import java.util.Objects;
import java.util.Set;

import ru.fennenia.skif.application.ViewModelComponent;

import viewmodel.FactoryEntryPoint;
import viewmodel.ViewModelFactory;

/**
 * Base activity that creates its component manager lazily. It also builds the ViewModel factory
 * from the injected component.
 */
public abstract class BaseAppActivity extends CompatActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    /**
     * Starts false for every new instance.
     */
    public boolean isInjected;

    public BaseAppActivity() {
        AppActivity activity;
        // The constructor casts this to AppActivity. Any subclass that is not an AppActivity fails
        // with a ClassCastException during construction.
        this.e.b.c("androidx:appcompat", new CompatStateProvider(activity = (AppActivity) this));
        n(new CompatContextListener(activity, 0));
        componentLock = new Object();
        isInjected = false;
        n(new CompatContextListener(activity, 1));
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
    public final j2_2 getDefaultViewModelProviderFactory() {
        j2_2 defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelComponent viewModelComponent = (ViewModelComponent) ((FactoryEntryPoint) org.osmdroid.tileprovider.modules.c_2.G(FactoryEntryPoint.class, this));
        g1_2 viewModelClassNames = viewModelComponent.viewModelClassNames();
        ComponentBuilder componentBuilder = new ComponentBuilder(viewModelComponent.singletonComponent, viewModelComponent.retainedComponent, 0);
        ValueHolder holder = new ValueHolder(viewModelClassNames, componentBuilder, 27, 0);
        if (getIntent() != null) {
            getIntent().getExtras();
        }
        // The set and the builder are taken back out of the holder built above. A null default
        // factory throws here before ViewModelFactory is created.
        return new ViewModelFactory((Set) holder.first, Objects.requireNonNull(defaultViewModelProviderFactory), (ViewModelComponentBuilder) holder.second);
    }

}
