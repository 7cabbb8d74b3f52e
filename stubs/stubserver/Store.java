package stubserver;

// Stand-in server data (see StubServer): the seed collections, what clients send, sessions, and the
// track points generated from each seed unit's route (plus those the tracker uploads).

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class Store {
    static final Gson GSON = new Gson();
    final JsonObject seed;
    final Map<String, List<JsonObject>> col = new LinkedHashMap<>();
    /** Per unit: points of {time ms, lat, lon, speed km/h, angle}, in time order. */
    final Map<String, List<double[]>> track = new HashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, JsonObject> processes = new HashMap<>();
    final Map<String, String> liveKeys = new HashMap<>();
    final Map<String, Set<String>> newsRead = new HashMap<>();
    private int seq = 100;

    static final class Session {
        final String token, ip;
        String userId, companyId;
        String actingFrom; // the signed-in user's id while the session acts as another user
        final long created = System.currentTimeMillis();

        Session(String userId, String companyId, String ip) {
            this.token = UUID.randomUUID().toString().replace("-", "");
            this.userId = userId;
            this.companyId = companyId;
            this.ip = ip;
        }
    }

    Store(JsonObject seed, long now) {
        this.seed = seed;
        for (String name : new String[]{"users", "companies", "units", "unitsgroup", "geozones", "geozonesgroup", "events",
                "notifications", "report_templates", "commands_templates", "commands", "terminals", "news", "bill_transactions",
                "tickets", "locators", "settings", "session_log", "servers"}) {
            List<JsonObject> list = new ArrayList<>();
            if (seed.has(name)) for (JsonElement e : seed.getAsJsonArray(name)) list.add(e.getAsJsonObject().deepCopy());
            col.put(name, list);
        }
        for (JsonObject n : col.get("notifications")) {
            if (n.has("ago_min")) n.addProperty("time", now - n.remove("ago_min").getAsLong() * 60_000L);
        }
        for (JsonObject e : col.get("events")) { // "day": the event's day of the current month, at 10:00
            if (e.has("day")) e.addProperty("datetime", fmt(now).substring(0, 8) + String.format("%02d", e.remove("day").getAsInt()) + " 10:00:00");
        }
        for (JsonObject u : col.get("units")) {
            JsonElement route = u.remove("route");
            track.put(id(u), route == null ? new ArrayList<>() : Geo.generate(route.getAsJsonArray(), now));
        }
    }

    static Store load() throws Exception {
        String prop = System.getProperty("stubserver.seed");
        InputStream in = prop != null ? Files.newInputStream(Path.of(prop)) : Store.class.getResourceAsStream("seed.json");
        if (in == null) in = Files.newInputStream(Path.of("stubs/stubserver/seed.json"));
        try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Store(JsonParser.parseReader(r).getAsJsonObject(), System.currentTimeMillis());
        }
    }

    synchronized String nextId(String prefix) {
        return prefix + (++seq);
    }

    List<JsonObject> all(String name) {
        return col.get(name);
    }

    JsonObject find(String name, String id) {
        if (id == null) return null;
        for (JsonObject o : col.get(name)) if (id.equals(id(o))) return o;
        return null;
    }

    JsonObject userByLogin(String login) {
        if (login == null) return null;
        for (JsonObject u : col.get("users")) {
            if (login.equalsIgnoreCase(str(u, "email")) || login.equals(str(u, "name"))) return u;
        }
        return null;
    }

    /** Items of a company-owned collection that belong to the company. */
    List<JsonObject> ofCompany(String name, String companyId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : col.get(name)) {
            String c = o.has("company_id") ? str(o, "company_id") : str(o, "companyId");
            if (c == null || c.equals(companyId)) out.add(o);
        }
        return out;
    }

    /** The unit ids named by a request's units and groups (IdHolder lists). */
    List<String> unitIds(JsonObject req, String companyId) {
        Set<String> ids = new java.util.LinkedHashSet<>();
        for (JsonElement e : arr(req, "units")) ids.add(id(e.getAsJsonObject()));
        for (JsonElement e : arr(req, "groups")) {
            JsonObject g = find("unitsgroup", id(e.getAsJsonObject()));
            if (g != null) for (JsonElement u : arr(g, "units")) ids.add(id(u.getAsJsonObject()));
        }
        List<String> out = new ArrayList<>();
        for (String id : ids) {
            JsonObject u = find("units", id);
            if (u != null && companyId.equals(str(u, "company_id"))) out.add(id);
        }
        return out;
    }

    /**
     * The list query the app's list endpoints share: conditions (field = dotted path, value matched
     * case-insensitively as a substring), sortField/sortDesc, offset and count under their various
     * names, and a fields projection. Answers {max: matches, list: page}.
     */
    static JsonObject query(List<JsonObject> items, JsonObject req) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject o : items) if (matches(o, arr(req, "conditions"))) found.add(o);
        String sort = str(req, "sortField");
        if (sort != null) {
            Comparator<JsonObject> cmp = Comparator.comparing(o -> String.valueOf(path(o, sort)), String.CASE_INSENSITIVE_ORDER);
            found.sort(req.has("sortDesc") && req.get("sortDesc").getAsBoolean() ? cmp.reversed() : cmp);
        }
        int from = num(req, 0, "offset", "from", "first", "first_row");
        int count = num(req, Integer.MAX_VALUE, "count", "limit", "max", "max_rows");
        JsonArray list = new JsonArray();
        Set<String> keep = new HashSet<>();
        for (JsonElement f : arr(req, "fields")) keep.add(f.getAsString().split("\\.")[0]);
        for (JsonElement f : arr(req, "columns")) keep.add(f.getAsString().split("\\.")[0]);
        for (int i = Math.max(0, from); i < found.size() && list.size() < count; i++) {
            JsonObject o = found.get(i);
            if (!keep.isEmpty()) {
                JsonObject p = new JsonObject();
                for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                    if (keep.contains(e.getKey()) || e.getKey().equals("id")) p.add(e.getKey(), e.getValue());
                }
                o = p;
            }
            list.add(o);
        }
        JsonObject out = new JsonObject();
        out.addProperty("max", found.size());
        out.add("list", list);
        return out;
    }

    static boolean matches(JsonObject o, JsonArray conditions) {
        for (JsonElement c : conditions) {
            JsonObject cond = c.getAsJsonObject();
            String field = str(cond, "field"), value = str(cond, "value");
            if (field == null || value == null) continue;
            if (field.equals("date_from") || field.equals("date_to")) {
                String d = o.has("datetime") ? str(o, "datetime") : o.has("created") ? str(o, "created") : str(o, "timestamp");
                long t = parse(d, -1), limit = parse(value, -1);
                if (t >= 0 && limit >= 0 && (field.equals("date_from") ? t < limit : t > limit)) return false;
                continue;
            }
            JsonElement v = path(o, field);
            String s = v == null || v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString();
            boolean exact = field.endsWith("id") || field.endsWith("key") || field.equals("imei");
            if (exact ? !s.equalsIgnoreCase(value) : !s.toLowerCase().contains(value.toLowerCase())) return false;
        }
        return true;
    }

    static JsonElement path(JsonObject o, String dotted) {
        JsonElement cur = o;
        for (String part : dotted.split("\\.")) {
            if (cur == null || !cur.isJsonObject()) return null;
            cur = cur.getAsJsonObject().get(part);
        }
        return cur;
    }

    static int num(JsonObject o, int dflt, String... keys) {
        for (String k : keys) {
            JsonElement e = o.get(k);
            if (e != null && e.isJsonPrimitive() && e.getAsJsonPrimitive().isNumber()) return e.getAsInt();
        }
        return dflt;
    }

    static JsonArray arr(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String id(JsonObject o) {
        return str(o, "id");
    }

    static JsonObject idHolder(String id) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        return o;
    }

    /** The app's Gson date format, "yyyy-MM-dd HH:mm:ss". */
    static String fmt(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(millis);
    }

    /** Parses the app's date strings (its Gson format, ISO, or epoch seconds/millis). */
    static long parse(String s, long dflt) {
        if (s == null || s.isBlank()) return dflt;
        if (s.matches("\\d+")) {
            long v = Long.parseLong(s);
            return v < 100_000_000_000L ? v * 1000 : v;
        }
        for (String p : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd"}) {
            try {
                return new SimpleDateFormat(p).parse(s).getTime();
            } catch (ParseException ignored) {
            }
        }
        return dflt;
    }
}
