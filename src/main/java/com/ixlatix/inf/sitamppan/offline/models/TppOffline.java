/*
 * Holds one record that Gson reads from or writes to JSON. There is one field per JSON key. Each
 * field has @SerializedName, which sets its JSON key apart from the Java name, and @Expose, so the
 * record still serialises in full when Gson is built to skip fields without that annotation. Most
 * values are Strings. Id and IsDihukum are nullable Integers, and IsPelanggaran is a primitive
 * int. Objects come from Gson through the no-argument constructor or from the positional
 * constructor, and the plain getters and setters change them without converting or checking any
 * value.
 */
package com.ixlatix.inf.sitamppan.offline.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Each field is read and written by Gson under the same quoted key. A round trip therefore keeps
 * each key spelt exactly as its annotation gives it.
 */
public class TppOffline  {


    /**
     * Id is an Integer, so it stays null when the JSON has no "Id" key or when the object comes
     * from the long constructor, which takes no id. Unboxing it to int in that state throws
     * NullPointerException.
     */
    @SerializedName("Id")
    @Expose
    private Integer Id;
    @SerializedName("Bulan")
    @Expose
    private String Bulan;
    @SerializedName("Tahun")
    @Expose
    private String Tahun;

    /**
     * Counts and amounts like this one are Strings. Gson fills them from JSON strings and, through
     * its string adapter, from JSON numbers too, so 1500 arrives as "1500". Arithmetic needs an
     * explicit parse first.
     */
    @SerializedName("PenguranganMenit")
    @Expose
    private String PenguranganMenit;

    /**
     * The key is spelt EvalusasiSAKIP here. JSON that carries any other spelling leaves this field
     * null.
     */
    @SerializedName("EvalusasiSAKIP")
    @Expose
    private String EvalusasiSAKIP;

    /**
     * Adding two of these fields with + concatenates them: "1500" + "200" gives "1500200", not
     * 1700.
     */
    @SerializedName("TppSakipNetto")
    @Expose
    private String TppSakipNetto;

    @SerializedName("JmlApel")
    @Expose
    private String JmlApel;

    @SerializedName("JmlAlpha")
    @Expose
    private String JmlAlpha;

    @SerializedName("TppDiterimaBruto")
    @Expose
    private String TppDiterimaBruto;

    @SerializedName("JmlDinas")
    @Expose
    private String JmlDinas;

    @SerializedName("JmlDinasLuar")
    @Expose
    private String JmlDinasLuar;


    @SerializedName("JmlDinasDalam")
    @Expose
    private String JmlDinasDalam;

    @SerializedName("ProsenAktivitas")
    @Expose
    private String ProsenAktivitas;

    @SerializedName("TppAktivitasNetto")
    @Expose
    private String TppAktivitasNetto;

    @SerializedName("NilaiKategoriNRA")
    @Expose
    private String NilaiKategoriNRA;

    @SerializedName("TppPenguranganDisiplin")
    @Expose
    private String TppPenguranganDisiplin;
    @SerializedName("TppKedisiplinanNetto")
    @Expose
    private String TppKedisiplinanNetto;
    @SerializedName("TppKeuanganNetto")
    @Expose
    private String TppKeuanganNetto;
    @SerializedName("JmlPelanggaran")
    @Expose
    private String JmlPelanggaran;
    @SerializedName("PenguranganApel")
    @Expose
    private String PenguranganApel;
    @SerializedName("TppKinerjaNetto")
    @Expose
    private String TppKinerjaNetto;
    @SerializedName("KategoriHukuman")
    @Expose
    private String KategoriHukuman;
    @SerializedName("HukumanDisiplin")
    @Expose
    private String HukumanDisiplin;
    @SerializedName("TppDiterimaNetto")
    @Expose
    private String TppDiterimaNetto;
    @SerializedName("JmlMenitPelanggaran")
    @Expose
    private String JmlMenitPelanggaran;
    @SerializedName("DurasiKerjaMenunggu")
    @Expose
    private String DurasiKerjaMenunggu;
    @SerializedName("PenguranganDisiplin")
    @Expose
    private String PenguranganDisiplin;
    @SerializedName("JmlSakit")
    @Expose
    private String JmlSakit;
    @SerializedName("PenguranganDinas")
    @Expose
    private String PenguranganDinas;
    @SerializedName("TppKinerjaBruto")
    @Expose
    private String TppKinerjaBruto;
    @SerializedName("NilaiKategoriSAKIP")
    @Expose
    private String NilaiKategoriSAKIP;
    @SerializedName("DurasiKerjaDitolak")
    @Expose
    private String DurasiKerjaDitolak;
    @SerializedName("TppKedisiplinanBruto")
    @Expose
    private String TppKedisiplinanBruto;
    @SerializedName("PenguranganAlpha")
    @Expose
    private String PenguranganAlpha;
    @SerializedName("DurasiKerjaACC")
    @Expose
    private String DurasiKerjaACC;

