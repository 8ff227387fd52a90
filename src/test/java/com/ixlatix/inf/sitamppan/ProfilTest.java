/*
 * Exercises the profile screen reached from each home screen and the separate profile-photo
 * screen, checking each result against the server's stored record or served image. Edits are made
 * in edit mode and saved with btn_simpan. The profile screen finishes on success, and returnTo
 * hands its result back to the home activity, which must then show the change. The test answers
 * camera and gallery intents itself by writing or supplying a picture; on the photo screen each
 * picture then goes through CropImageActivity, which the test builds and runs. The two shadow
 * classes let those pictures decode as real images under Robolectric.
 */
package com.ixlatix.inf.sitamppan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixlatix.inf.sitamppan.activities.EditProfilActivity;
import com.ixlatix.inf.sitamppan.activities.FotoProfilActivity;
import com.ixlatix.inf.sitamppan.activities.MainActivity;
import com.ixlatix.inf.sitamppan.activities.MainBupatiActivity;
import com.ixlatix.inf.sitamppan.activities.MainKepSekActivity;
import com.ixlatix.inf.sitamppan.activities.SplashActivity;
import com.ixlatix.inf.sitamppan.activities.UserLoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import customview.cropper.CropImageActivity;

/** Profile and FotoProfilActivity: view, edit, password, photo, crop and upload. */
public class ProfilTest extends AppTest {

    @Test
    public void kepSekViewsHisProfileReloadedFromTheServer() throws IOException {
        Map<String, Object> kepsek = server.employee("PGW-0004");
        MainKepSekActivity main = login("kepsek", "kepsek123", MainKepSekActivity.class);
        EditProfilActivity edit = openProfil(main, R.id.view_profil);

        assertEquals(kepsek.get("NamaPegawai"), text(edit, R.id.txt_nama_pegawai));
        assertEquals(kepsek.get("NIP"), text(edit, R.id.txt_nip));
        assertEquals("Pembina", text(edit, R.id.txt_pangkat));
        assertEquals("IV/a", text(edit, R.id.txt_golongan));
        assertEquals("KM-5301", text(edit, R.id.txt_kode_manual));
        assertEquals("0011223304", text(edit, R.id.txt_noakun));
        assertEquals("kepsek", text(edit, R.id.txt_username));
        assertEquals("ahmad.fauzi@pemkab.example", text(edit, R.id.txt_email));
        assertEquals("15-06-1978", text(edit, R.id.txt_tgl_lahir));
        assertEquals("Kepala Sekolah SD Negeri 1 Sukamaju", text(edit, R.id.txt_nama_jabatan));
        assertFalse(text(edit, R.id.txt_nama_opd).isEmpty());
        // the class of the position is stored only by this screen's reload, not by the login
        assertEquals("9", text(edit, R.id.txt_kelas_jabatan));
        // Neither view_plt nor view_wilker is shown for this account.
        assertFalse(shown(edit.findViewById(R.id.view_plt)));
        assertFalse(shown(edit.findViewById(R.id.view_wilker)));

        // read-only until edit mode; the password masked until the eye is tapped
        assertFalse(edit.findViewById(R.id.txt_nama_pegawai).isEnabled());
        // The save button appears only in edit mode.
        assertFalse(shown(edit.findViewById(R.id.btn_simpan)));
        TextView password = edit.findViewById(R.id.txt_password);
        // The field holds the real password, masked by a transformation method until
        // toggle_password removes it.
        assertEquals("kepsek123", password.getText().toString());
        assertNotNull(password.getTransformationMethod());
        edit.findViewById(R.id.toggle_password).performClick();
        assertNull(password.getTransformationMethod());

        // the photo from images/profil/<FotoProfil>
        Bitmap photo = fetch("/images/profil/" + kepsek.get("FotoProfil"));
        ImageView icUser = edit.findViewById(R.id.ic_user);
        // The photo arrives through Picasso, so the clock is moved on until the view holds a
        // bitmap; sameAs then compares size and every pixel.
        waitForPicasso("the profile photo", () -> bitmapOf(icUser) != null);
        assertTrue(photo.sameAs(bitmapOf(icUser)));
    }

