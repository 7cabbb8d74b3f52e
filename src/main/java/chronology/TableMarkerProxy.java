/*
 * Pairs a map position with an icon key string and a Drawable as an immutable value with
 * field-wise equality and hashing.
 */
package chronology;

import android.graphics.drawable.Drawable;

import com.google.common.collect.i1_2;

public final class TableMarkerProxy {
    public final GeoPositionProxy position;

    public final String iconKey;

    public final Drawable iconDrawable;


    /**
     * No argument is checked, so position, iconKey and iconDrawable may each be null. For a null
     * field, hashCode uses 0 and toString prints the text null.
     */
    public TableMarkerProxy(GeoPositionProxy position, String iconKey, Drawable iconDrawable) {
        super();
        this.position = position;
        this.iconKey = iconKey;
        this.iconDrawable = iconDrawable;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) 
            return true;
        
        if (!(other instanceof TableMarkerProxy)) 
            return false;
        
        TableMarkerProxy that = (TableMarkerProxy) other;
        
        if (!i1_2.d(position, that.position)) 
            return false;
        
        
        if (!i1_2.d(iconKey, that.iconKey)) 
            return false;
        if (!i1_2.d(iconDrawable, that.iconDrawable)) 
            return false;
        return true;
    }


    @Override
    public final int hashCode() {
        // The position part comes from GeoPositionProxy.hashCode, so markers whose coordinates
        // compare equal there contribute the same position hash.
        int result = (position != null ? position.hashCode() : 0);
        result = 31 * result + (iconKey != null ? iconKey.hashCode() : 0);
        result = 31 * result + (iconDrawable != null ? iconDrawable.hashCode() : 0);
        return result;
    }


    @Override
    public final String toString() {
        return "TableMarkerProxy(position=" + position + ", iconKey=" + iconKey + ", iconDrawable=" + iconDrawable + ")";
    }

}
