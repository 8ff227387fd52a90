/*
 * Binds the row_uraian layout to one TextView, txt_nama_uraian, under a LinearLayout root. The
 * inflate overloads build the view and delegate to bind, which resolves the child or throws a
 * NullPointerException naming the missing ID.
 */
package com.ixlatix.inf.sitamppan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlatix.inf.sitamppan.R;

public final class RowUraianBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final TextView txtNamaUraian;

  private RowUraianBinding(LinearLayout rootView, TextView txtNamaUraian) {
    this.rootView = rootView;
    this.txtNamaUraian = txtNamaUraian;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RowUraianBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view; attaching happens afterwards through addView, so the
   * inflater uses parent only to build layout params.
   */
  public static RowUraianBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_uraian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowUraianBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.txt_nama_uraian;
      TextView txtNamaUraian = ViewBindings.findChildViewById(rootView, id);
      if (txtNamaUraian == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded; the cast assumes the layout's root is a
      // LinearLayout.
      return new RowUraianBinding((LinearLayout) rootView, txtNamaUraian);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
