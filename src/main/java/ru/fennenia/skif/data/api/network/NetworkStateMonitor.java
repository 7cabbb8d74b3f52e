/*
 * Tracks connectivity in two read-only StateFlows backed by private mutable flows. The first is a
 * NetworkState that starts with all four flags false. The second is a Boolean that starts as null.
 * The constructor immediately starts ConnectivityStateLauncher in a scope taken from the lifecycle
 * owner. updateConnectionState reads the capabilities of the active network and publishes a fresh
 * NetworkState built from them.
 */
package ru.fennenia.skif.data.api.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.collect.i1_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.EmptyCoroutineContext;

import monitoring.NetworkState;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class NetworkStateMonitor implements DefaultLifecycleObserver {
    public final LifecycleOwner lifecycleOwner;
    public final ConnectivityManager connectivityManager;
    public final StateFlow<NetworkState> connectionState;
    public final MutableStateFlow<NetworkState> mutableConnectionState;
    public final MutableStateFlow<Boolean> mutableNetworkState;
    public final StateFlow networkState;

    public NetworkStateMonitor(Context context, LifecycleOwner lifecycleOwner) {
        i1_2.p(context, "context");
        i1_2.p(lifecycleOwner, "lifecycleOwner");
        this.lifecycleOwner = lifecycleOwner;
        // May be null, and updateConnectionState then treats the device as offline.
        this.connectivityManager = context.getSystemService(ConnectivityManager.class);
        MutableStateFlow networkFlow = StateFlowKt.MutableStateFlow(null);
        this.mutableNetworkState = networkFlow;
        this.networkState = FlowKt.asStateFlow(networkFlow);
        // Subscribers see this all-false state until the first update replaces it.
        MutableStateFlow connectionFlow = StateFlowKt.MutableStateFlow(new NetworkState(false, false, false, false));
        this.mutableConnectionState = connectionFlow;
        this.connectionState = FlowKt.asStateFlow(connectionFlow);
        // Starting the launcher here means work begins as soon as the monitor is built, with no
        // separate start call.
        BuildersKt.launch(com.google.common.primitives.a_2.i0(lifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new ConnectivityStateLauncher(this).launch((kotlin.coroutines.Continuation) cont));
    }

    /**
     * Static and given the monitor explicitly, so code holding a reference to a monitor can call
     * it.
     */
    public static final void updateConnectionState(NetworkStateMonitor networkStateMonitor) {
        Network activeNetwork;
        NetworkCapabilities networkCapabilities;
        Object current;
        ConnectivityManager connectivityManager = networkStateMonitor.connectivityManager;
        // A missing manager or no active network leaves the capabilities null, which yields
        // NetworkState(false, false, false, false).
        if (connectivityManager != null && (activeNetwork = connectivityManager.getActiveNetwork()) != null) {
            networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
        } else {
            networkCapabilities = null;
        }
        // Transports: 1 = Wi-Fi, 0 = cellular, 4 = VPN
        do {
            // The retry only covers a concurrent write between getValue and compareAndSet, since
            // the new state does not depend on the old one. Wi-Fi with a VPN gives (true, true,
            // false, true).
            current = networkStateMonitor.mutableConnectionState.getValue();
        } while (!networkStateMonitor.mutableConnectionState.compareAndSet((NetworkState) current, new NetworkState(networkCapabilities != null, networkCapabilities != null && networkCapabilities.hasTransport(1), networkCapabilities != null && networkCapabilities.hasTransport(0), networkCapabilities != null && networkCapabilities.hasTransport(4))));
    }
}
