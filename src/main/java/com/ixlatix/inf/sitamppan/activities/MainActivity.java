/*
 * Main screen shown after login. It hosts a navigation drawer and swaps one page fragment at a
 * time into the R.id.content container. onCreate reads the encoded person data from the PERSONDATA
 * preferences to decide which menu entries to show and which home fragment to open. onResume logs
 * in again with the stored credentials, rewrites those preferences from the server reply, and
 * sends the current FCM token. Logout clears the three preference files and the offline TPP data
 * before returning to SplashActivity. The three Retrofit calls are kept in fields so that
 * onDestroy can cancel them, and every callback checks isCanceled before touching the UI.
 */
package com.ixlatix.inf.sitamppan.activities;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.GravityCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.ixlatix.inf.sitamppan.R;
import com.ixlatix.inf.sitamppan.configs.AppSharedPreff;
import com.ixlatix.inf.sitamppan.configs.AppUrl;
import com.ixlatix.inf.sitamppan.dialogs.CustomDialog;
import com.ixlatix.inf.sitamppan.fragments.BawahanFragment;
import com.ixlatix.inf.sitamppan.fragments.DashJurnalFragment;
import com.ixlatix.inf.sitamppan.fragments.DashboardFragment;
import com.ixlatix.inf.sitamppan.fragments.HistoryJabFragment;
import com.ixlatix.inf.sitamppan.fragments.HomeTppFragment;
import com.ixlatix.inf.sitamppan.fragments.SemuaKontenFragment;
import com.ixlatix.inf.sitamppan.fragments.TppBpjsFragment;
import com.ixlatix.inf.sitamppan.fragments.TppKinerjaFragment;
import com.ixlatix.inf.sitamppan.fragments.TppMakanFragment;
import com.ixlatix.inf.sitamppan.fragments.TppNewFragment;
import com.ixlatix.inf.sitamppan.fragments.TppProduktifFragment;
import com.ixlatix.inf.sitamppan.helper.ActivityFunction;
import com.ixlatix.inf.sitamppan.helper.EncoderString;
import com.ixlatix.inf.sitamppan.helper.MyRetrofitClient;
import com.ixlatix.inf.sitamppan.model.UserLogin;
import com.ixlatix.inf.sitamppan.offline.viewmodels.TppOfflineViewModel;
import com.ixlatix.inf.sitamppan.retrointerfaces.UserInterface;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.squareup.picasso.Picasso;

import customview.RoundedImageView;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements HomeTppFragment.pindahFragment so that a HomeTppFragment, once attached, can call
 * onPilihFragment on this activity to switch the page to the content list.
 */
public class MainActivity extends BaseActivity implements HomeTppFragment.pindahFragment{
    /**
     * Holds the runtime simple class name, so log lines from a subclass would carry that
     * subclass's name.
     */
    private final String TAG = getClass().getSimpleName();
    private View navProfil;
    private View navBeranda;
    private View navJurnal;
    private View navConfirmJurnal;
    private View navTppProduktivitas;
    private View navTppKinerja;
    private View navTppUangMakan;
    private View navHistoryJabatan;
    private View navLogout;
    /**
     * Set to true by the first back press on a home page and reset to false 2000 ms later by a
     * Handler. A second press while it is still true closes the activity.
     */
    boolean doubleBackToExitPressedOnce = false;
    private View btnDrawer;
    private TextView titlebar;
    private Toolbar toolbar;
    private DrawerLayout drawerMain;
    private TextView txtNamaPegawai;
    private TextView txtNamaOpd;
    private TextView txtVersion;

    private View navTpp;
    private View navTppLama;
    private View viewTpp;
    private ImageView imgProfil;
    private ImageView imgLogout;
    private View scrollMenu;

    /**
     * Request code 321 serves two purposes: the EditProfilActivity result and the camera
     * permission request in requestCameraPermission. Permission results and activity results
     * arrive through separate callbacks, so the two uses do not collide.
     */
    private final int FROM_PROFIL = 321;
    /**
     * Public permission request codes used by checkAndRequestPermissions. GALLERY_REQUEST is
     * reused for both the read and the write storage requests.
     */
    public static final int CAMERA_REQUEST = 42;
    public static final int GALLERY_REQUEST = 41;

    ActionBarDrawerToggle actionBarDrawerToggle;
    /**
     * Replaced with a fresh instance each time onPilihFragment runs, even when that instance is
     * never shown.
     */
    private SemuaKontenFragment semuaKontenFragment;

    /**
     * Overwritten by every navigation method, so it only refers to the most recently committed
     * transaction.
     */
    FragmentTransaction fragmentTransaction;
    /**
     * Set to true by initializeHomeFragment and initializeBupatiFragment, and set to false by the
     * other menu pages and whenever a HomeTppFragment attaches.
     */
    boolean dashboardFragment = false;
    /**
     * Filled from the PERSONDATA preferences after decoding with EncoderString.getDecodeTEXT.
     * Username and Password are loaded in onResume; the rest are loaded in onCreate.
     */
    String Username, Password, KodePegawai, NamaPegawai, KodeOPD, NamaOPD, KodeJabatan, NamaJabatan, KodeAtasanOPD;
    /**
     * Set to 0 when the decoded value is null, the text "null" or empty; otherwise it is the
     * parsed integer.
     */
    int IsKepala;
    /**
     * True only when the decoded KODEATASAN is neither null, empty nor the text "null".
     */
    boolean PunyaAtasan;

    SharedPreferences preferences;

    private RoundedImageView icUser;

    /**
     * Kept as fields so onDestroy can cancel any request still in flight.
     */
    Call<ResponseBody> hapusTokenCall, bodyCall, userCall;
    /**
     * Shared by every dialog this activity opens. The anonymous listeners dismiss through this
     * field, so opening a new dialog replaces the reference the older listener would use.
     */
    CustomDialog customDialog;
    private ActivityFunction activityFunction;

    /**
     * Decided in onCreate from the job title and OPD codes. initializeHomeFragment reads it to
     * choose SemuaKontenFragment over HomeTppFragment.
     */
    private boolean IsGuru = false;
    boolean showViewTPP = false;

