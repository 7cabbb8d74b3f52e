/*
 * Function object bound to a CRS name, an argument and a kind code; apply passes the name, the
 * argument and the input string to a CRSCache method.
 */
package crs.transform;

import java.io.Serializable;
import java.util.function.Function;

import org.locationtech.proj4j.util.CRSCache;

// Applies one of the CRSCache lookups for a source CRS, selected by kind.
public final class CrsTransformer implements Function {
    public final int kind;
    public final String crs;
    public final Serializable arg;

    public CrsTransformer(String crs, Serializable arg, int kind) {
        this.kind = kind;
        this.crs = crs;
        this.arg = arg;
    }

    @Override
    public final Object apply(Object object) {
        // Only kind 0 reads arg as a String[] and calls a; every other kind reads it as a String
        // and calls d.
        switch (this.kind) {
            default:
                return CRSCache.d(this.crs, (String) this.arg, (String) object);
            case 0:
                return CRSCache.a(this.crs, (String[]) this.arg, (String) object);
        }
    }
}
