/*
 * Function object that fixes an argument and a kind code, then on each apply passes the input
 * string and that argument to a CRSCache method picked by kind.
 */
package crs.transform;

import java.io.Serializable;
import java.util.function.Function;

import org.locationtech.proj4j.util.CRSCache;

// Applies one of the CRSCache lookups, selected by kind, to the given name.
public final class CrsApply implements Function {
    public final int kind;
    public final Serializable arg;

    public CrsApply(Serializable arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object apply(Object object) {
        // Kinds 0 and 1 need arg as a String; any other kind needs a String[], or the cast throws
        // ClassCastException.
        switch (kind) {
            case 0:
                return CRSCache.e((String) arg, (String) object);
            case 1:
                return CRSCache.c((String) arg, (String) object);
            default:
                String[] data = (String[]) arg;
                return CRSCache.b((String) object, data);
        }
    }
}
