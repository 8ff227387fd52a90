/*
 * Wraps the fragment_graph_produk layout, a RelativeLayout holding a LineChart from the charting
 * library and two TextViews. An inflate overload creates the tree and attaches it only on request
 * before calling bind. bind finds all three views, or throws a NullPointerException naming the
 * first one that is absent.
 */
package com.ixlatix.inf.sitamppan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlatix.inf.sitamppan.R;
import com.github.mikephil.charting.charts.LineChart;

public final class FragmentGraphProdukBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LineChart linechart;

  @NonNull
  public final TextView txtJudul;

  @NonNull
  public final TextView txtTotal;

  /**
   * Private, so a LineChart and both text views are always present once an instance exists.
   */
  private FragmentGraphProdukBinding(@NonNull RelativeLayout rootView,
      @NonNull LineChart linechart, @NonNull TextView txtJudul, @NonNull TextView txtTotal) {
    this.rootView = rootView;
    this.linechart = linechart;
    this.txtJudul = txtJudul;
    this.txtTotal = txtTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGraphProdukBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGraphProdukBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false; addView below attaches instead and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_graph_produk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGraphProdukBinding bind(@NonNull View rootView) {
    int id;
    // Order is linechart, txt_judul, txt_total; a break at any step leaves id at the failed entry,
    // so a missing chart is reported before either text view is checked.
    missingId: {
      id = R.id.linechart;
      LineChart linechart = ViewBindings.findChildViewById(rootView, id);
      if (linechart == null) {
        break missingId;
      }

      id = R.id.txt_judul;
      TextView txtJudul = ViewBindings.findChildViewById(rootView, id);
      if (txtJudul == null) {
        break missingId;
      }

      id = R.id.txt_total;
      TextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      // Requires a RelativeLayout root, or this cast throws ClassCastException.
      return new FragmentGraphProdukBinding((RelativeLayout) rootView, linechart, txtJudul,
          txtTotal);
    }
    // The thrown message carries the readable resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