    @Test
    public void leavingEditModeMakesEveryEditableFieldReadOnlyAgain() {
        MainKepSekActivity main = login("kepsek", "kepsek123", MainKepSekActivity.class);
        EditProfilActivity edit = openProfil(main, R.id.view_profil);
        // The five fields the edit toggle must enable and disable together.
        int[] editable = {R.id.txt_nama_pegawai, R.id.txt_username, R.id.txt_password, R.id.txt_email, R.id.txt_tgl_lahir};

        edit.findViewById(R.id.toggle_edit).performClick();
        for (int id : editable) assertTrue(edit.getResources().getResourceEntryName(id), edit.findViewById(id).isEnabled());
        assertTrue(shown(edit.findViewById(R.id.btn_simpan)));

        edit.findViewById(R.id.toggle_edit).performClick();
        for (int id : editable) assertFalse(edit.getResources().getResourceEntryName(id), edit.findViewById(id).isEnabled());
        assertFalse(shown(edit.findViewById(R.id.btn_simpan)));
    }

    @Test
    public void employeeRenamesHimselfAndLogsInWithTheNewUsername() {
        MainActivity main = login("pegawai", "pegawai123", MainActivity.class);
        EditProfilActivity edit = openProfil(main, R.id.nav_profil);

        edit.findViewById(R.id.toggle_edit).performClick();
        ((EditText) edit.findViewById(R.id.txt_nama_pegawai)).setText("Budi Santoso Wibowo");
        ((EditText) edit.findViewById(R.id.txt_username)).setText("budisw");
        ((EditText) edit.findViewById(R.id.txt_email)).setText("budi.sw@example.org");
        // Tapping the date field opens a DatePickerDialog, set here instead of typing.
        edit.findViewById(R.id.txt_tgl_lahir).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so 6 is July and both the field and the server carry
        // 07 as the month.
        picker.updateDate(1985, 6, 17);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The main looper is idled so the date chosen in the picker is written to the field before
        // it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("17-07-1985", text(edit, R.id.txt_tgl_lahir));
        edit.findViewById(R.id.btn_simpan).performClick();

        waitUntil("the save", edit::isFinishing);
        assertEquals("proses edit profil berhasil", ShadowToast.getTextOfLatestToast());
        Map<String, Object> stored = server.employee("PGW-0001");
        assertEquals("Budi Santoso Wibowo", stored.get("NamaPegawai"));
        assertEquals("budisw", stored.get("Username"));
        // The password was not edited, so it keeps its old value.
        assertEquals("pegawai123", stored.get("Password"));
        assertEquals("budi.sw@example.org", stored.get("Email"));
        assertEquals("1985-07-17", stored.get("TglLahir"));

        // Once returnTo delivers the profile screen's result, the home screen's header must show
        // the new name.
        returnTo(main, edit);
        assertEquals("Budi Santoso Wibowo", text(main, R.id.txt_nama_pegawai));

        main.findViewById(R.id.img_logout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();
        // Logging out passes through SplashActivity before the login screen, where the new
        // username must work.
        UserLoginActivity loginScreen = next(next(main, SplashActivity.class), UserLoginActivity.class);
        ((TextView) loginScreen.findViewById(R.id.txt_username)).setText("budisw");
        ((TextView) loginScreen.findViewById(R.id.txt_password)).setText("pegawai123");
        loginScreen.findViewById(R.id.btn_login).performClick();
        MainActivity again = next(loginScreen, MainActivity.class);
        assertEquals("Budi Santoso Wibowo", text(again, R.id.txt_nama_pegawai));
    }

    @Test
    public void aSaveWithAnEmptyFieldIsRefused() {
        MainActivity main = login("pegawai", "pegawai123", MainActivity.class);
        EditProfilActivity edit = openProfil(main, R.id.nav_profil);
        edit.findViewById(R.id.toggle_edit).performClick();
        EditText nama = edit.findViewById(R.id.txt_nama_pegawai);
        EditText username = edit.findViewById(R.id.txt_username);
        EditText password = edit.findViewById(R.id.txt_password);

        // Each save has exactly one empty field and must set that field's error.
        nama.setText("");
        edit.findViewById(R.id.btn_simpan).performClick();
        assertEquals("Nama tidak boleh kosong!", String.valueOf(nama.getError()));

        nama.setText("Budi");
        username.setText("");
        edit.findViewById(R.id.btn_simpan).performClick();
        assertEquals("Username tidak boleh kosong!", String.valueOf(username.getError()));

        username.setText("budi");
        password.setText("");
        edit.findViewById(R.id.btn_simpan).performClick();
        assertEquals("Password tidak boleh kosong!", String.valueOf(password.getError()));

        // A condition already true gives any pending work its turn before checking that the screen
        // stayed open and nothing reached the server.
        waitUntil("idle", () -> true);
        assertFalse(edit.isFinishing());
        // The server still has the name and username from before the test.
        assertEquals("Budi Santoso, S.Kom.", server.employee("PGW-0001").get("NamaPegawai"));
        assertEquals("pegawai", server.employee("PGW-0001").get("Username"));
    }

    @Test
    public void bupatiChangesHisPasswordAfterConfirmingTheOldOne() {
        MainBupatiActivity main = login("bupati", "bupati123", MainBupatiActivity.class);
        EditProfilActivity edit = openProfil(main, R.id.img_profil);

        // Changing the password opens a dialog asking for the old one before anything is saved.
        edit.findViewById(R.id.toggle_edit).performClick();
        ((EditText) edit.findViewById(R.id.txt_password)).setText("rahasia2024");
        edit.findViewById(R.id.btn_simpan).performClick();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        EditText lama = dialog.findViewById(R.id.txt_password_lama);
        // An empty old password and a wrong one are both refused inside the dialog, and the stored
        // password stays bupati123.
        dialog.findViewById(R.id.btn_positive).performClick();
        assertEquals("Pasword lama harus diisi!", String.valueOf(lama.getError()));
        lama.setText("salah");
        dialog.findViewById(R.id.btn_positive).performClick();
        assertEquals("Kata sandi tidak cocok!", String.valueOf(lama.getError()));
        waitUntil("idle", () -> true);
        assertFalse(edit.isFinishing());
        assertEquals("bupati123", server.employee("PGW-0009").get("Password"));

        lama.setText("bupati123");
        dialog.findViewById(R.id.btn_positive).performClick();
        waitUntil("the save", edit::isFinishing);
        assertEquals("proses edit profil berhasil", ShadowToast.getTextOfLatestToast());
        assertEquals("rahasia2024", server.employee("PGW-0009").get("Password"));
        // The profile screen finishes with RESULT_OK for its caller.
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
    }

    @Test
    public void employeeTakesANewProfilePhotoAndSavesItWithTheProfile() throws IOException {
        // Camera and storage are granted before the screen opens, so the camera choice is not held
        // up by a permission request.
        grantPhotoPermissions();
        String before = (String) server.employee("PGW-0001").get("FotoProfil");
        MainActivity main = login("pegawai", "pegawai123", MainActivity.class);
        EditProfilActivity edit = openProfil(main, R.id.img_profil);

        edit.findViewById(R.id.ic_user).performClick();
        // Tapping ic_user shows a popup menu, and its camera entry starts the capture intent.
        choosePopupItem(R.id.camera_photo);
        ShadowActivity.IntentForResult capture = shadowOf(edit).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        // the camera writes its picture where the app asked
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = context().getContentResolver().openOutputStream(output)) {
            solid(160, 120, Color.rgb(0, 160, 255)).compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        // The result carries an empty intent, so the screen must read the picture from the output
        // uri it chose.
        shadowOf(edit).receiveResult(capture.intent, Activity.RESULT_OK, new Intent());
        // JPEG shifts colours slightly, so the centre pixel is compared within a tolerance.
        assertNearly(Color.rgb(0, 160, 255), centre(bitmapOf(edit.findViewById(R.id.ic_user))));

        // The new photo is uploaded only with the profile save, which needs edit mode.
        edit.findViewById(R.id.toggle_edit).performClick();
        edit.findViewById(R.id.btn_simpan).performClick();
        waitUntil("the save", edit::isFinishing);
        assertEquals("proses edit profil berhasil", ShadowToast.getTextOfLatestToast());
        String after = (String) server.employee("PGW-0001").get("FotoProfil");
        assertNotEquals(before, after);
        Bitmap stored = fetch("/images/profil/" + after);
        // The stored width of 160 matches the camera picture, so this screen keeps its full width.
        assertEquals(160, stored.getWidth());
        assertNearly(Color.rgb(0, 160, 255), centre(stored));

        returnTo(main, edit);
        ImageView avatar = main.findViewById(R.id.ic_user);
        // The home avatar must end up identical to the served image.
        waitForPicasso("the new avatar", () -> bitmapOf(avatar) != null && stored.sameAs(bitmapOf(avatar)));
    }

    @Test
    @Config(shadows = {HostImageView.class, HostMediaImages.class})
    public void aPhotoFromTheGalleryIsCroppedSquareAndUploaded() throws IOException {
        grantPhotoPermissions();
        String before = (String) server.employee("PGW-0001").get("FotoProfil");
        login("pegawai", "pegawai123", MainActivity.class);
        // nothing in the app starts this screen: the host starts it from its manifest entry
        Intent start = new Intent(context(), FotoProfilActivity.class);
        // Fails unless the manifest declares FotoProfilActivity.
        assertNotNull(context().getPackageManager().resolveActivity(start, 0));
        FotoProfilActivity foto = Robolectric.buildActivity(FotoProfilActivity.class, start).setup().get();

        foto.findViewById(R.id.btn_ubah_myphoto).performClick();
        Dialog list = ShadowDialog.getLatestDialog();
        ListView items = list.findViewById(R.id.list_default);
        // The first row is built from the adapter to check its label and to pass it as the clicked
        // view; item 0 must start ACTION_PICK.
        View first = items.getAdapter().getView(0, null, items);
        assertEquals("Galeri", ((TextView) first.findViewById(R.id.item_text_1)).getText().toString());
        items.performItemClick(first, 0, 0);
        ShadowActivity.IntentForResult pick = shadowOf(foto).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());

        // a wide picture: red bands left and right of a green square in the middle
        Bitmap wide = solid(240, 120, Color.RED);
        // Columns 60 to 179 are green: a 120x120 square centred in 240x120, with red bands 60 wide
        // on each side.
        for (int x = 60; x < 180; x++) for (int y = 0; y < 120; y++) wide.setPixel(x, y, Color.GREEN);
        File picked = new File(context().getCacheDir(), "galeri.png");
        try (OutputStream out = new FileOutputStream(picked)) {
            wide.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picked file's uri comes back as the result data.
        shadowOf(foto).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        ShadowActivity.IntentForResult crop = shadowOf(foto).getNextStartedActivityForResult();
        assertEquals(CropImageActivity.class.getName(), crop.intent.getComponent().getClassName());
        assertNotNull(context().getPackageManager().resolveActivity(crop.intent, 0));
        // Robolectric does not start the activity itself, so the test builds the cropper; it must
        // finish on its own, and its result is handed back to foto.
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        assertTrue(cropper.isFinishing());
        shadowOf(foto).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());

        Bitmap preview = bitmapOf(foto.findViewById(R.id.iv_myphoto));
        // A centred square crop of 240x120 is 120x120 starting at x 60, so both opposite corners
        // are green and no red band is left.
        assertEquals(120, preview.getWidth());
        assertEquals(120, preview.getHeight());
        assertNearly(Color.GREEN, preview.getPixel(0, 0));
        assertNearly(Color.GREEN, preview.getPixel(119, 119));
        assertTrue(shown(foto.findViewById(R.id.btn_simpan_myphoto)));
        // While a cropped picture waits to be saved, the save button replaces the change button.
        assertFalse(shown(foto.findViewById(R.id.btn_ubah_myphoto)));

        foto.findViewById(R.id.btn_simpan_myphoto).performClick();
        // The upload ends with this toast, after which the buttons swap back.
        waitUntil("the upload", () -> "Foto profil berhasil diunggah".equals(ShadowToast.getTextOfLatestToast()));
        String after = (String) server.employee("PGW-0001").get("FotoProfil");
        assertNotEquals(before, after);
        Bitmap stored = fetch("/images/profil/" + after);
        assertEquals(120, stored.getWidth());
        assertEquals(120, stored.getHeight());
        assertNearly(Color.GREEN, stored.getPixel(0, 0));
        assertFalse(shown(foto.findViewById(R.id.btn_simpan_myphoto)));
        assertTrue(shown(foto.findViewById(R.id.btn_ubah_myphoto)));

        // The camera writes its picture where the app asked, and that picture is cropped.
        foto.findViewById(R.id.btn_ubah_myphoto).performClick();
        // Item 1 of the same list starts the camera.
        items.performItemClick(items.getAdapter().getView(1, null, items), 1, 1);
        ShadowActivity.IntentForResult capture = shadowOf(foto).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        try (OutputStream out = context().getContentResolver().openOutputStream(capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            solid(160, 120, Color.BLUE).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The 160x120 camera picture also goes through the cropper and comes out 120x120.
        shadowOf(foto).receiveResult(capture.intent, Activity.RESULT_OK, new Intent());
        crop = shadowOf(foto).getNextStartedActivityForResult();
        cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        shadowOf(foto).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        preview = bitmapOf(foto.findViewById(R.id.iv_myphoto));
        assertEquals(120, preview.getWidth());
        assertEquals(120, preview.getHeight());
        assertNearly(Color.BLUE, preview.getPixel(0, 0));
        assertTrue(shown(foto.findViewById(R.id.btn_simpan_myphoto)));

        // Closing finishes the photo screen with RESULT_OK.
        foto.findViewById(R.id.btn_close_myphoto).performClick();
        assertTrue(foto.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(foto).getResultCode());
    }

    // ------------------------------------------------------------------ helpers

    /**
     * The host's ImageView.setImageURI. Robolectric's native graphics runtime has no ImageDecoder
     * (ImageView decodes a content or file uri with it since API 28), so the uri's picture is
     * decoded with BitmapFactory, as ImageView did before.
     */
    @Implements(ImageView.class)
    public static class HostImageView extends ShadowView {
        /**
         * The ImageView this shadow stands for, injected by Robolectric.
         */
        @RealObject
        private ImageView imageView;

        /**
         * Reads the uri through the content resolver, so content and file uris both work; a null
         * uri, a read error or undecodable data leaves the view with no drawable.
         */
        @Implementation
        protected void setImageURI(Uri uri) {
            Bitmap bitmap = null;
            if (uri != null) {
                try (InputStream in = imageView.getContext().getContentResolver().openInputStream(uri)) {
                    bitmap = BitmapFactory.decodeStream(in);
                } catch (IOException e) {
                    bitmap = null;
                }
            }
            imageView.setImageDrawable(bitmap == null ? null : new BitmapDrawable(imageView.getResources(), bitmap));
        }
    }

    /**
     * The host's MediaStore.Images.Media: Robolectric's own shadow answers getBitmap with a blank
     * 100x100 bitmap whatever the uri; without it the framework's getBitmap decodes the picture.
     */
    @Implements(MediaStore.Images.Media.class)
    public static class HostMediaImages {
    }

    /** Taps the control that opens the profile and waits until the screen has reloaded the user. */
    private static EditProfilActivity openProfil(Activity from, int control) {
        // The screen counts as loaded once its progress view is GONE.
        from.findViewById(control).performClick();
        EditProfilActivity edit = next(from, EditProfilActivity.class);
        waitUntil("the profile", () -> edit.findViewById(R.id.view_progress).getVisibility() == View.GONE);
        // the screen asks for the camera and storage permissions on every start: the system's
        // requests, not screens of the app
        Intent started;
        // Drains every activity the screen started; anything other than a permission request fails
        // the test.
        while ((started = shadowOf(edit).getNextStartedActivity()) != null) {
            assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", started.getAction());
        }
        return edit;
    }

    /** Gives the caller the result the finished profile screen set, as the host does on return. */
    private static void returnTo(Activity caller, Activity finished) {
        // Only a finished screen has a final result to deliver.
        assertTrue(finished.isFinishing());
        // The finished activity's own intent is passed so Robolectric can match it to the request
        // the caller started and recover its request code.
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
    }

    private static void grantPhotoPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Taps the item of the popup menu that is showing. */
    private static void choosePopupItem(int itemId) {
        // The latest popup the app showed must be on screen, and its menu list is searched for
        // through the content view's hierarchy.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no popup menu", popup);
        assertTrue(popup.isShowing());
        ListView list = findList(popup.getContentView());
        assertNotNull("no menu list", list);
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Matches by menu item id and taps that position; an id no item has ends in an
            // AssertionError.
            if (((android.view.MenuItem) adapter.getItem(i)).getItemId() == itemId) {
                list.performItemClick(null, i, adapter.getItemId(i));
                return;
            }
        }
        throw new AssertionError("no such menu item");
    }

    private static ListView findList(View view) {
        // Depth-first: returns the first ListView found in child order, or null when there is
        // none.
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ListView found = findList(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Waits for a Picasso load: its dispatcher thread hands finished images to the main thread in
     * batches after a short delay, and that delay runs on the test's clock, so the clock is moved on.
     */
    private static void waitForPicasso(String what, BooleanSupplier condition) {
        waitUntil(what, () -> {
            // Each try moves the main looper's clock on by 50 ms, so Picasso's delayed batch gets
            // delivered.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return condition.getAsBoolean();
        });
    }

    private static Bitmap bitmapOf(ImageView view) {
        Drawable d = view.getDrawable();
        // Null for any drawable other than a BitmapDrawable, and for no drawable at all.
        return d instanceof BitmapDrawable ? ((BitmapDrawable) d).getBitmap() : null;
    }

    private static Bitmap solid(int width, int height, int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    private static int centre(Bitmap bitmap) {
        assertNotNull("no bitmap", bitmap);
        // The middle pixel: for 160x120 that is (80, 60).
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    private static boolean near(int expected, int actual) {
        // Each colour channel may differ by at most 23 and alpha is ignored, which allows for
        // lossy JPEG and scaling.
        return Math.abs(Color.red(expected) - Color.red(actual)) < 24
                && Math.abs(Color.green(expected) - Color.green(actual)) < 24
                && Math.abs(Color.blue(expected) - Color.blue(actual)) < 24;
    }

    private static void assertNearly(int expected, int actual) {
        // The message prints both colours as eight hex digits, alpha first.
        assertTrue(String.format("colour #%08x, expected about #%08x", actual, expected), near(expected, actual));
    }

    /** An image as the server serves it. */
    private Bitmap fetch(String path) throws IOException {
        // Reads the image over HTTP from the server's base URL; a body that does not decode fails
        // the test.
        try (InputStream in = new URL(server.baseUrl() + path).openStream()) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            assertNotNull("not an image: " + path, bitmap);
            return bitmap;
        }
    }
}
