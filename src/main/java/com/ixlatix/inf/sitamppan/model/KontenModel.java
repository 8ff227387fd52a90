/*
 * Holds one record that Gson maps from JSON, with @SerializedName pairing each capitalized JSON
 * key with a lowercase field. No field carries @Expose, so a Gson instance built to exclude
 * unexposed fields would skip every field here.
 */
package com.ixlatix.inf.sitamppan.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class KontenModel implements Serializable {

    @SerializedName("JenisKonten")
    private String jenisKonten;

    public void setJenisKonten(String jenisKonten) {
        this.jenisKonten = jenisKonten;
    }

    public String getJenisKonten() {
        return jenisKonten;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        return userName;
    }

    public void setIsiKonten(String isiKonten) {
        this.isiKonten = isiKonten;
    }

    public String getIsiKonten() {
        return isiKonten;
    }

    public void setIsAktif(int isAktif) {
        this.isAktif = isAktif;
    }

    public int getIsAktif() {
        return isAktif;
    }

    public void setTanggalKonten(String tanggalKonten) {
        this.tanggalKonten = tanggalKonten;
    }

    public String getTanggalKonten() {
        return tanggalKonten;
    }

    public void setFile(Object file) {
        this.file = file;
    }

    public Object getFile() {
        return file;
    }

    public void setKodeKonten(String kodeKonten) {
        this.kodeKonten = kodeKonten;
    }

    public String getKodeKonten() {
        return kodeKonten;
    }

    public void setJudulKonten(String judulKonten) {
        this.judulKonten = judulKonten;
    }

    public String getJudulKonten() {
        return judulKonten;
    }

    @SerializedName("UserName")
        private String userName;

    @SerializedName("IsiKonten")
    private String isiKonten;

    /**
     * isAktif is a primitive int, so an absent or null JSON value leaves it at 0 rather than null,
     * and its getter never returns null.
     */
    @SerializedName("IsAktif")
    private int isAktif;

    @SerializedName("TanggalKonten")
    private String tanggalKonten;

    /**
     * file is typed Object, so Gson fills it according to the JSON shape: a string becomes a
     * String, a number a Double, an object a LinkedTreeMap and an array an ArrayList. Check the
     * runtime type before casting.
     */
    @SerializedName("File")
    private Object file;

    @SerializedName("KodeKonten")
    private String kodeKonten;

    @SerializedName("JudulKonten")
    private String judulKonten;

}
