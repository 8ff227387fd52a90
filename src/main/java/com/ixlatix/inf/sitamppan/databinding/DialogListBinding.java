/*
 * Binds the dialog_list layout, whose root is a LinearLayout rather than a CardView. Its five
 * required children are a close ImageView, a ListView, a ProgressBar, a title TextView and a title
 * LinearLayout. The inflate overloads create the tree and always end in bind, which resolves each
 * child by id and throws on the first one absent. The binding supplies no adapter and sets no
 * progress state; it only exposes these references.
 */
package com.ixlatix.inf.sitamppan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlatix.inf.sitamppan.R;

public final class DialogListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ListView listDefault;

  @NonNull
  public final ProgressBar pbDefaultlist;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final LinearLayout viewTitle;

  /**
   * Arguments are stored exactly as bind passes them positionally. Each parameter here has a
   * distinct type except the root and viewTitle, which are both LinearLayout.
   */
  private DialogListBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull ListView listDefault, @NonNull ProgressBar pbDefaultlist, @NonNull TextView txtTitle,
      @NonNull LinearLayout viewTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.listDefault = listDefault;
    this.pbDefaultlist = pbDefaultlist;
    this.txtTitle = txtTitle;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root has no container layout params and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply to the root without attaching it. The
    // conditional addView does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If the root is not a LinearLayout, the cast at construction throws ClassCastException after
   * all five lookups succeed.
   */
  @NonNull
  public static DialogListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.list_default;
      ListView listDefault = ViewBindings.findChildViewById(rootView, id);
      if (listDefault == null) {
        break missingId;
      }

      // The generic lookup is cast to ProgressBar at assignment, so a view with this id of another
      // class throws ClassCastException instead of being reported missing.
      id = R.id.pb_defaultlist;
      ProgressBar pbDefaultlist = ViewBindings.findChildViewById(rootView, id);
      if (pbDefaultlist == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view_title;
      LinearLayout viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      return new DialogListBinding((LinearLayout) rootView, btnClose, listDefault, pbDefaultlist,
          txtTitle, viewTitle);
    }
    // The id still holds the failing lookup's value. For example, if list_default is absent,
    // btn_close was found and the message names the list_default entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
