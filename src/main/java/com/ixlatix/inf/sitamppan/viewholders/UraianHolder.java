/*
 * Shows one Uraian per RecyclerView row: the constructor finds the text view once, then OnBind
 * sets its text and puts the caller's click listener on the whole row.
 */
package com.ixlatix.inf.sitamppan.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlatix.inf.sitamppan.R;
import com.ixlatix.inf.sitamppan.model.Uraian;

public class UraianHolder extends RecyclerView.ViewHolder {
    private TextView txt_nama_uraian;

    public UraianHolder(View itemView) {
        super(itemView);
        txt_nama_uraian = itemView.findViewById(R.id.txt_nama_uraian);
    }

    public void OnBind(Uraian uraian, View.OnClickListener onClickListener){
        txt_nama_uraian.setText(uraian.getUraian());
        // Recycled holders get rebound, so this replaces the previous item's listener.
        itemView.setOnClickListener(onClickListener);
    }
}