    @SerializedName("PersenSKP")
    @Expose
    private String PersenSKP;

    /**
     * Unlike IsPelanggaran, this field is nullable, so a missing "IsDihukum" key leaves null.
     * Comparing it with == against an int literal unboxes it and throws NullPointerException in
     * that case.
     */
    @SerializedName("IsDihukum")
    @Expose
    private Integer IsDihukum;

    /**
     * Both dates are kept as the raw strings received. Nothing here parses them or checks that the
     * start comes before the end.
     */
    @SerializedName("TanggalSelesaiHukuman")
    @Expose
    private String TanggalSelesaiHukuman;

    @SerializedName("TanggalMulaiHukuman")
    @Expose
    private String TanggalMulaiHukuman;

    /**
     * The parameter named PPH shadows this field, so the constructor and setPPH must write
     * this.PPH.
     */
    @SerializedName("PPH")
    @Expose
    private String PPH;


    @SerializedName("PokokTPP")
    @Expose
    private String PokokTPP;


    @SerializedName("NilaiAktivitasBawahan")
    @Expose
    private String NilaiAktivitasBawahan;


    @SerializedName("JumlahPoinAktivitas")
    @Expose
    private String JumlahPoinAktivitas;

    @SerializedName("JmlCuti")
    @Expose
    private String JmlCuti;

    @SerializedName("JmlIzin")
    @Expose
    private String JmlIzin;

    @SerializedName("TppAkhir")
    @Expose
    private String TppAkhir;

    @SerializedName("Persen")
    @Expose
    private String Persen;

    @SerializedName("TppSkpNetto")
    @Expose
    private String TppSkpNetto;

    /**
     * This is kept as text, so comparing two values compares characters. Any ordering by time
     * needs a parse in the format the data uses.
     */
    @SerializedName("TglUpdate")
    @Expose
    private String TglUpdate;

    /**
     * This is a primitive int, so a record parsed without an "IsPelanggaran" key reads back as 0.
     * That cannot be told apart from an explicit 0.
     */
    @SerializedName("IsPelanggaran")
    @Expose
    private int IsPelanggaran;

    @SerializedName("JmlDispensasi")
    @Expose
    private String JmlDispensasi;

    /**
     * Gson uses this constructor when it exists. A freshly parsed object therefore starts with
     * every reference field null and IsPelanggaran at 0, and keys missing from the JSON keep those
     * defaults.
     */
    public TppOffline() {
    }

