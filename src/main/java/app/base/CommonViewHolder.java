/*
 * Row holder that caches views by id in a SparseArray on first lookup, so findViewById runs once
 * per id per holder. setText, setVisible and loadImage all go through getView and return this, so
 * calls can be chained.
 */
package app.base;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

/** {@link BaseRecyclerAdapter} 的通用持有者: 按 id 查找并缓存行内的视图 */
public class CommonViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public CommonViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            // A missing id is cached as null and so is searched again next time. The cast to V is
            // unchecked, so a wrong type fails only where the view is used.
            views.put(viewId, view);
        }
        return (V) view;
    }

    public CommonViewHolder setText(int viewId, CharSequence text) {
        TextView textView = getView(viewId);
        textView.setText(text);
        return this;
    }

    public CommonViewHolder setVisible(int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public CommonViewHolder loadImage(int viewId, String url) {
        ImageView imageView = getView(viewId);
        Glide.with(imageView.getContext()).load(url).into(imageView);
        return this;
    }

    public RecyclerView getRecyclerView(int viewId) {
        return getView(viewId);
    }
}
