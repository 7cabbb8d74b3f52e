/*
 * Base BroadcastReceiver that, on its first onReceive, gets the application's generated component
 * and casts it to CheckTerminalStateReceiverEntryPoint. The volatile injected flag, checked again
 * under lock, makes the lookup happen once per receiver instance even with concurrent calls. Later
 * calls return straight away.
 */
package ru.fennenia.skif.features.terminal_feature.services;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class HiltCheckTerminalStateReceiver extends BroadcastReceiver {
    public volatile boolean injected = false;
    public final Object lock = new Object();

    @Override
    public void onReceive(Context context, Intent intent) {
        // The unlocked read is the fast path, and the second check inside synchronized stops two
        // threads from both doing the lookup.
        if (!this.injected) {
            synchronized (this.lock) {
                if (!this.injected) {
                    // The lookup starts from the application context, so the receiver works
                    // whatever kind of Context it receives.
                    Application application = dagger.hilt.android.internal.Contexts.getApplication(context.getApplicationContext());
                    boolean hasComponent = application instanceof dagger.hilt.internal.GeneratedComponentManager;
                    Object[] formatArgs = {application.getClass()};
                    // Fails fast, naming the application class, when the application does not
                    // implement GeneratedComponentManager.
                    if (!hasComponent) {
                        throw new IllegalArgumentException(String.format("Hilt BroadcastReceiver must be attached to an @AndroidEntryPoint Application. Found: %s", formatArgs));
                    }
                    CheckTerminalStateReceiverEntryPoint checkTerminalStateReceiverEntryPoint = (CheckTerminalStateReceiverEntryPoint) ((dagger.hilt.internal.GeneratedComponentManager) application).generatedComponent();
                    // This cast means only CheckTerminalStateBroadcastReceiver may extend this
                    // class; any other subclass throws ClassCastException here.
                    CheckTerminalStateBroadcastReceiver checkTerminalStateBroadcastReceiver = (CheckTerminalStateBroadcastReceiver) this;
                    checkTerminalStateReceiverEntryPoint.getClass();
                    // The flag is set only after every step above succeeds, so if the lookup
                    // throws, the next onReceive tries again.
                    this.injected = true;
                }
            }
        }
    }
}
