/*
 * Holds one record of values carried as JSON, mapping each JSON key to a private field through
 * Gson annotations and exposing it through a plain getter and setter pair. Gson fills the fields
 * by reflection on fromJson and reads them back on toJson, so the annotations, not the accessors,
 * decide the wire format. Every field is text except IsPelanggaran, which is a boxed Integer, so
 * numbers and flags in the JSON reach callers as strings that must be parsed. No method computes,
 * validates or links one field to another; each value is exactly what the last parse or setter
 * stored, and no call order is required.
 */
package com.ixlatix.inf.sitamppan.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No constructor is declared, so the implicit no-argument one is used, which Gson can call before
 * setting fields, and every field starts as null until the JSON or a setter fills it. Implementing
 * Serializable means Java serialization writes every non-transient field; String and Integer are
 * both serializable, so a new field of a type that is not would make writeObject fail with
 * NotSerializableException.
 */
public class Tpp implements Serializable{

	@Expose
	@SerializedName("JmlMenitTL")
	private String JmlMenitTL;

	/**
	 * Returns the stored text as is. Gson's String adapter also accepts JSON numbers and booleans,
	 * keeping the literal: 30 becomes "30" and 30.0 becomes "30.0", and Integer.parseInt("30.0")
	 * throws NumberFormatException, so a caller that parses this must expect either form.
	 */
	public String getJmlMenitTL() {
		return JmlMenitTL;
	}

	/**
	 * The parameter differs from the field only in case, so the bare assignment reaches the field
	 * without this. Nothing is checked: any string, or null, is stored, and with Gson's default
	 * settings a null field is left out of toJson output.
	 */
	public void setJmlMenitTL(String jmlMenitTL) {
		JmlMenitTL = jmlMenitTL;
	}

	/**
	 * Stored as text like the rest, so parsing is up to the reader. Double.parseDouble("2.5")
	 * yields 2.5 while Integer.parseInt("2.5") throws, and a missing key leaves null, on which
	 * Double.parseDouble throws NullPointerException but Integer.parseInt throws
	 * NumberFormatException.
	 */
	@Expose
	@SerializedName("PotonganProsenTL")
	private String PotonganProsenTL;

	public String getPotonganProsenTL() {
		return PotonganProsenTL;
	}

	public void setPotonganProsenTL(String potonganProsenTL) {
		PotonganProsenTL = potonganProsenTL;
	}

	@Expose
	@SerializedName("JmlMenitPA")
	private String JmlMenitPA;

	public String getJmlMenitPA() {
		return JmlMenitPA;
	}

	public void setJmlMenitPA(String jmlMenitPA) {
		JmlMenitPA = jmlMenitPA;
	}

	@Expose
	@SerializedName("PotonganProsenPA")
	private String PotonganProsenPA;

	public String getPotonganProsenPA() {
		return PotonganProsenPA;
	}

	public void setPotonganProsenPA(String potonganProsenPA) {
		PotonganProsenPA = potonganProsenPA;
	}

	@Expose
	@SerializedName("InfoPLT")
	private String InfoPLT;

	public String getInfoPLT() {
		return InfoPLT;
	}

	public void setInfoPLT(String infoPLT) {
		InfoPLT = infoPLT;
	}

	@Expose
	@SerializedName("Keterangan")
	private String Keterangan;

	public String getKeterangan() {
		return Keterangan;
	}

	public void setKeterangan(String keterangan) {
		Keterangan = keterangan;
	}

	@Expose
	@SerializedName("TppDampakRb")
	private String TppDampakRb;

	public String getTppDampakRb() {
		return TppDampakRb;
	}

	public void setTppDampakRb(String tppDampakRb) {
		TppDampakRb = tppDampakRb;
	}


	@Expose
	@SerializedName("NilaiPPH")
	private String NilaiPPH;

	public String getNilaiPPH() {
		return NilaiPPH;
	}

	public void setNilaiPPH(String nilaiPPH) {
		NilaiPPH = nilaiPPH;
	}

	/**
	 * Keeping the value as text avoids any range limit while parsing: a JSON 3000000000 is stored
	 * as "3000000000", which Integer.parseInt rejects because it exceeds 2147483647 but
	 * Long.parseLong accepts.
	 */
	@Expose
	@SerializedName("RealTppKotor")
	private String RealTppKotor;

