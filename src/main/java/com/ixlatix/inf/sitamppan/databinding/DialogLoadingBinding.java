/*
 * Binds the dialog_loading layout: a CardView root with a ProgressBar and a text view of the
 * custom MyTextView_Roboto_Bold type. Both inflate overloads feed bind, which finds the two
 * children by id in order and throws a NullPointerException naming the first one absent. No text
 * or progress is set here.
 */
package com.ixlatix.inf.sitamppan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlatix.inf.sitamppan.R;

import customfonts.MyTextView_Roboto_Bold;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * The generic lookup is cast to MyTextView_Roboto_Bold on assignment in bind, so a view with
   * this id of another class causes a ClassCastException.
   */
  @NonNull
  public final MyTextView_Roboto_Bold txtLoading;

  private DialogLoadingBinding(@NonNull CardView rootView, @NonNull ProgressBar pbLoading,
      @NonNull MyTextView_Roboto_Bold txtLoading) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
    this.txtLoading = txtLoading;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The addView below attaches the view when asked,
    // and fails if parent is null.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks pb_loading before txt_loading, so if both are missing only pb_loading is reported.
   */
  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.txt_loading;
      MyTextView_Roboto_Bold txtLoading = ViewBindings.findChildViewById(rootView, id);
      if (txtLoading == null) {
        break missingId;
      }

      return new DialogLoadingBinding((CardView) rootView, pbLoading, txtLoading);
    }
    // getResourceName expands the id into its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
