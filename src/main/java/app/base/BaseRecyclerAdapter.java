/*
 * Inflates one layout per row and registers itself as the click and long-click listener on each
 * new row. bindItem fills each row with the item at its position. Subclasses implement onClick and
 * onLongClick and read the position back from the view tag.
 */
package app.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * RecyclerView 适配器基类: 每行填充同一个布局 layoutId, 由 {@link #bindItem} 填值;
 * 行视图的 tag 为其位置 (Integer), 点击与长按交给子类的 onClick/onLongClick
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<CommonViewHolder>
        implements View.OnClickListener, View.OnLongClickListener {
    public Context context;
    public List<T> data;
    public int layoutId;

    public BaseRecyclerAdapter(Context context, List<T> data, int layoutId) {
        this.context = context;
        this.data = data;
        this.layoutId = layoutId;
    }

    public abstract void bindItem(CommonViewHolder holder, T item);

    @NonNull
    @Override
    public CommonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        itemView.setOnClickListener(this);
        itemView.setOnLongClickListener(this);
        return new CommonViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull CommonViewHolder holder, int position) {
        // The tag is refreshed on every bind because recycled rows move between positions. A click
        // handler reads it as an Integer, so the fourth row gives 3.
        holder.itemView.setTag(position);
        bindItem(holder, data.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return data == null ? 0 : data.size();
    }
}
