/*
 * Binds the row_spinner layout. inflate builds it, and bind finds its single text_spinner TextView
 * and returns a binding whose viewRowSpinner is the root LinearLayout itself. If text_spinner is
 * absent, bind throws a NullPointerException carrying that ID's resource name.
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

public final class RowSpinnerBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView textSpinner;

  public final LinearLayout viewRowSpinner;

  private RowSpinnerBinding(LinearLayout rootView, TextView textSpinner,
      LinearLayout viewRowSpinner) {
    this.rootView = rootView;
    this.textSpinner = textSpinner;
    this.viewRowSpinner = viewRowSpinner;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RowSpinnerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent with attachToParent false, as the one-argument overload passes, inflates a
   * detached row. attachToParent true with a null parent fails at addView.
   */
  public static RowSpinnerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to LinearLayout without a check, so a layout with another root view type
   * raises ClassCastException.
   */
  public static RowSpinnerBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.text_spinner;
      TextView textSpinner = ViewBindings.findChildViewById(rootView, id);
      if (textSpinner == null) {
        break missingId;
      }

      LinearLayout viewRowSpinner = (LinearLayout) rootView;

      return new RowSpinnerBinding((LinearLayout) rootView, textSpinner, viewRowSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