	public String getRealTppKotor() {
		return RealTppKotor;
	}

	public void setRealTppKotor(String realTppKotor) {
		RealTppKotor = realTppKotor;
	}

	@Expose
	@SerializedName("PaguTppOlahan")
	private String PaguTppOlahan;

	public String getPaguTppOlahan() {
		return PaguTppOlahan;
	}

	public void setPaguTppOlahan(String paguTppOlahan) {
		PaguTppOlahan = paguTppOlahan;
	}

	@Expose
	@SerializedName("Bpjs")
	private String Bpjs;

	public String getBpjs() {
		return Bpjs;
	}

	public void setBpjs(String bpjs) {
		Bpjs = bpjs;
	}

	@Expose
	@SerializedName("PotBpjs4")
	private String PotBpjs4;

	public String getPotBpjs4() {
		return PotBpjs4;
	}

	public void setPotBpjs4(String potBpjs4) {
		PotBpjs4 = potBpjs4;
	}

	@Expose
	@SerializedName("PotBpjs1")
	private String PotBpjs1;

	public String getPotBpjs1() {
		return PotBpjs1;
	}

	public void setPotBpjs1(String potBpjs1) {
		PotBpjs1 = potBpjs1;
	}

	/**
	 * No field is derived from others: nothing recomputes this from the other amounts, so after a
	 * setter changes one of them the rest keep their old text, and nothing keeps them consistent.
	 */
	@Expose
	@SerializedName("JumlahPotongan")
	private String JumlahPotongan;

	public String getJumlahPotongan() {
		return JumlahPotongan;
	}

	public void setJumlahPotongan(String jumlahPotongan) {
		JumlahPotongan = jumlahPotongan;
	}

	@Expose
	@SerializedName("PenerimaanBersih")
	private String PenerimaanBersih;

	public String getPenerimaanBersih() {
		return PenerimaanBersih;
	}

	public void setPenerimaanBersih(String penerimaanBersih) {
		PenerimaanBersih = penerimaanBersih;
	}

	@Expose
	@SerializedName("NilaiAlpha")
	private String NilaiAlpha;

	public String getNilaiAlpha() {
		return NilaiAlpha;
	}

	public void setNilaiAlpha(String nilaiAlpha) {
		NilaiAlpha = nilaiAlpha;
	}

	@Expose
	@SerializedName("NominalTambahan")
	private String NominalTambahan;

	public String getNominalTambahan() {
		return NominalTambahan;
	}

	public void setNominalTambahan(String nominalTambahan) {
		NominalTambahan = nominalTambahan;
	}

	@Expose
	@SerializedName("ProsenTambahan")
	private String ProsenTambahan;

	public String getProsenTambahan() {
		return ProsenTambahan;
	}

	public void setProsenTambahan(String prosenTambahan) {
		ProsenTambahan = prosenTambahan;
	}

	@Expose
	@SerializedName("JumlahPoinAktivitas")
	private String JumlahPoinAktivitas;


	public String getJumlahPoinAktivitas() {
		return JumlahPoinAktivitas;
	}

	public void setJumlahPoinAktivitas(String jumlahPoinAktivitas) {
		JumlahPoinAktivitas = jumlahPoinAktivitas;
	}

	/**
	 * Each DurasiKerja field is read from its own key; no sum or relation among them, or with
	 * Durasi, is kept or checked.
	 */
	@Expose
	@SerializedName("DurasiKerjaACC")
	private String DurasiKerjaACC;

	public String getDurasiKerjaACC() {
		return DurasiKerjaACC;
	}

	public void setDurasiKerjaACC(String durasiKerjaACC) {
		DurasiKerjaACC = durasiKerjaACC;
	}

	@Expose
	@SerializedName("DurasiKerjaDitolak")
	private String DurasiKerjaDitolak;


	public String getDurasiKerjaDitolak() {
		return DurasiKerjaDitolak;
	}

	public void setDurasiKerjaDitolak(String durasiKerjaDitolak) {
		DurasiKerjaDitolak = durasiKerjaDitolak;
	}

