/*
 * A plain data holder that Gson fills from a JSON object and can write back to one, with each
 * field bound to the key named in its @SerializedName. Nothing here computes or checks values:
 * each setter stores its argument and each getter returns the field, so any arithmetic, parsing or
 * validation happens in callers. Most fields are String, so numeric or date values reach callers
 * as text, and only IsPelanggaran (int) and IsDihukum (Integer) are numeric. The class declares no
 * constructor, so Gson builds instances through the implicit no-arg one, and any key missing from
 * the payload leaves its field at the Java default.
 */
package com.ixlatix.inf.sitamppan.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TppModel {
    @SerializedName("JmlDispensasi")
    @Expose
    private String JmlDispensasi;
    /**
     * As a primitive int, this field keeps its default 0 when the key is absent or the payload
     * sends null, because Gson does not assign null to primitives. For example, {} and
     * {"IsPelanggaran":0} both give getIsPelanggaran() == 0, so callers cannot tell "not sent"
     * from an explicit zero.
     */
    @SerializedName("IsPelanggaran")
    @Expose
    private int IsPelanggaran;

    /**
     * Key matching is exact and case-sensitive, so this annotation text must match the payload key
     * character for character.
     */
    @SerializedName("EvalusasiSAKIP")
    @Expose
    private String EvalusasiSAKIP;

    @SerializedName("JmlDinasLuar")
    @Expose
    private String JmlDinasLuar;

    @SerializedName("JmlDinasDalam")
    @Expose
    private String JmlDinasDalam;

    @SerializedName("JmlCuti")
    @Expose
    private String JmlCuti;

    @SerializedName("JmlIzin")
    @Expose
    private String JmlIzin;

    @SerializedName("JumlahPoinAktivitas")
    @Expose
    private String JumlahPoinAktivitas;

    @SerializedName("DurasiKerjaACC")
    @Expose
    private String DurasiKerjaACC;

    /**
     * Gson's String adapter accepts JSON numbers as well as strings and keeps their literal text.
     * For example, {"PokokTPP": 2500000} yields "2500000" and {"PokokTPP": 2500000.50} yields
     * "2500000.50", so callers must parse the value before doing arithmetic and must expect a
     * NumberFormatException on non-numeric text.
     */
    @SerializedName("PokokTPP")
    @Expose
    private String PokokTPP;

    @SerializedName("NilaiAktivitasBawahan")
    @Expose
    private String NilaiAktivitasBawahan;

    @SerializedName("PPH")
    @Expose
    private String PPH;

    @SerializedName("TppAkhir")
    @Expose
    private String TppAkhir;

    @SerializedName("Persen")
    @Expose
    private String Persen;

    /**
     * Unlike IsPelanggaran, this is a boxed Integer, so it is null when the key is missing or null
     * in the payload. That lets callers tell "not sent" apart from 0.
     */
    @SerializedName("IsDihukum")
    @Expose
    private Integer IsDihukum;

    /**
     * Both dates are kept exactly as the payload sends them, with no parsing or format check.
     * Comparing them as strings gives chronological order only if the server uses a fixed-width,
     * most-significant-first format.
     */
    @SerializedName("TanggalSelesaiHukuman")
    @Expose
    private String TanggalSelesaiHukuman;

    @SerializedName("TanggalMulaiHukuman")
    @Expose
    private String TanggalMulaiHukuman;

    @SerializedName("PersenSKP")
    @Expose
    private String PersenSKP;

    @SerializedName("KategoriHukuman")
    @Expose
    private String KategoriHukuman;


    /**
     * Like the other String amounts, this is text as received. A null here means the key was
     * absent, not that the amount is zero.
     */
    @SerializedName("TppSkpNetto")
    @Expose
    private String TppSkpNetto;

    @SerializedName("PenguranganMenit")
    @Expose
    private String PenguranganMenit;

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

    /**
     * The accessors from here to the end are plain pass-throughs with no null checks, trimming or
     * conversion. A setter given null stores null, and a default Gson then omits that key when
     * serialising unless it is built with serializeNulls.
     */
    public String getJmlDispensasi() {
        return JmlDispensasi;
    }

    public void setJmlDispensasi(String jmlDispensasi) {
        JmlDispensasi = jmlDispensasi;
    }

    /**
     * Returns the primitive value, which is 0 whenever the payload omitted the key or sent null;
     * see the field note above.
     */
    public int getIsPelanggaran() {
        return IsPelanggaran;
    }

    public void setIsPelanggaran(int isPelanggaran) {
        IsPelanggaran = isPelanggaran;
    }

    public String getEvalusasiSAKIP() {
        return EvalusasiSAKIP;
    }

    public void setEvalusasiSAKIP(String evalusasiSAKIP) {
        EvalusasiSAKIP = evalusasiSAKIP;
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

    /**
     * The parameter has the same name as the field, so the this. qualifier is required. Without
     * it, the line would assign the parameter to itself and leave the field unchanged.
     */
    public void setPPH(String PPH) {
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
     * May return null. Writing int x = getIsDihukum() or if (getIsDihukum() == 1) unboxes the
     * value and throws NullPointerException for a payload without IsDihukum, so check for null
     * first or compare with Integer.valueOf(1).equals(...).
     */
    public Integer getIsDihukum() {
        return IsDihukum;
    }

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

    /**
     * From here on, parameters are named exactly like their fields, so every setter depends on the
     * this. qualifier, as setPPH does. Removing it would silently turn the setter into a no-op.
     */
    public void setPenguranganMenit(String PenguranganMenit){
        this.PenguranganMenit = PenguranganMenit;
    }

    public String getPenguranganMenit(){
        return this.PenguranganMenit;
    }

    public void setTppSakipNetto(String TppSakipNetto){
        this.TppSakipNetto = TppSakipNetto;
    }

    public String getTppSakipNetto(){
        return this.TppSakipNetto;
    }

    public void setJmlApel(String JmlApel){
        this.JmlApel = JmlApel;
    }

    public String getJmlApel(){
        return this.JmlApel;
    }

    public void setJmlAlpha(String JmlAlpha){
        this.JmlAlpha = JmlAlpha;
    }

    public String getJmlAlpha(){
        return this.JmlAlpha;
    }

    /**
     * This gross amount and the net amounts nearby are independent strings. The class keeps no
     * relationship between them, so changing one through its setter does not update any other.
     */
    public void setTppDiterimaBruto(String TppDiterimaBruto){
        this.TppDiterimaBruto = TppDiterimaBruto;
    }

    public String getTppDiterimaBruto(){
        return this.TppDiterimaBruto;
    }

    public void setJmlDinas(String JmlDinas){
        this.JmlDinas = JmlDinas;
    }

    public String getJmlDinas(){
        return this.JmlDinas;
    }

    public void setProsenAktivitas(String ProsenAktivitas){
        this.ProsenAktivitas = ProsenAktivitas;
    }

    public String getProsenAktivitas(){
        return this.ProsenAktivitas;
    }

    public void setTppAktivitasNetto(String TppAktivitasNetto){
        this.TppAktivitasNetto = TppAktivitasNetto;
    }

    public String getTppAktivitasNetto(){
        return this.TppAktivitasNetto;
    }

    public void setNilaiKategoriNRA(String NilaiKategoriNRA){
        this.NilaiKategoriNRA = NilaiKategoriNRA;
    }

    public String getNilaiKategoriNRA(){
        return this.NilaiKategoriNRA;
    }

    public void setTppPenguranganDisiplin(String TppPenguranganDisiplin){
        this.TppPenguranganDisiplin = TppPenguranganDisiplin;
    }

    public String getTppPenguranganDisiplin(){
        return this.TppPenguranganDisiplin;
    }

    public void setTppKedisiplinanNetto(String TppKedisiplinanNetto){
        this.TppKedisiplinanNetto = TppKedisiplinanNetto;
    }

    public String getTppKedisiplinanNetto(){
        return this.TppKedisiplinanNetto;
    }

    public void setTppKeuanganNetto(String TppKeuanganNetto){
        this.TppKeuanganNetto = TppKeuanganNetto;
    }

    public String getTppKeuanganNetto(){
        return this.TppKeuanganNetto;
    }

    public void setJmlPelanggaran(String JmlPelanggaran){
        this.JmlPelanggaran = JmlPelanggaran;
    }

    public String getJmlPelanggaran(){
        return this.JmlPelanggaran;
    }

    public void setPenguranganApel(String PenguranganApel){
        this.PenguranganApel = PenguranganApel;
    }

    public String getPenguranganApel(){
        return this.PenguranganApel;
    }

    public void setTppKinerjaNetto(String TppKinerjaNetto){
        this.TppKinerjaNetto = TppKinerjaNetto;
    }

    public String getTppKinerjaNetto(){
        return this.TppKinerjaNetto;
    }

    /**
     * The KategoriHukuman accessors sit apart from the field's declaration position. Gson maps by
     * field and key, not by accessor order, so accessor placement has no effect on
     * (de)serialisation.
     */
    public void setKategoriHukuman(String KategoriHukuman){
        this.KategoriHukuman = KategoriHukuman;
    }

    public String getKategoriHukuman(){
        return this.KategoriHukuman;
    }

    public void setHukumanDisiplin(String HukumanDisiplin){
        this.HukumanDisiplin = HukumanDisiplin;
    }

    public String getHukumanDisiplin(){
        return this.HukumanDisiplin;
    }

    public void setTppDiterimaNetto(String TppDiterimaNetto){
        this.TppDiterimaNetto = TppDiterimaNetto;
    }

    public String getTppDiterimaNetto(){
        return this.TppDiterimaNetto;
    }

    public void setJmlMenitPelanggaran(String JmlMenitPelanggaran){
        this.JmlMenitPelanggaran = JmlMenitPelanggaran;
    }

    public String getJmlMenitPelanggaran(){
        return this.JmlMenitPelanggaran;
    }

    public void setDurasiKerjaMenunggu(String DurasiKerjaMenunggu){
        this.DurasiKerjaMenunggu = DurasiKerjaMenunggu;
    }

    public String getDurasiKerjaMenunggu(){
        return this.DurasiKerjaMenunggu;
    }

    public void setPenguranganDisiplin(String PenguranganDisiplin){
        this.PenguranganDisiplin = PenguranganDisiplin;
    }

    public String getPenguranganDisiplin(){
        return this.PenguranganDisiplin;
    }

    public void setJmlSakit(String JmlSakit){
        this.JmlSakit = JmlSakit;
    }

    public String getJmlSakit(){
        return this.JmlSakit;
    }

    /**
     * Like the other values here, the stored text is returned unchanged. A caller summing several
     * of these fields must parse each one and decide how to treat null or empty strings before
     * adding.
     */
    public void setPenguranganDinas(String PenguranganDinas){
        this.PenguranganDinas = PenguranganDinas;
    }

    public String getPenguranganDinas(){
        return this.PenguranganDinas;
    }

    public void setTppKinerjaBruto(String TppKinerjaBruto){
        this.TppKinerjaBruto = TppKinerjaBruto;
    }

    public String getTppKinerjaBruto(){
        return this.TppKinerjaBruto;
    }

    public void setNilaiKategoriSAKIP(String NilaiKategoriSAKIP){
        this.NilaiKategoriSAKIP = NilaiKategoriSAKIP;
    }

    public String getNilaiKategoriSAKIP(){
        return this.NilaiKategoriSAKIP;
    }

    public void setDurasiKerjaDitolak(String DurasiKerjaDitolak){
        this.DurasiKerjaDitolak = DurasiKerjaDitolak;
    }

    public String getDurasiKerjaDitolak(){
        return this.DurasiKerjaDitolak;
    }

    public void setTppKedisiplinanBruto(String TppKedisiplinanBruto){
        this.TppKedisiplinanBruto = TppKedisiplinanBruto;
    }

    public String getTppKedisiplinanBruto(){
        return this.TppKedisiplinanBruto;
    }

    public void setPenguranganAlpha(String PenguranganAlpha){
        this.PenguranganAlpha = PenguranganAlpha;
    }

    public String getPenguranganAlpha(){
        return this.PenguranganAlpha;
    }

    /**
     * The DurasiKerjaACC field is declared near the top, but its accessors come last. Their
     * position does not affect mapping; they follow the same this.-qualified pattern as the
     * setters above.
     */
    public void setDurasiKerjaACC(String DurasiKerjaACC){
        this.DurasiKerjaACC = DurasiKerjaACC;
    }

    public String getDurasiKerjaACC(){
        return this.DurasiKerjaACC;
    }

}
