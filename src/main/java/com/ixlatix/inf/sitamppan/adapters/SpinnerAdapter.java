/*
 * Feeds a caller-owned list of id/label pairs to an AdapterView such as a spinner. getView
 * inflates a row only when none is recycled and sets the label, while getItem returns the pair so
 * the caller can read its id.
 */
package com.ixlatix.inf.sitamppan.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixlatix.inf.sitamppan.R;

import java.util.List;

/**
 * Rows of row_spinner showing each item's label; the list is kept by reference.
 */
public class SpinnerAdapter extends BaseAdapter {
    private final Context context;
    private final List<MyClass> list;

    public SpinnerAdapter(Context context, List<MyClass> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public MyClass getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the position, so it changes when items move.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.row_spinner, parent, false);
        }
        TextView textSpinner = convertView.findViewById(R.id.text_spinner);
        // The label is read directly as a private field of the nested class.
        textSpinner.setText(list.get(position).label);
        return convertView;
    }

    /**
     * Immutable id/label pair; only the label is shown, and only the id has a getter.
     */
    public static class MyClass {
        private final String id;
        private final String label;

        public MyClass(String id, String label) {
            this.id = id;
            this.label = label;
        }

        public String getId() {
            return id;
        }
    }
}