    /**
     * Takes every field except Id, in a positional order that does not follow the field
     * declarations. evalusasiSAKIP comes third, before penguranganMenit, and jmlDispensasi sits
     * twelfth, right after jmlDinasDalam. Nearly all parameters are Strings, so swapping two
     * arguments still compiles and quietly stores values in the wrong fields. Callers must match
     * this list exactly.
     */
    public TppOffline(String bulan, String tahun, String evalusasiSAKIP, String penguranganMenit, String tppSakipNetto, String jmlApel, String jmlAlpha, String tppDiterimaBruto, String jmlDinas, String jmlDinasLuar, String jmlDinasDalam, String jmlDispensasi, String prosenAktivitas, String tppAktivitasNetto, String nilaiKategoriNRA, String tppPenguranganDisiplin, String tppKedisiplinanNetto, String tppKeuanganNetto, String jmlPelanggaran, String penguranganApel, String tppKinerjaNetto, String kategoriHukuman, String hukumanDisiplin, String tppDiterimaNetto, String jmlMenitPelanggaran, String durasiKerjaMenunggu, String penguranganDisiplin, String jmlSakit, String penguranganDinas, String tppKinerjaBruto, String nilaiKategoriSAKIP, String durasiKerjaDitolak, String tppKedisiplinanBruto, String penguranganAlpha, String durasiKerjaACC, String persenSKP, Integer isDihukum, String tanggalSelesaiHukuman, String tanggalMulaiHukuman, String PPH, String pokokTPP, String nilaiAktivitasBawahan, String jumlahPoinAktivitas, String jmlCuti, String jmlIzin, String tppAkhir, String persen, String tppSkpNetto, String tglUpdate, int isPelanggaran) {
        Bulan = bulan;
        Tahun = tahun;
        PenguranganMenit = penguranganMenit;
        EvalusasiSAKIP = evalusasiSAKIP;
        TppSakipNetto = tppSakipNetto;
        JmlApel = jmlApel;
        JmlAlpha = jmlAlpha;
        TppDiterimaBruto = tppDiterimaBruto;
        JmlDinas = jmlDinas;
        JmlDinasLuar = jmlDinasLuar;
        JmlDinasDalam = jmlDinasDalam;
        ProsenAktivitas = prosenAktivitas;
        TppAktivitasNetto = tppAktivitasNetto;
        NilaiKategoriNRA = nilaiKategoriNRA;
        TppPenguranganDisiplin = tppPenguranganDisiplin;
        TppKedisiplinanNetto = tppKedisiplinanNetto;
        TppKeuanganNetto = tppKeuanganNetto;
        JmlPelanggaran = jmlPelanggaran;
        PenguranganApel = penguranganApel;
        TppKinerjaNetto = tppKinerjaNetto;
        KategoriHukuman = kategoriHukuman;
        HukumanDisiplin = hukumanDisiplin;
        TppDiterimaNetto = tppDiterimaNetto;
        JmlMenitPelanggaran = jmlMenitPelanggaran;
        DurasiKerjaMenunggu = durasiKerjaMenunggu;
        PenguranganDisiplin = penguranganDisiplin;
        JmlSakit = jmlSakit;
        PenguranganDinas = penguranganDinas;
        TppKinerjaBruto = tppKinerjaBruto;
        NilaiKategoriSAKIP = nilaiKategoriSAKIP;
        DurasiKerjaDitolak = durasiKerjaDitolak;
        TppKedisiplinanBruto = tppKedisiplinanBruto;
        PenguranganAlpha = penguranganAlpha;
        DurasiKerjaACC = durasiKerjaACC;
        PersenSKP = persenSKP;
        // isDihukum may be null because its parameter is an Integer. isPelanggaran, the last
        // parameter, is an int and so always carries a number.
        IsDihukum = isDihukum;
        TanggalSelesaiHukuman = tanggalSelesaiHukuman;
        TanggalMulaiHukuman = tanggalMulaiHukuman;
        // this. is needed because the parameter PPH has the field's name. A bare PPH = PPH would
        // assign the parameter to itself and leave the field null.
        this.PPH = PPH;
        PokokTPP = pokokTPP;
        NilaiAktivitasBawahan = nilaiAktivitasBawahan;
        JumlahPoinAktivitas = jumlahPoinAktivitas;
        JmlCuti = jmlCuti;
        JmlIzin = jmlIzin;
        TppAkhir = tppAkhir;
        Persen = persen;
        TppSkpNetto = tppSkpNetto;
        TglUpdate = tglUpdate;
        IsPelanggaran = isPelanggaran;
        // Assigned last although its parameter is twelfth. Each statement writes a different
        // field, so the order of these assignments does not change the result.
        JmlDispensasi = jmlDispensasi;
    }

