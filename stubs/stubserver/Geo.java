package stubserver;

// Stand-in server computations (see StubServer): track points along the seed routes, and the
// tracks, last points, reports and heat maps the app asks for, all computed from those points.

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

final class Geo {
    static final long STEP = 300_000L;

    /** Two days of points every 5 minutes, moving back and forth along the route from 06:00 to 20:00. */
    static List<double[]> generate(JsonArray route, long now) {
        double[][] r = new double[route.size()][];
        for (int i = 0; i < r.length; i++) {
            JsonArray p = route.get(i).getAsJsonArray();
            r[i] = new double[]{p.get(0).getAsDouble(), p.get(1).getAsDouble()};
        }
        double total = 0;
        for (int i = 1; i < r.length; i++) total += km(r[i - 1][0], r[i - 1][1], r[i][0], r[i][1]);
        List<double[]> out = new ArrayList<>();
        double d = 0;
        long start = now - 48 * 3_600_000L;
        start -= start % STEP;
        double[] prev = null;
        for (long t = start; t <= now; t += STEP) {
            long local = t + TimeZone.getDefault().getOffset(t);
            int hour = (int) (local / 3_600_000L % 24);
            boolean moving = total > 0 && hour >= 6 && hour < 20;
            double speed = moving ? Math.round(25 + 20 * Math.abs(Math.sin(t / 3_600_000.0))) : 0;
            d += speed * STEP / 3_600_000.0;
            double[] p = along(r, total, d);
            p = new double[]{Math.round(p[0] * 1e6) / 1e6, Math.round(p[1] * 1e6) / 1e6}; // a tracker's fix: 6 decimals
            double angle = prev == null || !moving ? (prev == null ? 0 : prev[4]) : bearing(prev[1], prev[2], p[0], p[1]);
            prev = new double[]{t, p[0], p[1], speed, angle};
            out.add(prev);
        }
        return out;
    }

    private static double[] along(double[][] r, double total, double d) {
        if (total <= 0) return r[0];
        double pos = d % (2 * total);
        if (pos > total) pos = 2 * total - pos;
        for (int i = 1; i < r.length; i++) {
            double seg = km(r[i - 1][0], r[i - 1][1], r[i][0], r[i][1]);
            if (pos <= seg && seg > 0) {
                double f = pos / seg;
                return new double[]{r[i - 1][0] + f * (r[i][0] - r[i - 1][0]), r[i - 1][1] + f * (r[i][1] - r[i - 1][1])};
            }
            pos -= seg;
        }
        return r[r.length - 1];
    }