	@Expose
	@SerializedName("DurasiKerjaMenunggu")
	private String DurasiKerjaMenunggu;

	public String getDurasiKerjaMenunggu() {
		return DurasiKerjaMenunggu;
	}

	public void setDurasiKerjaMenunggu(String durasiKerjaMenunggu) {
		DurasiKerjaMenunggu = durasiKerjaMenunggu;
	}

	@Expose
	@SerializedName("JmlApel")
	private String JmlApel;
	
	/**
	 * Here the parameter has exactly the field's name and shadows it, so this. is what targets the
	 * field; without it the line would assign the parameter to itself and the field would stay
	 * unchanged. The setters from here on follow this pattern and come before their getters.
	 */
	public void setJmlApel(String JmlApel){
		this.JmlApel=JmlApel;
	}
	public String getJmlApel(){
		return this.JmlApel;
	}
	/**
	 * Counts are text too, so they must be parsed before arithmetic: "3" + "2" concatenates to
	 * "32", whereas Integer.parseInt("3") + Integer.parseInt("2") gives 5.
	 */
	@Expose
	@SerializedName("JmlHadir")
	private String JmlHadir;
	
	public void setJmlHadir(String JmlHadir){
		this.JmlHadir=JmlHadir;
	}
	public String getJmlHadir(){
		return this.JmlHadir;
	}
	@Expose
	@SerializedName("EvalusasiSAKIP")
	private String EvalusasiSAKIP;
	
	public void setEvalusasiSAKIP(String EvalusasiSAKIP){
		this.EvalusasiSAKIP=EvalusasiSAKIP;
	}
	public String getEvalusasiSAKIP(){
		return this.EvalusasiSAKIP;
	}
	@Expose
	@SerializedName("JmlDinasLuar")
	private String JmlDinasLuar;
	
	public void setJmlDinasLuar(String JmlDinasLuar){
		this.JmlDinasLuar=JmlDinasLuar;
	}
	public String getJmlDinasLuar(){
		return this.JmlDinasLuar;
	}
	
	@Expose
	@SerializedName("ProsenAktivitas")
	private String ProsenAktivitas;
	
	public void setProsenAktivitas(String ProsenAktivitas){
		this.ProsenAktivitas=ProsenAktivitas;
	}
	public String getProsenAktivitas(){
		return this.ProsenAktivitas;
	}
	@Expose
	@SerializedName("NilaiKategoriNRA")
	private String NilaiKategoriNRA;
	
	public void setNilaiKategoriNRA(String NilaiKategoriNRA){
		this.NilaiKategoriNRA=NilaiKategoriNRA;
	}
	public String getNilaiKategoriNRA(){
		return this.NilaiKategoriNRA;
	}
	@Expose
	@SerializedName("TppAktivitasNetto")
	private String TppAktivitasNetto;
	
	public void setTppAktivitasNetto(String TppAktivitasNetto){
		this.TppAktivitasNetto=TppAktivitasNetto;
	}
	
	public String getTppAktivitasNetto(){
		return this.TppAktivitasNetto;
	}
	/**
	 * The only field with a non-String type. A missing or null key leaves it null, and unboxing
	 * that into an int, for example in a test written as == 1, throws NullPointerException. A JSON
	 * 1 or "1" becomes 1, but a value Gson cannot read as a whole number, such as 1.5, fails the
	 * whole fromJson call instead of leaving just this field empty.
	 */
	@Expose
	@SerializedName("IsPelanggaran")
	private Integer IsPelanggaran;
	
	/**
	 * Accepts null. Because the value is a boxed Integer, compare with equals or after unboxing;
	 * == between two Integer objects compares references, and only values from -128 to 127 are
	 * guaranteed to share a cached instance.
	 */
	public void setIsPelanggaran(Integer IsPelanggaran){
		this.IsPelanggaran=IsPelanggaran;
	}
	public Integer getIsPelanggaran(){
		return this.IsPelanggaran;
	}
	@Expose
	@SerializedName("TppPenguranganDisiplin")
	private String TppPenguranganDisiplin;
	