    /**
     * Returns the string exactly as set or parsed, and null when the key was missing.
     */
    public String getJmlDispensasi() {
        return JmlDispensasi;
    }

    public void setJmlDispensasi(String jmlDispensasi) {
        JmlDispensasi = jmlDispensasi;
    }

    /**
     * Returns 0 both for an explicit 0 and for a record parsed without the key.
     */
    public int getIsPelanggaran() {
        return IsPelanggaran;
    }

    /**
     * Accepts any int. No value here is checked against a set of allowed flags.
     */
    public void setIsPelanggaran(int isPelanggaran) {
        IsPelanggaran = isPelanggaran;
    }


    //    Menggunakan Evaluasi SAKIP

    public String getEvalusasiSAKIP() {
        // May return null when the JSON lacked the EvalusasiSAKIP key.
        return EvalusasiSAKIP;
    }

    public void setEvalusasiSAKIP(String evalusasiSAKIP) {
        EvalusasiSAKIP = evalusasiSAKIP;
    }

    /**
     * Null for any object built by either constructor until setId or Gson gives it a value.
     */
    public Integer getId() {
        return Id;
    }

    public void setId(Integer id) {
        Id = id;
    }

    public String getBulan() {
        return Bulan;
    }

    public void setBulan(String bulan) {
        Bulan = bulan;
    }

    public String getTahun() {
        return Tahun;
    }

    public void setTahun(String tahun) {
        Tahun = tahun;
    }

    /**
     * Returns the raw text. Callers that sort or compare records by it must parse it first.
     */
    public String getTglUpdate() {
        return TglUpdate;
    }

    public void setTglUpdate(String tglUpdate) {
        TglUpdate = tglUpdate;
    }

    public String getJmlDinasLuar() {
        return JmlDinasLuar;
    }

    public void setJmlDinasLuar(String jmlDinasLuar) {
        JmlDinasLuar = jmlDinasLuar;
    }

    public String getJmlDinasDalam() {
        return JmlDinasDalam;
    }

    public void setJmlDinasDalam(String jmlDinasDalam) {
        JmlDinasDalam = jmlDinasDalam;
    }

    public String getJmlCuti() {
        return JmlCuti;
    }

    public void setJmlCuti(String jmlCuti) {
        JmlCuti = jmlCuti;
    }

    public String getJmlIzin() {
        return JmlIzin;
    }

    public void setJmlIzin(String jmlIzin) {
        JmlIzin = jmlIzin;
    }

    public String getJumlahPoinAktivitas() {
        return JumlahPoinAktivitas;
    }

    public void setJumlahPoinAktivitas(String jumlahPoinAktivitas) {
        JumlahPoinAktivitas = jumlahPoinAktivitas;
    }

    public String getPokokTPP() {
        return PokokTPP;
    }

    public void setPokokTPP(String pokokTPP) {
        PokokTPP = pokokTPP;
    }

    public String getNilaiAktivitasBawahan() {
        return NilaiAktivitasBawahan;
    }

    public void setNilaiAktivitasBawahan(String nilaiAktivitasBawahan) {
        NilaiAktivitasBawahan = nilaiAktivitasBawahan;
    }

    public String getPPH() {
        return PPH;
    }

    public void setPPH(String PPH) {
        // Needs this. for the same shadowing reason as the constructor's PPH assignment.
        this.PPH = PPH;
    }

    public String getTppAkhir() {
        return TppAkhir;
    }

    public void setTppAkhir(String tppAkhir) {
        TppAkhir = tppAkhir;
    }

    public String getPersen() {
        return Persen;
    }

    public void setPersen(String persen) {
        Persen = persen;
    }

    /**
     * Can return null, so check before unboxing. For example, int x = getIsDihukum() throws
     * NullPointerException when the key was missing.
     */
    public Integer getIsDihukum() {
        return IsDihukum;
    }

    /**
     * Passing null gives the same state as a record parsed without this key.
     */
    public void setIsDihukum(Integer isDihukum) {
        IsDihukum = isDihukum;
    }

