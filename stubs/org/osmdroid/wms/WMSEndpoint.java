// Stand-in for osmdroid-wms's org.osmdroid.wms.WMSEndpoint (osmdroid-wms 6.1.20 is not served by a registry):
// a WMS server's GetCapabilities answer, as WMSParser.parse fills it; the members the app reads.
package org.osmdroid.wms;

import java.util.ArrayList;
import java.util.List;

public class WMSEndpoint {
    private String wmsVersion = "1.1.0";
    private String baseurl;
    private List<WMSLayer> layers = new ArrayList<>();

    public String getWmsVersion() { return wmsVersion; }
    public void setWmsVersion(String wmsVersion) { this.wmsVersion = wmsVersion; }
    /** GetMap base URL. */
    public String getBaseurl() { return baseurl; }
    public void setBaseurl(String baseurl) { this.baseurl = baseurl; }
    /** Named layers. */
    public List<WMSLayer> getLayers() { return layers; }
    public void setLayers(List<WMSLayer> layers) { this.layers = layers; }
}
