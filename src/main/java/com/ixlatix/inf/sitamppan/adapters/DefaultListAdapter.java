/*
 * Feeds a caller-owned list of id/value/description entries to an AdapterView. The platform asks
 * getCount, then getView fills one row per position, reusing recycled rows when it offers them.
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
 * Rows of row_default: the value in item_text_1 and the description in item_text_2.
 */
public class DefaultListAdapter extends BaseAdapter {
    private final Context context;
    private final List<KeyValueModel> list;

    public DefaultListAdapter(Context context, List<KeyValueModel> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public KeyValueModel getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the position itself, so ids shift whenever the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates only when no recycled row is offered; a reused row keeps its views and only
        // gets new text.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.row_default, parent, false);
        }
        KeyValueModel model = list.get(position);
        // Both text views are looked up on every call, since no holder is cached on the row.
        TextView itemText1 = convertView.findViewById(R.id.item_text_1);
        TextView itemText2 = convertView.findViewById(R.id.item_text_2);
        // Reads the model's private fields directly, which Java allows because the model is nested
        // in this class.
        itemText1.setText(model.value);
        itemText2.setText(model.desc);
        return convertView;
    }

    /**
     * Immutable triple. The id is never shown in the row and is reached only through getId, for
     * example to learn which entry was picked.
     */
    public static class KeyValueModel {
        private final String id;
        private final String value;
        private final String desc;

        public KeyValueModel(String id, String value, String desc) {
            this.id = id;
            this.value = value;
            this.desc = desc;
        }

        public String getId() {
            return id;
        }
    }
}
