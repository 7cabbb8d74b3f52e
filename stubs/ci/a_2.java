// Stand-in for osmdroid-wms's WMSEndpoint under its obfuscated name (osmdroid-wms 6.1.20 is not served by a registry):
// a WMS server's GetCapabilities answer, parsed from the stream by parse().
package ci;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.osmdroid.util.BoundingBox;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class a_2 {
    /** WMS version. */
    public String a;
    /** GetMap base URL. */
    public String b;
    /** Named layers. */
    public final List<b_2> c = new ArrayList<>();

    public static a_2 parse(InputStream stream) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(false);
        Element root = factory.newDocumentBuilder().parse(stream).getDocumentElement();
        a_2 endpoint = new a_2();
        endpoint.a = root.getAttribute("version");
        NodeList gets = root.getElementsByTagName("GetMap");
        if (gets.getLength() > 0) {
            NodeList links = ((Element) gets.item(0)).getElementsByTagName("OnlineResource");
            if (links.getLength() > 0) endpoint.b = ((Element) links.item(0)).getAttribute("xlink:href");
        }
        NodeList layers = root.getElementsByTagName("Layer");
        for (int i = 0; i < layers.getLength(); i++) {
            Element layer = (Element) layers.item(i);
            String name = child(layer, "Name");
            if (name == null) continue;
            b_2 item = new b_2();
            item.b = name;
            item.c = child(layer, "Title");
            for (Node n = layer.getFirstChild(); n != null; n = n.getNextSibling()) {
                if (!(n instanceof Element)) continue;
                Element e = (Element) n;
                String tag = e.getTagName();
                if (tag.equals("SRS") || tag.equals("CRS")) item.e.add(e.getTextContent().trim());
                else if (tag.equals("Style")) { String s = child(e, "Name"); if (s != null) item.f.add(s); }
                else if (tag.equals("LatLonBoundingBox")) item.d = new BoundingBox(num(e, "maxy"), num(e, "maxx"), num(e, "miny"), num(e, "minx"));
                else if (tag.equals("EX_GeographicBoundingBox")) item.d = new BoundingBox(Double.parseDouble(child(e, "northBoundLatitude")), Double.parseDouble(child(e, "eastBoundLongitude")), Double.parseDouble(child(e, "southBoundLatitude")), Double.parseDouble(child(e, "westBoundLongitude")));
            }
            endpoint.c.add(item);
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
