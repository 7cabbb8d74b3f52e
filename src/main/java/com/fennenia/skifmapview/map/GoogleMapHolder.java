/*
 * Holds a GoogleMapAdapter so map listeners can reach its cluster collections.
 */
package com.fennenia.skifmapview.map;

public final class GoogleMapHolder {
    public final GoogleMapAdapter map;

    public GoogleMapHolder(GoogleMapAdapter googleMapAdapter) {
        this.map = googleMapAdapter;
    }
}
