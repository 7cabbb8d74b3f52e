/*
 * Static helper that registers a TerminalGnssStatusCallback with a LocationManager, so satellite
 * status updates arrive on the given executor.
 */
package ru.fennenia.skif.features.terminal_feature.services;

import android.location.LocationManager;

import java.util.concurrent.Executor;

public abstract class GnssCallbackRegistrar {
    public static void registerGnssCallback(LocationManager locationManager, Executor executor, TerminalGnssStatusCallback callback) {
        // This Executor-taking overload of registerGnssStatusCallback needs API level 30 or
        // higher.
        locationManager.registerGnssStatusCallback(executor, callback);
    }
}
