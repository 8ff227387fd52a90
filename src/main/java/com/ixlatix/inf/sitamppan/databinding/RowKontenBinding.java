/*
 * Binds the row_konten layout, whose root is a CardView, to six text views held in typed fields.
 * inflate inflates the layout without attaching it, attaches it to the parent only when asked, and
 * passes the new root to bind. bind resolves each id below the root in a fixed order. It either
 * builds the instance or throws a NullPointerException whose message holds the resource name of
 * the first id it could not find.
 */
package com.ixlatix.inf.sitamppan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlatix.inf.sitamppan.R;

public final class RowKontenBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * textView2 and textView3 are required like every other field: bind throws if either id is
   * absent from the layout.
   */
  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView txtAuthorKonten;

  @NonNull
  public final TextView txtIsiKonten;

  @NonNull
  public final TextView txtJdlKonten;

  @NonNull
  public final TextView txtTanggalKonten;

  private RowKontenBinding(@NonNull CardView rootView, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView txtAuthorKonten,
      @NonNull TextView txtIsiKonten, @NonNull TextView txtJdlKonten,
      @NonNull TextView txtTanggalKonten) {
    this.rootView = rootView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.txtAuthorKonten = txtAuthorKonten;
    this.txtIsiKonten = txtIsiKonten;
    this.txtJdlKonten = txtJdlKonten;
    this.txtTanggalKonten = txtTanggalKonten;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowKontenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowKontenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the CardView itself. With
    // attachToParent true, a null parent makes the addView call below throw.
    View root = inflater.inflate(R.layout.row_konten, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowKontenBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.txt_author_konten;
      TextView txtAuthorKonten = ViewBindings.findChildViewById(rootView, id);
      if (txtAuthorKonten == null) {
        break missingId;
      }

      id = R.id.txt_isi_konten;
      TextView txtIsiKonten = ViewBindings.findChildViewById(rootView, id);
      if (txtIsiKonten == null) {
        break missingId;
      }

      id = R.id.txt_jdl_konten;
      TextView txtJdlKonten = ViewBindings.findChildViewById(rootView, id);
      if (txtJdlKonten == null) {
        break missingId;
      }

      id = R.id.txt_tanggal_konten;
      TextView txtTanggalKonten = ViewBindings.findChildViewById(rootView, id);
      if (txtTanggalKonten == null) {
        break missingId;
      }

      return new RowKontenBinding((CardView) rootView, textView2, textView3, txtAuthorKonten,
          txtIsiKonten, txtJdlKonten, txtTanggalKonten);
    }
    // Runs only after a break, with id holding the first id whose lookup returned null. For
    // example, if txt_isi_konten and txt_tanggal_konten were both absent, the message names
    // txt_isi_konten because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
