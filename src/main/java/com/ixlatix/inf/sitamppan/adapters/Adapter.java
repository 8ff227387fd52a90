/*
 * Adapts a list the caller owns to a RecyclerView. For each row the platform calls
 * onCreateViewHolder, which inflates the one layout and reflectively builds the holder. It then
 * calls onBindViewHolder, which hands the holder, the list item and its position to the subclass's
 * bindView. Changes to the list show up only after the caller notifies the adapter.
 */
package com.ixlatix.inf.sitamppan.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * RecyclerView adapter over the caller's own list (kept by reference), with rows of one layout
 * and holders built through their public (View) constructor.
 */
public abstract class Adapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final int layoutRes;
    private final Class<VH> viewHolderClass;
    private final List<T> mData;

    public Adapter(int layoutRes, Class<VH> viewHolderClass, Class<T> modelClass, List<T> data) {
        this.layoutRes = layoutRes;
        this.viewHolderClass = viewHolderClass;
        this.mData = data;
    }

    /**
     * Called on every bind, with the item already fetched from the list at that position.
     */
    protected abstract void bindView(VH holder, T model, int position);

    public List<T> getmData() {
        return mData;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching, because RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
        try {
            // Needs a public constructor taking exactly one View; if there is none, or it throws,
            // the reflective error is rethrown unchecked.
            return viewHolderClass.getConstructor(View.class).newInstance(view);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        bindView(holder, mData.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
