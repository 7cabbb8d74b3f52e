package stubserver;

// Stand-in server reports (see StubServer): the report tables computed from the units' track points
// for the requested period, the finance report from the billing transactions, and their export as
// PDF, Word (.docx) and Excel (.xlsx) files.

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.mockwebserver.MockResponse;

import static stubserver.Store.arr;
import static stubserver.Store.id;
import static stubserver.Store.str;

final class Reports {
    /** The stand-in's units' nominal fuel use, litres per 100 km (its tracks carry no fuel sensor). */
    static final double LITRES_PER_100_KM = 12.0;

    private Reports() {
    }

    static JsonObject report(Store db, JsonObject b, String company) {
        JsonObject table = null;
        String tableId = arr(b, "template_tables").isEmpty() ? null : id(arr(b, "template_tables").get(0).getAsJsonObject());
        for (JsonObject t : db.ofCompany("report_templates", company)) {
            for (JsonElement tt : arr(t, "template_tables")) if (id(tt.getAsJsonObject()).equals(tableId)) table = tt.getAsJsonObject();
        }
        if (table == null) throw new IllegalArgumentException("Unknown template table");
        List<String> units = db.unitIds(b, company);
        if (units.isEmpty()) throw new IllegalArgumentException("No units selected");
        long from = Store.parse(str(b, "from"), 0), to = Store.parse(str(b, "to"), Long.MAX_VALUE);
        boolean totals = b.has("only_totals") && b.get("only_totals").getAsBoolean();
        String key = str(table, "key");
        JsonObject out = new JsonObject();
        if ("chart".equals(key) || "chronology".equals(key)) return segments(db, out, str(table, "name"), key, units, from, to);
        List<Map<String, Object>> rows;
        String[][] columns;
        if (arr(b, "units").isEmpty() && !arr(b, "groups").isEmpty()) {
            JsonObject g = db.find("unitsgroup", id(arr(b, "groups").get(0).getAsJsonObject()));
            out.addProperty("group_id", id(g));
            out.addProperty("group_name", str(g, "name"));
            rows = new ArrayList<>();
            List<double[]> all = new ArrayList<>();
            for (String u : units) {
                List<double[]> pts = Geo.between(db.track.get(u), from, to);
                all.addAll(pts);
                if (!totals) rows.add(Geo.stats(str(db.find("units", u), "name"), pts));
            }
            Map<String, Object> total = Geo.stats("Total", all);
            total.put("distance", rows.stream().mapToDouble(r -> (Double) r.get("distance")).sum());
            rows.add(total);
            columns = Geo.STAT_COLUMNS;
        } else {
            JsonObject unit = db.find("units", units.get(0));
            out.addProperty("unit_id", id(unit));
            out.addProperty("unit_name", str(unit, "name"));
            rows = Geo.rows(key, Geo.between(db.track.get(id(unit)), from, to), totals);
            columns = "messages".equals(key) ? Geo.MESSAGE_COLUMNS : Geo.STAT_COLUMNS;
        }
        String sort = str(b, "sortField");
        if (sort != null) {
            Comparator<Map<String, Object>> cmp = (x, y) -> x.get(sort) instanceof Number && y.get(sort) instanceof Number
                    ? Double.compare(((Number) x.get(sort)).doubleValue(), ((Number) y.get(sort)).doubleValue()) : String.valueOf(x.get(sort)).compareTo(String.valueOf(y.get(sort)));
            // The total row (the last one of a statistics table) stays last.
            int sorted = columns == Geo.MESSAGE_COLUMNS ? rows.size() : rows.size() - 1;
            rows.subList(0, sorted).sort(b.has("sortDesc") && b.get("sortDesc").getAsBoolean() ? cmp.reversed() : cmp);
        }
        Set<String> selected = new java.util.HashSet<>();
        for (JsonElement c : arr(b, "selected_columns")) selected.add(str(c.getAsJsonObject(), "key"));
        if (!selected.isEmpty()) {
            List<String[]> keep = new ArrayList<>();
            for (String[] c : columns) if (selected.contains(c[0])) keep.add(c);
            columns = keep.toArray(new String[0][]);
        }
        out.add("report", Geo.reportDto(str(table, "name"), key, columns, rows,
                Store.num(b, 0, "offset"), Store.num(b, Integer.MAX_VALUE, "max")));
        return out;
    }

