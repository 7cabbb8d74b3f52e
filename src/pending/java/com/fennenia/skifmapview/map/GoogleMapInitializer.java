package com.fennenia.skifmapview.map;

import android.os.Parcel;
import android.os.RemoteException;

import binder.BinderProxy;

import com.google.common.collect.i1_2;

import gmaps.CameraIdleStub;
import gmaps.CameraMoveStartedStub;
import gmaps.CameraMoveStub;
import gmaps.GoogleMapHandle;
import gmaps.MapReadyCallback;
import gmaps.delegate.UiSettingsDelegate;

import parcel.ParcelHelper;

import remote.RemoteCallException;

import ru.fennenia.skif.features.map_feature.presentation.MapControllerInstaller;

import uisettings.UiSettingsHandle;

/**
 * Runs once the map handle is ready. It stores the handle, applies the UI settings and registers
 * three camera listeners before the installer callback.
 */
public final class GoogleMapInitializer implements MapReadyCallback {
    public final GoogleMapAdapter owner;
    public final MapControllerInstaller callback;

    public GoogleMapInitializer(GoogleMapAdapter googleMapAdapter, MapControllerInstaller callback) {
        this.owner = googleMapAdapter;
        this.callback = callback;
    }

    @Override
    public final void onMapReady(GoogleMapHandle map) {
        GoogleMapAdapter googleMapAdapter = this.owner;
        i1_2.p(googleMapAdapter, "this$0");
        MapControllerInstaller mapControllerInstaller = this.callback;
        i1_2.p(mapControllerInstaller, "$callback");
        // Assigned first, since every later step reads the map back from
        // googleMapAdapter.googleMap.
        googleMapAdapter.googleMap = map;
        UiSettingsHandle uiSettings = map.getUiSettings();
        uiSettings.getClass();
        // Each UI settings call sends a parcel holding the single int 0 under its own transaction
        // code. A RemoteException is rethrown wrapped in the unchecked RemoteCallException.
        try {
            if (false) {
                throw (RemoteException) null;
            }
            BinderProxy delegate = (UiSettingsDelegate) uiSettings.delegate;
            Parcel parcel = delegate.obtainData();
            int flag = ParcelHelper.initFlag;
            parcel.writeInt(0);
            delegate.transact(parcel, 2);
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
        uiSettings.update();
        try {
            if (false) {
                throw (RemoteException) null;
            }
            BinderProxy delegate = (UiSettingsDelegate) uiSettings.delegate;
            Parcel parcel = delegate.obtainData();
            parcel.writeInt(0);
            delegate.transact(parcel, 7);
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
        try {
            if (false) {
                throw (RemoteException) null;
            }
            BinderProxy delegate = (UiSettingsDelegate) uiSettings.delegate;
            Parcel parcel = delegate.obtainData();
            parcel.writeInt(0);
            delegate.transact(parcel, 6);
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
        try {
            if (false) {
                throw (RemoteException) null;
            }
            BinderProxy delegate = (UiSettingsDelegate) uiSettings.delegate;
            Parcel parcel = delegate.obtainData();
            parcel.writeInt(0);
            delegate.transact(parcel, 1);
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
        try {
            if (false) {
                throw (RemoteException) null;
            }
            BinderProxy delegate = (UiSettingsDelegate) uiSettings.delegate;
            Parcel parcel = delegate.obtainData();
            parcel.writeInt(0);
            delegate.transact(parcel, 18);
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
        // If the field is null, execution never gets past this block.
        GoogleMapHandle googleMap = googleMapAdapter.googleMap;
        if (googleMap == null) {
            i1_2.H0("googleMap");
            throw null;
        }
        // Each listener gets its own GoogleMapHolder around the same adapter.
        GoogleMapHolder holder = new GoogleMapHolder(googleMapAdapter);
        BinderProxy mapDelegate = googleMap.delegate;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // The stub goes into the parcel as a binder, so the map side calls back into this
            // process through it.
            CameraIdleStub stub = new CameraIdleStub(holder);
            Parcel parcel = mapDelegate.obtainData();
            ParcelHelper.writeBinder(parcel, stub);
            mapDelegate.transact(parcel, 89);
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
        GoogleMapHandle googleMap2 = googleMapAdapter.googleMap;
        if (googleMap2 == null) {
            i1_2.H0("googleMap");
            throw null;
        }
        GoogleMapHolder holder2 = new GoogleMapHolder(googleMapAdapter);
        BinderProxy mapDelegate2 = googleMap2.delegate;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            CameraMoveStartedStub stub = new CameraMoveStartedStub(holder2);
            Parcel parcel = mapDelegate2.obtainData();
            ParcelHelper.writeBinder(parcel, stub);
            mapDelegate2.transact(parcel, 85);
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
        GoogleMapHandle googleMap3 = googleMapAdapter.googleMap;
        if (googleMap3 == null) {
            i1_2.H0("googleMap");
            throw null;
        }
        GoogleMapHolder holder3 = new GoogleMapHolder(googleMapAdapter);
        BinderProxy mapDelegate3 = googleMap3.delegate;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            CameraMoveStub stub = new CameraMoveStub(holder3);
            Parcel parcel = mapDelegate3.obtainData();
            ParcelHelper.writeBinder(parcel, stub);
            mapDelegate3.transact(parcel, 87);
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
        // Called last, so the controller is installed only after the map is stored and all camera
        // listeners are in place. A RemoteCallException above skips it.
        mapControllerInstaller.initMapController(googleMapAdapter);
    }
}
