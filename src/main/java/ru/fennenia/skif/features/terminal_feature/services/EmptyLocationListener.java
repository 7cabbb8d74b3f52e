/*
 * Location listener that stores and forwards nothing. On each update it only reads
 * TerminalService.serviceCode and passes the location to i1_2.p.
 */
package ru.fennenia.skif.features.terminal_feature.services;

import android.location.Location;
import android.location.LocationListener;

import com.google.common.collect.i1_2;

public final class EmptyLocationListener implements LocationListener {
    @Override
    public final void onLocationChanged(Location location) {
        int serviceCode = TerminalService.serviceCode;
        i1_2.p(location, "it");
    }
}
