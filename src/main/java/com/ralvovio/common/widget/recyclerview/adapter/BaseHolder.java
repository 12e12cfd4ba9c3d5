/*
 * Row holder that remembers the item it was last bound to. The adapter calls bind, which stores
 * the item before calling the subclass's onBindViewHolder, so getItem already returns it there.
 */
package com.ralvovio.common.widget.recyclerview.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseHolder<T> extends RecyclerView.ViewHolder {
    private T item;

    public BaseHolder(View view) {
        super(view);
    }

    public T getItem() {
        return item;
    }

    void bind(int position, T item) {
        this.item = item;
        onBindViewHolder(position, item);
    }

    public abstract void onBindViewHolder(int position, T item);
}
