/*
 * Base LifecycleService for two services, chosen by variant, that builds the service's Hilt
 * component lazily and fills the service's fields from it. componentManager creates one
 * ServiceComponentManager under double-checked locking on componentLock, and generatedComponent
 * asks that manager for the component. injectMembers runs once per instance: variant 0 sets
 * TerminalSenderService's dependency and appCoroutineScope, and any other variant sets
 * TerminalService's dependency. onCreate injects before calling super.onCreate, so the fields are
 * ready when the lifecycle starts.
 */
package ru.fennenia.skif.features.terminal_feature.services;

import androidx.lifecycle.LifecycleService;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltTerminalService extends LifecycleService implements GeneratedComponentManager<Object> {
    // 0 for TerminalSenderService, any other value for TerminalService
    public final int variant;
    /**
     * Volatile so that the unlocked null check in componentManager sees a manager another thread
     * has fully published.
     */
    public volatile ServiceComponentManager componentManagerInstance;
    public final Object componentLock;
    public boolean injected;

    @Override
    public final Object generatedComponent() {
        // Every variant takes the same branch, and each builds its component through
        // componentManager.
        switch (variant) {
            case 0:
            default:
                return this.componentManager().generatedComponent();
        }
    }

    public final ServiceComponentManager componentManager() {
        switch (variant) {
            case 0:
            default:
                if (this.componentManagerInstance == null) {
                    synchronized (this.componentLock) {
                        if (this.componentManagerInstance == null) {
                            // Both arms build the same ServiceComponentManager around this
                            // service, so variant has no effect on the manager.
                            this.componentManagerInstance = switch (variant) {
                                case 0 -> new ServiceComponentManager(this);
                                default -> new ServiceComponentManager(this);
                            };
                        }
                    }
                }
                return this.componentManagerInstance;
        }
    }

    public final void injectMembers() {
        switch (variant) {
            case 0:
                if (!this.injected) {
                    // The flag is set before the lookup, unlike in the receiver, so if the lookup
                    // throws, injection is not tried again.
                    this.injected = true;
                    TerminalSenderServiceEntryPoint entryPoint = (TerminalSenderServiceEntryPoint) generatedComponent();
                    // Variant 0 must belong to a TerminalSenderService, and its component must be
                    // a TerminalServiceComponent, or these casts throw ClassCastException.
                    TerminalSenderService terminalSenderService = (TerminalSenderService) this;
                    ru.fennenia.skif.application.TerminalServiceComponent terminalServiceComponent = (ru.fennenia.skif.application.TerminalServiceComponent) entryPoint;
                    terminalSenderService.dependency = (ru.fennenia.skif.features.terminal_feature.data.repository.TerminalRepository) terminalServiceComponent.terminalServiceProvider.get();
                    terminalSenderService.appCoroutineScope = (kotlinx.coroutines.CoroutineScope) terminalServiceComponent.appModule.coroutineScopeProvider.get();
                }
                return;
            default:
                if (!this.injected) {
                    this.injected = true;
                    // Any variant other than 0 needs a TerminalService whose component is a
                    // TerminalServiceComponent, and it fills only the repository.
                    TerminalServiceEntryPoint entryPoint = (TerminalServiceEntryPoint) generatedComponent();
                    ((TerminalService) this).dependency = (ru.fennenia.skif.features.terminal_feature.data.repository.TerminalRepository) ((ru.fennenia.skif.application.TerminalServiceComponent) entryPoint).terminalServiceProvider.get();
                }
                return;
        }
    }

    @Override
    public void onCreate() {
        switch (variant) {
            case 0:
            default:
                // Injection has to run before super.onCreate so that code running during the
                // LifecycleService's create already sees the injected fields.
                injectMembers();
                super.onCreate();
        }
    }

    public HiltTerminalService(int variant) {
        this.variant = variant;
        switch (variant) {
            case 0:
            default:
                // The lock is created in the constructor because the field is final, and
                // componentManager synchronizes on it.
                this.componentLock = new Object();
                this.injected = false;
                break;
        }
    }
}
