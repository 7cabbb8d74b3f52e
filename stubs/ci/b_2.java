// Stand-in for osmdroid-wms's WMSLayer under its obfuscated name (osmdroid-wms 6.1.20 is not served by a registry):
// one named layer of a WMS GetCapabilities answer, filled by ci.a_2.parse.
package ci;

import java.util.ArrayList;
import java.util.List;

import org.osmdroid.util.BoundingBox;

public class b_2 {
    /** Tile size in pixels. */
    public int a = 256;
    /** Layer name. */
    public String b;
    /** Title. */
    public String c;
    /** Geographic bounds. */
    public BoundingBox d;
    /** Coordinate systems. */
    public final List<String> e = new ArrayList<>();
    /** Style names. */
    public final List<String> f = new ArrayList<>();
}
