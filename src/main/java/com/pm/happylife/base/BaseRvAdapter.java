/*
 * Base for RecyclerView adapters that inflate one layoutId for every row and leave the filling to
 * displayContent. onCreateViewHolder registers the adapter itself as the click and long-click
 * listener of each row. onBindViewHolder stores the row's position in the view tag, so a
 * subclass's onClick can read getTag() to find which item was hit. Subclasses must supply onClick
 * and onLongClick, because this class declares those interfaces without defining them.
 */
package com.pm.happylife.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * RecyclerView adapter over a list, one row layout for all rows. Each row's view carries its
 * position as tag and reports clicks and long clicks to the subclass.
 */
public abstract class BaseRvAdapter<T> extends RecyclerView.Adapter<RvViewHolderHelper>
        implements View.OnClickListener, View.OnLongClickListener {

    protected Context context;
    protected List<T> listData;
    protected int layoutId;

    public BaseRvAdapter(Context context, List<T> listData, int layoutId) {
        this.context = context;
        this.listData = listData;
        this.layoutId = layoutId;
    }

    @Override
    public RvViewHolderHelper onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        itemView.setOnClickListener(this);
        itemView.setOnLongClickListener(this);
        return new RvViewHolderHelper(itemView);
    }

    @Override
    public void onBindViewHolder(RvViewHolderHelper holder, int position) {
        // The tag must be rewritten on every bind because a recycled row view moves to a new
        // position. After inserts or removals it stays stale until that row is bound again.
        holder.itemView.setTag(position);
        displayContent(holder, listData.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list means zero rows, so displayContent is never called.
        return listData == null ? 0 : listData.size();
    }

    protected abstract void displayContent(RvViewHolderHelper viewHolderHelper, T data);
}
