/*
 * RecyclerView holder that caches child views by id in a SparseArray, with typed getters and
 * chainable setters for text and images.
 */
package com.viterbi.common.base;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ViewHolder that finds child views by id once and keeps them.
 */
public class MyRecylerViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> mViews = new SparseArray<>();

    public MyRecylerViewHolder(View itemView) {
        super(itemView);
    }

    public View getView(int id) {
        View view = mViews.get(id);
        // A missing id stores null, which reads as a miss, so that id is searched again on every
        // call.
        if (view == null) {
            view = itemView.findViewById(id);
            mViews.put(id, view);
        }
        return view;
    }

    public TextView getTextView(int id) {
        // A view of another type throws ClassCastException.
        return (TextView) getView(id);
    }

    public ImageView getImageView(int id) {
        return (ImageView) getView(id);
    }

    public MyRecylerViewHolder setText(int id, CharSequence text) {
        getTextView(id).setText(text);
        return this;
    }

    public MyRecylerViewHolder setImageResource(int id, int resId) {
        getImageView(id).setImageResource(resId);
        return this;
    }
}
