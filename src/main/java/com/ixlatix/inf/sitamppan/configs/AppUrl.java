package com.ixlatix.inf.sitamppan.configs;

public class AppUrl {
    public static final String VERSION = "Version 0.1.6";
    public static final String ROOT_URL = "https://app.example/android/";
    public static final String API_URL = "https://app.example/api/";
    public static final String FOTO_URL = "https://app.example/images/";
    public static final String API_LAMA_URL = "https://app.example/api/";

    public static String getUrlFotoProfil(String KodePerson) {
        String Url = "https://app.example/android/User.php?action=TampilFoto&KodePegawai="+KodePerson;
        return at(Url);
    }

    /**
     * The one setting of the server: the system property sitamppan.server (for example
     * http://127.0.0.1:8080) takes the place of the scheme and host of every server URL the app
     * names. Unset, the URL stays as written.
     */
    public static String at(String url) {
        String server = System.getProperty("sitamppan.server");
        return server == null ? url : url.replaceFirst("^https?://[^/]+", server);
    }
}
