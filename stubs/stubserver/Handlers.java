package stubserver;

// Stand-in server endpoints behind the session cookie (see StubServer), plus the QR unit creation
// and the helpdesk, each computed from the request and the in-memory data.

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.mockwebserver.MockResponse;

import static stubserver.StubServer.error;
import static stubserver.StubServer.json;
import static stubserver.StubServer.ok;
import static stubserver.Store.arr;
import static stubserver.Store.id;
import static stubserver.Store.str;

final class Handlers {
    private Handlers() {
    }

    static MockResponse route(StubServer srv, StubServer.Req r) throws Exception {
        Store db = srv.db;
        String company = r.s.companyId;
        JsonObject user = db.find("users", r.s.userId);
        JsonObject b = r.body;
        // Profile, company and users
        if (r.is("GET", "me")) {
            JsonObject o = me(db, user, company);
            if (r.s.actingFrom != null) o.addProperty("another_user", true);
            return json(o);
        }
        if (r.is("PUT", "me")) {
            for (Map.Entry<String, JsonElement> e : b.entrySet()) {
                if (!Set.of("id", "password", "companies", "active_company", "support_key").contains(e.getKey())) user.add(e.getKey(), e.getValue());
            }
            return json(me(db, user, company));
        }
        if (r.is("PUT", "change_my_password")) {
            // The app's change-password screen sends no old password (the session is signed in); one that is sent must match.
            if (str(b, "password") != null && !str(b, "password").equals(str(user, "password"))) return error(400, "Wrong password");
            String next = str(b, "newPassword");
            if (next == null || next.length() < 6) return error(400, "Password too short");
            user.addProperty("password", next);
            user.addProperty("need_change_password", false);
            return ok();
        }
        if (r.is("DELETE", "users/schedule_delete")) {
            user.addProperty("delete_scheduled", Store.fmt(System.currentTimeMillis() + 30L * 86_400_000L));
            JsonObject o = new JsonObject();
            o.addProperty("delete_scheduled", str(user, "delete_scheduled"));
            o.addProperty("msg", "The account will be deleted on " + str(user, "delete_scheduled"));
            return json(o);
        }
        if (r.is("POST", "users/query")) {
            List<JsonObject> users = new ArrayList<>();
            for (JsonObject u : db.all("users")) if (set(arr(u, "companies")).contains(company)) users.add(publicUser(u));
            return json(Store.query(users, b));
        }
        if (r.is("POST", "users/photos")) {
            // The uploaded photo and its preview, as the new photo list the app then saves with PUT me;
            // urls relative to the API base, which the app puts in front of them.
            JsonArray photos = new JsonArray();
            for (JsonObject p : srv.parts(r)) {
                if (!p.has("url")) continue;
                String preview = db.nextId("f");
                db.files.put(preview, StubServer.preview(db.files.get(str(p, "id")), 128));
                for (String f : new String[]{str(p, "id"), preview}) {
                    JsonObject photo = new JsonObject();
                    photo.addProperty("url", "files/" + f);
                    photos.add(photo);
                }
            }
            if (photos.size() == 0) return error(400, "No photo sent");
            return json(photos);
        }
        if (r.is("POST", "company/invite")) {
            String email = str(b, "email");
            if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return error(400, "Invalid e-mail");
            JsonObject invited = db.userByLogin(email);
            if (invited == null) {
                invited = new JsonObject();
                invited.addProperty("id", db.nextId("u"));
                invited.addProperty("email", email);
                invited.addProperty("name", email.substring(0, email.indexOf('@')));
                invited.addProperty("password", Long.toHexString(Double.doubleToLongBits(Math.random())));
                invited.add("companies", new JsonArray());
                invited.addProperty("active_company", company);
                invited.addProperty("is_approved", false);
                db.all("users").add(invited);
            }
            if (set(arr(invited, "companies")).contains(company)) return error(409, "Already in the company");
            invited.getAsJsonArray("companies").add(company);
            if (b.has("role")) invited.add("role", b.get("role"));
            return ok();
        }
        if (r.is("POST", "company/change/*")) return switchCompany(r, user, r.seg[2]);
        if (r.is("GET", "change/user/*/company/*")) {
            if (r.seg[2].equals(r.s.userId)) return switchCompany(r, user, r.seg[4]);
            // Acting as a user of one's own company whose role ranks below one's own (the app's RoleModel order).
            JsonObject other = db.find("users", r.seg[2]);
            if (other == null || !set(arr(user, "companies")).contains(r.seg[4]) || !set(arr(other, "companies")).contains(r.seg[4])
                    || rank(other) >= rank(user)) return error(403, "Forbidden");
            if (r.s.actingFrom == null) r.s.actingFrom = r.s.userId;
            r.s.userId = id(other);
            r.s.companyId = r.seg[4];
            return ok();
        }
        if (r.is("POST", "company/sessions/query")) {
            long from = Store.parse(str(b, "from"), 0), to = Store.parse(str(b, "to"), Long.MAX_VALUE);
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject s : db.ofCompany("session_log", company)) {
                long t = Store.parse(str(s, "created"), 0);
                if (t >= from && t <= to) found.add(s);
            }
            JsonObject q = new JsonObject();
            q.addProperty("offset", Store.num(b, 0, "first"));
            q.addProperty("count", Store.num(b, 100, "count"));
            JsonObject out = Store.query(found, q);
            out.addProperty("message", found.isEmpty() ? "No sessions in this period" : null);
            return json(out);
        }
        // Units, groups, terminals, geozones
        if (r.is("POST", "units/list")) return json(Store.query(withVideoFields(db.ofCompany("units", company)), b));
        if (r.is("GET", "units")) return one(db, "units", r.q("ids"), company);
        if (r.is("PUT", "units/*")) {
            JsonObject u = db.find("units", r.seg[1]);
            if (u == null || !company.equals(str(u, "company_id"))) return error(404, "Unit not found");
            for (Map.Entry<String, JsonElement> e : b.entrySet()) if (!Set.of("id", "company_id").contains(e.getKey())) u.add(e.getKey(), e.getValue());
            return json(u);
        }
        if (r.is("POST", "unitsgroup/list")) return json(Store.query(db.ofCompany("unitsgroup", company), b));
        if (r.is("POST", "terminals/list")) {
            Set<String> companies = set(arr(b, "companies"));
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject t : db.all("terminals")) {
                if (companies.isEmpty() ? company.equals(str(t, "company_id")) : companies.contains(str(t, "company_id"))) found.add(t);
            }
            return json(Store.query(found, b));
        }
        if (r.is("GET", "geozones")) return r.q("ids") != null ? one(db, "geozones", r.q("ids"), company) : json(db.ofCompany("geozones", company));
        if (r.is("POST", "geozonesgroup/list")) return json(Store.query(db.ofCompany("geozonesgroup", company), b));
        // Dictionaries and configs
        if (r.is("GET", "dictionaries/*") || r.is("GET", "properties/*")) {
            JsonElement d = db.seed.getAsJsonObject("dictionaries").get(r.seg[1]);
            return json(d == null ? new JsonArray() : d);
        }
        if (r.is("GET", "configs")) return json(com.google.gson.JsonParser.parseString(db.seed.get("configs").toString().replace("{base}", srv.root.replaceAll("/$", ""))));
        if (r.is("GET", "support_key")) {
            JsonObject o = new JsonObject();
            o.addProperty("api_key", str(user, "support_key"));
            o.addProperty("email", str(user, "email"));
            return json(o);
        }
        // Events
        if (r.is("POST", "events") || r.is("PUT", "events/*")) {
            JsonObject unit = db.find("units", id(b.getAsJsonObject("unit")));
            if (unit == null || !company.equals(str(unit, "company_id")) || !b.has("type")) return error(400, "Unit and type are required");
            JsonObject ev = r.method.equals("PUT") ? db.find("events", r.seg[1]) : null;
            if (r.method.equals("PUT") && ev == null) return error(404, "Event not found");
            if (ev == null) {
                ev = new JsonObject();
                ev.addProperty("id", db.nextId("e"));
                db.all("events").add(ev);
            }
            for (Map.Entry<String, JsonElement> e : b.entrySet()) if (!e.getKey().equals("id")) ev.add(e.getKey(), e.getValue());
            ev.addProperty("company_id", company);
            // A type sent by its key alone gets its name from the event_type dictionary, as the seed's events have it.
            for (JsonElement t : arr(db.seed.getAsJsonObject("dictionaries"), "event_type"))
                if (!ev.getAsJsonObject("type").has("value") && str(t.getAsJsonObject(), "key").equals(str(ev.getAsJsonObject("type"), "key"))) ev.add("type", t.deepCopy());
            if (!ev.has("type_name")) ev.addProperty("type_name", str(ev.getAsJsonObject("type"), "value"));
            JsonObject out = new JsonObject();
            out.add("type", ev.get("type"));
            out.add("type_name", ev.get("type_name"));
            out.add("service_name", ev.get("service_name"));
            out.add("id", ev.get("id"));
            return json(out);
        }
        if (r.is("POST", "events/list")) return json(Store.query(db.ofCompany("events", company), b));
        if (r.is("POST", "upload_photos/events")) {
            for (JsonObject p : srv.parts(r)) if (p.has("url")) return json(eventPhoto(srv, p));
            return error(400, "No file");
        }
        // Commands
        if (r.is("POST", "commands_templates/list")) return json(Store.query(db.all("commands_templates"), b));
        if (r.is("POST", "commands/list")) return json(Store.query(db.ofCompany("commands", company), b));
        if (r.is("GET", "commands")) return one(db, "commands", r.q("ids"), company);
        if (r.is("POST", "commands_bulk")) return commands(db, r, user, company);
        // Tracks, points, reports
        if (r.is("POST", "fasttracks") || r.is("POST", "fasttracks_group")) {
            long from = Store.parse(str(b, "from"), 0), to = Store.parse(str(b, "to"), Long.MAX_VALUE);
            JsonArray out = new JsonArray();
            for (String uid : db.unitIds(b, company)) {
                String pid = db.nextId("p");
                JsonObject proc = b.deepCopy();
                proc.addProperty("unit_id", uid);
                db.processes.put(pid, proc);
                out.add(Geo.track(db.find("units", uid), Geo.between(db.track.get(uid), from, to), pid, null));
            }
            if (r.seg[0].equals("fasttracks_group")) return json(out);
            return out.size() == 0 ? error(404, "No unit") : json(out.get(0));
        }
        if (r.is("POST", "box_tracks")) {
            JsonObject proc = db.processes.get(str(b, "process_id"));
            if (proc == null) return error(404, "Unknown process");
            JsonArray box = arr(b, "box");
            double[] bx = new double[4];
            for (int i = 0; i < 4; i++) bx[i] = box.get(i).getAsDouble();
            String uid = str(proc, "unit_id");
            List<double[]> pts = Geo.between(db.track.get(uid), Store.parse(str(proc, "from"), 0), Store.parse(str(proc, "to"), Long.MAX_VALUE));
            return json(Geo.track(db.find("units", uid), pts, str(b, "process_id"), bx));
        }
        if (r.is("POST", "point")) {
            List<String> ids = db.unitIds(b, company);
            double[] p = ids.isEmpty() ? null : Geo.last(db.track.get(ids.get(0)), Store.parse(str(b, "from"), Long.MAX_VALUE));
            if (p == null) return error(404, "No point");
            JsonObject out = new JsonObject();
            out.add("columns", Geo.pointColumns(db.find("units", ids.get(0)), db.track.get(ids.get(0)), p));
            return json(out);
        }
        if (r.is("POST", "monitoring_extra")) {
            JsonArray out = new JsonArray();
            for (String uid : db.unitIds(b, company)) {
                JsonObject u = db.find("units", uid);
                double[] p = Geo.last(db.track.get(uid), Long.MAX_VALUE);
                if (p == null) continue;
                JsonObject o = new JsonObject();
                o.addProperty("key", "last_point");
                o.addProperty("name", str(u, "name"));
                o.addProperty("value", Store.fmt((long) p[0]));
                o.add("columns", Geo.pointColumns(u, db.track.get(uid), p));
                out.add(o);
            }
            return json(out);
        }
        if (r.is("POST", "heat_maps")) return json(heatMap(db, company, Store.num(b, 500, "max_radius")));
        if (r.is("GET", "report_templates")) return json(db.ofCompany("report_templates", company));
        if (r.is("POST", "report")) return json(Reports.report(db, b, company));
        if (r.is("POST", "report_pdf") || r.is("POST", "report_word") || r.is("POST", "report_excel")) {
            String kind = r.seg[0].substring(7);
            return Reports.export(kind, Reports.report(db, b, company))
                    .setHeader("Content-Disposition", "attachment; filename=report." + (kind.equals("excel") ? "xlsx" : kind.equals("word") ? "docx" : "pdf"));
        }
        if (r.is("GET", "finance")) return json(Reports.finance(db, b, company));
        // Billing
        JsonObject billing = db.find("companies", company).getAsJsonObject("billing");
        if (r.is("GET", "bill_info")) return json(billing);
        if (r.is("PUT", "bill_start_auto_pay") && str(billing.getAsJsonObject("auto_pay"), "card_num_suffix") == null) return error(400, "No card linked for auto-pay");
        if (r.is("PUT", "bill_start_auto_pay") || r.is("PUT", "bill_stop_auto_pay")) {
            billing.getAsJsonObject("auto_pay").addProperty("is_active", r.seg[0].startsWith("bill_start"));
            return json(billing);
        }
        if (r.is("POST", "bill_transactions")) {
            JsonObject q = new JsonObject();
            q.addProperty("sortField", "timestamp");
            q.addProperty("sortDesc", true);
            q.addProperty("offset", Store.num(b, 0, "first_row"));
            q.addProperty("count", Store.num(b, 50, "max_rows"));
            JsonObject out = new JsonObject();
            out.add("transactions", Store.query(db.ofCompany("bill_transactions", company), q).get("list"));
            return json(out);
        }
        if (r.is("GET", "public_offers")) {
            return Reports.export("pdf", Reports.text("Public offer", "Company: " + str(db.find("companies", company), "name")));
        }
        if (r.is("GET", "pay/init")) {
            // Bank payment page stand-in: no payment is ever taken, the balance stays and the page says unpaid.
            return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody("<html><body><p>unpaid</p><p>"
                    + billing.get("amount").getAsString() + "</p></body></html>");
        }
        // News, locators, settings, video
        if (r.is("POST", "news/list")) {
            Set<String> read = db.newsRead.computeIfAbsent(r.s.userId, k -> new HashSet<>());
            List<JsonObject> news = new ArrayList<>();
            for (JsonObject n : db.all("news")) {
                JsonObject o = n.deepCopy();
                o.addProperty("is_read", read.contains(id(n)));
                o.addProperty("_read", read.contains(id(n)));
                news.add(o);
            }
            JsonObject out = Store.query(news, b);
            out.add("max_rows", out.remove("max"));
            return json(out);
        }
        if (r.is("PUT", "news/*/mark_as_read")) {
            if (db.find("news", r.seg[1]) == null) return error(404, "News not found");
            db.newsRead.computeIfAbsent(r.s.userId, k -> new HashSet<>()).add(r.seg[1]);
            return ok();
        }
        if (r.seg[0].equals("locators")) return locators(srv, r, company);
        if (r.is("GET", "settings")) {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject s : db.all("settings")) if (r.s.userId.equals(str(s, "user_id"))) mine.add(s);
            return json(mine);
        }
        if (r.is("POST", "settings")) {
            JsonObject found = null;
            for (JsonObject s : db.all("settings")) if (r.s.userId.equals(str(s, "user_id")) && String.valueOf(str(b, "key")).equals(str(s, "key"))) found = s;
            if (found == null) {
                found = new JsonObject();
                found.addProperty("id", db.nextId("s"));
                found.addProperty("user_id", r.s.userId);
                found.addProperty("key", str(b, "key"));
                found.addProperty("version", 0);
                db.all("settings").add(found);
            }
            found.addProperty("value", str(b, "value"));
            found.addProperty("version", found.get("version").getAsInt() + 1);
            return json(found);
        }
        if (r.seg[0].equals("video")) return video(srv, r, company);
        return error(404, "Not found");
    }

    static Set<String> set(JsonArray a) {
        return StubServer.set(a);
    }

    static JsonObject me(Store db, JsonObject user, String company) {
        JsonObject o = publicUser(user);
        for (String k : new String[]{"phone", "timezone", "lang", "is_approved", "properties", "need_change_password", "use_name_as_login", "details"}) {
            if (user.has(k)) o.add(k, user.get(k));
        }
        o.add("_approved", user.get("is_approved"));
        JsonArray companies = new JsonArray();
        for (JsonElement c : arr(user, "companies")) companies.add(db.find("companies", c.getAsString()));
        o.add("companies", companies);
        o.add("active_company", db.find("companies", company));
        return o;
    }

    static int rank(JsonObject u) {
        JsonElement role = u.get("role");
        String key = role != null && role.isJsonObject() ? str(role.getAsJsonObject(), "key") : null;
        return List.of("NO_ACCESS", "OBSERVER", "READER", "OPERATOR", "EDITOR", "ADMIN", "SUPERVISOR", "TARIFF_EDITOR", "CONTROLLER").indexOf(key);
    }

    static JsonObject publicUser(JsonObject u) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "name", "email", "role", "photos", "is_driver"}) if (u.has(k)) o.add(k, u.get(k));
        return o;
    }

    private static MockResponse switchCompany(StubServer.Req r, JsonObject user, String companyId) {
        if (!set(arr(user, "companies")).contains(companyId)) return error(403, "Not a member of this company");
        r.s.companyId = companyId;
        user.addProperty("active_company", companyId);
        return ok();
    }

    /** An event's uploaded photo as the app reads the answer: the stored file as original and a preview of it as small, each by its url. */
    private static JsonObject eventPhoto(StubServer srv, JsonObject p) throws java.io.IOException {
        String preview = srv.db.nextId("f");
        srv.db.files.put(preview, StubServer.preview(srv.db.files.get(str(p, "id")), 128));
        JsonObject out = new JsonObject();
        for (String[] size : new String[][]{{"original", str(p, "id")}, {"small", preview}}) {
            JsonObject photo = new JsonObject();
            photo.addProperty("url", srv.root + "files/" + size[1]);
            out.add(size[0], photo);
        }
        return out;
    }

    private static MockResponse one(Store db, String name, String ids, String company) {
        JsonObject o = db.find(name, ids == null ? null : ids.split(",")[0].trim());
        if (o == null || (o.has("company_id") && !company.equals(str(o, "company_id")))) return error(404, "Not found");
        return json(o);
    }

    private static MockResponse commands(Store db, StubServer.Req r, JsonObject user, String company) {
        JsonObject b = r.body, tpl = b.getAsJsonObject("template");
        JsonObject t = db.find("commands_templates", id(tpl));
        if (t == null) return error(400, "Unknown template");
        String text = str(t, "command_template");
        JsonArray params = arr(tpl, "params_values");
        for (int i = 0; i < params.size(); i++) text = text.replace("{" + i + "}", String.valueOf(str(params.get(i).getAsJsonObject(), "value")));
        JsonArray out = new JsonArray();
        for (JsonElement imei : arr(b, "imeis")) {
            JsonObject term = null;
            for (JsonObject x : db.ofCompany("terminals", company)) if (imei.getAsString().equals(str(x, "imei"))) term = x;
            if (term == null) return error(400, "Unknown terminal " + imei.getAsString());
            JsonObject c = new JsonObject();
            long now = System.currentTimeMillis();
            c.addProperty("id", db.nextId("cmd"));
            c.addProperty("command", text);
            c.addProperty("company_id", company);
            c.addProperty("imei", imei.getAsString());
            c.addProperty("created", Store.fmt(now));
            c.addProperty("sent_time", term.get("is_blocked").getAsBoolean() ? null : Store.fmt(now));
            c.addProperty("status", term.get("is_blocked").getAsBoolean() ? "ERROR" : "SENT");
            c.addProperty("answer", term.get("is_blocked").getAsBoolean() ? "Terminal is blocked" : null);
            c.addProperty("user_id", id(user));
            JsonObject inner = new JsonObject();
            inner.addProperty("id", id(t));
            inner.addProperty("name", str(t, "name"));
            inner.add("params_values", params);
            c.add("template", inner);
            db.all("commands").add(c);
            out.add(c);
        }
        return json(out);
    }

    private static JsonArray heatMap(Store db, String company, int radiusM) {
        double cell = Math.max(10, radiusM) / 111_000.0;
        Map<String, double[]> cells = new java.util.LinkedHashMap<>();
        for (JsonObject u : db.ofCompany("units", company)) {
            for (double[] p : db.track.get(id(u))) {
                long la = Math.round(p[1] / cell), lo = Math.round(p[2] / cell);
                cells.computeIfAbsent(la + ":" + lo, k -> new double[]{la * cell, lo * cell, 0})[2]++;
            }
        }
        double max = 1;
        for (double[] c : cells.values()) max = Math.max(max, c[2]);
        JsonArray out = new JsonArray();
        for (double[] c : cells.values()) {
            JsonObject o = new JsonObject();
            o.addProperty("density", Math.round(c[2] / max * 1000) / 1000.0);
            o.addProperty("lat", c[0]);
            o.addProperty("lon", c[1]);
            out.add(o);
        }
        return out;
    }

    private static MockResponse locators(StubServer srv, StubServer.Req r, String company) {
        Store db = srv.db;
        JsonObject b = r.body;
        if (r.is("POST", "locators/list")) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject l : db.ofCompany("locators", company)) list.add(expand(db, l));
            JsonObject q = b.deepCopy(); q.remove("fields"); JsonObject out = Store.query(list, q); // its dotted "fields" pick unit/group parts (expand gives them), not the locator's own
            out.add("name", out.remove("max"));
            return json(out);
        }
        if (r.is("GET", "locators")) {
            JsonObject l = db.find("locators", r.q("ids"));
            return l == null || !company.equals(str(l, "company_id")) ? error(404, "Locator not found") : json(expand(db, l));
        }
        JsonObject l = r.seg.length > 1 ? db.find("locators", r.seg[1]) : null;
        if (r.seg.length > 1 && (l == null || !company.equals(str(l, "company_id")))) return error(404, "Locator not found");
        if (r.is("DELETE", "locators/*")) {
            db.all("locators").remove(l);
            srv.push(company, notify("locators", "DELETE", id(l), r));
            return ok();
        }
        if (r.is("POST", "locators") || r.is("PUT", "locators/*")) {
            JsonObject unit = b.has("unit") && b.get("unit").isJsonObject() ? db.find("units", id(b.getAsJsonObject("unit"))) : null;
            JsonObject group = b.has("units_group") && b.get("units_group").isJsonObject() ? db.find("unitsgroup", id(b.getAsJsonObject("units_group"))) : null;
            if (unit == null && group == null) return error(400, "A unit or a group is required");
            if (l == null) {
                l = new JsonObject();
                l.addProperty("id", db.nextId("l"));
                l.addProperty("company_id", company);
                db.all("locators").add(l);
            }
            l.addProperty("name", b.has("linkName") ? str(b, "linkName") : str(b, "name"));
            l.add("unit", unit == null ? null : Store.idHolder(id(unit)));
            l.add("units_group", group == null ? null : Store.idHolder(id(group)));
            l.addProperty("date_from", str(b, "date_from"));
            l.addProperty("date_to", str(b, "date_to"));
            l.addProperty("description", b.has("description") ? str(b, "description") : "");
            srv.push(company, notify("locators", r.method, id(l), r));
            return json(expand(db, l));
        }
        return error(404, "Not found");
    }

    /** Units with their video device and cameras also as the custom fields the units list asks for (video_device_name, video_device_id, video_cameras "1,2"). */
    static List<JsonObject> withVideoFields(List<JsonObject> units) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : units) {
            JsonObject o = u.deepCopy();
            JsonArray fields = o.has("custom_fields") && o.get("custom_fields").isJsonArray() ? o.getAsJsonArray("custom_fields") : new JsonArray();
            List<String> cams = new ArrayList<>();
            for (JsonElement c : arr(u, "videoCameras")) cams.add(c.getAsString());
            String[][] video = {{"video_device_name", str(u, "videoDeviceName")}, {"video_device_id", str(u, "videoDeviceId")}, {"video_cameras", u.has("videoCameras") ? String.join(",", cams) : null}};
            for (String[] f : video) {
                if (f[1] == null) continue;
                JsonObject field = new JsonObject();
                field.addProperty("key", f[0]);
                field.addProperty("value", f[1]);
                fields.add(field);
            }
            o.add("custom_fields", fields);
            out.add(o);
        }
        return out;
    }

    /** The /messages socket's note of a changed object ({"notify": {objects, operation, id}}), which the app answers by reloading or dropping it. */
    static JsonObject notify(String objects, String operation, String id, StubServer.Req r) {
        JsonObject n = new JsonObject();
        n.addProperty("id", id);
        n.addProperty("objects", objects);
        n.addProperty("operation", operation);
        n.addProperty("user_id", r.s.userId);
        n.addProperty("time", Store.fmt(System.currentTimeMillis()));
        JsonObject o = new JsonObject();
        o.add("notify", n);
        return o;
    }

    private static JsonObject expand(Store db, JsonObject l) {
        JsonObject o = l.deepCopy();
        long now = System.currentTimeMillis();
        o.addProperty("is_active", Store.parse(str(l, "date_from"), 0) <= now && Store.parse(str(l, "date_to"), Long.MAX_VALUE) >= now);
        for (String[] k : new String[][]{{"unit", "units"}, {"units_group", "unitsgroup"}}) {
            JsonObject ref = o.has(k[0]) && o.get(k[0]).isJsonObject() ? db.find(k[1], id(o.getAsJsonObject(k[0]))) : null;
            if (ref != null) {
                JsonObject h = Store.idHolder(id(ref));
                h.add("name", ref.get("name"));
                if (ref.has("imei")) h.add("imei", ref.get("imei"));
                o.add(k[0], h);
            }
        }
        return o;
    }

    private static MockResponse video(StubServer srv, StubServer.Req r, String company) {
        Store db = srv.db;
        if (r.is("GET", "video/streams")) { // the unit fields' dictionary: the video device types in use
            JsonArray types = new JsonArray();
            for (JsonObject u : db.ofCompany("units", company)) {
                JsonObject t = new JsonObject();
                t.add("key", u.get("videoDeviceName"));
                t.add("value", u.get("videoDeviceName"));
                if (u.has("videoDeviceName") && !types.contains(t)) types.add(t);
            }
            JsonObject o = new JsonObject();
            o.addProperty("key", "video_device_name");
            o.add("values", types);
            JsonArray out = new JsonArray();
            out.add(o);
            return json(out);
        }
        if (r.is("POST", "video/live")) {
            JsonObject u = db.find("units", str(r.body, "unit_id"));
            if (u == null || !company.equals(str(u, "company_id")) || !set(arr(u, "videoCameras")).contains(String.valueOf(str(r.body, "channel_id")))) {
                return error(404, "No such camera");
            }
            String key = db.nextId("live");
            db.liveKeys.put(key, id(u) + "/" + str(r.body, "channel_id"));
            JsonObject o = new JsonObject();
            o.addProperty("url", srv.root + "video/" + key + ".m3u8");
            o.addProperty("key", key);
            return json(o);
        }
        if (r.is("GET", "video/ping/*")) return db.liveKeys.containsKey(r.seg[2]) ? ok() : error(404, "Stream stopped");
        if (r.is("PUT", "video/channels/*")) { // a unit's video device and cameras
            JsonObject u = db.find("units", r.seg[2]);
            if (u == null || !company.equals(str(u, "company_id"))) return error(404, "No such unit");
            for (var f : arr(r.body, "custom_fields")) {
                String key = str(f.getAsJsonObject(), "key"), value = str(f.getAsJsonObject(), "value");
                if ("video_device_name".equals(key)) u.addProperty("videoDeviceName", value);
                if ("video_device_id".equals(key)) u.addProperty("videoDeviceId", value);
                if ("video_cameras".equals(key)) {
                    JsonArray cams = new JsonArray();
                    for (String c : value.split(",")) if (!c.isEmpty()) cams.add(c);
                    u.add("videoCameras", cams);
                }
            }
            return ok();
        }
        return error(404, "Not found");
    }

    /** boxes/create_unit: the QR flow registers a terminal (code = IMEI) as a unit, creating a company and user when asked. */
    static MockResponse createUnit(StubServer srv, StubServer.Req r) {
        Store db = srv.db;
        JsonObject b = r.body;
        String imei = str(b, "code");
        if (imei == null || imei.isBlank()) return error(400, "Code is required");
        for (JsonObject u : db.all("units")) if (imei.equals(str(u, "imei"))) return error(409, "Terminal already registered");
        String company;
        JsonObject newUser = null;
        if (Boolean.TRUE.equals(b.has("new_user") && b.get("new_user").getAsBoolean())) {
            if (db.userByLogin(str(b, "userProviderId")) != null) return error(409, "User exists");
            JsonObject c = db.find("companies", "c1").deepCopy();
            company = db.nextId("c");
            c.addProperty("id", company);
            c.addProperty("name", str(b, "company_name"));
            c.getAsJsonObject("billing").addProperty("company_id", company);
            db.all("companies").add(c);
            JsonObject u = new JsonObject();
            u.addProperty("id", db.nextId("u"));
            u.addProperty("email", str(b, "userProviderId"));
            u.addProperty("name", b.has("name") ? str(b, "name") : str(b, "userProviderId"));
            u.addProperty("password", str(b, "password"));
            u.addProperty("phone", str(b, "phone"));
            u.add("timezone", b.has("timezone") ? b.getAsJsonObject("timezone").get("key") : null);
            JsonArray cs = new JsonArray();
            cs.add(company);
            u.add("companies", cs);
            u.addProperty("active_company", company);
            u.add("role", com.google.gson.JsonParser.parseString("{\"key\":\"ADMIN\",\"type\":\"role\",\"value\":\"Admin\"}"));
            db.all("users").add(u);
            newUser = u;
        } else {
            company = r.s != null ? r.s.companyId : b.has("company") ? id(b.getAsJsonObject("company")) : null;
            if (db.find("companies", company) == null) return error(r.s == null ? 401 : 400, "Company is required");
        }
        JsonObject unit = new JsonObject();
        unit.addProperty("id", db.nextId("n"));
        unit.addProperty("company_id", company);
        unit.addProperty("imei", imei);
        unit.addProperty("name", b.has("unit_name") ? str(b, "unit_name") : imei);
        unit.add("type", b.get("unit_type"));
        db.all("units").add(unit);
        db.track.put(id(unit), new ArrayList<>());
        JsonObject term = new JsonObject();
        term.addProperty("id", db.nextId("tr"));
        term.addProperty("company_id", company);
        term.addProperty("imei", imei);
        term.addProperty("is_blocked", false);
        db.all("terminals").add(term);
        // A new user's account is signed in at once (its session cookie), as the app goes on to the main screens.
        return newUser != null ? srv.login(r, newUser, str(newUser, "password")) : ok();
    }

    /** The helpdesk: tickets and posts of the user named by the Basic e-mail:support-key header. */
    static MockResponse helpdesk(StubServer srv, StubServer.Req r) throws Exception {
        Store db = srv.db;
        String email = StubServer.basicEmail(r, db);
        if (email == null) return error(401, "Unauthorized");
        int page = r.q("page") == null ? 1 : Integer.parseInt(r.q("page"));
        if (r.is("GET", "helpdesk/tickets")) {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject t : db.all("tickets")) if (email.equalsIgnoreCase(str(t, "owner_email"))) mine.add(ticket(t));
            mine.sort((a, c) -> String.valueOf(str(c, "date_updated")).compareTo(String.valueOf(str(a, "date_updated"))));
            return json(paged(mine, page));
        }
        if (r.is("POST", "helpdesk/tickets")) {
            JsonObject t = new JsonObject();
            int id = db.all("tickets").size() + 1;
            String now = Store.fmt(System.currentTimeMillis());
            JsonObject u = db.userByLogin(email);
            t.addProperty("id", id);
            t.addProperty("title", str(r.body, "title"));
            t.addProperty("status", "open");
            t.addProperty("owner_email", email);
            t.addProperty("owner_name", str(u, "name"));
            t.addProperty("date_created", now);
            t.addProperty("date_updated", now);
            t.addProperty("rate", 0);
            t.addProperty("is_read", true);
            JsonArray posts = new JsonArray();
            String text = r.body.has("description") ? str(r.body, "description") : str(r.body, "text");
            if (text != null) posts.add(post(1, text, email, now, new JsonArray()));
            t.add("posts", posts);
            db.all("tickets").add(t);
            return json(wrap(ticket(t)));
        }
        JsonObject t = null;
        for (JsonObject x : db.all("tickets")) if (r.seg.length > 2 && r.seg[2].equals(str(x, "id")) && email.equalsIgnoreCase(str(x, "owner_email"))) t = x;
        if (t == null) return error(404, "Ticket not found");
        if (r.is("GET", "helpdesk/tickets/*")) return json(wrap(ticket(t)));
        if (r.is("PUT", "helpdesk/tickets/*")) {
            String was = str(t, "status");
            for (Map.Entry<String, JsonElement> e : r.body.entrySet()) if (Set.of("status", "rate", "is_read", "title").contains(e.getKey())) t.add(e.getKey(), e.getValue());
            if (r.body.has("status_id")) t.add("status", r.body.get("status_id")); // CloseTicketUseCase sends the new status as status_id
            t.addProperty("date_updated", Store.fmt(System.currentTimeMillis()));
            // A ticket closed before it was rated waits for its rating (status 8, as the seed's unrated closed ticket)
            if ("closed".equals(str(t, "status")) && t.get("rate").getAsInt() == 0) t.addProperty("status", "8");
            if (!str(t, "status").equals(was)) srv.push(str(db.userByLogin(email), "active_company"), support(t)); // the socket tells the app of the ticket's new status
            return ok();
        }
        JsonArray posts = arr(t, "posts");
        if (r.is("GET", "helpdesk/tickets/*/posts")) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement p : posts) list.add(p.getAsJsonObject());
            JsonObject o = paged(list, page);
            JsonArray a = new JsonArray();
            for (Map.Entry<String, JsonElement> e : o.getAsJsonObject("data").entrySet()) a.add(e.getValue());
            o.add("data", a); // the app reads the posts as a list (TicketRepliesResponse)
            return json(o);
        }
        if (r.is("POST", "helpdesk/tickets/*/posts")) {
            String text = "";
            JsonArray files = new JsonArray();
            for (JsonObject p : srv.parts(r)) {
                if (p.has("url")) files.add(p);
                else if (p.has("value")) text = str(p, "value");
            }
            if (text.isBlank() && files.isEmpty()) return error(400, "Empty reply");
            String now = Store.fmt(System.currentTimeMillis());
            posts.add(post(posts.size() + 1, text, email, now, files));
            t.add("posts", posts);
            t.addProperty("date_updated", now);
            return ok();
        }
        return error(404, "Not found");
    }

    /** The /messages socket's note of a changed ticket ({"support": [{ticket_id, ticket_name, status}]}), which the app answers by reloading it. */
    private static JsonObject support(JsonObject t) {
        JsonObject n = new JsonObject();
        n.addProperty("ticket_id", t.get("id").getAsInt());
        n.addProperty("ticket_name", str(t, "title"));
        n.addProperty("status", str(t, "status"));
        JsonArray list = new JsonArray();
        list.add(n);
        JsonObject o = new JsonObject();
        o.add("support", list);
        return o;
    }

    private static JsonObject ticket(JsonObject t) {
        JsonObject o = t.deepCopy();
        o.remove("posts");
        return o;
    }

    private static JsonObject post(int id, String text, String email, String date, JsonArray files) {
        JsonObject p = new JsonObject();
        p.addProperty("id", id);
        p.addProperty("text", text);
        p.addProperty("author_email", email);
        p.addProperty("date_created", date);
        p.add("files", files);
        return p;
    }

    private static JsonObject wrap(JsonObject data) {
        JsonObject o = new JsonObject();
        o.add("data", data);
        return o;
    }

    /** {data: {id: item}, pagination: {total, per_page, current_page, total_pages}}, 10 a page. */
    private static JsonObject paged(List<JsonObject> items, int page) {
        JsonObject data = new JsonObject();
        for (int i = (page - 1) * 10; i >= 0 && i < Math.min(items.size(), page * 10); i++) data.add(str(items.get(i), "id"), items.get(i));
        JsonObject p = new JsonObject();
        p.addProperty("total", items.size());
        p.addProperty("per_page", 10);
        p.addProperty("current_page", page);
        p.addProperty("total_pages", Math.max(1, (items.size() + 9) / 10));
        JsonObject o = wrap(data);
        o.add("pagination", p);
        return o;
    }
}
