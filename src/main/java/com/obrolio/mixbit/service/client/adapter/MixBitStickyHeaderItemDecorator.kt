/*
 * Draws one reusable header view over the top of a RecyclerView after the rows are drawn.
 * attachToRecyclerView creates that view holder through the adapter and adds the decoration. Then,
 * on each frame, onDrawOver takes the header position of the first visible child and rebinds and
 * lays out the header only when that position or the list width has changed. It then shifts the
 * header up by however far the next header row overlaps it. A data observer, kept on whatever
 * adapter the list has at draw time, clears the bound position on any change, so the next frame
 * rebinds.
 */
package com.obrolio.mixbit.service.client.adapter

import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps the header of the topmost row drawn at the top of the list. When the next section's header
 * row reaches it, that row pushes the drawn header up and out.
 */
class MixBitStickyHeaderItemDecorator(
    private val adapter: MixBitStickyAdapter<RecyclerView.ViewHolder, *>
) : RecyclerView.ItemDecoration() {

    private var recyclerView: RecyclerView? = null
    private var headerHolder: RecyclerView.ViewHolder? = null
    /**
     * The adapter position last bound into headerHolder; NO_POSITION means nothing is bound, which
     * forces a rebind on the next draw.
     */
    private var boundHeaderPosition = RecyclerView.NO_POSITION
    /**
     * The adapter dataObserver is registered on, tracked so it can be unregistered when the list's
     * adapter is swapped or the decoration moves to another list.
     */
    private var observedAdapter: RecyclerView.Adapter<*>? = null
    /**
     * Every kind of change notification funnels into onChanged, which only forgets the bound
     * position; the actual rebind waits for the next onDrawOver.
     */
    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() { boundHeaderPosition = RecyclerView.NO_POSITION }
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) { onChanged() }
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { onChanged() }
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { onChanged() }
        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) { onChanged() }
    }

    fun attachToRecyclerView(recyclerView: RecyclerView?) {
        // Attaching to the same list again returns here, so the decoration is never added twice.
        if (this.recyclerView === recyclerView) return
        // Leaves the previous list and adapter before switching; the observer is re-registered
        // lazily in onDrawOver.
        this.recyclerView?.removeItemDecoration(this)
        observedAdapter?.unregisterAdapterDataObserver(dataObserver)
        observedAdapter = null
        this.recyclerView = recyclerView
        headerHolder = null
        boundHeaderPosition = RecyclerView.NO_POSITION
        recyclerView?.let {
            // The holder is created before the decoration is added, so the first draw has it;
            // passing null leaves headerHolder null and onDrawOver then draws nothing.
            headerHolder = adapter.onCreateHeaderViewHolder(it)
            it.addItemDecoration(this)
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val holder = headerHolder ?: return
        val currentAdapter = parent.adapter
        // Follows the list's current adapter, so an adapter set or replaced after attaching still
        // notifies this decorator.
        if (currentAdapter !== observedAdapter) {
            observedAdapter?.unregisterAdapterDataObserver(dataObserver)
            currentAdapter?.registerAdapterDataObserver(dataObserver)
            observedAdapter = currentAdapter
            boundHeaderPosition = RecyclerView.NO_POSITION
        }
        // An empty list has no child 0 and draws no header.
        val topChild = parent.getChildAt(0) ?: return
        val topPosition = parent.getChildAdapterPosition(topChild)
        // A child being removed or animated out has no adapter position; that frame skips the
        // header.
        if (topPosition == RecyclerView.NO_POSITION) return
        val headerPosition = adapter.getHeaderPositionForItem(topPosition)
        // The width test also catches the first draw (an unlaid-out view has width 0) and size
        // changes such as rotation.
        if (headerPosition != boundHeaderPosition || holder.itemView.width != parent.width) {
            adapter.onBindHeaderViewHolder(holder, headerPosition)
            boundHeaderPosition = headerPosition
            // Exact list width, unspecified height, so the header takes the height its own layout
            // asks for.
            holder.itemView.measure(
                View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            holder.itemView.layout(0, 0, holder.itemView.measuredWidth, holder.itemView.measuredHeight)
        }
        val headerHeight = holder.itemView.height
        var offset = 0
        // Starts at child 1, since child 0 is the row the header stands for; the first later child
        // that is its own header position is the next section's header row.
        for (i in 1 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position != RecyclerView.NO_POSITION && adapter.getHeaderPositionForItem(position) == position) {
                // Example: header height 48 px and the next header row's top at 30 px gives offset
                // -18, drawing the header 18 px higher; a top of 48 or more leaves offset 0.
                if (child.top < headerHeight) offset = child.top - headerHeight
                break
            }
        }
        // save/restore keeps the translation from leaking into anything drawn on this canvas
        // afterwards.
        c.save()
        c.translate(0f, offset.toFloat())
        holder.itemView.draw(c)
        c.restore()
    }
}