	public void setTppPenguranganDisiplin(String TppPenguranganDisiplin){
		this.TppPenguranganDisiplin=TppPenguranganDisiplin;
	}
	public String getTppPenguranganDisiplin(){
		return this.TppPenguranganDisiplin;
	}
	@Expose
	@SerializedName("TipeJabatan")
	private String TipeJabatan;
	
	public void setTipeJabatan(String TipeJabatan){
		this.TipeJabatan=TipeJabatan;
	}
	public String getTipeJabatan(){
		return this.TipeJabatan;
	}
	@Expose
	@SerializedName("TppKedisiplinanNetto")
	private String TppKedisiplinanNetto;
	
	public void setTppKedisiplinanNetto(String TppKedisiplinanNetto){
		this.TppKedisiplinanNetto=TppKedisiplinanNetto;
	}
	public String getTppKedisiplinanNetto(){
		return this.TppKedisiplinanNetto;
	}
	@Expose
	@SerializedName("AtasanLangsungKodeJab")
	private String AtasanLangsungKodeJab;
	
	public void setAtasanLangsungKodeJab(String AtasanLangsungKodeJab){
		this.AtasanLangsungKodeJab=AtasanLangsungKodeJab;
	}
	public String getAtasanLangsungKodeJab(){
		return this.AtasanLangsungKodeJab;
	}
	/**
	 * Tahun, like Bulan below, is text, so comparisons go by characters, not by number.
	 */
	@Expose
	@SerializedName("Tahun")
	private String Tahun;
	
	public void setTahun(String Tahun){
		this.Tahun=Tahun;
	}
	public String getTahun(){
		return this.Tahun;
	}
	@Expose
	@SerializedName("NamaJabatan")
	private String NamaJabatan;
	
	public void setNamaJabatan(String NamaJabatan){
		this.NamaJabatan=NamaJabatan;
	}
	public String getNamaJabatan(){
		return this.NamaJabatan;
	}
	@Expose
	@SerializedName("TppKeuanganNetto")
	private String TppKeuanganNetto;
	
	public void setTppKeuanganNetto(String TppKeuanganNetto){
		this.TppKeuanganNetto=TppKeuanganNetto;
	}
	public String getTppKeuanganNetto(){
		return this.TppKeuanganNetto;
	}
	/**
	 * Being text, month values sort lexicographically: "10" comes before "9" because '1' precedes
	 * '9', and "9" does not equal "09", so numeric order or matching needs Integer.parseInt first.
	 */
	@Expose
	@SerializedName("Bulan")
	private String Bulan;
	
	public void setBulan(String Bulan){
		this.Bulan=Bulan;
	}
	public String getBulan(){
		return this.Bulan;
	}
	@Expose
	@SerializedName("PokokTPPPegawai")
	private String PokokTPPPegawai;
	
	public void setPokokTPPPegawai(String PokokTPPPegawai){
		this.PokokTPPPegawai=PokokTPPPegawai;
	}
	public String getPokokTPPPegawai(){
		return this.PokokTPPPegawai;
	}
	@Expose
	@SerializedName("Alamat")
	private String Alamat;
	
	public void setAlamat(String Alamat){
		this.Alamat=Alamat;
	}
	public String getAlamat(){
		return this.Alamat;
	}
	@Expose
	@SerializedName("NilaiSKP")
	private String NilaiSKP;
	
	public void setNilaiSKP(String NilaiSKP){
		this.NilaiSKP=NilaiSKP;
	}
	public String getNilaiSKP(){
		return this.NilaiSKP;
	}
	@Expose
	@SerializedName("Pangkat")
	private String Pangkat;
	
	public void setPangkat(String Pangkat){
		this.Pangkat=Pangkat;
	}
	public String getPangkat(){
		return this.Pangkat;
	}
	@Expose
	@SerializedName("KodePegawai")
	private String KodePegawai;
	
	public void setKodePegawai(String KodePegawai){
		this.KodePegawai=KodePegawai;
	}
	public String getKodePegawai(){
		return this.KodePegawai;
	}
	@Expose
	@SerializedName("KategoriHukuman")
	private String KategoriHukuman;
	
	public void setKategoriHukuman(String KategoriHukuman){
		this.KategoriHukuman=KategoriHukuman;
	}
	public String getKategoriHukuman(){
		return this.KategoriHukuman;
	}
	@Expose
	@SerializedName("TppDiterimaNetto")
	private String TppDiterimaNetto;
	
