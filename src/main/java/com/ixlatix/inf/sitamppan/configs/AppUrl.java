package com.ixlatix.inf.sitamppan.configs;

public class AppUrl {
    public static final String VERSION = "Version 0.1.6";
    public static final String ROOT_URL = "https://app.example/android/";
    public static final String API_URL = "https://app.example/api/";
    public static final String FOTO_URL = "https://app.example/images/";
    public static final String API_LAMA_URL = "https://app.example/api/";

    public static String getUrlFotoProfil(String KodePerson) {
        String Url = "https://app.example/android/User.php?action=TampilFoto&KodePegawai="+KodePerson;
        return Url;
    }
}
