package com.ixlatix.inf.sitamppan.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.TextView;

import com.ixlatix.inf.sitamppan.R;

/**
 * Untitled dialog on dialog_loading (a spinner and a short text) over a transparent decor. The
 * content is set here, not in onCreate, so its text can be changed before show().
 */
public class DialogLoading extends Dialog {

    public DialogLoading(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_loading);
        getWindow().getDecorView().setBackgroundResource(
                android.R.color.transparent);
        TextView txtLoading = findViewById(R.id.txt_loading);
        txtLoading.setText("Mohon tunggu...");
    }
}
