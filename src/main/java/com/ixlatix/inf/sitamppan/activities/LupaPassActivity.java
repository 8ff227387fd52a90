/*
 * Sends the typed value to the lupaPassword endpoint and reports the outcome in a one-button
 * CustomDialog. A tap on the button checks that the field is not empty, shows a non-cancelable
 * loading dialog, hides the button and enqueues the request. The callback dismisses the loading
 * dialog and picks the alert from the HTTP status and the JSON "response" field. The call is kept
 * in a field so onDestroy can cancel it, and both callbacks test isCanceled first so nothing runs
 * against the dialogs once the screen is gone.
 */
package com.ixlatix.inf.sitamppan.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.ixlatix.inf.sitamppan.R;
import com.ixlatix.inf.sitamppan.dialogs.CustomDialog;
import com.ixlatix.inf.sitamppan.dialogs.DialogLoading;
import com.ixlatix.inf.sitamppan.helper.MyRetrofitClient;
import com.ixlatix.inf.sitamppan.retrointerfaces.UserInterface;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen that sends the typed value to lupaPassword and reports the server's answer in a
 * CustomDialog. Every answer except a connection failure or a non-2xx HTTP status ends by closing the screen.
 */
public class LupaPassActivity extends BaseActivity {

    /**
     * Created once in onCreate and reused for every request. It is shown just before LupaPassword
     * runs and dismissed at the start of either callback.
     */
    private DialogLoading dialogLoading;
    /**
     * Stays null until the first send, which is why onDestroy checks it before cancelling. Each
     * send replaces it, so only the latest request can be cancelled.
     */
    private Call<ResponseBody> bodyCall;
    /**
     * Assigned by showAlert to the dialog it just built. The alert listeners dismiss through this
     * field, so it must point at the visible dialog before the user can tap it.
     */
    private CustomDialog customDialog;
    private ImageView icBack;
    private Toolbar toolbar3;
    private TextView textView;
    private EditText editText;
    private Button button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lupa_pass);

        dialogLoading = new DialogLoading(this);
        // Not cancelable, so the back key cannot remove the loading dialog while a request is
        // pending; only the callbacks close it.
        dialogLoading.setCancelable(false);

        // Must run after setContentView, because findViewById only searches the layout that has
        // already been inflated.
        findView();
    }

    private void findView() {
        icBack = (ImageView) findViewById(R.id.ic_back);
        toolbar3 = (Toolbar) findViewById(R.id.toolbar3);
        textView = (TextView) findViewById(R.id.textView);
        editText = (EditText) findViewById(R.id.editText);
        button = (Button) findViewById(R.id.button);
        // Both clickable views share one handler, which tells them apart by view id.
        icBack.setOnClickListener(this::onViewClicked);
        button.setOnClickListener(this::onViewClicked);
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.ic_back) {
            finish();
        } else if (view.getId() == R.id.button) {
            // TextUtils.isEmpty only rejects null or zero length, so a value of a single space
            // passes and is sent unchanged.
            if(TextUtils.isEmpty(editText.getText())){
                editText.setError("NIP Harus Diisi!");
            }else {
                // The loading dialog is shown before the call is built, so it is already visible
                // when enqueue returns.
                dialogLoading.show();
                LupaPassword();
            }
        }
    }

    private void LupaPassword(){
        // The button is hidden so a second tap cannot enqueue another request. It is shown again
        // in the onFailure and non-2xx paths. The other alerts finish the activity instead.
        button.setVisibility(View.GONE);
        // The request is built from the UserInterface.UserLogin interface with the raw text, not
        // trimmed. enqueue runs it in the background and Retrofit delivers the callbacks on the
        // main thread.
        bodyCall = MyRetrofitClient.getClient().create(UserInterface.UserLogin.class)
                .lupaPassword(editText.getText().toString());
        bodyCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A call cancelled in onDestroy can still reach a callback, and skipping it avoids
                // touching the dialogs of a finished activity.
                if(!call.isCanceled()) {
                    dialogLoading.dismiss();
                    // For a non-2xx HTTP status an alert is shown and the button is restored so
                    // the user can try again.
                    if(response.isSuccessful()){
                        try {
                            // string() reads the whole body and may throw IOException. A body with
                            // no numeric "response" field throws JSONException. Both are caught
                            // below and end in the generic failure alert.
                            JSONObject jsonObject = new JSONObject(response.body().string());
                            // The JSON code, not the HTTP status, decides the message: 200 means
                            // the request was accepted, and OK closes the screen.
                            if(jsonObject.getInt("response") == 200){
                                showAlert("Informasi", "Berhasil mengirim permintaan.\nTunggu dan cek email Anda.", "Ok", new CustomDialog.CustomDialogListener() {
                                    @Override
                                    public void positiveButton() {
                                        customDialog.dismiss();
                                        finish();
                                    }

                                    @Override
                                    public void negativeButton() {

                                    }
                                });
                            }else if(jsonObject.getInt("response") == 404){
                                // A JSON code of 404 gets its own message about the missing email
                                // address. getInt is called a second time here rather than cached,
                                // with the same result.
                                showAlert("Informasi", "Email Anda kosong, Hubungi admin untuk mengisi email Anda.", "Ok", new CustomDialog.CustomDialogListener() {
                                    @Override
                                    public void positiveButton() {
                                        customDialog.dismiss();
                                        finish();
                                    }

                                    @Override
                                    public void negativeButton() {

                                    }
                                });
                            }else {
                                // Any other code, for example 500, gets the generic failure text
                                // and still closes the screen on OK.
                                showAlert("Informasi", "Gagal mengirim permintaan\nHarap coba lagi.", "Ok", new CustomDialog.CustomDialogListener() {
                                    @Override
                                    public void positiveButton() {
                                        customDialog.dismiss();
                                        finish();
                                    }

                                    @Override
                                    public void negativeButton() {

                                    }
                                });
                            }
                        } catch (JSONException e) {
                            // Malformed JSON is treated like an unrecognized code: same message,
                            // and the screen closes.
                            e.printStackTrace();
                            showAlert("Informasi", "Gagal mengirim permintaan\nHarap coba lagi.", "Ok", new CustomDialog.CustomDialogListener() {
                                @Override
                                public void positiveButton() {
                                    customDialog.dismiss();
                                    finish();
                                }

                                @Override
                                public void negativeButton() {

                                }
                            });
                        } catch (IOException e) {
                            // A failure while reading the body also closes the screen, unlike the
                            // non-2xx branch below.
                            e.printStackTrace();
                            showAlert("Informasi", "Gagal mengirim permintaan\nHarap coba lagi.", "Ok", new CustomDialog.CustomDialogListener() {
                                @Override
                                public void positiveButton() {
                                    customDialog.dismiss();
                                    finish();
                                }

                                @Override
                                public void negativeButton() {

                                }
                            });
                        }
                    } else {
                        showAlert("Informasi", "Gagal mengirim permintaan\nHarap coba lagi.", "Ok", new CustomDialog.CustomDialogListener() {
                            @Override
                            public void positiveButton() {
                                customDialog.dismiss();
                                button.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void negativeButton() {

                            }
                        });
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if(!call.isCanceled()) {
                    // Connection errors, including timeouts, land here. The message points at the
                    // connection, and OK restores the button so the screen stays usable.
                    dialogLoading.dismiss();
                    Log.d("LupaPassActivity","Error : "+t.getMessage(),t);
                    showAlert("Informasi", "Gagal mengirim permintaan\nPeriksa koneksi Anda.", "Ok", new CustomDialog.CustomDialogListener() {
                        @Override
                        public void positiveButton() {
                            customDialog.dismiss();
                            button.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void negativeButton() {

                        }
                    });
                }
            }
        });
    }

    /**
     * Builds a fresh dialog for each alert, with an empty negative label and true as the sixth
     * argument. It is stored in customDialog before show, so the listener's dismiss acts on this
     * dialog.
     */
    private void showAlert(String judul, String Message, String msgPositive, CustomDialog.CustomDialogListener listener){
        customDialog = new CustomDialog(this, judul, Message, msgPositive, "", true,
                listener);
        customDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(bodyCall != null){
            // Cancelling stops a pending request, and the isCanceled checks then keep its callback
            // from showing dialogs.
            bodyCall.cancel();
        }
    }
}
