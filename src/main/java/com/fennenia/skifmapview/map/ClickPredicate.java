/*
 * Runs a stored Thunk as a click or camera-move-started callback, with id choosing how the thunk's
 * result is read.
 */
package com.fennenia.skifmapview.map;

import com.google.common.collect.i1_2;

import functions.Thunk;

import com.google.android.gms.maps.GoogleMap;

public final class ClickPredicate implements GoogleMap.OnCameraMoveStartedListener {
    public final int id;
    public final Thunk action;

    public ClickPredicate(int id, Thunk thunk) {
        this.id = id;
        this.action = thunk;
    }

    @Override
    public final void onCameraMoveStarted(int reason) {
        // The reason code and the returned value are both ignored here.
        onClick();
    }

    /**
     * With id 1 the thunk must return a Boolean, which becomes the result; any other id runs the
     * thunk and returns true.
     */
    public final boolean onClick() {
        int id = this.id;
        Thunk thunk = this.action;
        switch (id) {
            case 1: {
                i1_2.p(thunk, "$onClick");
                return ((Boolean) thunk.invoke()).booleanValue();
            }
            default: {
                i1_2.p(thunk, "$onClick");
                thunk.invoke();
                return true;
            }
        }
    }
}