	public void setTppDiterimaNetto(String TppDiterimaNetto){
		this.TppDiterimaNetto=TppDiterimaNetto;
	}
	public String getTppDiterimaNetto(){
		return this.TppDiterimaNetto;
	}
	@Expose
	@SerializedName("JmlDispensasi")
	private String JmlDispensasi;
	
	public void setJmlDispensasi(String JmlDispensasi){
		this.JmlDispensasi=JmlDispensasi;
	}
	public String getJmlDispensasi(){
		return this.JmlDispensasi;
	}
	@Expose
	@SerializedName("JmlBatal")
	private String JmlBatal;
	
	public void setJmlBatal(String JmlBatal){
		this.JmlBatal=JmlBatal;
	}
	public String getJmlBatal(){
		return this.JmlBatal;
	}
	/**
	 * A flag kept as text, unlike the Integer IsPelanggaran: a JSON true arrives as "true" and a
	 * JSON 1 as "1". Boolean.parseBoolean("1") returns false, so a check must match the form the
	 * JSON actually sends.
	 */
	@Expose
	@SerializedName("IsKepalaOPD")
	private String IsKepalaOPD;
	
	public void setIsKepalaOPD(String IsKepalaOPD){
		this.IsKepalaOPD=IsKepalaOPD;
	}
	public String getIsKepalaOPD(){
		return this.IsKepalaOPD;
	}
	@Expose
	@SerializedName("PenguranganDisiplin")
	private String PenguranganDisiplin;
	
	public void setPenguranganDisiplin(String PenguranganDisiplin){
		this.PenguranganDisiplin=PenguranganDisiplin;
	}
	public String getPenguranganDisiplin(){
		return this.PenguranganDisiplin;
	}
	@Expose
	@SerializedName("JmlDinasDalam")
	private String JmlDinasDalam;
	
	public void setJmlDinasDalam(String JmlDinasDalam){
		this.JmlDinasDalam=JmlDinasDalam;
	}
	public String getJmlDinasDalam(){
		return this.JmlDinasDalam;
	}
	@Expose
	@SerializedName("TppAkhir")
	private String TppAkhir;
	
	public void setTppAkhir(String TppAkhir){
		this.TppAkhir=TppAkhir;
	}
	public String getTppAkhir(){
		return this.TppAkhir;
	}
	@Expose
	@SerializedName("JmlSenam")
	private String JmlSenam;
	
	public void setJmlSenam(String JmlSenam){
		this.JmlSenam=JmlSenam;
	}
	public String getJmlSenam(){
		return this.JmlSenam;
	}
	/**
	 * Dates are held as raw text with no parsing here, so an ill-formed date is only detected when
	 * some caller parses it. Nothing checks that this value falls after TanggalMulaiHukuman, and
	 * comparing the two as strings matches date order only when both use the same zero-padded,
	 * year-first layout.
	 */
	@Expose
	@SerializedName("TanggalSelesaiHukuman")
	private String TanggalSelesaiHukuman;
	
	public void setTanggalSelesaiHukuman(String TanggalSelesaiHukuman){
		this.TanggalSelesaiHukuman=TanggalSelesaiHukuman;
	}
	public String getTanggalSelesaiHukuman(){
		return this.TanggalSelesaiHukuman;
	}
	@Expose
	@SerializedName("NilaiKategoriSAKIP")
	private String NilaiKategoriSAKIP;
	
	public void setNilaiKategoriSAKIP(String NilaiKategoriSAKIP){
		this.NilaiKategoriSAKIP=NilaiKategoriSAKIP;
	}
	public String getNilaiKategoriSAKIP(){
		return this.NilaiKategoriSAKIP;
	}
	@Expose
	@SerializedName("JmlIzin")
	private String JmlIzin;
	
	public void setJmlIzin(String JmlIzin){
		this.JmlIzin=JmlIzin;
	}
	public String getJmlIzin(){
		return this.JmlIzin;
	}
	/**
	 * Bruto and Netto values, here and in TppKedisiplinanNetto, are stored side by side with no
	 * subtraction or check between them.
	 */
	@Expose
	@SerializedName("TppKedisiplinanBruto")
	private String TppKedisiplinanBruto;
	