    public String getTanggalSelesaiHukuman() {
        return TanggalSelesaiHukuman;
    }

    public void setTanggalSelesaiHukuman(String tanggalSelesaiHukuman) {
        TanggalSelesaiHukuman = tanggalSelesaiHukuman;
    }

    public String getTanggalMulaiHukuman() {
        return TanggalMulaiHukuman;
    }

    public void setTanggalMulaiHukuman(String tanggalMulaiHukuman) {
        TanggalMulaiHukuman = tanggalMulaiHukuman;
    }

    public String getPersenSKP() {
        return PersenSKP;
    }

    public void setPersenSKP(String persenSKP) {
        PersenSKP = persenSKP;
    }

    public String getTppSkpNetto() {
        return TppSkpNetto;
    }

    public void setTppSkpNetto(String tppSkpNetto) {
        TppSkpNetto = tppSkpNetto;
    }

    public void setPenguranganMenit(String PenguranganMenit) {
        // From here on, each setter names its parameter after the field itself, so each needs
        // this. to reach the field. Without it, the setter becomes a self-assignment and the field
        // keeps its old value.
        this.PenguranganMenit = PenguranganMenit;
    }

    public String getPenguranganMenit() {
        return PenguranganMenit;
    }

    public void setTppSakipNetto(String TppSakipNetto) {
        this.TppSakipNetto = TppSakipNetto;
    }

    public String getTppSakipNetto() {
        return TppSakipNetto;
    }

    public void setJmlApel(String JmlApel) {
        this.JmlApel = JmlApel;
    }

    public String getJmlApel() {
        return JmlApel;
    }

    public void setJmlAlpha(String JmlAlpha) {
        this.JmlAlpha = JmlAlpha;
    }

    public String getJmlAlpha() {
        return JmlAlpha;
    }

    public void setTppDiterimaBruto(String TppDiterimaBruto) {
        this.TppDiterimaBruto = TppDiterimaBruto;
    }

    public String getTppDiterimaBruto() {
        return TppDiterimaBruto;
    }

    public void setJmlDinas(String JmlDinas) {
        this.JmlDinas = JmlDinas;
    }

    public String getJmlDinas() {
        return JmlDinas;
    }

    /**
     * A percentage kept as text, so parse it before comparing. As strings, "9" compares greater
     * than "10" because only the first characters decide.
     */
    public void setProsenAktivitas(String ProsenAktivitas) {
        this.ProsenAktivitas = ProsenAktivitas;
    }

    public String getProsenAktivitas() {
        return ProsenAktivitas;
    }

    public void setTppAktivitasNetto(String TppAktivitasNetto) {
        this.TppAktivitasNetto = TppAktivitasNetto;
    }

    public String getTppAktivitasNetto() {
        return TppAktivitasNetto;
    }

    public void setNilaiKategoriNRA(String NilaiKategoriNRA) {
        this.NilaiKategoriNRA = NilaiKategoriNRA;
    }

    public String getNilaiKategoriNRA() {
        return NilaiKategoriNRA;
    }

    public void setTppPenguranganDisiplin(String TppPenguranganDisiplin) {
        this.TppPenguranganDisiplin = TppPenguranganDisiplin;
    }

    public String getTppPenguranganDisiplin() {
        return TppPenguranganDisiplin;
    }

    public void setTppKedisiplinanNetto(String TppKedisiplinanNetto) {
        this.TppKedisiplinanNetto = TppKedisiplinanNetto;
    }

    public String getTppKedisiplinanNetto() {
        return TppKedisiplinanNetto;
    }

    public void setTppKeuanganNetto(String TppKeuanganNetto) {
        this.TppKeuanganNetto = TppKeuanganNetto;
    }

    public String getTppKeuanganNetto() {
        return TppKeuanganNetto;
    }

    public void setJmlPelanggaran(String JmlPelanggaran) {
        this.JmlPelanggaran = JmlPelanggaran;
    }

    public String getJmlPelanggaran() {
        return JmlPelanggaran;
    }

    public void setPenguranganApel(String PenguranganApel) {
        this.PenguranganApel = PenguranganApel;
    }

