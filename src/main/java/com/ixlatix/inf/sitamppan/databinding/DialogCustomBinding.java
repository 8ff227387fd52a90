/*
 * Binds the dialog_custom layout, a CardView holding seven children: two TextView buttons, two
 * LinearLayouts, two text views and a view_one_button container. Both inflate methods end in bind,
 * and callers with an already inflated root can call bind directly. bind looks up every child by
 * id in a fixed order and throws on the first one absent, so a binding is never built with missing
 * views. The object only keeps final references and never looks views up again.
 */
package com.ixlatix.inf.sitamppan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlatix.inf.sitamppan.R;

public final class DialogCustomBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnNegative;

  @NonNull
  public final TextView btnPositive;

  @NonNull
  public final LinearLayout garisAtas;

  @NonNull
  public final LinearLayout garisBawah;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtTittle;

  @NonNull
  public final LinearLayout viewOneButton;

  /**
   * Arguments are matched by position to the call in bind. Four of them are TextViews and three
   * are LinearLayouts, so swapping two of the same type would still compile but expose the wrong
   * views.
   */
  private DialogCustomBinding(@NonNull CardView rootView, @NonNull TextView btnNegative,
      @NonNull TextView btnPositive, @NonNull LinearLayout garisAtas,
      @NonNull LinearLayout garisBawah, @NonNull TextView txtContent, @NonNull TextView txtTittle,
      @NonNull LinearLayout viewOneButton) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.garisAtas = garisAtas;
    this.garisBawah = garisBawah;
    this.txtContent = txtContent;
    this.txtTittle = txtTittle;
    this.viewOneButton = viewOneButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still applies parent's layout params. Adding the
    // view by hand afterwards keeps the returned root the same in both branches. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to CardView at construction throws ClassCastException if the root is some other view
   * type, even when all seven children are found.
   */
  @NonNull
  public static DialogCustomBinding bind(@NonNull View rootView) {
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

      id = R.id.garis_atas;
      LinearLayout garisAtas = ViewBindings.findChildViewById(rootView, id);
      if (garisAtas == null) {
        break missingId;
      }

      id = R.id.garis_bawah;
      LinearLayout garisBawah = ViewBindings.findChildViewById(rootView, id);
      if (garisBawah == null) {
        break missingId;
      }

      id = R.id.txt_content;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_tittle;
      TextView txtTittle = ViewBindings.findChildViewById(rootView, id);
      if (txtTittle == null) {
        break missingId;
      }

      id = R.id.view_one_button;
      LinearLayout viewOneButton = ViewBindings.findChildViewById(rootView, id);
      if (viewOneButton == null) {
        break missingId;
      }

      return new DialogCustomBinding((CardView) rootView, btnNegative, btnPositive, garisAtas,
          garisBawah, txtContent, txtTittle, viewOneButton);
    }
    // getResourceName turns the numeric id into its package:type/name form. For example, if
    // btn_negative is found but btn_positive is not, id still holds R.id.btn_positive and the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