	public void setTppKedisiplinanBruto(String TppKedisiplinanBruto){
		this.TppKedisiplinanBruto=TppKedisiplinanBruto;
	}
	public String getTppKedisiplinanBruto(){
		return this.TppKedisiplinanBruto;
	}
	@Expose
	@SerializedName("PenguranganAlpha")
	private String PenguranganAlpha;
	
	public void setPenguranganAlpha(String PenguranganAlpha){
		this.PenguranganAlpha=PenguranganAlpha;
	}
	public String getPenguranganAlpha(){
		return this.PenguranganAlpha;
	}
	@Expose
	@SerializedName("KodeManual")
	private String KodeManual;
	
	public void setKodeManual(String KodeManual){
		this.KodeManual=KodeManual;
	}
	public String getKodeManual(){
		return this.KodeManual;
	}
	@Expose
	@SerializedName("PenguranganMenit")
	private String PenguranganMenit;
	
	public void setPenguranganMenit(String PenguranganMenit){
		this.PenguranganMenit=PenguranganMenit;
	}
	public String getPenguranganMenit(){
		return this.PenguranganMenit;
	}
	@Expose
	@SerializedName("TppSakipNetto")
	private String TppSakipNetto;
	
	public void setTppSakipNetto(String TppSakipNetto){
		this.TppSakipNetto=TppSakipNetto;
	}
	public String getTppSakipNetto(){
		return this.TppSakipNetto;
	}
	@Expose
	@SerializedName("JmlHariEfektif")
	private String JmlHariEfektif;
	
	public void setJmlHariEfektif(String JmlHariEfektif){
		this.JmlHariEfektif=JmlHariEfektif;
	}
	public String getJmlHariEfektif(){
		return this.JmlHariEfektif;
	}
	@Expose
	@SerializedName("NilaiAktivitasBawahan")
	private String NilaiAktivitasBawahan;
	
	public void setNilaiAktivitasBawahan(String NilaiAktivitasBawahan){
		this.NilaiAktivitasBawahan=NilaiAktivitasBawahan;
	}
	public String getNilaiAktivitasBawahan(){
		return this.NilaiAktivitasBawahan;
	}
	@Expose
	@SerializedName("JmlAlpha")
	private String JmlAlpha;
	
	public void setJmlAlpha(String JmlAlpha){
		this.JmlAlpha=JmlAlpha;
	}
	public String getJmlAlpha(){
		return this.JmlAlpha;
	}
	/**
	 * PPH and NilaiPPH are distinct JSON keys held in distinct fields; setting one never changes
	 * the other, and JSON carrying only one leaves the other null.
	 */
	@Expose
	@SerializedName("PPH")
	private String PPH;
	
	public void setPPH(String PPH){
		this.PPH=PPH;
	}
	public String getPPH(){
		return this.PPH;
	}
	@Expose
	@SerializedName("TppDiterimaBruto")
	private String TppDiterimaBruto;
	
	public void setTppDiterimaBruto(String TppDiterimaBruto){
		this.TppDiterimaBruto=TppDiterimaBruto;
	}
	public String getTppDiterimaBruto(){
		return this.TppDiterimaBruto;
	}
	@Expose
	@SerializedName("NilaiJabatan")
	private String NilaiJabatan;
	
	public void setNilaiJabatan(String NilaiJabatan){
		this.NilaiJabatan=NilaiJabatan;
	}
	public String getNilaiJabatan(){
		return this.NilaiJabatan;
	}
	@Expose
	@SerializedName("JmlDinas")
	private String JmlDinas;
	
	public void setJmlDinas(String JmlDinas){
		this.JmlDinas=JmlDinas;
	}
	public String getJmlDinas(){
		return this.JmlDinas;
	}
	@Expose
	@SerializedName("AtasanLangsungOPD")
	private String AtasanLangsungOPD;
	
	public void setAtasanLangsungOPD(String AtasanLangsungOPD){
		this.AtasanLangsungOPD=AtasanLangsungOPD;
	}
	public String getAtasanLangsungOPD(){
		return this.AtasanLangsungOPD;
	}
	@Expose
	@SerializedName("NilaiAktivitas")
	private String NilaiAktivitas;
	