    @Override
    public void onAttachFragment(Fragment fragment) {
        // Registers this activity as the listener of HomeTppFragment. Fragment commits run
        // asynchronously, so this callback fires after initializeHomeFragment has already set the
        // flag to true; the flag therefore ends up false whenever HomeTppFragment is the home
        // page.
        if (fragment instanceof HomeTppFragment){
            dashboardFragment = false;
            HomeTppFragment homeTppFragment = (HomeTppFragment)fragment;
            homeTppFragment.setPindahFragment(this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Draws the layout behind the system bars. setupWindowInsets then pads the toolbar, the
        // menu and the version label so they stay clear of those bars.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        setContentView(R.layout.activity_main);

        // findView must run first, because setupWindowInsets and everything after it use the view
        // fields it assigns.
        findView();
        setupWindowInsets();

        setSupportActionBar(toolbar);
        // Clears the action bar title because page titles are shown in the separate titlebar
        // TextView.
        getSupportActionBar().setTitle("");

        // Asks for camera, storage and location access in one batch with request code 101.
        // Permissions already granted are not asked for again by the system.
        ActivityCompat.requestPermissions(this, new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
        }, 101);

        // Its boolean return value is ignored here. Any camera, read or write permission still
        // missing at this point is requested again individually.
        checkAndRequestPermissions(this);

        // The file name is PERSONDATA plus ".inf". onResume, onActivityResult, keluarAkun and
        // SaveSharedPreff use the same name, so they all read and write this same store.
        preferences = getSharedPreferences(AppSharedPreff.PERSONDATA + ".inf", Context.MODE_PRIVATE);
        // Values are stored encoded by EncoderString.getEncodedTEXT in SaveSharedPreff. A missing
        // key reads as "" before it is decoded.
        KodePegawai = EncoderString.getDecodeTEXT(preferences.getString(AppSharedPreff.KODEPEGAWAI, ""));
        KodeOPD = EncoderString.getDecodeTEXT(preferences.getString(AppSharedPreff.KODEOPD, ""));
        KodeAtasanOPD = EncoderString.getDecodeTEXT(preferences.getString(AppSharedPreff.KODEATASANOPD, ""));
        NamaPegawai = EncoderString.getDecodeTEXT(preferences.getString(AppSharedPreff.NAMAPEGAWAI, ""));
        NamaOPD = EncoderString.getDecodeTEXT(preferences.getString(AppSharedPreff.NAMAOPD, ""));
        KodeJabatan = EncoderString.getDecodeTEXT(preferences.getString(AppSharedPreff.KODEJABATAN, ""));
        NamaJabatan = EncoderString.getDecodeTEXT(preferences.getString(AppSharedPreff.NAMAJABATAN, ""));

        // SaveSharedPreff writes ""+value, which turns a missing server field into the text
        // "null", so that text is treated like an empty value. Example: decoded "1" gives 1, while
        // "" or "null" gives 0.
        IsKepala = EncoderString.getDecodeTEXT(preferences.getString(AppSharedPreff.ISKEPALA, "")) == null || EncoderString.getDecodeTEXT(preferences.getString(AppSharedPreff.ISKEPALA, ""))
                .equals("null") || EncoderString.getDecodeTEXT(preferences.getString(AppSharedPreff.ISKEPALA, ""))
                .equals("") ? 0 : Integer.parseInt(EncoderString.getDecodeTEXT(preferences.getString(AppSharedPreff.ISKEPALA, "")));
        // Only an empty decoded value maps to 0; any other text is parsed as an integer. The
        // result drives the visibility of the subordinate journal menu below.
        int IsAtasan = EncoderString.getDecodeTEXT(preferences.getString(AppSharedPreff.ISATASAN, ""))
                .equals("") ? 0 : Integer.parseInt(EncoderString.getDecodeTEXT(preferences.getString(AppSharedPreff.ISATASAN, "")));
        // Example: a decoded KODEATASAN of "null" gives false, while a non-empty code gives true.
        PunyaAtasan = !(EncoderString.getDecodeTEXT(preferences.getString(AppSharedPreff.KODEATASAN, "")) == null ||
                EncoderString.getDecodeTEXT(preferences.getString(AppSharedPreff.KODEATASAN, "")).equals("") ||
                EncoderString.getDecodeTEXT(preferences.getString(AppSharedPreff.KODEATASAN, ""))
                        .equals("null"));


        txtNamaPegawai.setText(NamaPegawai);
        txtNamaOpd.setText(NamaOPD);

        // Bound to the R.id.content container and the support fragment manager. onPilihFragment
        // uses it to clear the back stack and replace the page by tag.
        activityFunction = new ActivityFunction(R.id.content, getSupportFragmentManager());

        // Initialized here in onCreate, which runs before onResume asks FirebaseMessaging for the
        // token.
        FirebaseApp.initializeApp(this);

        // Shows the journal confirmation entry only when IsAtasan is 1 or more; 0, including the
        // value from an empty preference, hides it.
        navConfirmJurnal.setVisibility(IsAtasan < 1 ? View.GONE:View.VISIBLE);

        // The toggle listens to drawer open and close events. syncState aligns its indicator with
        // the drawer's current state.
        actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerMain, R.string.drawer_open, R.string.drawer_close);
        drawerMain.addDrawerListener(actionBarDrawerToggle);
        actionBarDrawerToggle.syncState();

        // Issues the storage and then the camera request; neither checks whether the permission is
        // already granted.
        requestStoragePermission();

        requestCameraPermission();

        // Starts empty so that if the package lookup throws, the version label shows an empty
        // string instead of stale text.
        String VersionName = "";
        try {
            VersionName = getApplicationContext().getPackageManager().getPackageInfo(getPackageName(), 0).versionName;

            Log.d(TAG, "Version Code : $VersionCode, Version Name : $VersionName");

            txtVersion.setText(VersionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Sets the same text again: the found version name, or "" when the lookup failed.
        txtVersion.setText(VersionName);

        Log.d(TAG, "Nama Jabatan : "+NamaJabatan);
        // The "pelaksana guru" test runs first, so a title containing it yields IsGuru false even
        // though it also contains "guru". Matching is done on the lower-cased title, so letter
        // case in the stored title does not matter.
        if (NamaJabatan.toLowerCase().contains("pelaksana guru")){
            IsGuru = false;
            Log.d(TAG, "Status : Not Contain");
        }
        else {
            // Titles containing "guru" or "jf pengawas" count only when KodeOPD or KodeAtasanOPD
            // equals OPD-0000004, or KodeOPD equals OPD-0000053, compared ignoring case. Example:
            // title "Guru Kelas" with KodeOPD "opd-0000004" gives true.
            if (NamaJabatan.toLowerCase().contains("guru") || NamaJabatan.toLowerCase().contains("jf pengawas")){
                if (KodeOPD.equalsIgnoreCase("OPD-0000004") || KodeAtasanOPD.equalsIgnoreCase("OPD-0000004")
                        || KodeOPD.equalsIgnoreCase("OPD-0000053")) {
                    // When IsGuru is true, both TPP menu entries are hidden.
                    navTpp.setVisibility(View.GONE);
                    navTppLama.setVisibility(View.GONE);
                    IsGuru = true;
                    Log.d(TAG, "Status : Contain");
                }
                else {
                    IsGuru = false;
                    Log.d(TAG, "Status : Not Contain");
                }
            }
            else {
                // For any other title, only KodeOPD OPD-0000053 sets IsGuru and hides the TPP
                // entries.
                if (KodeOPD.equalsIgnoreCase("OPD-0000053")){
                    navTpp.setVisibility(View.GONE);
                    navTppLama.setVisibility(View.GONE);
                    IsGuru = true;
                    Log.d(TAG, "Status : Contain");
                }
                else {
                    IsGuru = false;
                    Log.d(TAG, "Status : Not Contain");
                }
            }
        }
        // Must run after IsGuru is decided, because the flag selects the home fragment.
        initializeHomeFragment();
    }

    /**
     * Looks up every view used by this activity and wires the click listeners. Most menu items
     * share onViewClicked, which branches on the view id; the profile and the two TPP entries have
     * their own handlers.
     */
    private void findView(){
        btnDrawer = findViewById(R.id.btn_drawer);
        titlebar = findViewById(R.id.titlebar);
        toolbar = findViewById(R.id.toolbar);
        navProfil = findViewById(R.id.nav_profil);
        navBeranda = findViewById(R.id.nav_beranda);
        navJurnal = findViewById(R.id.nav_jurnal);
        navConfirmJurnal = findViewById(R.id.nav_confirm_jurnal);
        navTppProduktivitas = findViewById(R.id.nav_tpp_produktivitas);
        navTppKinerja = findViewById(R.id.nav_tpp_kinerja);
        navTppUangMakan = findViewById(R.id.nav_tpp_uang_makan);
        navHistoryJabatan = findViewById(R.id.nav_history_jabatan);
        navLogout = findViewById(R.id.nav_logout);
        drawerMain = findViewById(R.id.drawer_main);
        txtNamaPegawai = findViewById(R.id.txt_nama_pegawai);
        txtNamaOpd = findViewById(R.id.txt_nama_opd);
        navTpp = findViewById(R.id.nav_tpp);
        navTppLama = findViewById(R.id.nav_tpp_lama);
        viewTpp = findViewById(R.id.view_tpp);
        imgProfil = findViewById(R.id.img_profil);
        imgLogout = findViewById(R.id.img_logout);
        scrollMenu = findViewById(R.id.scroll_menu);
        icUser = findViewById(R.id.ic_user);
        txtVersion = findViewById(R.id.txt_version);

        // The drawer button opens or closes the drawer via btn_drawerOnClick.
        btnDrawer.setOnClickListener(this::btn_drawerOnClick);
        navBeranda.setOnClickListener(this::onViewClicked);
        navConfirmJurnal.setOnClickListener(this::onViewClicked);
        navTppProduktivitas.setOnClickListener(this::onViewClicked);
        navTppKinerja.setOnClickListener(this::onViewClicked);
        navJurnal.setOnClickListener(this::onViewClicked);
        navTppUangMakan.setOnClickListener(this::onViewClicked);
        navLogout.setOnClickListener(this::onViewClicked);
        navHistoryJabatan.setOnClickListener(this::onViewClicked);
        imgProfil.setOnClickListener(this::onViewClicked);
        imgLogout.setOnClickListener(this::onViewClicked);

        // These three menu entries bypass onViewClicked and call dedicated methods.
        navProfil.setOnClickListener(view -> onProfilClicked());
        navTpp.setOnClickListener(view -> onNavTppClicked());
        navTppLama.setOnClickListener(view -> onNavTppLamaClicked());
    }

    /**
     * Runs each time insets are dispatched to drawerMain. Each padding side comes either from the
     * current insets or from the view's existing padding, so repeated dispatches replace the
     * values instead of adding to them.
     */
    private void setupWindowInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(drawerMain, (v, insets) -> {
            Insets systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars());

            // Toolbar: beri padding top agar tidak ketutup status bar
            toolbar.setPadding(toolbar.getPaddingLeft(),
                    systemBarInsets.top,
                    toolbar.getPaddingRight(),
                    toolbar.getPaddingBottom());

            // ScrollView Menu: beri padding top dan bottom
            scrollMenu.setPadding(systemBarInsets.left,
                    systemBarInsets.top,
                    scrollMenu.getPaddingRight(),
                    systemBarInsets.bottom);

            // Version Text: tambahkan padding bottom agar tidak tertutup navigation bar
            View txtVersion = findViewById(R.id.txt_version);
            // Looked up again by id inside the listener; if the view is absent, the null check
            // simply skips the padding step.
            if (txtVersion != null) {
                txtVersion.setPadding(txtVersion.getPaddingLeft(),
                        txtVersion.getPaddingTop(),
                        txtVersion.getPaddingRight(),
                        systemBarInsets.bottom);
            }

            // Returning the insets unconsumed lets child views still receive them.
            return insets;
        });
    }

