/*
 * RecyclerView adapter base whose subclasses also map each item position to a header position and
 * create and bind header view holders of type S.
 */
package com.obrolio.mixbit.service.client.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class MixBitStickyAdapter<S extends RecyclerView.ViewHolder, V extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<V>{

    public abstract int getHeaderPositionForItem(int itemPosition);

    public abstract S onCreateHeaderViewHolder(ViewGroup parent);

    public abstract void onBindHeaderViewHolder(S viewholder, int position);
}
