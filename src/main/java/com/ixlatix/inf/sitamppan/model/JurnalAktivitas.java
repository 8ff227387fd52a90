/*
 * Holds one record exchanged as JSON through Gson. It groups the entry's own fields (Tanggal,
 * DurasiKerja, Volume, DokumenPendukung and others) with the Atasan fields (KodePegawaiAtasan,
 * NamaAtasan, ACCAtasan, KeteranganACC, DurasiKerjaACC) and a Sanggahan/Balasan pair. Each
 * @SerializedName string fixes the JSON key, so Java names can change but those strings cannot.
 * The class applies no rules between fields; every value is stored as Gson or a setter delivers
 * it. It is Serializable with no declared serialVersionUID, so its serialized form follows the
 * field set.
 */
package com.ixlatix.inf.sitamppan.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class JurnalAktivitas implements Serializable {

    public String getIndikator() {
        return Indikator;
    }

    /**
     * Several setter parameters differ from their fields only in letter case, so the bare names in
     * these setters assign the fields; matching the case would make them self-assignments.
     */
    public void setIndikator(String indikator) {
        Indikator = indikator;
    }

    public String getUraian() {
        return Uraian;
    }

    public void setUraian(String uraian) {
        Uraian = uraian;
    }

    public Integer getIsAktif() {
        return IsAktif;
    }

    public void setIsAktif(Integer isAktif) {
        IsAktif = isAktif;
    }

    @Expose
    @SerializedName("Indikator")
    private String Indikator;
    @Expose
    @SerializedName("IsAktif")
    private Integer IsAktif;
    @Expose
    @SerializedName("Uraian")
    private String Uraian;

    public String getNamaAtasan() {
        return NamaAtasan;
    }

    public void setNamaAtasan(String namaAtasan) {
        NamaAtasan = namaAtasan;
    }

    public String getJenisAktivitas() {
        return JenisAktivitas;
    }

    public void setJenisAktivitas(String jenisAktivitas) {
        JenisAktivitas = jenisAktivitas;
    }


    public String getSanggahan() {
        return Sanggahan;
    }

    public void setSanggahan(String sanggahan) {
        Sanggahan = sanggahan;
    }

    public String getBalasan() {
        return Balasan;
    }

    public void setBalasan(String balasan) {
        Balasan = balasan;
    }

    public Integer getVolume() {
        return Volume;
    }

    public void setVolume(Integer volume) {
        Volume = volume;
    }

    /**
     * Volume is an Integer, so Gson accepts a JSON value of 2.0 as 2 but fails to parse 2.5.
     */
    @Expose
    @SerializedName("Volume")
    private Integer Volume;
    @Expose
    @SerializedName("Balasan")  private String Balasan;
    @Expose
    @SerializedName("Sanggahan") private String Sanggahan;
    @Expose
    @SerializedName("KodePegawai")
    private String KodePegawai;
    @Expose
    @SerializedName("NamaAtasan") private String NamaAtasan;
    /**
     * DurasiKerjaACC is a String while DurasiKerja is a Double, so the JSON number 1.5 becomes the
     * text "1.5" here but the number 1.5 there. Comparing the two needs Double.parseDouble on this
     * one, which throws on non-numeric text and throws NullPointerException on null.
     */
    @Expose
    @SerializedName("DurasiKerjaACC")  private String DurasiKerjaACC;
    /**
     * ACCAtasan is a String rather than a numeric flag, so whatever value the JSON sends is stored
     * verbatim and nothing in this class interprets it.
     */
    @Expose
    @SerializedName("ACCAtasan") private String ACCAtasan;
    @Expose
    @SerializedName("DokumenPendukung")
    private String DokumenPendukung;
    @Expose
    @SerializedName("Deskripsi") private String Deskripsi;
    @Expose
    @SerializedName("NamaAktivitas") private String NamaAktivitas;
    @Expose
    @SerializedName("KodePegawaiAtasan")
    private String KodePegawaiAtasan;
    @Expose
    @SerializedName("JenisAktivitas")
    private String JenisAktivitas;
    @Expose
    @SerializedName("KeteranganACC")
    private String KeteranganACC;
    @Expose
    @SerializedName("Tanggal")
    private String Tanggal;
    @Expose
    @SerializedName("KodeAktivitas")
    private String KodeAktivitas;
    /**
     * DurasiKerja is boxed, so a missing key leaves it null, and using it in arithmetic without a
     * null check throws NullPointerException on unboxing.
     */
    @Expose
    @SerializedName("DurasiKerja")
    private Double DurasiKerja;

    public void setNamaAktivitas(String NamaAktivitas) {
        this.NamaAktivitas = NamaAktivitas;
    }

    public String getNamaAktivitas() {
        return NamaAktivitas;
    }

    public void setKodePegawai(String KodePegawai) {
        this.KodePegawai = KodePegawai;
    }

    public String getKodePegawai() {
        return KodePegawai;
    }

    public void setKodeAktivitas(String KodeAktivitas) {
        this.KodeAktivitas = KodeAktivitas;
    }

    public String getKodeAktivitas() {
        return KodeAktivitas;
    }

    public void setACCAtasan(String ACCAtasan) {
        this.ACCAtasan = ACCAtasan;
    }

    public String getACCAtasan() {
        return ACCAtasan;
    }

    public void setKeteranganACC(String KeteranganACC) {
        this.KeteranganACC = KeteranganACC;
    }

    public String getKeteranganACC() {
        return KeteranganACC;
    }

    public void setDeskripsi(String Deskripsi) {
        this.Deskripsi = Deskripsi;
    }

    public String getDeskripsi() {
        return Deskripsi;
    }

    public void setKodePegawaiAtasan(String KodePegawaiAtasan) {
        this.KodePegawaiAtasan = KodePegawaiAtasan;
    }

    public String getKodePegawaiAtasan() {
        return KodePegawaiAtasan;
    }

    public void setTanggal(String Tanggal) {
        this.Tanggal = Tanggal;
    }

    public String getTanggal() {
        return Tanggal;
    }

    public void setDurasiKerja(Double DurasiKerja) {
        this.DurasiKerja = DurasiKerja;
    }

    public Double getDurasiKerja() {
        return DurasiKerja;
    }

    public void setDokumenPendukung(String DokumenPendukung) {
        this.DokumenPendukung = DokumenPendukung;
    }

    public String getDokumenPendukung() {
        return DokumenPendukung;
    }

    public void setDurasiKerjaACC(String DurasiKerjaACC) {
        this.DurasiKerjaACC = DurasiKerjaACC;
    }

    public String getDurasiKerjaACC() {
        return DurasiKerjaACC;
    }
}