    /** The chart (datepoint/speed series and trips_intervals of the first unit) or the chronology (trips and stays of every unit, with a total row). */
    static JsonObject segments(Store db, JsonObject out, String name, String key, List<String> units, long from, long to) {
        boolean chart = "chart".equals(key);
        JsonObject first = db.find("units", units.get(0));
        out.addProperty("unit_id", id(first));
        out.addProperty("unit_name", str(first, "name"));
        List<Map<String, Object>> rows = new ArrayList<>();
        JsonArray trips = new JsonArray();
        double total = 0;
        double tripSec = 0, staySec = 0, maxSpeed = 0; // the day summary's tiles (chronology's total row)
        for (String u : chart ? units.subList(0, 1) : units) {
            List<double[]> pts = Geo.between(db.track.get(u), from, to);
            for (int start = 0, i = 1; i <= pts.size(); i++) {
                if (i < pts.size() && (pts.get(i)[3] > 0) == (pts.get(start)[3] > 0)) continue;
                List<double[]> seg = pts.subList(start, i);
                boolean moving = seg.get(0)[3] > 0;
                String begin = Store.fmt((long) seg.get(0)[0]), end = Store.fmt((long) seg.get(seg.size() - 1)[0] + Geo.STEP);
                start = i;
                if (chart) {
                    if (!moving) continue;
                    JsonArray interval = new JsonArray();
                    interval.add(begin);
                    interval.add(end);
                    trips.add(interval);
                    continue;
                }
                double km = moving ? (Double) Geo.stats("", seg).get("distance") : 0;
                total += km;
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("_type_chronology", moving ? "trips" : "stays");
                r.put("chronology_type", moving ? "Trip" : "Stay");
                r.put("unit_name", str(db.find("units", u), "name"));
                r.put("_start_time_chronology", begin);
                r.put("_end_time_chronology", end);
                r.put("_sum_distance", km);
                r.put("_sum_datepoint", seg.size() * Geo.STEP / 1000);
                rows.add(r);
                if (moving) tripSec += seg.size() * Geo.STEP / 1000; else staySec += seg.size() * Geo.STEP / 1000;
                for (double[] p : seg) maxSpeed = Math.max(maxSpeed, p[3]);
            }
            if (chart) for (double[] p : pts) rows.add(new LinkedHashMap<>(Map.of("datepoint", Store.fmt((long) p[0]), "speed", p[3])));
        }
        String[][] cols = {{"datepoint", "Date", "datetime"}, {"speed", "Speed", "number"}};
        if (!chart) {
            rows.add(new LinkedHashMap<>(Map.of("_type_chronology", "-", "_is_total", true, "_sum_distance", Math.round(total * 10) / 10.0)));
            // The summary's other tiles: time moving and parked, the top speed, the engine's hours (ignition is on while moving, as the
            // points say) and the fuel burnt at the units' nominal rate (the stand-in's units have no fuel sensor), per 100 km and per hour.
            double litres = total * LITRES_PER_100_KM / 100;
            Map<String, Object> sums = rows.get(rows.size() - 1);
            sums.put("_sum_datepoint_chronology_trips", tripSec);
            sums.put("_sum_datepoint_chronology_stays", staySec);
            sums.put("_sum_datepoint_chronology_motohours", tripSec);
            sums.put("_max_speedkph", maxSpeed);
            sums.put("_sum_fillings_chronology", Math.round(litres * 10) / 10.0);
            sums.put("_average_fillings_chronology", total > 0 ? LITRES_PER_100_KM : 0.0);
            sums.put("_average_fillings_chronology_in_hours", tripSec > 0 ? Math.round(litres / (tripSec / 3600) * 10) / 10.0 : 0.0);
            cols = new String[][]{{"chronology_type", "Type", "string"}, {"unit_name", "Unit", "string"}, {"_start_time_chronology", "Start", "datetime"}, {"_sum_distance", "Distance, km", "number"}};
        }
        JsonObject dto = Geo.reportDto(name, key, cols, rows, 0, Integer.MAX_VALUE);
        if (chart) {
            JsonObject c = new JsonObject();
            c.addProperty("key", "trips_intervals");
            c.addProperty("name", "Trips");
            c.addProperty("type", "intervals");
            c.add("data", trips);
            dto.getAsJsonArray("columns").add(c);
        }
        out.add("report", dto);
        return out;
    }

