/*
 * Shows a list in the dialog_list layout with an optional title bar and a close button, in one of
 * two modes chosen by the constructor. The constructors taking SpinnerAdapter.MyClass items keep
 * the default LIST_KECIL mode and use a SpinnerAdapter. The constructor taking KeyValueModel items
 * switches to LIST_BESAR and uses a DefaultListAdapter. onCreate builds the views and attaches the
 * adapter and the item click listener; Notifi later swaps in a new item list.
 */
package com.ixlatix.inf.sitamppan.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixlatix.inf.sitamppan.R;
import com.ixlatix.inf.sitamppan.adapters.DefaultListAdapter;
import com.ixlatix.inf.sitamppan.adapters.SpinnerAdapter;

import java.util.List;

public class ListDialog extends Dialog {
    /**
     * These mode tags serve only as switch labels; their numeric values carry no other meaning in
     * this code.
     */
    final int LIST_KECIL = 90;
    final int LIST_BESAR = 80;
    private ListView listDefault;
    private ProgressBar pbDefaultlist;
    private ImageView btnClose;
    private TextView txtTitle;
    private LinearLayout viewTitle;
    List<SpinnerAdapter.MyClass> myClassList;
    SpinnerAdapter spinnerAdapter;

    List<DefaultListAdapter.KeyValueModel> keyValueModels;
    DefaultListAdapter defaultListAdapter;

    Context context;
    int mode = LIST_KECIL;
    AdapterView.OnItemClickListener onItemClickListener;
    String title;

    public ListDialog(Context context, String title, List<SpinnerAdapter.MyClass> myClassList, AdapterView.OnItemClickListener onItemClickListener) {
        super(context);
        this.myClassList = myClassList;
        this.onItemClickListener = onItemClickListener;
        this.context = context;
        this.title = title;
    }

    public ListDialog(Context context, List<SpinnerAdapter.MyClass> myClassList, AdapterView.OnItemClickListener onItemClickListener) {
        super(context);
        this.context = context;
        this.myClassList = myClassList;
        this.onItemClickListener = onItemClickListener;
        // An empty title rather than null, because onCreate reads title.length() and hides the
        // title bar when it is zero.
        this.title = "";
    }

    /**
     * Here title is the last argument, unlike in the first constructor. Passing null makes
     * onCreate throw at title.length().
     */
    public ListDialog(Context context, List<DefaultListAdapter.KeyValueModel> keyValueModels, AdapterView.OnItemClickListener onItemClickListener, String title) {
        super(context);
        this.mode = LIST_BESAR;
        this.keyValueModels = keyValueModels;
        this.onItemClickListener = onItemClickListener;
        this.context = context;
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_list);

        getWindow().getDecorView().setBackgroundResource(
                android.R.color.transparent);
        findView();
        // Hidden right away; nothing in this class shows it again.
        pbDefaultlist.setVisibility(View.GONE);

        if (title.length()>0){
            viewTitle.setVisibility(View.VISIBLE);
            txtTitle.setText(title);
        }else {
            viewTitle.setVisibility(View.GONE);
        }

        switch (mode){
            case LIST_KECIL:
                // If the list or the click listener is null, no adapter is set and the list stays
                // empty. The same holds in the LIST_BESAR branch.
                if (myClassList!=null && onItemClickListener!=null){
                    spinnerAdapter = new SpinnerAdapter(context,myClassList);
                    listDefault.setAdapter(spinnerAdapter);
                    listDefault.setOnItemClickListener(onItemClickListener);
                }
                break;
            case LIST_BESAR:
                if (keyValueModels!=null && onItemClickListener!=null){
                    defaultListAdapter = new DefaultListAdapter(context,keyValueModels);
                    listDefault.setAdapter(defaultListAdapter);
                    listDefault.setOnItemClickListener(onItemClickListener);
                }
                break;
        }
    }

    private void findView() {
        listDefault = findViewById(R.id.list_default);
        pbDefaultlist = findViewById(R.id.pb_defaultlist);
        btnClose = findViewById(R.id.btn_close);
        txtTitle = findViewById(R.id.txt_title);
        viewTitle = findViewById(R.id.view_title);
        btnClose.setOnClickListener(view -> onViewClicked());
    }

    /**
     * Replaces the items with a new SpinnerAdapter whatever the mode. It needs onCreate to have
     * run so that listDefault is set. The click listener set earlier stays on the ListView.
     */
    public void Notifi(List<SpinnerAdapter.MyClass> list){
        myClassList = list;
        spinnerAdapter = new SpinnerAdapter(context,myClassList);
        listDefault.setAdapter(spinnerAdapter);
    }

    /**
     * Close only dismisses the dialog; no listener is told about it.
     */
    public void onViewClicked() {
        dismiss();
    }
}
