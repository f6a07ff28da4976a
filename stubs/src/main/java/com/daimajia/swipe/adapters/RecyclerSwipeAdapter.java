// Stand-in for com.daimajia.swipelayout:library 1.2.0 (adapters.RecyclerSwipeAdapter) over androidx RecyclerView, written for this project; called members only.
package com.daimajia.swipe.adapters;

import androidx.recyclerview.widget.RecyclerView;

/** A RecyclerView adapter whose rows hold a SwipeLayout with the given id. */
public abstract class RecyclerSwipeAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public abstract int getSwipeLayoutResourceId(int position);
}
