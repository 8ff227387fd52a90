/*
 * The steps run in order. onPreExecute calls onstart on the main thread. doInBackground copies the
 * picked image into files/images, tries to make a downscaled copy, wraps the file it keeps in a
 * progress-reporting body, and enqueues the multipart call on the root client. Retrofit then calls
 * back with onFinish or onError. doInBackground returns as soon as the call is queued, so the task
 * ends before the server answers. Cancelling the task reports an error and cancels the call if one
 * was made.
 */
package com.ixlatix.inf.sitamppan.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;

import com.ixlatix.inf.sitamppan.helper.MyRetrofitClient;
import com.ixlatix.inf.sitamppan.retrointerfaces.UserInterface;

import java.io.File;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Saves the profile (and the picked photo, if any) through a multipart call to EditProfil.php,
 * like UploadAktivitasTask. The outcome reaches the caller only through the callbacks.
 */
public class EditProfilTask extends AsyncTask<Void, Void, Void> {

    private static final String TAG = "EditProfilTask";
    private Context context;
    /**
     * Set only in doInBackground. It is null before then, which is why onCancelled checks it.
     */
    private Call<ResponseBody> editProfilCall;
    /**
     * Also passed to each ProgressRequestBody, so it receives upload percentages as well as the
     * start, finish and error events.
     */
    private ProgressRequestBody.UploadCallbacks<ResponseBody> uploadCallbacks;
    private FileFunction fileFunction;

    /**
     * Each value goes to the server as its own text/plain part, in the order editProfil takes
     * them.
     */
    private String KodePegawai,
                    NamaPegawai,
                    Username,
                    Password,
                    Email,
                    TglLahir;
    private Uri imageUri;

    public EditProfilTask(Context context, String aKodePegawai, String aNamaPegawai, String aUsername, String aPassword, String aEmail, String aTglLahir, Uri aImageUri, ProgressRequestBody.UploadCallbacks<ResponseBody> callBack) {
        this.context = context;
        KodePegawai = aKodePegawai;
        NamaPegawai = aNamaPegawai;
        Username = aUsername;
        Password = aPassword;
        Email = aEmail;
        TglLahir = aTglLahir;
        this.imageUri = aImageUri;
        this.uploadCallbacks = callBack;
        fileFunction = new FileFunction(context);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Runs on the main thread before any background work, so the caller can show progress at
        // once.
        uploadCallbacks.onstart();
    }

    @Override
    protected void onCancelled() {
        // The error is reported before the call is cancelled. The Retrofit callbacks skip
        // cancelled calls, so no second message follows.
        uploadCallbacks.onError("proses edit profil dibatalkan");
        if (editProfilCall != null)
            editProfilCall.cancel();
        super.onCancelled();
    }

    @Override
    protected Void doInBackground(Void... voids) {
        MultipartBody.Part body = null;
        // Without an image, body stays null and Retrofit leaves the photo part out of the request.
        if (this.imageUri != null) {
            Bitmap bitmap = fileFunction.getBitmap(imageUri);
            DateFunction dateFunction = new DateFunction(new Date());
            // The copy keeps the picked file's display name, or gambar plus a ddMMyyyyHHmmss stamp
            // plus .jpg when there is none. An unreadable uri gives a null bitmap and an empty
            // file.
            File file = fileFunction.createFile(bitmap, fileFunction.getFileName(imageUri) != null ? fileFunction.getFileName(imageUri) : "gambar" + dateFunction.format(DateFunction.create_formatter("ddMMyyyyHHmmss")) + ".jpg");

            // Halves the sample size until neither side exceeds 1024 pixels. A 3000x2000 image
            // tries 1, then 2 (1500 is too wide), then 4, and decodes at 750x500.
            File compressedFile = fileFunction.decodeFile(file);

            // Falls back to the full-size copy when no smaller one was made, for example when the
            // file does not decode.
            if (compressedFile != null && compressedFile.exists() && compressedFile.isFile()) {
                ProgressRequestBody fileBody = new ProgressRequestBody(compressedFile, uploadCallbacks);
                Log.d(TAG, "doInBackground: compressedFilesize " + compressedFile.length());
                // The form field is named photo. The kept file's name becomes the part's filename.
                body = MultipartBody.Part.createFormData("photo", compressedFile.getName(), fileBody);
            } else {
                ProgressRequestBody fileBody = new ProgressRequestBody(file, uploadCallbacks);
                Log.d(TAG, "doInBackground: filesize " + file.length());
                body = MultipartBody.Part.createFormData("photo", file.getName(), fileBody);
            }
        }

        // The root-URL client, resolved at this moment, so a changed server setting applies to
        // this request.
        UserInterface.UpdateProfil service =
                MyRetrofitClient.getClient().create(UserInterface.UpdateProfil.class);
        // Stored before enqueue so that a later onCancelled can cancel it.
        editProfilCall = service.editProfil(
                RequestBody.create(MediaType.parse("text/plain"), KodePegawai),
                RequestBody.create(MediaType.parse("text/plain"), NamaPegawai),
                RequestBody.create(MediaType.parse("text/plain"), Username),
                RequestBody.create(MediaType.parse("text/plain"), Password),
                RequestBody.create(MediaType.parse("text/plain"), Email),
                RequestBody.create(MediaType.parse("text/plain"), TglLahir),
                body
        );

        // enqueue returns at once. On Android, Retrofit delivers the answer on the main thread
        // after doInBackground has ended.
        editProfilCall.enqueue(
                new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // A call cancelled by onCancelled has already reported its error there, so
                        // nothing more is sent.
                        if (!call.isCanceled()) {
                            // Only the HTTP status decides. Any 2xx goes to onFinish with the raw
                            // body, even one whose content reports a failure.
                            if (response.isSuccessful()) {
                                uploadCallbacks.onFinish(response.body());
                            } else {
                                uploadCallbacks.onError("proses edit profil gagal");
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // Network errors and the 60-second timeouts set in MyRetrofitClient end
                        // here.
                        Log.d(TAG, "onFailure: " + t.getMessage());
                        if (!call.isCanceled()) {
                            uploadCallbacks.onError("Periksa koneksi Anda!");
                        }
                    }
                }
        );

        // There is nothing for onPostExecute. The result reaches the caller only through the
        // callbacks.
        return null;
    }
}
