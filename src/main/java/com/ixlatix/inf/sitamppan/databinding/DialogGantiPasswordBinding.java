/*
 * Binds the dialog_ganti_password layout, a CardView holding two TextView buttons, an EditText and
 * a Material TextInputLayout. Both inflate overloads finish in bind, which finds the four children
 * by id in a fixed order. It throws a NullPointerException naming the first id not found, so a
 * returned binding always holds all five references.
 */
package com.ixlatix.inf.sitamppan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlatix.inf.sitamppan.R;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogGantiPasswordBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnNegative;

  @NonNull
  public final TextView btnPositive;

  /**
   * Looked up by its own id, independently of viewPassword. The binding does not check whether
   * this EditText sits inside that TextInputLayout.
   */
  @NonNull
  public final EditText txtPasswordLama;

  @NonNull
  public final TextInputLayout viewPassword;

  /**
   * Both TextView parameters come first and share a type, so their order must match the call in
   * bind.
   */
  private DialogGantiPasswordBinding(@NonNull CardView rootView, @NonNull TextView btnNegative,
      @NonNull TextView btnPositive, @NonNull EditText txtPasswordLama,
      @NonNull TextInputLayout viewPassword) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.txtPasswordLama = txtPasswordLama;
    this.viewPassword = viewPassword;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGantiPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGantiPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attachment waits for the explicit addView. That call
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_ganti_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The four lookups run from btn_negative to view_password. A root that is not a CardView passes
   * the lookups but fails the cast when the binding is constructed.
   */
  @NonNull
  public static DialogGantiPasswordBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_negative;
      TextView btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btn_positive;
      TextView btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.txt_password_lama;
      EditText txtPasswordLama = ViewBindings.findChildViewById(rootView, id);
      if (txtPasswordLama == null) {
        break missingId;
      }

      id = R.id.view_password;
      // TextInputLayout comes from the Material components library. It is checked last, so its id
      // appears in the error only when the three views before it were all found.
      TextInputLayout viewPassword = ViewBindings.findChildViewById(rootView, id);
      if (viewPassword == null) {
        break missingId;
      }

      return new DialogGantiPasswordBinding((CardView) rootView, btnNegative, btnPositive,
          txtPasswordLama, viewPassword);
    }
    // getResourceName turns the raw id into its package:type/name form, making the thrown message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