	public void setNilaiAktivitas(String NilaiAktivitas){
		this.NilaiAktivitas=NilaiAktivitas;
	}
	public String getNilaiAktivitas(){
		return this.NilaiAktivitas;
	}
	@Expose
	@SerializedName("KodeJabatanPlt")
	private String KodeJabatanPlt;
	
	public void setKodeJabatanPlt(String KodeJabatanPlt){
		this.KodeJabatanPlt=KodeJabatanPlt;
	}
	public String getKodeJabatanPlt(){
		return this.KodeJabatanPlt;
	}
	/**
	 * JmlDispensasi and JmlDispensasiReal come from separate keys, and neither setter touches the
	 * other field.
	 */
	@Expose
	@SerializedName("JmlDispensasiReal")
	private String JmlDispensasiReal;
	
	public void setJmlDispensasiReal(String JmlDispensasiReal){
		this.JmlDispensasiReal=JmlDispensasiReal;
	}
	public String getJmlDispensasiReal(){
		return this.JmlDispensasiReal;
	}
	@Expose
	@SerializedName("LevelJabatan")
	private String LevelJabatan;
	
	public void setLevelJabatan(String LevelJabatan){
		this.LevelJabatan=LevelJabatan;
	}
	public String getLevelJabatan(){
		return this.LevelJabatan;
	}
	@Expose
	@SerializedName("Golongan")
	private String Golongan;
	
	public void setGolongan(String Golongan){
		this.Golongan=Golongan;
	}
	public String getGolongan(){
		return this.Golongan;
	}
	@Expose
	@SerializedName("KodeOPD")
	private String KodeOPD;
	
	public void setKodeOPD(String KodeOPD){
		this.KodeOPD=KodeOPD;
	}
	public String getKodeOPD(){
		return this.KodeOPD;
	}
	/**
	 * Same raw-text handling as TanggalSelesaiHukuman; the pair is stored independently.
	 */
	@Expose
	@SerializedName("TanggalMulaiHukuman")
	private String TanggalMulaiHukuman;
	
	public void setTanggalMulaiHukuman(String TanggalMulaiHukuman){
		this.TanggalMulaiHukuman=TanggalMulaiHukuman;
	}
	public String getTanggalMulaiHukuman(){
		return this.TanggalMulaiHukuman;
	}
	@Expose
	@SerializedName("NamaPegawai")
	private String NamaPegawai;
	
	public void setNamaPegawai(String NamaPegawai){
		this.NamaPegawai=NamaPegawai;
	}
	public String getNamaPegawai(){
		return this.NamaPegawai;
	}
	@Expose
	@SerializedName("Durasi")
	private String Durasi;
	
	public void setDurasi(String Durasi){
		this.Durasi=Durasi;
	}
	public String getDurasi(){
		return this.Durasi;
	}
	@Expose
	@SerializedName("PokokTPP")
	private String PokokTPP;
	
	public void setPokokTPP(String PokokTPP){
		this.PokokTPP=PokokTPP;
	}
	public String getPokokTPP(){
		return this.PokokTPP;
	}
	@Expose
	@SerializedName("KelasJabatan")
	private String KelasJabatan;
	
	public void setKelasJabatan(String KelasJabatan){
		this.KelasJabatan=KelasJabatan;
	}
	public String getKelasJabatan(){
		return this.KelasJabatan;
	}
	@Expose
	@SerializedName("NilaiBawahan")
	private String NilaiBawahan;
	
	public void setNilaiBawahan(String NilaiBawahan){
		this.NilaiBawahan=NilaiBawahan;
	}
	public String getNilaiBawahan(){
		return this.NilaiBawahan;
	}
	@Expose
	@SerializedName("JmlPelanggaran")
	private String JmlPelanggaran;
	
	public void setJmlPelanggaran(String JmlPelanggaran){
		this.JmlPelanggaran=JmlPelanggaran;
	}
	public String getJmlPelanggaran(){
		return this.JmlPelanggaran;
	}
	@Expose
	@SerializedName("PenguranganApel")
	private String PenguranganApel;
	
