/*
 * Backs a dropdown of Indikator objects. ArrayAdapter inflates each row from the given layout, and
 * setName then overwrites its text view with the indicator's name. The custom filter answers every
 * query with the same shared list, so typing never narrows or replaces the items.
 */
package com.ixlatix.inf.sitamppan.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixlatix.inf.sitamppan.model.Indikator;

import java.util.List;

/**
 * Shows each indicator's name. Its filter keeps the whole current list whatever the field's text,
 * and never swaps the caller's list, so clear/addAll plus notifyDataSetChanged refresh the
 * dropdown.
 */
public class IndikatorArrayAdapter extends ArrayAdapter<Indikator> {
    private final int textViewResourceId;
    /**
     * The same list given to the superclass, so edits made to it show up after
     * notifyDataSetChanged.
     */
    private final List<Indikator> objects;

    public IndikatorArrayAdapter(Context context, int resource, int textViewResourceId, List<Indikator> objects) {
        super(context, resource, textViewResourceId, objects);
        this.textViewResourceId = textViewResourceId;
        this.objects = objects;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // super.getView has already put the item's toString text in the row; setName replaces it
        // with the name.
        return setName(super.getView(position, convertView, parent), position);
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        return setName(super.getDropDownView(position, convertView, parent), position);
    }

    private View setName(View view, int position) {
        TextView text = view.findViewById(textViewResourceId);
        // The text view id must exist in the row layout; otherwise findViewById returns null here.
        text.setText(getItem(position).getNama_indikator());
        return view;
    }

    @NonNull
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // The shared list itself, not a copy, so the result reflects its contents at the
                // moment of filtering.
                results.values = objects;
                results.count = objects.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // There is nothing to swap in, so only a redraw is requested.
                notifyDataSetChanged();
            }

            @Override
            public CharSequence convertResultToString(Object resultValue) {
                // The text placed in the field when an item is picked: the indicator's name rather
                // than its toString.
                return ((Indikator) resultValue).getNama_indikator();
            }
        };
    }
}
