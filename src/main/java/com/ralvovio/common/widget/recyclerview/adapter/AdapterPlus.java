/*
 * Keeps the rows' items in its own list and inflates row views with one LayoutInflater made from
 * the given context. For each bind it hands the item at that position to the holder's bind.
 * Subclasses supply holders through onCreateHolder, and setData, clear and refreshItem change the
 * list and then notify the RecyclerView.
 */
package com.ralvovio.common.widget.recyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter whose rows are BaseHolders made by onCreateHolder.
 */
public abstract class AdapterPlus<T> extends RecyclerView.Adapter<BaseHolder<T>> {
    private final Context context;
    private final LayoutInflater inflater;
    /**
     * The adapter owns this list. setData copies the elements in, so later changes to the caller's
     * list do not show here.
     */
    private final List<T> items = new ArrayList<>();

    public AdapterPlus(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public abstract BaseHolder<T> onCreateHolder(ViewGroup group, int viewType, LayoutInflater inflater);

    public View inflate(int layout, ViewGroup group) {
        // attachToRoot is false because the RecyclerView attaches the row itself, and group only
        // supplies the layout params.
        return inflater.inflate(layout, group, false);
    }

    public Context getContext() {
        return context;
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    /**
     * With append false the old items are replaced rather than kept. A null list makes addAll
     * throw after the clear has already run.
     */
    public void setData(List<T> list, boolean append) {
        if (!append) {
            items.clear();
        }
        items.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Rebinds the item's row, if the item is still in the list.
     */
    public void refreshItem(T item) {
        // indexOf matches by equals, so only the first equal item's row is rebound. When nothing
        // matches it returns -1 and no notify is sent.
        int position = items.indexOf(item);
        if (position >= 0) {
            notifyItemChanged(position);
        }
    }

    @Override
    public BaseHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateHolder(parent, viewType, inflater);
    }

    @Override
    public void onBindViewHolder(BaseHolder<T> holder, int position) {
        holder.bind(position, items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