    /** finance?body={}: the company's billed units with their terminals and SIM numbers. */
    static JsonObject finance(Store db, JsonObject b, String company) {
        String companyName = str(db.find("companies", company), "name");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (JsonObject u : db.ofCompany("units", company)) {
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("unit_name", str(u, "name"));
            r.put("company_name", companyName);
            r.put("terminal_type", u.has("terminal_type") ? str(u.getAsJsonObject("terminal_type"), "value") : null);
            r.put("imei", str(u, "imei"));
            r.put("phonenumber", str(u, "phonenumber"));
            r.put("phonenumber2", str(u, "phonenumber2"));
            rows.add(r);
        }
        String[][] cols = {{"unit_name", "Unit", "string"}, {"company_name", "Company", "string"}, {"terminal_type", "Terminal", "string"},
                {"imei", "IMEI", "string"}, {"phonenumber", "Phone", "string"}, {"phonenumber2", "Phone 2", "string"}};
        JsonObject out = new JsonObject();
        out.addProperty("group_name", companyName);
        out.add("report", Geo.reportDto("Finance", "finance", cols, rows, 0, Integer.MAX_VALUE));
        return out;
    }

    static JsonObject text(String title, String line) {
        JsonObject o = new JsonObject();
        JsonObject dto = new JsonObject();
        dto.addProperty("name", title);
        JsonArray rows = new JsonArray();
        JsonObject row = new JsonObject();
        row.addProperty("text", line);
        rows.add(row);
        dto.add("rows", rows);
        o.add("report", dto);
        return o;
    }

