/*
 * Shows a title, a message and a positive and a negative button in the dialog_custom layout, and
 * forwards button taps to a CustomDialogListener. The constructor only stores the texts. onCreate
 * inflates the layout, finds the views and then applies the texts and visibility rules, so none of
 * these views exist before the dialog is first created. A tap does not dismiss the dialog; closing
 * is left to the listener.
 */
package com.ixlatix.inf.sitamppan.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixlatix.inf.sitamppan.R;

public class CustomDialog extends Dialog {
    private CustomDialogListener customDialogListener;
    private String title;
    private String message;
    private boolean oneButton;
    private String positiveText;
    private String negativeText;
    private TextView btnNegative;
    private LinearLayout viewOneButton;
    private TextView btnPositive;
    private LinearLayout garisBawah;
    private TextView txtContent;
    private LinearLayout garisAtas;
    private TextView txtTittle;

    public CustomDialog(Context context, String title, String message, String positiveText, String negativeText, boolean oneButton, CustomDialogListener customDialogListener) {
        super(context);
        this.title = title;
        this.message = message;
        this.positiveText = positiveText;
        this.negativeText = negativeText;
        this.customDialogListener = customDialogListener;
        this.oneButton = oneButton;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because the platform rejects window features requested
        // after the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_custom);

        findviews();

        // Stretches the window to full width and lets the height follow the content. The
        // transparent decor background leaves only the layout's own drawing visible.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().getDecorView().setBackgroundResource(
                android.R.color.transparent);

        txtTittle.setText(title);
        txtContent.setText(message);
        btnPositive.setText(positiveText);
        btnNegative.setText(negativeText);
        // oneButton true hides the whole view_one_button container; false shows it.
        viewOneButton.setVisibility(oneButton ? View.GONE : View.VISIBLE);

        // A null or empty title hides both the title and the line beside it and centers the
        // message. Otherwise the message is left-aligned.
        txtTittle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        garisAtas.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        txtContent.setGravity(TextUtils.isEmpty(title) ? Gravity.CENTER : Gravity.LEFT);
    }

    private void findviews() {
        txtTittle = findViewById(R.id.txt_tittle);
        garisAtas = findViewById(R.id.garis_atas);
        txtContent = findViewById(R.id.txt_content);
        btnNegative = findViewById(R.id.btn_negative);
        viewOneButton =  findViewById(R.id.view_one_button);
        btnPositive = findViewById(R.id.btn_positive);
        garisBawah = findViewById(R.id.garis_bawah);
        btnPositive.setOnClickListener(this::onViewClicked);
        btnNegative.setOnClickListener(this::onViewClicked);
    }

    /**
     * Routes taps by view ID. customDialogListener must be non-null by the time a button is
     * tapped, since it is called without a check.
     */
    public void onViewClicked(View view) {
        if (view.getId()== R.id.btn_negative){
            customDialogListener.negativeButton();
        }else if (view.getId() == R.id.btn_positive){
            customDialogListener.positiveButton();
        }
    }

    public interface CustomDialogListener{
        void positiveButton();
        void negativeButton();
    }
}
