// Stand-in for osmdroid-wms's org.osmdroid.wms.WMSParser (osmdroid-wms 6.1.20 is not served by a registry):
// parse() reads a WMS server's GetCapabilities answer from the stream into a WMSEndpoint.
package org.osmdroid.wms;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.osmdroid.util.BoundingBox;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class WMSParser {
    public static WMSEndpoint parse(InputStream stream) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(false);
        Element root = factory.newDocumentBuilder().parse(stream).getDocumentElement();
        WMSEndpoint endpoint = new WMSEndpoint();
        endpoint.setWmsVersion(root.getAttribute("version"));
        NodeList gets = root.getElementsByTagName("GetMap");
        if (gets.getLength() > 0) {
            NodeList links = ((Element) gets.item(0)).getElementsByTagName("OnlineResource");
            if (links.getLength() > 0) endpoint.setBaseurl(((Element) links.item(0)).getAttribute("xlink:href"));
        }
        NodeList layers = root.getElementsByTagName("Layer");
        for (int i = 0; i < layers.getLength(); i++) {
            Element layer = (Element) layers.item(i);
            String name = child(layer, "Name");
            if (name == null) continue;
            WMSLayer item = new WMSLayer();
            item.setName(name);
            item.setTitle(child(layer, "Title"));
            for (Node n = layer.getFirstChild(); n != null; n = n.getNextSibling()) {
                if (!(n instanceof Element)) continue;
                Element e = (Element) n;
                String tag = e.getTagName();
                if (tag.equals("SRS") || tag.equals("CRS")) item.getSrs().add(e.getTextContent().trim());
                else if (tag.equals("Style")) { String s = child(e, "Name"); if (s != null) item.getStyles().add(s); }
                else if (tag.equals("LatLonBoundingBox")) item.setBbox(new BoundingBox(num(e, "maxy"), num(e, "maxx"), num(e, "miny"), num(e, "minx")));
                else if (tag.equals("EX_GeographicBoundingBox")) item.setBbox(new BoundingBox(Double.parseDouble(child(e, "northBoundLatitude")), Double.parseDouble(child(e, "eastBoundLongitude")), Double.parseDouble(child(e, "southBoundLatitude")), Double.parseDouble(child(e, "westBoundLongitude"))));
            }
            endpoint.getLayers().add(item);
        }
        return endpoint;
    }

    private static String child(Element parent, String tag) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element && ((Element) n).getTagName().equals(tag)) return n.getTextContent().trim();
        return null;
    }

    private static double num(Element e, String attr) {
        return Double.parseDouble(e.getAttribute(attr));
    }
}