    /** The report as a file: kind is pdf, word (.docx) or excel (.xlsx), the types the app's share names by extension. */
    static MockResponse export(String kind, JsonObject response) {
        JsonObject dto = response.getAsJsonObject("report");
        List<List<String>> table = new ArrayList<>();
        table.add(List.of(str(dto, "name") + (response.has("unit_name") ? " - " + str(response, "unit_name") : "")));
        for (JsonElement r : arr(dto, "rows")) {
            List<String> cells = new ArrayList<>();
            for (Map.Entry<String, JsonElement> e : r.getAsJsonObject().entrySet()) cells.add(e.getValue().isJsonNull() ? "" : e.getValue().getAsString());
            table.add(cells);
        }
        String ns = "http://schemas.openxmlformats.org/", rels = "<Relationships xmlns=\"" + ns + "package/2006/relationships\"><Relationship Id=\"rId1\" Type=\""
                + ns + "officeDocument/2006/relationships/";
        StringBuilder body = new StringBuilder();
        switch (kind) {
            case "pdf":
                List<String> lines = new ArrayList<>();
                for (List<String> row : table) lines.add(String.join("  ", row));
                return StubServer.file(pdf(lines), "application/pdf");
            case "word":
                for (List<String> row : table) body.append("<w:p><w:r><w:t xml:space=\"preserve\">").append(xml(String.join("  ", row))).append("</w:t></w:r></w:p>");
                return StubServer.file(zip(Map.of(
                        "[Content_Types].xml", types("/word/document.xml", "wordprocessingml.document.main+xml", ""),
                        "_rels/.rels", rels + "officeDocument\" Target=\"word/document.xml\"/></Relationships>",
                        "word/document.xml", "<w:document xmlns:w=\"" + ns + "wordprocessingml/2006/main\"><w:body>" + body + "</w:body></w:document>")),
                        "application/vnd.openxmlformats-officedocument.wordprocessingml.document");
            default:
                for (List<String> row : table) {
                    body.append("<row>");
                    for (String c : row) body.append("<c t=\"inlineStr\"><is><t>").append(xml(c)).append("</t></is></c>");
                    body.append("</row>");
                }
                return StubServer.file(zip(Map.of(
                        "[Content_Types].xml", types("/xl/workbook.xml", "spreadsheetml.sheet.main+xml",
                                "<Override PartName=\"/xl/worksheets/sheet1.xml\" ContentType=\"application/vnd.openxmlformats-officedocument.spreadsheetml.worksheet+xml\"/>"),
                        "_rels/.rels", rels + "officeDocument\" Target=\"xl/workbook.xml\"/></Relationships>",
                        "xl/workbook.xml", "<workbook xmlns=\"" + ns + "spreadsheetml/2006/main\" xmlns:r=\"" + ns
                                + "officeDocument/2006/relationships\"><sheets><sheet name=\"Report\" sheetId=\"1\" r:id=\"rId1\"/></sheets></workbook>",
                        "xl/_rels/workbook.xml.rels", rels + "worksheet\" Target=\"worksheets/sheet1.xml\"/></Relationships>",
                        "xl/worksheets/sheet1.xml", "<worksheet xmlns=\"" + ns + "spreadsheetml/2006/main\"><sheetData>" + body + "</sheetData></worksheet>")),
                        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        }
    }

    /** An OOXML package's content types: its main part, and any other override. */
    private static String types(String main, String type, String more) {
        return "<Types xmlns=\"http://schemas.openxmlformats.org/package/2006/content-types\"><Default Extension=\"rels\" ContentType=\"application/vnd.openxmlformats-package.relationships+xml\"/>"
                + "<Default Extension=\"xml\" ContentType=\"application/xml\"/><Override PartName=\"" + main + "\" ContentType=\"application/vnd.openxmlformats-officedocument." + type + "\"/>" + more + "</Types>";
    }

    private static String xml(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** A zip archive of the named UTF-8 XML parts. */
    private static byte[] zip(Map<String, String> parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(out)) {
            for (Map.Entry<String, String> part : parts.entrySet()) {
                zip.putNextEntry(new java.util.zip.ZipEntry(part.getKey()));
                zip.write(("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>" + part.getValue()).getBytes(StandardCharsets.UTF_8));
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** A one-page PDF (Helvetica, ASCII) with the lines. */
    static byte[] pdf(List<String> lines) {
        StringBuilder content = new StringBuilder("BT /F1 9 Tf 40 800 Td 12 TL\n");
        for (String l : lines.subList(0, Math.min(lines.size(), 64))) {
            content.append('(').append(l.replaceAll("[^\\x20-\\x7e]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '\n");
        }
        content.append("ET");
        String[] objs = {"<</Type/Catalog/Pages 2 0 R>>", "<</Type/Pages/Kids[3 0 R]/Count 1>>",
                "<</Type/Page/Parent 2 0 R/MediaBox[0 0 595 842]/Contents 4 0 R/Resources<</Font<</F1 5 0 R>>>>>>",
                "<</Length " + content.length() + ">>\nstream\n" + content + "\nendstream", "<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>"};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objs.length; i++) {
            xref.append(String.format("%010d 00000 n \n", out.size()));
            write(out, (i + 1) + " 0 obj\n" + objs[i] + "\nendobj\n");
        }
        int start = out.size();
        write(out, xref + "trailer\n<</Size 6/Root 1 0 R>>\nstartxref\n" + start + "\n%%EOF\n");
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String s) {
        out.writeBytes(s.getBytes(StandardCharsets.US_ASCII));
    }
}
