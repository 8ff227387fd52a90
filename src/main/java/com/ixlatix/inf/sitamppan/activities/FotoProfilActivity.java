/*
 * Lets the signed-in employee view and replace their profile photo. onCreate decodes the employee
 * code from shared preferences and loads the current photo from the server with Picasso. A new
 * photo goes from the picker dialog to the gallery or camera, then to the crop screen, and back to
 * onActivityResult, which keeps the cropped bitmap in myPhoto and swaps the change button for the
 * save button. Saving runs uploadTask. On success it refreshes the cached image and sets
 * terUbahPhotonya, so closing, back and destroy all report RESULT_OK to the caller.
 */
package com.ixlatix.inf.sitamppan.activities;

import android.Manifest;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import com.ixlatix.inf.sitamppan.R;
import com.ixlatix.inf.sitamppan.adapters.DefaultListAdapter;
import com.ixlatix.inf.sitamppan.configs.AppSharedPreff;
import com.ixlatix.inf.sitamppan.configs.AppUrl;
import com.ixlatix.inf.sitamppan.dialogs.CustomDialog;
import com.ixlatix.inf.sitamppan.dialogs.ListDialog;
import com.ixlatix.inf.sitamppan.helper.EncoderString;
import com.ixlatix.inf.sitamppan.model.BaseResponse;
import com.ixlatix.inf.sitamppan.utils.CameraUtils;
import com.ixlatix.inf.sitamppan.utils.ProgressRequestBody;
import com.ixlatix.inf.sitamppan.utils.UploadService;
import com.squareup.picasso.Picasso;