	public void setPenguranganApel(String PenguranganApel){
		this.PenguranganApel=PenguranganApel;
	}
	public String getPenguranganApel(){
		return this.PenguranganApel;
	}
	@Expose
	@SerializedName("TppKinerjaNetto")
	private String TppKinerjaNetto;
	
	public void setTppKinerjaNetto(String TppKinerjaNetto){
		this.TppKinerjaNetto=TppKinerjaNetto;
	}
	public String getTppKinerjaNetto(){
		return this.TppKinerjaNetto;
	}
	@Expose
	@SerializedName("HukumanDisiplin")
	private String HukumanDisiplin;
	
	public void setHukumanDisiplin(String HukumanDisiplin){
		this.HukumanDisiplin=HukumanDisiplin;
	}
	public String getHukumanDisiplin(){
		return this.HukumanDisiplin;
	}
	@Expose
	@SerializedName("PersenSKP")
	private String PersenSKP;
	
	public void setPersenSKP(String PersenSKP){
		this.PersenSKP=PersenSKP;
	}
	public String getPersenSKP(){
		return this.PersenSKP;
	}
	@Expose
	@SerializedName("TppSkpNetto")
	private String TppSkpNetto;
	
	public void setTppSkpNetto(String TppSkpNetto){
		this.TppSkpNetto=TppSkpNetto;
	}
	public String getTppSkpNetto(){
		return this.TppSkpNetto;
	}
	@Expose
	@SerializedName("JmlMenitPelanggaran")
	private String JmlMenitPelanggaran;
	
	public void setJmlMenitPelanggaran(String JmlMenitPelanggaran){
		this.JmlMenitPelanggaran=JmlMenitPelanggaran;
	}
	public String getJmlMenitPelanggaran(){
		return this.JmlMenitPelanggaran;
	}
	/**
	 * Another text flag; the note on IsKepalaOPD about "true" versus "1" applies here as well.
	 */
	@Expose
	@SerializedName("IsDihukum")
	private String IsDihukum;
	
	public void setIsDihukum(String IsDihukum){
		this.IsDihukum=IsDihukum;
	}
	public String getIsDihukum(){
		return this.IsDihukum;
	}
	@Expose
	@SerializedName("JmlCuti")
	private String JmlCuti;
	
	public void setJmlCuti(String JmlCuti){
		this.JmlCuti=JmlCuti;
	}
	public String getJmlCuti(){
		return this.JmlCuti;
	}
	/**
	 * Identifiers stay text, so leading zeros survive: "0012" is kept as sent and does not equal
	 * "12". Matching with String.equals is exact, so surrounding spaces or case differences make
	 * two codes unequal.
	 */
	@Expose
	@SerializedName("NIP")
	private String NIP;
	
	public void setNIP(String NIP){
		this.NIP=NIP;
	}
	public String getNIP(){
		return this.NIP;
	}
	@Expose
	@SerializedName("KodeJabatan")
	private String KodeJabatan;
	
	public void setKodeJabatan(String KodeJabatan){
		this.KodeJabatan=KodeJabatan;
	}
	public String getKodeJabatan(){
		return this.KodeJabatan;
	}
	@Expose
	@SerializedName("JmlSakit")
	private String JmlSakit;
	
	public void setJmlSakit(String JmlSakit){
		this.JmlSakit=JmlSakit;
	}
	public String getJmlSakit(){
		return this.JmlSakit;
	}
	@Expose
	@SerializedName("Persen")
	private String Persen;
	
	public void setPersen(String Persen){
		this.Persen=Persen;
	}
	public String getPersen(){
		return this.Persen;
	}
	@Expose
	@SerializedName("PenguranganDinas")
	private String PenguranganDinas;
	
	public void setPenguranganDinas(String PenguranganDinas){
		this.PenguranganDinas=PenguranganDinas;
	}
	public String getPenguranganDinas(){
		return this.PenguranganDinas;
	}
	@Expose
	@SerializedName("TppKinerjaBruto")
	private String TppKinerjaBruto;
	
	public void setTppKinerjaBruto(String TppKinerjaBruto){
		this.TppKinerjaBruto=TppKinerjaBruto;
	}
	public String getTppKinerjaBruto(){
		return this.TppKinerjaBruto;
	}
}
