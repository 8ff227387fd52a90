/*
 * Runs one activity-journal save as an AsyncTask. The constructor stores the form values and an
 * optional image Uri. doInBackground turns the image into a multipart photo part and each value
 * into a text/plain part, then enqueues a Retrofit call. Start, upload progress and the final
 * result all reach one ProgressRequestBody.UploadCallbacks object: onstart before the work,
 * progress through the ProgressRequestBody wrapping the file, and onFinish or onError from the
 * Retrofit callback. Because the call is enqueued rather than executed, doInBackground returns at
 * once and the task ends before the server answers; cancelling the task also cancels the stored
 * call.
 */
package com.ixlatix.inf.sitamppan.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;

import com.ixlatix.inf.sitamppan.helper.MyRetrofitClient;
import com.ixlatix.inf.sitamppan.retrointerfaces.JurnalInterface;

import java.io.File;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UploadAktivitasTask extends AsyncTask<Void, Void, Void> {

    private static final String TAG = "UploadAktivitasTask";
    private Context context;
    /**
     * Stays null until doInBackground builds the request, which is why onCancelled checks it
     * before cancelling.
     */
    private Call<ResponseBody> addAktivitasCall;
    private ProgressRequestBody.UploadCallbacks<ResponseBody> uploadCallbacks;
    private FileFunction fileFunction;

    private String  Indikator,
                    KodePegawaiAtasan,
                    KodeAktivitas,
                    KodePegawai,
                    NamaAktivitas,
                    Deskripsi,
                    DurasiKerja,
                    Tanggal,
                    JenisAktivitas,
                    Uraian;
    private int Volume;
    private Uri imageUri;

    /**
     * The argument order differs from the field order: the fourth argument goes to Indikator and s
     * goes to JenisAktivitas. All of these are strings, so the compiler cannot catch a swapped
     * argument. FileFunction is built here with the same context and is used only when an image
     * Uri is given.
     */
    public UploadAktivitasTask(Context context, String aKodeAktivitas, String aKodePegawai, String aKodePegawaiAtasan, String aIndikator, String aNamaAktivitas, String aDeskripsi, String aDurasiKerja, String aTanggal, String s, String aUraian, int aVolume, Uri aImageUri, ProgressRequestBody.UploadCallbacks<ResponseBody> callBack) {
        this.context = context;
        KodeAktivitas = aKodeAktivitas;
        Indikator = aIndikator;
        KodePegawai = aKodePegawai;
        KodePegawaiAtasan = aKodePegawaiAtasan;
        NamaAktivitas = aNamaAktivitas;
        Deskripsi = aDeskripsi;
        DurasiKerja = aDurasiKerja;
        Tanggal = aTanggal;
        Volume = aVolume;
        JenisAktivitas = s;
        Uraian = aUraian;
        this.imageUri = aImageUri;
        this.uploadCallbacks = callBack;
        fileFunction = new FileFunction(context);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Runs on the main thread before doInBackground, so the start hook fires ahead of any
        // progress or result callback.
        uploadCallbacks.onstart();
    }

    @Override
    protected void onCancelled() {
        // The error is reported before the call is cancelled. The Retrofit callbacks check
        // isCanceled, so the cancelled call reports nothing more and the listener gets only this
        // message.
        uploadCallbacks.onError("proses simpan aktivitas dibatalkan");
        if (addAktivitasCall != null)
            addAktivitasCall.cancel();
        super.onCancelled();
    }

    @Override
    protected Void doInBackground(Void... voids) {
        // Stays null when no image Uri was given, and the request is then sent with a null photo
        // part.
        MultipartBody.Part body = null;
        if(this.imageUri!=null){
            Bitmap bitmap = fileFunction.getBitmap(imageUri);
            DateFunction dateFunction = new DateFunction(new Date());
            // The file name comes from the Uri when FileFunction can resolve one. Otherwise it is
            // "gambar", then a 14-digit day, month, year, hour, minute and second stamp, then
            // ".jpg".
            File file = fileFunction.createFile(bitmap, fileFunction.getFileName(imageUri) != null ? fileFunction.getFileName(imageUri) : "gambar" + dateFunction.format(DateFunction.create_formatter("ddMMyyyyHHmmss")) + ".jpg");

            File compressedFile = fileFunction.decodeFile(file);

            // The compressed file is used only if decodeFile returned an existing regular file;
            // otherwise the uncompressed file written from the bitmap is uploaded. Both are
            // wrapped in ProgressRequestBody, so progress reaches the same callbacks, under the
            // form field "photo".
            if (compressedFile != null && compressedFile.exists() && compressedFile.isFile()) {
                ProgressRequestBody fileBody = new ProgressRequestBody(compressedFile, uploadCallbacks);
                Log.d(TAG, "doInBackground: compressedFilesize " + compressedFile.length());
                body = MultipartBody.Part.createFormData("photo", compressedFile.getName(), fileBody);
            } else {
                ProgressRequestBody fileBody = new ProgressRequestBody(file, uploadCallbacks);
                Log.d(TAG, "doInBackground: filesize " + file.length());
                body = MultipartBody.Part.createFormData("photo", file.getName(), fileBody);
            }
        }

        JurnalInterface.AddJurnalAktivitas service =
                MyRetrofitClient.getClient().create(JurnalInterface.AddJurnalAktivitas.class);
        // Each string field becomes its own text/plain part, in the order the interface method
        // declares. Volume is the only non-string value and is sent as its decimal text, so 3
        // becomes "3".
        addAktivitasCall = service.AddAktivitas(
                RequestBody.create(MediaType.parse("text/plain"), KodeAktivitas),
                RequestBody.create(MediaType.parse("text/plain"), KodePegawai),
                RequestBody.create(MediaType.parse("text/plain"), KodePegawaiAtasan),
                RequestBody.create(MediaType.parse("text/plain"), Indikator),
                RequestBody.create(MediaType.parse("text/plain"), NamaAktivitas),
                RequestBody.create(MediaType.parse("text/plain"), Deskripsi),
                RequestBody.create(MediaType.parse("text/plain"), DurasiKerja),
                RequestBody.create(MediaType.parse("text/plain"), Tanggal),
                RequestBody.create(MediaType.parse("text/plain"), JenisAktivitas),
                RequestBody.create(MediaType.parse("text/plain"), String.valueOf(Volume)),
                RequestBody.create(MediaType.parse("text/plain"), Uraian),
                body
        );

        // enqueue sends the request on OkHttp's own threads and delivers the result later, so this
        // AsyncTask's lifecycle does not follow the network request.
        addAktivitasCall.enqueue(
                new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // A non-successful response yields a generic failure message; only a
                        // successful response passes its body to onFinish.
                        if (!call.isCanceled()) {
                            if(response.isSuccessful()){
                                uploadCallbacks.onFinish(response.body());
                            }else{
                                uploadCallbacks.onError("proses simpan aktivitas gagal");
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // Every transport failure maps to the connection message, and the
                        // exception text is only logged.
                        Log.d(TAG, "onFailure: " + t.getMessage());
                        if (!call.isCanceled()) {
                            uploadCallbacks.onError("Periksa koneksi Anda!");
                        }
                    }
                }
        );

        // Nothing is returned because the outcome arrives later through the callback above.
        return null;
    }
}