import customview.cropper.CropImage;
import customview.cropper.CropImageView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FotoProfilActivity extends BaseActivity {
    public static final String TAG = "FotoProfilActivity";

    private static final int STORAGE_PERMISSION_CODE = 123;
    /**
     * Used both as the permission request code for storage and as the request code for the gallery
     * picker, since the permission answer and the activity result come back through separate
     * callbacks.
     */
    final int GALLERY_REQUEST = 44;
    /**
     * Likewise doubles as the camera permission request code and the camera capture request code.
     */
    final int CAMERA_REQUEST = 42;
    final int THUMB_SIZE = 256;
    SharedPreferences preferences;
    /**
     * Decoded employee code: builds the photo URL, names the PNG written before upload, and is
     * sent as a text part of the upload.
     */
    String KodePegawai;
    private UploadService uploadService;
    ListDialog listDialog;
    private ImageView ivMyphoto;
    private ImageView btnCloseMyphoto;
    private ProgressBar progressBar;
    private ImageView btnUbahMyphoto;
    private TextView btnSimpanMyphoto;
    private LinearLayout viewToolbar;
    /**
     * Cropped bitmap waiting to be uploaded; null means nothing is pending, and the save button's
     * visibility follows it.
     */
    Bitmap myPhoto = null;
    /**
     * Set only after a successful upload; decides between RESULT_OK and RESULT_CANCELED on every
     * exit path.
     */
    boolean terUbahPhotonya = false;
    CustomDialog dialogBaru;
    uploadTask uploadTask;
    /**
     * Camera output location, set in showCamera and read when the camera result arrives.
     */
    private Uri uri;
    Call<ResponseBody> responseBodyCall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_foto_profil);
        findView();
        // Asks for read-storage permission up front; the answer arrives in
        // onRequestPermissionsResult under GALLERY_REQUEST.
        requestStoragePermission();
        // Must run before the Picasso load below, because the photo URL is built from KodePegawai.
        sharedPreff();
        // Stays hidden until an upload starts.
        progressBar.setVisibility(View.GONE);
        Picasso.with(this)
                .load(AppUrl.getUrlFotoProfil(KodePegawai))
                .placeholder(R.drawable.ic_user)
                .error(R.drawable.ic_user)
                .into(ivMyphoto);
    }

    private void sharedPreff() {
        // Reads from a private preferences file named PERSONDATA plus ".inf"; a missing key yields
        // "", which is passed to the decoder as is.
        preferences = getSharedPreferences(AppSharedPreff.PERSONDATA + ".inf", MODE_PRIVATE);
        KodePegawai = EncoderString.getDecodeTEXT(preferences.getString(AppSharedPreff.KODEPEGAWAI, ""));
    }

    private void findView() {
        ivMyphoto = findViewById(R.id.iv_myphoto);
        btnCloseMyphoto = findViewById(R.id.btn_close_myphoto);
        progressBar = findViewById(R.id.progress_bar);
        btnUbahMyphoto = findViewById(R.id.btn_ubah_myphoto);
        btnSimpanMyphoto = findViewById(R.id.btn_simpan_myphoto);
        viewToolbar = findViewById(R.id.view_toolbar);

        // All three buttons go through onViewClicked, which dispatches on the view id.
        btnCloseMyphoto.setOnClickListener(this::onViewClicked);
        btnSimpanMyphoto.setOnClickListener(this::onViewClicked);
        btnUbahMyphoto.setOnClickListener(this::onViewClicked);
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_close_myphoto) {
            // Closing reports whether an upload succeeded during this visit.
            setResult(terUbahPhotonya ? RESULT_OK : RESULT_CANCELED);
            finish();
        } else if (view.getId() == R.id.btn_ubah_myphoto) {
            showPickImageDialog();
        } else if (view.getId() == R.id.btn_simpan_myphoto) {
            requestStoragePermission();
            // The upload does not wait for the permission answer; the PNG it writes goes to
            // app-private storage.
            upload();
        }
    }

    private void requestStoragePermission() {
        // Both branches make the same request; the rationale branch only adds a log line.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                android.Manifest.permission.READ_EXTERNAL_STORAGE)) {
            Log.i(TAG,
                    "Displaying storage permission rationale to provide additional context.");
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE},
                    GALLERY_REQUEST);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    GALLERY_REQUEST);
        }
    }

    private void showPickImageDialog() {

        // Camera permission is asked each time the dialog opens, before the user picks a source.
        requestCameraPermission();
        List<DefaultListAdapter.KeyValueModel> listKonten = new ArrayList<>();
        // The ids "1" and "2" are what the click listener below switches on; the labels are only
        // what the user sees.
        listKonten.add(new DefaultListAdapter.KeyValueModel("1", "Galeri", ""));
        listKonten.add(new DefaultListAdapter.KeyValueModel("2", "Kemera", ""));

        // The dialog is built once and reused, so only the list from the first call ever reaches
        // it.
        if (listDialog == null) {
            listDialog = new ListDialog(FotoProfilActivity.this, listKonten, new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Dismissed before launching the picker, so the dialog is not still showing on
                    // return.
                    listDialog.dismiss();
                    DefaultListAdapter.KeyValueModel clickedModel;
                    clickedModel = ((DefaultListAdapter.KeyValueModel) parent.getItemAtPosition(position));
                    switch (clickedModel.getId()) {
                        case "1": {
                            showGallery();
                            break;
                        }
                        case "2": {
                            showCamera();
                            break;
                        }
                    }
                }
            }, "");
        }

        listDialog.show();
    }

    private void showGallery() {
        Log.i(TAG, "Show gallery button pressed. Checking permission.");
        // Check if the storage permission is already available.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            requestStoragePermission();
        } else {
            // The picked image's content Uri comes back in data.getData() under GALLERY_REQUEST.
            Intent photoPicker = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(photoPicker, GALLERY_REQUEST);

        }
    }

    public void showCamera() {
        Log.i(TAG, "Show camera button pressed. Checking permission.");
        // Check if the Camera permission is already available.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            // Camera permission is not available
            requestCameraPermission();
        } else {
            // Camera permissions are available
            Log.i(TAG,
                    "CAMERA permission has already been granted. Displaying camera preview.");
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The camera writes the photo to this file, which the crop then reads.
            uri = CameraUtils.getOutputMediaFileUri(getApplicationContext(), CameraUtils.getOutputMediaFile(this, 1));
            // With EXTRA_OUTPUT set, the result Intent carries no image, which is why the
            // CAMERA_REQUEST case crops the stored uri rather than data.
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            startActivityForResult(cameraIntent, CAMERA_REQUEST);
        }
    }

    private void requestCameraPermission() {
        Log.i(TAG, "CAMERA permission has NOT been granted. Requesting permission.");
        // Both branches make the same request; the rationale branch only logs.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                Manifest.permission.CAMERA)) {
            Log.i(TAG,
                    "Displaying camera permission rationale to provide additional context.");
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA},
                    CAMERA_REQUEST);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA},
                    CAMERA_REQUEST);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK enters the switch. A crop error arrives with its own result code, and a
        // cancelled crop resets the photo. A cancelled camera or gallery result changes nothing.
        if (resultCode == RESULT_OK) {

            switch (requestCode) {
                case CAMERA_REQUEST:

                    // These toggles use the state from any earlier crop. For example, on a first
                    // pick with myPhoto null, the save button is hidden, so change becomes visible
                    // and save stays gone.
                    btnUbahMyphoto.setVisibility(btnSimpanMyphoto.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                    btnSimpanMyphoto.setVisibility(myPhoto == null ? View.GONE : View.VISIBLE);

                    CropImage.activity(uri)
                            .setAutoZoomEnabled(true)
                            .setCropShape(CropImageView.CropShape.RECTANGLE)
                            .setAspectRatio(3, 3)
                            .start(this);
                    break;

                case GALLERY_REQUEST:
                    btnUbahMyphoto.setVisibility(btnSimpanMyphoto.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                    btnSimpanMyphoto.setVisibility(myPhoto == null ? View.GONE : View.VISIBLE);

                    // data.getData() is the content Uri the gallery returned.
                    CropImage.activity(data.getData())
                            .setAutoZoomEnabled(true)
                            .setCropShape(CropImageView.CropShape.RECTANGLE)
                            .setAspectRatio(3, 3)
                            .start(this);

                    break;
                case CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE:
                    try {
                        CropImage.ActivityResult result = CropImage.getActivityResult(data);
                        // This local uri shadows the field: it is the cropped image's location,
                        // not the camera output.
                        Uri uri = result.getUri();
                        ivMyphoto.setImageURI(uri);
                        // Decodes the full cropped image; an IOException here lands in the catch
                        // and shows the retry alert.
                        myPhoto = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                        // Save appears once a bitmap exists, and change is then hidden, so only
                        // one of the two buttons shows.
                        btnSimpanMyphoto.setVisibility(myPhoto == null ? View.GONE : View.VISIBLE);
                        btnUbahMyphoto.setVisibility(btnSimpanMyphoto.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                    } catch (IOException e) {
                        e.printStackTrace();
                        showAlert("Terjadi Error Saat Mengambil Foto, Ulangi Lagi !", "OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).show();
                    }
                    break;
            }
        } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
            // This branch is checked for any request code, not just the crop.
            Exception error = CropImage.getActivityResult(data).getError();
            Log.d(getClass().getSimpleName(), "Crop Image Error : " + error.getMessage());
            // Drops any pending bitmap and shows the server photo again.
            resetPhoto();
        } else if (resultCode == RESULT_CANCELED && requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            Log.d(getClass().getSimpleName(), "Crop Image Canceled");
            resetPhoto();
        }
    }

    public void upload() {

        // A new task is created each time because an AsyncTask instance can execute only once.
        uploadTask = new uploadTask();
        uploadTask.execute(KodePegawai);

    }

    public void resetPhoto() {
        myPhoto = null;
        // Falls back to the cover drawable while loading or on error, unlike the user icon used in
        // onCreate.
        Picasso.with(this)
                .load(AppUrl.getUrlFotoProfil(KodePegawai))
                .placeholder(R.drawable.cover)
                .error(R.drawable.cover)
                .into(ivMyphoto);

        // With save hidden, the next line always makes change visible.
        btnSimpanMyphoto.setVisibility(View.GONE);
        btnUbahMyphoto.setVisibility(btnSimpanMyphoto.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Both branches only show a toast; neither reopens the gallery or camera, so the user has
        // to choose again.
        if (requestCode == GALLERY_REQUEST) {

            //If permission is granted
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //Displaying a toast
                Toast.makeText(this, "Permission granted now you can read the storage", Toast.LENGTH_LONG).show();
            } else {
                //Displaying another toast if permission is not granted
                Toast.makeText(this, "Oops you just denied the permission", Toast.LENGTH_LONG).show();
            }
        } else if (requestCode == CAMERA_REQUEST) {
            //If permission is granted
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //Displaying a toast
                Toast.makeText(this, "Permission granted now you can read the storage", Toast.LENGTH_LONG).show();
            } else {
                //Displaying another toast if permission is not granted
                Toast.makeText(this, "Oops you just denied the permission", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Returns the dialog without showing it, so the caller must call show(). It cannot be
     * cancelled, so only the button closes it.
     */
    public AlertDialog showAlert(String pesan, String labelOK, DialogInterface.OnClickListener onClickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(FotoProfilActivity.this);
        builder.setMessage(pesan);
        builder.setTitle("Peringatan");
        builder.setCancelable(false);
        builder.setPositiveButton(labelOK, onClickListener);
        return builder.create();
    }

    @Override
    public void onBackPressed() {
        // A visible save button means an upload is pending, so the user is asked whether to upload
        // before leaving.
        if (btnSimpanMyphoto.getVisibility() == View.VISIBLE) {
            dialogBaru = new CustomDialog(FotoProfilActivity.this, "Peringatan", "Apakah Anda ingin mengubah foto profil?", "Ubah", "Batal", false, new CustomDialog.CustomDialogListener() {
                @Override
                public void positiveButton() {
                    dialogBaru.dismiss();

                    // Starts the upload and keeps the screen open; the user leaves after it
                    // finishes.
                    uploadTask = new uploadTask();
                    uploadTask.execute(KodePegawai);
                }

                @Override
                public void negativeButton() {
                    // Discards the pending photo and leaves with whatever result earlier uploads
                    // earned.
                    dialogBaru.dismiss();
                    setResult(terUbahPhotonya ? RESULT_OK : RESULT_CANCELED);
                    finish();
                }
            });
            dialogBaru.show();
        } else {
            setResult(terUbahPhotonya ? RESULT_OK : RESULT_CANCELED);
            super.onBackPressed();
        }

    }

    @Override
    protected void onDestroy() {
        // Stops running network or background work when the screen is torn down.
        if (responseBodyCall != null) {
            responseBodyCall.cancel();
        }

        if (uploadTask != null) {
            uploadTask.cancel(true);
        }
        setResult(terUbahPhotonya ? RESULT_OK : RESULT_CANCELED);
        super.onDestroy();
    }

    /**
     * Writes myPhoto to a PNG in app-private storage, then hands it to UploadService as a
     * multipart upload. doInBackground waits for the upload callback and returns the body it
     * receives. A failure or an empty body is logged and gives null. The framework passes the
     * value returned by doInBackground to onPostExecute. When that value is null, the progress bar
     * is hidden and the message step ends in the caught NullPointerException, which shows an
     * upload error message.
     */
    class uploadTask extends AsyncTask<String, Integer, BaseResponse> {
        /**
         * Written by the Retrofit callback and read after latch.await; the latch's countDown and
         * await order the write before the read.
         */
        BaseResponse baseResponse;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            try {
                // Runs on the UI thread before the background work begins.
                progressBar.setVisibility(View.VISIBLE);
            } catch (NullPointerException e) {
                Log.d(TAG, "onPreExecute: " + e.getMessage());
            }
        }

        @Override
        protected BaseResponse doInBackground(String... string) {
            // string[0] is the KodePegawai value passed to execute.
            String kodePegawai = string[0];
            File fileImage = this.createFile(myPhoto);
            if (fileImage == null) {
                return null;
            } else {
                Log.d(TAG, "doInBackground: path " + fileImage.getAbsolutePath());
                Log.d(TAG, "doInBackground: name " + fileImage.getName());
                // The progress callbacks are empty, so upload progress never reaches the progress
                // bar.
                ProgressRequestBody progressRequestBody = new ProgressRequestBody(fileImage, new ProgressRequestBody.UploadCallbacks() {
                    @Override
                    public void onProgres(int progres) {

                    }

                    @Override
                    public void onstart() {

                    }

                    @Override
                    public void onError(String message) {

                    }

                    @Override
                    public void onFinish(@Nullable Object response) {

                    }
                });
                long filesize = fileImage.length();
                Log.d(TAG, "doInBackground: filesize " + filesize);
                // Sent as the form field "photo" with the file name "<KodePegawai>.png".
                MultipartBody.Part multipartBody = MultipartBody.Part.createFormData("photo", fileImage.getName(), progressRequestBody);
                // The "files" part carries the literal text "multipart"; dokumenName carries the
                // employee code.
                RequestBody files = RequestBody.create(MediaType.parse("text/plain"), "multipart");
                RequestBody dokumenName = RequestBody.create(MediaType.parse("text/plain"), kodePegawai);
                uploadService = new UploadService();
                // A count of 1 turns the asynchronous callback into a blocking wait inside
                // doInBackground. Both callbacks count down, so await returns on success and on
                // failure alike.
                final CountDownLatch latch = new CountDownLatch(1);
                uploadService.uploadPhotoMultipart(files, multipartBody, dokumenName, new Callback() {
                    @Override
                    public void onResponse(Call call, Response response) {
                        baseResponse = (BaseResponse) response.body();
                        if (baseResponse == null) {
                            Log.d(TAG, "onFailure: baseresponse null");
                        }
                        latch.countDown();
                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        t.printStackTrace();
                        Log.d(TAG, "onFailure: " + t.getMessage());
                        latch.countDown();
                    }
                });
                try {
                    latch.await();
                } catch (InterruptedException e) {
                    // An interrupt, such as from cancel(true), ends the task with null.
                    return null;
                }

            }

            return baseResponse;
        }

        /**
         * Writes the bitmap into the private directory that getDir("files") returns, overwriting
         * the same file name on each upload. PNG is lossless, so the quality value 100 has no
         * effect. Returns null when compression fails or an IOException occurs.
         */
        private File createFile(Bitmap mBitmap) {
            ContextWrapper contextWrapper = new ContextWrapper(FotoProfilActivity.this);
            File directory = contextWrapper.getDir("files", Context.MODE_PRIVATE);
            if (!directory.exists()) {
                directory.mkdir();
            }
            // write the bitmap
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(new File(directory, KodePegawai + ".png"));
                boolean compressed = mBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                fileOutputStream.close();
                if (compressed) {
                    // Returns a new File for the path just written.
                    return new File(directory, KodePegawai + ".png");
                } else return null;
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            // Only re-shows the progress bar; the progress values are not read.
            try {
                if (progressBar.getVisibility() == View.GONE) {
                    progressBar.setVisibility(View.VISIBLE);
                }
            } catch (NullPointerException e) {
                Log.d(TAG, "onPreExecute: " + e.getMessage());
            }
        }

        @Override
        protected void onCancelled() {
            // Runs in place of onPostExecute after a cancel and passes the cancel on to
            // UploadService.
            super.onCancelled();
            if (uploadService != null) {
                uploadService.cancelUpload();
            }
        }

        @Override
        protected void onPostExecute(BaseResponse baseResponse) {
            super.onPostExecute(baseResponse);
            try {
                progressBar.setVisibility(View.GONE);
                Toast.makeText(FotoProfilActivity.this, baseResponse.getMessage(), Toast.LENGTH_SHORT).show();
                // On success, the Picasso cache entry for the unchanged URL is invalidated first,
                // so the new photo is fetched instead of the cached old one.
                if (baseResponse.isSuccess()) {

                    Picasso.with(FotoProfilActivity.this)
                            .invalidate(AppUrl.getUrlFotoProfil(KodePegawai));

                    Picasso.with(FotoProfilActivity.this)
                            .load(AppUrl.getUrlFotoProfil(KodePegawai))
                            .placeholder(R.drawable.cover)
                            .error(R.drawable.cover)
                            .into(ivMyphoto);

                    // Marks the change so that every later exit reports RESULT_OK, and clears the
                    // pending bitmap.
                    terUbahPhotonya = true;
                    myPhoto = null;
                    btnSimpanMyphoto.setVisibility(View.GONE);
                    btnUbahMyphoto.setVisibility(btnSimpanMyphoto.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                }
            } catch (NullPointerException e) {
                Log.d(TAG, "onPreExecute: " + e.getMessage());
                Toast.makeText(FotoProfilActivity.this, "Gagal mengunggah foto, ulangi lagi !", Toast.LENGTH_SHORT).show();
            }

        }
    }

}