    public String getPenguranganApel() {
        return PenguranganApel;
    }

    public void setTppKinerjaNetto(String TppKinerjaNetto) {
        this.TppKinerjaNetto = TppKinerjaNetto;
    }

    public String getTppKinerjaNetto() {
        return TppKinerjaNetto;
    }

    public void setKategoriHukuman(String KategoriHukuman) {
        this.KategoriHukuman = KategoriHukuman;
    }

    public String getKategoriHukuman() {
        return KategoriHukuman;
    }

    public void setHukumanDisiplin(String HukumanDisiplin) {
        this.HukumanDisiplin = HukumanDisiplin;
    }

    public String getHukumanDisiplin() {
        return HukumanDisiplin;
    }

    /**
     * Each setter changes only its own field. Nothing recalculates this value from
     * TppDiterimaBruto or the Pengurangan fields, so it stays as set even after those change.
     */
    public void setTppDiterimaNetto(String TppDiterimaNetto) {
        this.TppDiterimaNetto = TppDiterimaNetto;
    }

    public String getTppDiterimaNetto() {
        return TppDiterimaNetto;
    }

    public void setJmlMenitPelanggaran(String JmlMenitPelanggaran) {
        this.JmlMenitPelanggaran = JmlMenitPelanggaran;
    }

    public String getJmlMenitPelanggaran() {
        return JmlMenitPelanggaran;
    }

    public void setDurasiKerjaMenunggu(String DurasiKerjaMenunggu) {
        this.DurasiKerjaMenunggu = DurasiKerjaMenunggu;
    }

    public String getDurasiKerjaMenunggu() {
        return DurasiKerjaMenunggu;
    }

    public void setPenguranganDisiplin(String PenguranganDisiplin) {
        this.PenguranganDisiplin = PenguranganDisiplin;
    }

    public String getPenguranganDisiplin() {
        return PenguranganDisiplin;
    }

    /**
     * Stores the string as given. A later Integer.parseInt on it needs plain digits; "3.0" or " 3"
     * throw NumberFormatException.
     */
    public void setJmlSakit(String JmlSakit) {
        this.JmlSakit = JmlSakit;
    }

    public String getJmlSakit() {
        return JmlSakit;
    }

    public void setPenguranganDinas(String PenguranganDinas) {
        this.PenguranganDinas = PenguranganDinas;
    }

    public String getPenguranganDinas() {
        return PenguranganDinas;
    }

    public void setTppKinerjaBruto(String TppKinerjaBruto) {
        this.TppKinerjaBruto = TppKinerjaBruto;
    }

    public String getTppKinerjaBruto() {
        return TppKinerjaBruto;
    }

    public void setNilaiKategoriSAKIP(String NilaiKategoriSAKIP) {
        this.NilaiKategoriSAKIP = NilaiKategoriSAKIP;
    }

    public String getNilaiKategoriSAKIP() {
        return NilaiKategoriSAKIP;
    }

    public void setDurasiKerjaDitolak(String DurasiKerjaDitolak) {
        this.DurasiKerjaDitolak = DurasiKerjaDitolak;
    }

    public String getDurasiKerjaDitolak() {
        return DurasiKerjaDitolak;
    }

    public void setTppKedisiplinanBruto(String TppKedisiplinanBruto) {
        this.TppKedisiplinanBruto = TppKedisiplinanBruto;
    }

    public String getTppKedisiplinanBruto() {
        return TppKedisiplinanBruto;
    }

    public void setPenguranganAlpha(String PenguranganAlpha) {
        this.PenguranganAlpha = PenguranganAlpha;
    }

    public String getPenguranganAlpha() {
        return PenguranganAlpha;
    }

    public void setDurasiKerjaACC(String DurasiKerjaACC) {
        // Accepts any string, null and empty included. Parsing either later with Integer.parseInt
        // throws NumberFormatException.
        this.DurasiKerjaACC = DurasiKerjaACC;
    }

    public String getDurasiKerjaACC() {
        return DurasiKerjaACC;
    }

}
