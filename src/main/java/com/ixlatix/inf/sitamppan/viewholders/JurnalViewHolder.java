/*
 * Binds one journal activity entry to a list row. A colour strip shows the supervisor's decision,
 * the total load is duration times volume, and the date, title and description are filled in. A
 * delete icon appears only for undecided entries when the viewer is not an administrator, and a
 * cancelled label shows for inactive entries.
 */
package com.ixlatix.inf.sitamppan.viewholders;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlatix.inf.sitamppan.R;
import com.ixlatix.inf.sitamppan.model.JurnalAktivitas;
import com.ixlatix.inf.sitamppan.utils.MyDateUtils;

import java.text.ParseException;
import java.util.Date;

public class JurnalViewHolder extends RecyclerView.ViewHolder{

    private View viewStatus;
    private TextView txtDurasi, txtTanggal, txtJudulJurnal, txtDeskripsi, txt_nomor;
    TextView txt_dibatalkan;
    private LinearLayout viewContent;
    private TextView txtDurasiSetuju;
    private ImageView iv_delete;
    /**
     * Taken once from the item view and used to resolve the status colours.
     */
    private Context mContext;

    public JurnalViewHolder(@NonNull View itemView) {
        super(itemView);
        viewStatus = itemView.findViewById(R.id.view_status);
        txtDurasi = itemView.findViewById(R.id.txt_durasi);
        txtTanggal = itemView.findViewById(R.id.txt_tanggal);
        txtJudulJurnal = itemView.findViewById(R.id.txt_judul_jurnal);
        txtDeskripsi = itemView.findViewById(R.id.txt_deskripsi);
        viewContent = itemView.findViewById(R.id.view_content);
        txtDurasiSetuju = itemView.findViewById(R.id.txt_durasi_setuju);
        iv_delete = itemView.findViewById(R.id.iv_delete);
        txt_nomor = itemView.findViewById(R.id.txt_nomor);
        txt_dibatalkan = itemView.findViewById(R.id.txt_dibatalkan);
        this.mContext = itemView.getContext();
    }

    public void OnBind(boolean isSanggahan, int pos, JurnalAktivitas jurnalAktivitas, boolean administrator, View.OnClickListener onClickListener, View.OnClickListener onDeleteListener) {
        // pos + 1 is computed before the string is joined, so position 0 shows "1. ".
        txt_nomor.setText((pos)+1 + ". ");
        // Hidden by default so a recycled row never keeps the icon from an earlier undecided
        // entry; only the first branch below can show it.
        iv_delete.setVisibility(View.GONE);
        int statusColor = 0;
        // A null or empty ACCAtasan means no decision yet and gives blue. DISETUJUI gives green
        // and DITOLAK gives red, both compared without regard to case, and any other value gives
        // yellow. With isSanggahan, a rejected entry stays yellow until both an objection and a
        // reply exist, and only then turns red.
        if(jurnalAktivitas.getACCAtasan()==null || jurnalAktivitas.getACCAtasan().equals("")){
            statusColor = mContext.getResources().getColor(R.color.blue_pressed);
            if(administrator) iv_delete.setVisibility(View.GONE);
            else iv_delete.setVisibility(View.VISIBLE);
        }else if(jurnalAktivitas.getACCAtasan().equalsIgnoreCase("DISETUJUI")) {
            statusColor = mContext.getResources().getColor(R.color.green);
        }else if(jurnalAktivitas.getACCAtasan().equalsIgnoreCase("DITOLAK")){
            if(isSanggahan){
                if(jurnalAktivitas.getSanggahan()!=null && jurnalAktivitas.getBalasan()!=null){
                    statusColor = mContext.getResources().getColor(R.color.red);
                }else{
                    statusColor = mContext.getResources().getColor(R.color.yellow);
                }
            }else{
                statusColor = mContext.getResources().getColor(R.color.red);
            }
        }else{
            statusColor = mContext.getResources().getColor(R.color.yellow);
        }

        // The product is stored as a double, so a duration of 30 and a volume of 2 show "Total
        // Beban Kerja : 60.0".
        double durasi = jurnalAktivitas.getDurasiKerja() * jurnalAktivitas.getVolume();
        this.txtDurasi.setText("Total Beban Kerja : " +  durasi);
        this.viewStatus.setBackgroundColor(statusColor);
        // If the date fails to parse, the date view keeps whatever text it already had.
        try {
            Date date = MyDateUtils.DateFromDateMySql(jurnalAktivitas.getTanggal());
            txtTanggal.setText(MyDateUtils.INDONESIAN_DATE_FORMAT.format(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // A null title or description is shown as empty text.
        txtJudulJurnal.setText(jurnalAktivitas.getNamaAktivitas() != null ? jurnalAktivitas.getNamaAktivitas():"");
        txtDeskripsi.setText(jurnalAktivitas.getDeskripsi() != null ? jurnalAktivitas.getDeskripsi():"");

        if(jurnalAktivitas.getIsAktif()>0){
            txt_dibatalkan.setVisibility(View.GONE);
        }else{
            txt_dibatalkan.setVisibility(View.VISIBLE);
        }

        viewContent.setOnClickListener(onClickListener);
        // The delete listener is set on every bind, but it gets clicks only while the icon is
        // visible.
        iv_delete.setOnClickListener(onDeleteListener);
    }
}