    static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    static double bearing(double lat1, double lon1, double lat2, double lon2) {
        double y = Math.sin(Math.toRadians(lon2 - lon1)) * Math.cos(Math.toRadians(lat2));
        double x = Math.cos(Math.toRadians(lat1)) * Math.sin(Math.toRadians(lat2))
                - Math.sin(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.cos(Math.toRadians(lon2 - lon1));
        return Math.round((Math.toDegrees(Math.atan2(y, x)) + 360) % 360);
    }

    /** The points in [from, to): a point stands for the STEP after it, so the one at to (a day's end, the next day's 00:00) is the next period's. */
    static List<double[]> between(List<double[]> pts, long from, long to) {
        List<double[]> out = new ArrayList<>();
        for (double[] p : pts) if (p[0] >= from && p[0] < to) out.add(p);
        return out;
    }

    static double[] last(List<double[]> pts, long atOrBefore) {
        double[] best = null;
        for (double[] p : pts) if (p[0] <= atOrBefore) best = p;
        return best;
    }

    static JsonObject column(String key, String name, JsonElement value, String type) {
        JsonObject c = new JsonObject();
        c.addProperty("key", key);
        c.addProperty("name", name);
        c.add("value", value);
        c.addProperty("group", "main");
        if (type != null) c.addProperty("type", type);
        return c;
    }

    static JsonArray pointColumns(JsonObject unit, List<double[]> pts, double[] p) {
        JsonArray cols = new JsonArray();
        double mileage = 0;
        for (int i = 1; i < pts.size() && pts.get(i)[0] <= p[0]; i++) mileage += km(pts.get(i - 1)[1], pts.get(i - 1)[2], pts.get(i)[1], pts.get(i)[2]);
        JsonObject sensor = column("mileage", "Mileage, km", new com.google.gson.JsonPrimitive(Math.round(mileage * 10) / 10.0), "mileage");
        sensor.addProperty("group", "sensors");
        JsonArray latlon = new JsonArray();
        latlon.add(p[1]);
        latlon.add(p[2]);
        cols.add(column("_datepoint", "Date", new com.google.gson.JsonPrimitive(Store.fmt((long) p[0])), null));
        cols.add(column("datepoint", "Date", new com.google.gson.JsonPrimitive(Store.fmt((long) p[0])), null));
        cols.add(column("_marker_latlon", "Position", latlon, null));
        cols.add(sensor);
        cols.add(column("_angle", "Course", new com.google.gson.JsonPrimitive(p[4]), null));
        cols.add(column("speed", "Speed", new com.google.gson.JsonPrimitive(p[3]), null));
        cols.add(column("latitude", "Latitude", new com.google.gson.JsonPrimitive(p[1]), null));
        cols.add(column("longitude", "Longitude", new com.google.gson.JsonPrimitive(p[2]), null));
        cols.add(column("address", "Address", new com.google.gson.JsonPrimitive(String.format("%.5f, %.5f", p[1], p[2])), null));
        cols.add(column("ignition", "Ignition", new com.google.gson.JsonPrimitive(p[3] > 0 ? "Вкл" : "Выкл"), "ignition"));
        cols.add(column("unit_name", "Unit", new com.google.gson.JsonPrimitive(Store.str(unit, "name")), null));
        return cols;
    }

    /** The WebSocket/last-point message of a unit: {columns, unit_id, unit_name}. */
    static JsonObject lastPoint(JsonObject unit, List<double[]> pts, double[] p) {
        JsonObject o = new JsonObject();
        o.add("columns", pointColumns(unit, pts, p));
        o.addProperty("unit_id", Store.id(unit));
        o.addProperty("unit_name", Store.str(unit, "name"));
        return o;
    }

    /** TrackResponse: segments of [time s, lat, lon, speed, angle], split where moving/parked changes. */
    static JsonObject track(JsonObject unit, List<double[]> pts, String processId, double[] box) {
        JsonArray values = new JsonArray();
        JsonObject seg = null;
        Boolean moving = null;
        double dist = 0;
        double[] prev = null;
        for (double[] p : pts) {
            if (box != null && (p[1] < box[0] || p[2] < box[1] || p[1] > box[2] || p[2] > box[3])) continue;
            if (prev != null) dist += km(prev[1], prev[2], p[1], p[2]);
            prev = p;
            if (moving == null || moving != (p[3] > 0)) {
                moving = p[3] > 0;
                seg = new JsonObject();
                seg.addProperty("style", moving ? "moving" : "parking");
                seg.addProperty("new_style_key", moving ? "style_1" : "style_0");
                seg.add("points", new JsonArray());
                values.add(seg);
            }
            JsonArray row = new JsonArray();
            row.add(Math.floor(p[0] / 1000));
            for (int i = 1; i < 5; i++) row.add(p[i]);
            seg.getAsJsonArray("points").add(row);
        }
        JsonObject o = new JsonObject();
        o.addProperty("unit_id", Store.id(unit));
        o.addProperty("unit_name", Store.str(unit, "name"));
        o.addProperty("color", "#55d0ff");
        o.addProperty("process_id", processId);
        o.addProperty("sum_distance", Math.round(dist * 1000));
        JsonArray cols = new JsonArray();
        cols.add(trackColumn("distance", String.format("%.1f km", dist)));
        cols.add(trackColumn("points", String.valueOf(pts.size())));
        o.add("columns", cols);
        o.add("values", values);
        JsonObject legend = new JsonObject();
        legend.addProperty("title", "Speed");
        JsonArray styles = new JsonArray();
        styles.add(style("style_0", "#9e9e9e"));
        styles.add(style("style_1", "#55d0ff"));
        legend.add("newStyles", styles);
        o.add("legenda", legend);
        return o;
    }

    private static JsonObject trackColumn(String key, String value) {
        JsonObject c = new JsonObject();
        c.addProperty("key", key);
        c.addProperty("value", value);
        return c;
    }

    private static JsonObject style(String key, String hex) {
        JsonObject s = new JsonObject();
        s.addProperty("key", key);
        s.addProperty("hex", hex);
        return s;
    }

    /** One statistics row over a set of points: first/last time, distance, max and average speed. */
    static Map<String, Object> stats(String label, List<double[]> pts) {
        Map<String, Object> row = new LinkedHashMap<>();
        double dist = 0, max = 0, sum = 0;
        int moving = 0;
        for (int i = 0; i < pts.size(); i++) {
            double[] p = pts.get(i);
            if (i > 0) dist += km(pts.get(i - 1)[1], pts.get(i - 1)[2], p[1], p[2]);
            max = Math.max(max, p[3]);
            if (p[3] > 0) {
                sum += p[3];
                moving++;
            }
        }
        row.put("datepoint", label);
        row.put("first_datepoint", pts.isEmpty() ? "" : Store.fmt((long) pts.get(0)[0]));
        row.put("last_datepoint", pts.isEmpty() ? "" : Store.fmt((long) pts.get(pts.size() - 1)[0]));
        row.put("distance", Math.round(dist * 10) / 10.0);
        row.put("max_speed", max);
        row.put("avg_speed", moving == 0 ? 0.0 : Math.round(sum / moving * 10) / 10.0);
        row.put("moving_time_min", moving * Geo.STEP / 60_000);
        row.put("points", pts.size());
        return row;
    }

    static final String[][] STAT_COLUMNS = {{"datepoint", "Period", "string"}, {"first_datepoint", "Start", "datetime"},
            {"last_datepoint", "End", "datetime"}, {"distance", "Distance, km", "number"}, {"max_speed", "Max speed", "number"},
            {"avg_speed", "Average speed", "number"}, {"moving_time_min", "Moving, min", "number"}, {"points", "Messages", "number"}};
    static final String[][] MESSAGE_COLUMNS = {{"datepoint", "Date", "datetime"}, {"latitude", "Latitude", "number"},
            {"longitude", "Longitude", "number"}, {"speed", "Speed", "number"}, {"course", "Course", "number"}};

    /** ReportDto {name, key, columns (with data), max_rows, rows, possible_columns} from rows of the given columns. */
    static JsonObject reportDto(String name, String key, String[][] columns, List<Map<String, Object>> rows, int offset, int max) {
        JsonObject dto = new JsonObject();
        dto.addProperty("name", name);
        dto.addProperty("key", key);
        dto.addProperty("max_rows", rows.size());
        List<Map<String, Object>> page = rows.subList(Math.min(offset, rows.size()), Math.min(rows.size(), offset + max));
        // "№": each row's number in the report, as the app's row header reads it; a total row has none.
        for (int i = 0; i < page.size(); i++) {
            if (!page.get(i).containsKey("_is_total") && !"Total".equals(page.get(i).get("datepoint"))) page.get(i).put("\u2116", offset + i + 1);
        }
        JsonArray cols = new JsonArray(), possible = new JsonArray();
        for (int i = 0; i < columns.length; i++) {
            JsonObject c = new JsonObject();
            c.addProperty("key", columns[i][0]);
            c.addProperty("name", columns[i][1]);
            c.addProperty("type", columns[i][2]);
            c.addProperty("sort", i);
            c.addProperty("is_visible", true);
            c.addProperty("is_sortable", true);
            JsonArray data = new JsonArray();
            for (Map<String, Object> r : page) data.add(Store.GSON.toJsonTree(r.get(columns[i][0])));
            c.add("data", data);
            cols.add(c);
            JsonObject h = new JsonObject();
            h.addProperty("key", columns[i][0]);
            h.addProperty("name", columns[i][1]);
            h.addProperty("sensor", false);
            possible.add(h);
        }
        dto.add("columns", cols);
        dto.add("rows", Store.GSON.toJsonTree(page));
        dto.add("possible_columns", possible);
        return dto;
    }

    /** Rows of a report table for one unit: per message, per day (with a total row) or one summary row. */
    static List<Map<String, Object>> rows(String tableKey, List<double[]> pts, boolean onlyTotals) {
        List<Map<String, Object>> rows = new ArrayList<>();
        if ("messages".equals(tableKey)) {
            for (double[] p : pts) {
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("datepoint", Store.fmt((long) p[0]));
                r.put("latitude", p[1]);
                r.put("longitude", p[2]);
                r.put("speed", p[3]);
                r.put("course", p[4]);
                rows.add(r);
            }
            return rows;
        }
        if (!onlyTotals && !"summary".equals(tableKey)) {
            Map<String, List<double[]>> byDay = new LinkedHashMap<>();
            for (double[] p : pts) byDay.computeIfAbsent(Store.fmt((long) p[0]).substring(0, 10), k -> new ArrayList<>()).add(p);
            for (Map.Entry<String, List<double[]>> e : byDay.entrySet()) rows.add(stats(e.getKey(), e.getValue()));
        }
        rows.add(stats("Total", pts));
        return rows;
    }
}
