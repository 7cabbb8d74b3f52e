// Stand-in for an R8-outlined toString tail (append an int and the closing text) named by the geozone list's empty item.
package outline;

public final class StringOutlines {
    private StringOutlines() {}

    public static String appendIntAndBuild(StringBuilder sb, int value, String end) { return sb.append(value).append(end).toString(); }
}
