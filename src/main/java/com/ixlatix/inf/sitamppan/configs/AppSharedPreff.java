/*
 * Holds the string names under which login and user data are stored in SharedPreferences: two
 * preference-file names, the marker values for a flag, and one key per stored user field. The
 * login screen appends ".inf" to the file names and writes the encoded user fields under these
 * keys, so readers must use the same constants to find them. The fields are public, static and not
 * final, so any code can reassign them at run time; data saved earlier would then stay under the
 * old names.
 */
package com.ixlatix.inf.sitamppan.configs;

public class AppSharedPreff {

    /**
     * File names, not keys: LOGINDATA holds only the logged-in flag, and PERSONDATA holds the
     * encoded user fields.
     */
    public static String LOGINDATA = "SHLDSLJSNVXVXCgsvsajBSMBSIKJ";
    public static String PERSONDATA = "BVJSHJSKNJSHBJDHkhsjhJDJSHSIHSPJndhbd273y78";

    /**
     * Stored as the value of ISLOGGEDIN on a successful login, so a check must compare against
     * this exact text rather than a boolean.
     */
    public static String TRUE = "JDJFHhshsoashfaUHHHSHSBNSDJBNCJHSANAJHhs:djdnusygbasjbds";
    public static String FALSE = "Zvxhsihsajka:sbUGAJBAIQUXHSKAOOOANHBSHSHSSNXCBSH";
    public static String STATUS = "NVSBFGVDFFJC,HGJFDKLJGIJ";

    public static String ISLOGGEDIN = "JHSDBISHFEIQWHHSBSDJBDSJSBCKSdjdnusygbasjbds";

    /**
     * Each constant below is a key in the PERSONDATA file, paired with one UserLogin getter when
     * the login reply is saved.
     */
    public static String KODEPEGAWAI = "NKDNDKOMSLIEO";
    public static String NOAKUN = "JFDKHGFDJGDVJBVYUF";
    public static String NAMAPEGAWAI = "ANKJAKDAP0IW0I";
    public static String NIP = "KNAILJA9D0";
    public static String PANGKAT = "NSAJOAS90W9I";
    public static String GOLONGAN = "MOSAMPKS0I";
    public static String ALAMAT = "UYSAKSNQWQ22";
    public static String POKOKTPP = "OSKAN192NSAKKA";
    public static String KODEJABATAN = "R241BJSKAKSA";
    public static String NAMAJABATAN = "KAMLKA0OIDOELF";
    public static String KODEOPD = "MALPSKIIIDE11IOD";
    public static String NAMAOPD = "NKHIHH87UY9YHG";
    public static String USERNAME = "NKOJ9U7UU9OOJHGV";
    public static String PASSWORD = "NJII89U90UBIH";
    public static String KODEMANUAL = "FHDSGKBFHDGUEGY";
    public static String HARGAJABATAN = "BTYREGFUFUHIIJ";
    public static String KODEATASAN = "BSDFBDHGJFDGFDHGNVRGNR";
    public static String NAMAATASAN = "JDFLGNJFDKGBFDHGFDH";
    public static String KODESUBOPD = "bfdjkfdbjlHJKLjlblbnJLBJLjh";
    public static String NAMASUBOPD = "ghfjkdbhjkGHKhkhhjjvhJVGhjvgh";
    public static String ISKEPSEK = "hdhfdjkhKGHIvghi";
    public static String FOTOPROFIL = "hdkghufYIFgIFGyifGY";
    public static String EMAIL = "gdsjfdsajlgufdilghjfdvb";
    public static String ISKEPALA = "BFHJFKRGHRGBD";
    public static String ISATASAN = "NJKDFFGLDFJKHGJDFGJFDH";
    public static String TIPEJABATAN = "gdhsfksdhafgsdfkgds";
    public static String TGLLAHIR = "hdfkjshdjfdfgfsdh";
    public static String KELASJABATAN = "hgksdfsdkhjgkfshgjkvcnkgfyjh";
    public static String KODEJABATANPLT = "dhhfdkfdskgfdhsu";
    public static String KODEJABATANWILKER = "cvkdhfgsdyfgh";
    public static String NAMAJABATANPLT = "dhskfhsdfkuygefghdsjkfg";
    public static String NAMAJABATANWILKER = "bdhsfkdyguerkfgcbhdb";

    public static String ISAKTIFVOLUME = "bdfhkahgkagbchdfbgdhhhfsdhfshj";
    public static String KODEATASANOPD = "fgwyrfghcivdshfgsdhfgsd";

    public static String FCM_PREF = "bfdjbsbdgjfdkgbfdjsgbfdhjkg";
    public static String FCM_TOKEN = "ddfsgfdsgbfdhgkfbdhgb";
}
