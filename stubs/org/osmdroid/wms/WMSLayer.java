// Stand-in for osmdroid-wms's org.osmdroid.wms.WMSLayer (osmdroid-wms 6.1.20 is not served by a registry):
// one named layer of a WMS GetCapabilities answer, filled by WMSParser.parse; the members the app reads.
package org.osmdroid.wms;

import java.util.ArrayList;
import java.util.List;

import org.osmdroid.util.BoundingBox;

public class WMSLayer {
    private int pixelSize = 256;
    private String name;
    private String title;
    private BoundingBox bbox;
    private List<String> srs = new ArrayList<>();
    private List<String> styles = new ArrayList<>();

    /** Tile size in pixels. */
    public int getPixelSize() { return pixelSize; }
    public void setPixelSize(int pixelSize) { this.pixelSize = pixelSize; }
    /** Layer name. */
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    /** Geographic bounds. */
    public BoundingBox getBbox() { return bbox; }
    public void setBbox(BoundingBox bbox) { this.bbox = bbox; }
    /** Coordinate systems. */
    public List<String> getSrs() { return srs; }
    /** Style names. */
    public List<String> getStyles() { return styles; }
    public void setStyles(List<String> styles) { this.styles = styles; }
}
