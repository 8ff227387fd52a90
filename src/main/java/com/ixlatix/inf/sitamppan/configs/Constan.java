/*
 * Static helpers for the app's common feedback: a loading dialog the caller shows and dismisses
 * itself, a one-button alert whose closing runs a listener, and a short toast.
 */
package com.ixlatix.inf.sitamppan.configs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.ixlatix.inf.sitamppan.R;
import com.ixlatix.inf.sitamppan.dialogs.DialogLoading;

public class Constan {

    /**
     * The loading dialog with the given text, not shown yet.
     */
    public static Dialog showLoadingDialog(Context context, String message) {
        Dialog dialog = new DialogLoading(context);
        // DialogLoading's constructor has already set the content, so the text view can be found
        // before show().
        TextView txtLoading = dialog.findViewById(R.id.txt_loading);
        txtLoading.setText(message);
        return dialog;
    }

    /**
     * Shows a title/message/OK alert; the listener runs when it closes.
     */
    public static void showAlert(Context context, String title, String message, DialogInterface.OnDismissListener listener) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("OK", null)
                .setOnDismissListener(listener)
                .show();
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