    /**
     * Checks camera, read storage and write storage one by one and requests each missing
     * permission in its own call. It always returns true, whatever the grant state.
     */
    public boolean checkAndRequestPermissions(Context context) {
        int CameraPermissionCheck = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA);
        int ImagePermissionCheck = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE);
        int WritePermiCheck = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if(CameraPermissionCheck != PackageManager.PERMISSION_GRANTED){
            ActivityCompat.requestPermissions(MainActivity.this, new String[]{Manifest.permission.CAMERA}, CAMERA_REQUEST);
        }
        if(ImagePermissionCheck != PackageManager.PERMISSION_GRANTED){
            ActivityCompat.requestPermissions(MainActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, GALLERY_REQUEST);
        }
        if(WritePermiCheck != PackageManager.PERMISSION_GRANTED){
            ActivityCompat.requestPermissions(MainActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, GALLERY_REQUEST);
        }

        return true;
    }

    /**
     * Requests the CAMERA permission.
     */
    private void requestCameraPermission() {

            // Logs before checking anything. Both branches make the identical request with
            // FROM_PROFIL, so the rationale check only selects which comment applies.
            Log.i(TAG, "CAMERA permission has NOT been granted. Requesting permission.");

            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.CAMERA)) {
                // The user denied the request previously, but didn't check the "Don't ask again" checkbox.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, FROM_PROFIL);
            } else {
                // Request the camera permission directly.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, FROM_PROFIL);
            }
    }

    /**
     * Requests read storage with code 124. As with the camera request, both branches do the same
     * thing.
     */
    private void requestStoragePermission() {

        if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                Manifest.permission.READ_EXTERNAL_STORAGE)) {
            // The user denied the request previously, but didn't check the "Don't ask again" checkbox.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 124);
        } else {
            // Request the storage permission directly.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 124);
        }
    }

    /**
     * Initialize the home fragment and open it.
     */
    private void initializeHomeFragment() {
        // Sets the flag, then picks the home page from IsGuru. replace drops whatever page was
        // showing, and nothing is added to the back stack, so onBackPressed handles returning
        // home.
        dashboardFragment = true;
        Fragment pageFragment = IsGuru ? new SemuaKontenFragment() : new HomeTppFragment();
        titlebar.setText(R.string.home);

        // Begin the transaction
        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Replace the contents of the container with the new fragment
        fragmentTransaction.replace(R.id.content, pageFragment);
        // Complete the changes added above
        fragmentTransaction.commit();

        // Closes the drawer only if it is open, then resyncs the toggle icon.
        if (drawerMain.isDrawerOpen(GravityCompat.START)) {
            drawerMain.closeDrawer(GravityCompat.START);
            actionBarDrawerToggle.syncState();
        }
    }

    /**
     * Shows BawahanFragment under the home title and sets the flag. Unlike initializeHomeFragment,
     * it leaves the drawer as it is.
     */
    private void initializeBupatiFragment(){
        dashboardFragment = true;
        BawahanFragment pageFragment = new BawahanFragment();
        titlebar.setText(R.string.home);

        // Begin the transaction
        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Replace the contents of the container with the new fragment
        fragmentTransaction.replace(R.id.content, pageFragment);
        // Complete the changes added above
        fragmentTransaction.commit();
    }
    /**
     * Toggles the start drawer and then resyncs the toggle indicator.
     */
    protected void btn_drawerOnClick(View v) {
        if (drawerMain.isDrawerOpen(GravityCompat.START)) {
            drawerMain.closeDrawer(GravityCompat.START);
        }
        else {
            drawerMain.openDrawer(GravityCompat.START);
        }
        actionBarDrawerToggle.syncState();
    }

    /**
     * Sends the "hapustoken" action with KodePegawai to the server. Only a JSON reply whose
     * "response" field equals 200 leads to keluarAkun; any other value, a missing body or a parse
     * error shows the retry dialog.
     */
    private void HapusToken(){
        hapusTokenCall = MyRetrofitClient.getClient().create(UserInterface.HapusToken.class)
                .hapusToken("hapustoken", KodePegawai);
        hapusTokenCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Skips all handling after onDestroy has cancelled the call, so no dialog is shown
                // on a destroyed activity.
                if (!call.isCanceled()){
                    try {
                        ResponseBody body = response.body();
                        if (body == null) {
                            // Turns a missing body into an IOException so the shared catch shows
                            // the error dialog. Example: an error status such as 500 with no body
                            // gives the message "HTTP 500".
                            throw new IOException("HTTP " + response.code());
                        }
                        JSONObject object = new JSONObject(body.string());
                        // getInt throws JSONException when the field is missing or not numeric,
                        // and that exception is caught below.
                        if (object.getInt("response") == 200 ){
                            keluarAkun();
                        }
                        else {
                            tampilkanKesalahan();
                        }
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        tampilkanKesalahan();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (!call.isCanceled()){
                    // A network failure gets its own message asking the user to check the
                    // connection. The dialog has only an "Ok" button, which dismisses it.
                    customDialog = new CustomDialog(MainActivity.this, "Peringatan", "Terjadi kesalahan\nPeriksa koneksi Anda.", "Ok", "", true, new CustomDialog.CustomDialogListener() {
                        @Override
                        public void positiveButton() {
                            customDialog.dismiss();
                        }

                        @Override
                        public void negativeButton() {

                        }
                    });
                    customDialog.show();
                }
            }
        });
    }
    /**
     * Shows a single-button warning asking the user to try again; it is used for non-200 replies
     * and for parse failures.
     */
    private void tampilkanKesalahan() {
        customDialog = new CustomDialog(MainActivity.this, "Peringatan", "Terjadi kesalahan\nMohon coba lagi.", "Ok", "", true, new CustomDialog.CustomDialogListener() {
            @Override
            public void positiveButton() {
                customDialog.dismiss();
            }

            @Override
            public void negativeButton() {

            }
        });
        customDialog.show();
    }

    /**
     * Clears the login, person and FCM preference files, then deletes the offline TPP data. apply
     * writes to disk in the background, but the in-memory values are cleared at once. The activity
     * then opens SplashActivity and finishes itself, so back does not return here.
     */
    private void keluarAkun(){
        SharedPreferences settings = getSharedPreferences(AppSharedPreff.LOGINDATA + ".inf", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.clear();
        editor.apply();

        SharedPreferences settingsPerson = getSharedPreferences(AppSharedPreff.PERSONDATA + ".inf", Context.MODE_PRIVATE);
        SharedPreferences.Editor PersonEditor = settingsPerson.edit();
        PersonEditor.clear();
        PersonEditor.apply();

        SharedPreferences settingsFcm = getSharedPreferences(AppSharedPreff.FCM_PREF + ".inf", Context.MODE_PRIVATE);
        SharedPreferences.Editor FcmEditor = settingsFcm.edit();
        FcmEditor.clear();
        FcmEditor.apply();

        // The ViewModel is scoped to this activity.
        TppOfflineViewModel tppOfflineViewModel = new ViewModelProvider(MainActivity.this).get(TppOfflineViewModel.class);
        tppOfflineViewModel.delete();

        Intent intent = new Intent(MainActivity.this, SplashActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * On any page other than the two home fragments, back returns to the home page. On a home
     * page, two presses within 2000 ms close the activity. Example: a press at 0 s shows the
     * toast, a press at 1.5 s exits, but a press at 2.5 s shows the toast again.
     */
    @Override
    public void onBackPressed() {
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.content);

        if (!(currentFragment instanceof HomeTppFragment) && !(currentFragment instanceof SemuaKontenFragment)) {
            initializeHomeFragment();
        } else {
            if (doubleBackToExitPressedOnce) {
                super.onBackPressed();
                return;
            }
            doubleBackToExitPressedOnce = true;
            Toast.makeText(this, "Tekan sekali lagi untuk menutup aplikasi", Toast.LENGTH_SHORT).show();

            // The no-argument Handler posts to the looper of the current thread, which here is the
            // main thread, so the reset runs on the UI thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    doubleBackToExitPressedOnce = false;
                }
            }, 2000);
        }
    }

    /**
     * Routes clicks by view id. Each page branch creates a new fragment, sets the title, replaces
     * the content, closes the drawer if it is open, and clears the flag.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.nav_beranda) {
            initializeHomeFragment();
        }
        else if (view.getId() == R.id.nav_jurnal) {
            DashJurnalFragment pageFragment = new DashJurnalFragment();
            titlebar.setText(R.string.jurnal_aktivitas);

            // Begin the transaction
            fragmentTransaction = getSupportFragmentManager().beginTransaction();
            // Replace the contents of the container with the new fragment
            fragmentTransaction.replace(R.id.content, pageFragment);
            // Complete the changes added above
            fragmentTransaction.commit();

            if (drawerMain.isDrawerOpen(GravityCompat.START)) {
                drawerMain.closeDrawer(GravityCompat.START);
                actionBarDrawerToggle.syncState();
            }

            dashboardFragment = false;
        }
        else if (view.getId() == R.id.nav_confirm_jurnal) {
            BawahanFragment pageFragment = new BawahanFragment();
            titlebar.setText(R.string.pegawai_bawahan);

            // Begin the transaction
            fragmentTransaction = getSupportFragmentManager().beginTransaction();
            // Replace the contents of the container with the new fragment
            fragmentTransaction.replace(R.id.content, pageFragment);
            // Complete the changes added above
            fragmentTransaction.commit();

            if (drawerMain.isDrawerOpen(GravityCompat.START)) {
                drawerMain.closeDrawer(GravityCompat.START);
                actionBarDrawerToggle.syncState();
            }
            dashboardFragment = false;
        }
        else if (view.getId() == R.id.nav_tpp_produktivitas) {
            TppProduktifFragment pageFragment = new TppProduktifFragment();
            // This local variable shadows the field of the same name, which is why the field is
            // reached through this.dashboardFragment below.
            DashboardFragment dashboardFragment = new DashboardFragment();
            dashboardFragment.setFragment(pageFragment);
            // Each TPP page is wrapped in a DashboardFragment with its own type: productivity 1,
            // meal allowance 2, performance 3. onNavTppClicked and onNavTppLamaClicked also pass
            // 1.
            dashboardFragment.setTYPE(1);
            titlebar.setText(R.string.tpp_produktivitas);

            // Begin the transaction
            fragmentTransaction = getSupportFragmentManager().beginTransaction();
            // Replace the contents of the container with the new fragment
            fragmentTransaction.replace(R.id.content, dashboardFragment);
            // Complete the changes added above
            fragmentTransaction.commit();

            if (drawerMain.isDrawerOpen(GravityCompat.START)) {
                drawerMain.closeDrawer(GravityCompat.START);
                actionBarDrawerToggle.syncState();
            }
            this.dashboardFragment = false;
        }
        else if (view.getId() == R.id.nav_tpp_kinerja) {
            TppKinerjaFragment pageFragment = new TppKinerjaFragment();
            DashboardFragment dashboardFragment = new DashboardFragment();
            dashboardFragment.setFragment(pageFragment);
            dashboardFragment.setTYPE(3);
            titlebar.setText(R.string.tpp_capaian_kinerja);

            // Begin the transaction
            fragmentTransaction = getSupportFragmentManager().beginTransaction();
            // Replace the contents of the container with the new fragment
            fragmentTransaction.replace(R.id.content, dashboardFragment);
            // Complete the changes added above
            fragmentTransaction.commit();

            if (drawerMain.isDrawerOpen(GravityCompat.START)) {
                drawerMain.closeDrawer(GravityCompat.START);
                actionBarDrawerToggle.syncState();
            }
            this.dashboardFragment = false;
        }
        else if (view.getId() == R.id.nav_tpp_uang_makan) {
            TppMakanFragment pageFragment = new TppMakanFragment();
            DashboardFragment dashboardFragment = new DashboardFragment();
            dashboardFragment.setFragment(pageFragment);
            dashboardFragment.setTYPE(2);
            titlebar.setText(R.string.tpp_uang_makan);

            // Begin the transaction
            fragmentTransaction = getSupportFragmentManager().beginTransaction();
            // Replace the contents of the container with the new fragment
            fragmentTransaction.replace(R.id.content, dashboardFragment);
            // Complete the changes added above
            fragmentTransaction.commit();

            if (drawerMain.isDrawerOpen(GravityCompat.START)) {
                drawerMain.closeDrawer(GravityCompat.START);
                actionBarDrawerToggle.syncState();
            }
            this.dashboardFragment = false;
        }
        else if (view.getId() == R.id.nav_history_jabatan) {
            HistoryJabFragment pageFragment = new HistoryJabFragment();
            titlebar.setText(R.string.history_jabatan);

            // Begin the transaction
            fragmentTransaction = getSupportFragmentManager().beginTransaction();
            // Replace the contents of the container with the new fragment
            fragmentTransaction.replace(R.id.content, pageFragment);
            // Complete the changes added above
            fragmentTransaction.commit();

            if (drawerMain.isDrawerOpen(GravityCompat.START)) {
                drawerMain.closeDrawer(GravityCompat.START);
                actionBarDrawerToggle.syncState();
            }
            dashboardFragment = false;
        }
        else if (view.getId() == R.id.nav_logout) {
            // The drawer logout asks for confirmation and then calls HapusToken, so local data is
            // cleared only after the server confirms the token was removed.
            customDialog = new CustomDialog(MainActivity.this, "Perhatian", "Apakah anda yakin ingin logout?", "Ya", "Batal", false, new CustomDialog.CustomDialogListener() {
                @Override
                public void positiveButton() {
                    customDialog.dismiss();
                    HapusToken();
                }

                @Override
                public void negativeButton() {
                    customDialog.dismiss();
                }
            });
            customDialog.show();

            if (drawerMain.isDrawerOpen(GravityCompat.START)) {
                drawerMain.closeDrawer(GravityCompat.START);
                actionBarDrawerToggle.syncState();
            }
        }
        else if (view.getId() == R.id.img_profil){
            // Opens the profile editor for a result, so onActivityResult can refresh the name and
            // photo. Unlike onProfilClicked, this path does not close the drawer.
            Intent intent = new Intent(MainActivity.this, EditProfilActivity.class);
            startActivityForResult(intent, FROM_PROFIL);
        }
        else if (view.getId() == R.id.img_logout){
            // This logout button calls keluarAkun directly after confirmation, without the server
            // token call.
            customDialog = new CustomDialog(MainActivity.this, "Perhatian", "Apakah anda yakin ingin logout?", "Ya", "Batal", false, new CustomDialog.CustomDialogListener() {
                @Override
                public void positiveButton() {
                    customDialog.dismiss();
                    keluarAkun();
                }

                @Override
                public void negativeButton() {
                    customDialog.dismiss();
                }
            });
            customDialog.show();
        }
    }

    /**
     * Opens the profile editor with FROM_PROFIL so that its result reaches onActivityResult, then
     * closes the drawer.
     */
    public void onProfilClicked() {
        Intent intent = new Intent(MainActivity.this, EditProfilActivity.class);
        startActivityForResult(intent, FROM_PROFIL);

        if (drawerMain.isDrawerOpen(GravityCompat.START)) {
            drawerMain.closeDrawer(GravityCompat.START);
            actionBarDrawerToggle.syncState();
        }
    }

    /**
     * Only RESULT_OK results are handled. The FROM_PROFIL result reloads the employee name and
     * profile photo; every other request code is passed on to the attached fragments.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == FROM_PROFIL){
                preferences = getSharedPreferences(AppSharedPreff.PERSONDATA + ".inf", MODE_PRIVATE);
                NamaPegawai = EncoderString.getDecodeTEXT(preferences.getString(AppSharedPreff.NAMAPEGAWAI, ""));
                txtNamaPegawai.setText(NamaPegawai);

                // The photo URL depends only on KodePegawai, so the cached entry is invalidated
                // first; otherwise Picasso would show the old image from its cache.
                Picasso.with(this).invalidate(AppUrl.getUrlFotoProfil(KodePegawai));
                Picasso.with(this).load(AppUrl.getUrlFotoProfil(KodePegawai))
                        .placeholder(R.drawable.ic_user)
                        .error(R.drawable.ic_user)
                        .into(icUser);
            }
            else {
                // Forwards the result to every fragment the manager holds, because their own
                // requests come back through this activity.
                for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                    fragment.onActivityResult(requestCode, resultCode, data);
                }
            }

        }
    }

    /**
     * Shows TppBpjsFragment inside a type 1 DashboardFragment under the productivity title.
     */
    public void onNavTppClicked() {
        TppBpjsFragment pageFragment = new TppBpjsFragment();
        DashboardFragment dashboardFragment = new DashboardFragment();
        dashboardFragment.setFragment(pageFragment);
        dashboardFragment.setTYPE(1);
        titlebar.setText(R.string.tpp_produktivitas);

        // Begin the transaction
        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Replace the contents of the container with the new fragment
        fragmentTransaction.replace(R.id.content, dashboardFragment);
        // Complete the changes added above
        fragmentTransaction.commit();

        if (drawerMain.isDrawerOpen(GravityCompat.START)) {
            drawerMain.closeDrawer(GravityCompat.START);
            actionBarDrawerToggle.syncState();
        }
        this.dashboardFragment = false;
    }

    /**
     * Same as onNavTppClicked but wraps TppNewFragment.
     */
    public void onNavTppLamaClicked() {
        TppNewFragment pageFragment = new TppNewFragment();
        DashboardFragment dashboardFragment = new DashboardFragment();
        dashboardFragment.setFragment(pageFragment);
        dashboardFragment.setTYPE(1);
        titlebar.setText(R.string.tpp_produktivitas);

        // Begin the transaction
        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Replace the contents of the container with the new fragment
        fragmentTransaction.replace(R.id.content, dashboardFragment);
        // Complete the changes added above
        fragmentTransaction.commit();

        if (drawerMain.isDrawerOpen(GravityCompat.START)) {
            drawerMain.closeDrawer(GravityCompat.START);
            actionBarDrawerToggle.syncState();
        }
        this.dashboardFragment = false;
    }

    /**
     * Runs after onCreate and again every time the activity returns to the foreground. Each time,
     * it refreshes the stored profile from the server, loads the profile photo from the stored
     * file name, and sends the current FCM token.
     */
    @Override
    protected void onResume() {
        super.onResume();

        preferences = getSharedPreferences(AppSharedPreff.PERSONDATA + ".inf", MODE_PRIVATE);

        Username = EncoderString.getDecodeTEXT(preferences.getString(AppSharedPreff.USERNAME, ""));
        Password = EncoderString.getDecodeTEXT(preferences.getString(AppSharedPreff.PASSWORD, ""));

        // The reply arrives asynchronously, and SaveSharedPreff then overwrites the person
        // preferences and the header views.
        AmbilDataLagi(Username, Password);

        Log.d(TAG, "FotoProfil : "+EncoderString.getDecodeTEXT(preferences.getString(AppSharedPreff.FOTOPROFIL, "")));
        Picasso.with(this).load(AppUrl.at("https://app.example/images/profil/"+EncoderString.getDecodeTEXT(preferences.getString(AppSharedPreff.FOTOPROFIL, ""))))
                .placeholder(R.drawable.ic_user)
                .error(R.drawable.ic_user)
                .into(icUser);

        // The token task completes asynchronously. On failure it only logs and returns, so nothing
        // is sent.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(Task<String> task) {
                if (!task.isSuccessful()) {
                    Log.w(TAG, "getToken failed", task.getException());
                    return;
                }

                // Get new FCM registration token
                String token = task.getResult();

                Log.d(TAG, "FCM token received");
                SimpanToken(token);
            }
        });
    }

    /**
     * Sends the "token" action with KodePegawai and the token. Any HTTP response, whatever its
     * status or body, stores the encoded token in the FCM preferences; a network failure is only
     * logged.
     */
    private void SimpanToken(final String Token) {
        bodyCall = MyRetrofitClient.getClient()
                .create(UserInterface.SimpanToken.class)
                .simpanToken("token", KodePegawai, Token);
        bodyCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (!call.isCanceled()){
                    SharedPreferences settings = getSharedPreferences(AppSharedPreff.FCM_PREF + ".inf", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = settings.edit();
                    // ""+Token turns a null token into the text "null" before it is encoded.
                    editor.putString(AppSharedPreff.FCM_TOKEN, EncoderString.getEncodedTEXT(""+Token));
                    editor.apply();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (!call.isCanceled()){
                    Log.d(TAG, "Error Token : " + t.getMessage(), t);
                }
            }
        });
    }

    /**
     * Logs in again with the "UserLogin" action. Only a successful HTTP status whose JSON has
     * "response" equal to 200 reaches SaveSharedPreff with the DataUser text; any other outcome is
     * only logged.
     */
    private void AmbilDataLagi(String Username, String Password) {
        userCall = MyRetrofitClient.getClient()
                .create(UserInterface.UserLogin.class)
                .userlogin("UserLogin", Username, Password);
        userCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (!call.isCanceled()){
                    if (response.isSuccessful()) {
                        try {
                            JSONObject object = new JSONObject(response.body().string());
                            if (object.getInt("response") == 200) {
                                SaveSharedPreff(object.getString("DataUser"));
                            }
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (!call.isCanceled()){
                    Log.d(TAG, "Error OnFailur : "+t.getMessage());
                }
            }
        });
    }
    /**
     * Parses the JSON text into a tree with JsonParser, then lets Gson map it onto the UserLogin
     * model. The fully qualified name is used, which resolves to the same model class as the
     * UserLogin import.
     */
    public static com.ixlatix.inf.sitamppan.model.UserLogin getUserLogin(String jsonObject) {
        // parsing jsonData to JsonElement
        JsonElement element = new JsonParser().parse(jsonObject);
        // return to POJO class
        return new Gson().fromJson(element, com.ixlatix.inf.sitamppan.model.UserLogin.class);
    }

    /**
     * Marks the session as logged in, then writes every profile field encoded. Each value is built
     * as ""+value, so a null field is stored as the text "null", which is why onCreate checks for
     * that text. Keys not written here keep their old values, because nothing is cleared first.
     */
    private void SaveSharedPreff(String jsonObject) {
        com.ixlatix.inf.sitamppan.model.UserLogin userLogin = getUserLogin(jsonObject);
        SharedPreferences settingsLogin = getSharedPreferences(AppSharedPreff.LOGINDATA + ".inf", Context.MODE_PRIVATE);
        SharedPreferences.Editor LoginEditor = settingsLogin.edit();
        LoginEditor.putString(AppSharedPreff.ISLOGGEDIN, AppSharedPreff.TRUE);
        LoginEditor.apply();

        SharedPreferences settingsPerson = getSharedPreferences(AppSharedPreff.PERSONDATA + ".inf", Context.MODE_PRIVATE);
        SharedPreferences.Editor PersonEditor = settingsPerson.edit();
        PersonEditor.putString(AppSharedPreff.KODEPEGAWAI, EncoderString.getEncodedTEXT(""+userLogin.getKodePegawai()));
        PersonEditor.putString(AppSharedPreff.NOAKUN, EncoderString.getEncodedTEXT(""+userLogin.getNoAkun()));
        PersonEditor.putString(AppSharedPreff.NAMAPEGAWAI, EncoderString.getEncodedTEXT(""+userLogin.getNamaPegawai()));
        PersonEditor.putString(AppSharedPreff.NIP, EncoderString.getEncodedTEXT(""+userLogin.getNIP()));
        PersonEditor.putString(AppSharedPreff.PANGKAT, EncoderString.getEncodedTEXT(""+userLogin.getPangkat()));
        PersonEditor.putString(AppSharedPreff.GOLONGAN, EncoderString.getEncodedTEXT(""+userLogin.getGolongan()));
        PersonEditor.putString(AppSharedPreff.ALAMAT, EncoderString.getEncodedTEXT(""+userLogin.getAlamat()));
        PersonEditor.putString(AppSharedPreff.POKOKTPP, EncoderString.getEncodedTEXT(""+userLogin.getPokokTPP()));
        PersonEditor.putString(AppSharedPreff.KODEJABATAN, EncoderString.getEncodedTEXT(""+userLogin.getKodeJabatan()));
        PersonEditor.putString(AppSharedPreff.NAMAJABATAN, EncoderString.getEncodedTEXT(""+userLogin.getNamaJabatan()));
        PersonEditor.putString(AppSharedPreff.KODEOPD, EncoderString.getEncodedTEXT(""+userLogin.getKodeOPD()));
        PersonEditor.putString(AppSharedPreff.KODEOPD, EncoderString.getEncodedTEXT(""+userLogin.getKodeOPD()));
        PersonEditor.putString(AppSharedPreff.NAMAOPD, EncoderString.getEncodedTEXT(""+userLogin.getNamaOPD()));
        PersonEditor.putString(AppSharedPreff.USERNAME, EncoderString.getEncodedTEXT(""+userLogin.getUsername()));
        PersonEditor.putString(AppSharedPreff.PASSWORD, EncoderString.getEncodedTEXT(""+userLogin.getPassword()));
        PersonEditor.putString(AppSharedPreff.KODEMANUAL, EncoderString.getEncodedTEXT(""+userLogin.getKodeManual()));
        PersonEditor.putString(AppSharedPreff.HARGAJABATAN, EncoderString.getEncodedTEXT(""+userLogin.getHargaJabatan()));
        PersonEditor.putString(AppSharedPreff.KODEATASAN, EncoderString.getEncodedTEXT(""+userLogin.getKodeAtasan()));
        PersonEditor.putString(AppSharedPreff.NAMAATASAN, EncoderString.getEncodedTEXT(""+userLogin.getNamaAtasan()));
        PersonEditor.putString(AppSharedPreff.ISKEPALA, EncoderString.getEncodedTEXT(""+userLogin.getIsKepala()));
        PersonEditor.putString(AppSharedPreff.ISATASAN, EncoderString.getEncodedTEXT(""+userLogin.getIsAtasan()));
        PersonEditor.putString(AppSharedPreff.KODESUBOPD, EncoderString.getEncodedTEXT(""+userLogin.getKodeSubOPD()));
        PersonEditor.putString(AppSharedPreff.NAMASUBOPD, EncoderString.getEncodedTEXT(""+userLogin.getNamaSubOPD()));
        PersonEditor.putString(AppSharedPreff.ISKEPSEK, EncoderString.getEncodedTEXT(""+userLogin.getIsKepSek()));
        PersonEditor.putString(AppSharedPreff.FOTOPROFIL, EncoderString.getEncodedTEXT(""+userLogin.getFotoProfil()));
        PersonEditor.putString(AppSharedPreff.TIPEJABATAN, EncoderString.getEncodedTEXT(""+userLogin.getTipeJabatan()));
        PersonEditor.putString(AppSharedPreff.EMAIL, EncoderString.getEncodedTEXT(""+userLogin.getEmail()));
        PersonEditor.putString(AppSharedPreff.TGLLAHIR, EncoderString.getEncodedTEXT(""+userLogin.getTglLahir()));
        PersonEditor.putString(AppSharedPreff.KODEJABATANPLT, EncoderString.getEncodedTEXT(""+userLogin.getKodeJabatanPlt()));
        PersonEditor.putString(AppSharedPreff.KODEJABATANWILKER, EncoderString.getEncodedTEXT(""+userLogin.getKodeJabatanWilker()));
        PersonEditor.putString(AppSharedPreff.NAMAJABATANPLT, EncoderString.getEncodedTEXT(""+userLogin.getNamaJabatanPlt()));
        PersonEditor.putString(AppSharedPreff.NAMAJABATANWILKER, EncoderString.getEncodedTEXT(""+userLogin.getNamaJabatanWilker()));
        PersonEditor.putString(AppSharedPreff.ISAKTIFVOLUME, EncoderString.getEncodedTEXT(""+userLogin.getIsAktifVolume()));
        PersonEditor.putString(AppSharedPreff.KODEATASANOPD, EncoderString.getEncodedTEXT(""+userLogin.getKodeAtasanOPD()));

        PersonEditor.apply();

        // The header is filled straight from the parsed model instead of reading back the
        // preferences just written.
        txtNamaPegawai.setText(userLogin.getNamaPegawai());
        txtNamaOpd.setText(userLogin.getNamaOPD());

        Picasso.with(this).load(AppUrl.at("https://app.example/images/profil/"+userLogin.getFotoProfil()))
                .placeholder(R.drawable.ic_user)
                .error(R.drawable.ic_user)
                .into(icUser);
    }

    /**
     * Cancelling makes each pending callback see isCanceled, so none of them touches views or
     * shows dialogs after the activity is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        if(bodyCall!=null){
            bodyCall.cancel();
        }
        if(hapusTokenCall!=null){
            hapusTokenCall.cancel();
        }
        if(userCall!=null){
            userCall.cancel();
        }
    }

    /**
     * Called back by HomeTppFragment. The title is set first, then the page is replaced only when
     * no fragment tagged "SemuaKontenFragment" exists; in that case the back stack is cleared
     * before the replace, and otherwise the call just logs.
     */
    @Override
    public void onPilihFragment() {
        semuaKontenFragment = new SemuaKontenFragment();
        titlebar.setText("Daftar Berita");
        Fragment currentFragment = getSupportFragmentManager().findFragmentByTag("SemuaKontenFragment");
        if (!(currentFragment instanceof SemuaKontenFragment)) {
            activityFunction.clearBackStack();
            activityFunction.replaceFragment(semuaKontenFragment, "SemuaKontenFragment");
        } else {
            Log.d(TAG, "PelayananFragment already displayed.");
        }
    }
}
