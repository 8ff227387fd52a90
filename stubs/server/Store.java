/*
 * Part of a stand-in for the app's backend, which cannot be had; written from the app's calls.
 * This file holds the server's state in memory and loads
 * it from its own seed (classpath resource server/seed.json, images under server/images/),
 * turning the seed's relative dates (DaysAgo, MonthsAgo + Day) into yyyy-MM-dd dates of "now"
 * and generating the TPP-like records of the previous/current year from per-employee templates.
 * It is used only under the StubServer's lock.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Store {

    final LocalDate today;

    final Map<String, Map<String, Object>> opd = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> subOpd = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> jabatan = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> pegawai = new LinkedHashMap<>();
    final List<Map<String, Object>> katalog = new ArrayList<>();
    final List<Map<String, Object>> uraian = new ArrayList<>();
    final List<Map<String, Object>> indikator = new ArrayList<>();
    final List<Map<String, Object>> jurnal = new ArrayList<>();
    final List<Map<String, Object>> absensi = new ArrayList<>();
    final List<Map<String, Object>> history = new ArrayList<>();
    final List<Map<String, Object>> konten = new ArrayList<>();

    /** TPP-like records by "KodePegawai|Bulan|Tahun" (kinerja: "KodePegawai|Triwulan|Tahun"). */
    final Map<String, Map<String, Object>> tpp = new HashMap<>();
    final Map<String, Map<String, Object>> makan = new HashMap<>();
    final Map<String, Map<String, Object>> kinerja = new HashMap<>();
    final Map<String, Map<String, Object>> produktif = new HashMap<>();
    final Map<String, Map<String, Object>> dataTpp = new HashMap<>();
    Map<String, Object> tppTemplate = new LinkedHashMap<>();

    /** Image bytes by file name. */
    final Map<String, byte[]> fotoProfil = new HashMap<>();
    final Map<String, byte[]> fotoAktivitas = new HashMap<>();

    int nextAktivitas = 1;
    int nextFile = 1;

    Store(LocalDate today) {
        this.today = today;
    }

    static String key(String kode, int periode, int tahun) {
        return kode + "|" + periode + "|" + tahun;
    }

    // ------------------------------------------------------------------ seed

    @SuppressWarnings("unchecked")
    void load() throws IOException {
        Map<String, Object> seed;
        try (InputStream in = resource("server/seed.json")) {
            if (in == null) throw new IOException("classpath resource server/seed.json not found");
            seed = (Map<String, Object>) plain(new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)));
        }
        for (Map<String, Object> r : list(seed, "opd")) opd.put((String) r.get("KodeOPD"), r);
        for (Map<String, Object> r : list(seed, "subOpd")) subOpd.put((String) r.get("KodeSubOPD"), r);
        for (Map<String, Object> r : list(seed, "jabatan")) jabatan.put((String) r.get("KodeJabatan"), r);
        for (Map<String, Object> r : list(seed, "pegawai")) {
            pegawai.put((String) r.get("KodePegawai"), r);
            String foto = (String) r.get("FotoProfil");
            if (foto != null && !foto.isEmpty()) fotoProfil.put(foto, image(foto));
        }
        katalog.addAll(list(seed, "katalog"));
        uraian.addAll(list(seed, "uraian"));
        indikator.addAll(list(seed, "indikator"));
        history.addAll(list(seed, "history"));
        for (Map<String, Object> r : list(seed, "konten")) {
            r.putIfAbsent("JenisKonten", "Berita");
            r.putIfAbsent("UserName", "Admin Kominfo");
            r.putIfAbsent("IsAktif", 1L);
            r.putIfAbsent("File", null);
            konten.add(r);
        }
        for (Map<String, Object> r : list(seed, "jurnal")) {
            r.put("Tanggal", dateOf(r).toString());
            for (String k : new String[]{"ACCAtasan", "DurasiKerjaACC", "KeteranganACC", "KodePegawaiVerifikator", "Sanggahan", "Balasan", "DokumenPendukung"})
                r.putIfAbsent(k, null);
            r.putIfAbsent("IsAktif", 1L);
            Map<String, Object> verifikator = pegawai.get(r.get("KodePegawaiVerifikator"));
            r.put("NamaAtasan", verifikator == null ? null : verifikator.get("NamaPegawai"));
            String foto = (String) r.get("DokumenPendukung");
            if (foto != null) fotoAktivitas.put(foto, image(foto));
            jurnal.add(r);
            String kode = (String) r.get("KodeAktivitas");
            nextAktivitas = Math.max(nextAktivitas, Integer.parseInt(kode.replaceAll("\\D", "")) + 1);
        }
        for (Map<String, Object> r : list(seed, "absensi")) {
            r.put("Tanggal", dateOf(r).toString());
            Map<String, Object> p = pegawai.get(r.get("KodePegawai"));
            r.put("NamaPegawai", p.get("NamaPegawai"));
            r.put("NIP", p.get("NIP"));
            for (String k : new String[]{"IsHadir", "IsDinasLuar", "IsApel", "IsJumat", "IsDiklat", "IsSenam", "MenitPelanggaran"})
                r.putIfAbsent(k, 0L);
            r.putIfAbsent("IsAktif", 1L);
            r.putIfAbsent("Status", null);
            r.putIfAbsent("KetTidakHadir", null);
            r.putIfAbsent("DokumenPendukung", null);
            absensi.add(r);
        }

        int year = today.getYear();
        int month = today.getMonthValue();
        Map<String, Object> tppSection = (Map<String, Object>) seed.get("tpp");
        tppTemplate = (Map<String, Object>) tppSection.get("template");
        List<int[]> tppMonths = new ArrayList<>();
        for (int m = 1; m <= 12; m++) tppMonths.add(new int[]{m, year - 1});
        for (int m = 1; m <= month; m++) tppMonths.add(new int[]{m, year});
        List<int[]> thisYear = new ArrayList<>();
        for (int m = 1; m <= month; m++) thisYear.add(new int[]{m, year});
        List<int[]> quarters = new ArrayList<>();
        for (int q = 1; q <= (month + 2) / 3; q++) quarters.add(new int[]{q, year});

        generate(tppSection, tppMonths, "Bulan", true, tpp);
        generate((Map<String, Object>) seed.get("makan"), thisYear, "Bulan", false, makan);
        generate((Map<String, Object>) seed.get("produktif"), thisYear, "Bulan", false, produktif);
        generate((Map<String, Object>) seed.get("dataTpp"), thisYear, "Bulan", false, dataTpp);
        generate((Map<String, Object>) seed.get("kinerja"), quarters, "Triwulan", false, kinerja);
    }

    /**
     * One record per listed employee and period: template + employee overrides + month overrides
     * ("bulan" rows with MonthsAgo) + identity and period keys (strings for tpp, integers otherwise).
     */
    @SuppressWarnings("unchecked")
    private void generate(Map<String, Object> section, List<int[]> periods, String periodKey, boolean strings,
                          Map<String, Map<String, Object>> into) {
        Map<String, Object> template = (Map<String, Object>) section.get("template");
        Map<String, Object> perPegawai = (Map<String, Object>) section.get("pegawai");
        List<Map<String, Object>> perBulan = section.containsKey("bulan") ? list(section, "bulan") : new ArrayList<>();
        for (Map.Entry<String, Object> e : perPegawai.entrySet()) {
            String kode = e.getKey();
            for (int[] p : periods) {
                Map<String, Object> r = new LinkedHashMap<>(template);
                r.putAll((Map<String, Object>) e.getValue());
                for (Map<String, Object> b : perBulan) {
                    LocalDate m = today.withDayOfMonth(1).minusMonths(((Number) b.get("MonthsAgo")).longValue());
                    if (kode.equals(b.get("KodePegawai")) && m.getMonthValue() == p[0] && m.getYear() == p[1]) {
                        Map<String, Object> o = new LinkedHashMap<>(b);
                        o.remove("KodePegawai");
                        o.remove("MonthsAgo");
                        r.putAll(o);
                    }
                }
                identity(r, kode, periodKey, p[0], p[1], strings);
                into.put(key(kode, p[0], p[1]), r);
            }
        }
    }

    /** Writes who and when into a TPP-like record. */
    void identity(Map<String, Object> r, String kode, String periodKey, int periode, int tahun, boolean strings) {
        Map<String, Object> p = pegawai.get(kode);
        Map<String, Object> jab = p == null ? null : jabatan.get(p.get("KodeJabatan"));
        r.put("KodePegawai", kode);
        r.put("NIP", p == null ? "" : p.get("NIP"));
        r.put("NamaPegawai", p == null ? "" : p.get("NamaPegawai"));
        r.put("KodeJabatan", p == null ? "" : p.get("KodeJabatan"));
        r.put("NamaJabatan", jab == null ? "" : jab.get("NamaJabatan"));
        r.put("KodeOPD", p == null ? "" : p.get("KodeOPD"));
        if (strings) {
            r.put("TipeJabatan", jab == null ? "" : jab.get("TipeJabatan"));
            r.put("KelasJabatan", jab == null ? "0" : String.valueOf(jab.get("KelasJabatan")));
            r.put("Pangkat", p == null ? "" : p.get("Pangkat"));
            r.put("Golongan", p == null ? "" : p.get("Golongan"));
            r.put("Alamat", p == null ? "" : p.get("Alamat"));
            r.put("KodeManual", p == null ? "" : p.get("KodeManual"));
            r.put("KodeJabatanPlt", p == null ? "" : p.get("KodeJabatanPlt"));
            Map<String, Object> atasan = p == null ? null : pegawai.get(p.get("KodeAtasan"));
            r.put("AtasanLangsungKodeJab", atasan == null ? "" : atasan.get("KodeJabatan"));
            r.put("AtasanLangsungOPD", atasan == null ? "" : atasan.get("KodeOPD"));
            r.put(periodKey, String.valueOf(periode));
            r.put("Tahun", String.valueOf(tahun));
        } else {
            r.put(periodKey, (long) periode);
            r.put("Tahun", (long) tahun);
        }
    }

    /** A TPP record with zero values (numbers 0 / "0", texts ""), for a month without a record. */
    Map<String, Object> zeroTpp(String kode, int bulan, int tahun) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : tppTemplate.entrySet()) {
            Object v = e.getValue();
            if (v instanceof Number) r.put(e.getKey(), 0L);
            else r.put(e.getKey(), isNumber(v) ? "0" : "");
        }
        identity(r, kode, "Bulan", bulan, tahun, true);
        return r;
    }

    /**
     * DaysAgo n: today - n days, wrapped into the current month when that would leave it.
     * Otherwise Day d of the month MonthsAgo m months before the current one.
     */
    private LocalDate dateOf(Map<String, Object> r) {
        Object daysAgo = r.remove("DaysAgo");
        Object monthsAgo = r.remove("MonthsAgo");
        Object day = r.remove("Day");
        if (daysAgo != null) {
            int len = today.lengthOfMonth();
            int d = today.getDayOfMonth() - ((Number) daysAgo).intValue();
            d = Math.floorMod(d - 1, len) + 1;
            return today.withDayOfMonth(d);
        }
        LocalDate m = today.withDayOfMonth(1).minusMonths(monthsAgo == null ? 0 : ((Number) monthsAgo).longValue());
        int d = day == null ? 1 : ((Number) day).intValue();
        return m.withDayOfMonth(Math.min(Math.max(d, 1), m.lengthOfMonth()));
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> list(Map<String, Object> m, String key) {
        Object v = m.get(key);
        return v == null ? new ArrayList<>() : (List<Map<String, Object>>) v;
    }

    static InputStream resource(String name) {
        InputStream in = Store.class.getClassLoader().getResourceAsStream(name);
        if (in == null) in = Thread.currentThread().getContextClassLoader().getResourceAsStream(name);
        return in;
    }

    private static byte[] image(String name) throws IOException {
        try (InputStream in = resource("server/images/" + name)) {
            if (in == null) throw new IOException("classpath resource server/images/" + name + " not found");
            return Http.readAll(in);
        }
    }

    /** JSON tree to plain Java: maps, lists, strings, booleans, null, Long for integral numbers, Double otherwise. */
    static Object plain(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonObject()) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> x : ((JsonObject) e).entrySet()) m.put(x.getKey(), plain(x.getValue()));
            return m;
        }
        if (e.isJsonArray()) {
            List<Object> l = new ArrayList<>();
            for (JsonElement x : (JsonArray) e) l.add(plain(x));
            return l;
        }
        JsonPrimitive p = (JsonPrimitive) e;
        if (p.isBoolean()) return p.getAsBoolean();
        if (p.isNumber()) {
            BigDecimal d = p.getAsBigDecimal();
            if (d.signum() == 0 || d.stripTrailingZeros().scale() <= 0) return d.longValue();
            return d.doubleValue();
        }
        return p.getAsString();
    }

    // ------------------------------------------------------------------ small helpers

    static boolean isNumber(Object v) {
        if (v instanceof Number) return true;
        if (!(v instanceof String) || ((String) v).trim().isEmpty()) return false;
        try {
            Double.parseDouble(((String) v).trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    static double dbl(Object v) {
        if (v instanceof Number) return ((Number) v).doubleValue();
        return isNumber(v) ? Double.parseDouble(((String) v).trim()) : 0;
    }

    /** A number as text without ".0" when integral (60.0 -> "60", 37.5 -> "37.5"). */
    static String numText(double d) {
        return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
    }

    /** A number as Long when integral, else Double. */
    static Number number(double d) {
        return d == Math.rint(d) ? (Number) (long) d : (Number) d;
    }
}
