/*
 * Adapter for list and grid views that reuses rows. A new row is built by createView and paired
 * with a holder from createViewHolder, which is stored in its tag. A recycled row gets its holder
 * back from the tag, and either way bindViewHolder fills it with the item at that position.
 * setData swaps the list and asks the view to redraw.
 */
package app.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * ListView/GridView 适配器基类: 新行由 {@link #createView} 填充、{@link #createViewHolder} 建立持有者 (存于 tag),
 * 每次显示调用 {@link #bindViewHolder}
 */
public abstract class BaseViewAdapter<T, VH> extends BaseAdapter {
    public Context mContext;
    public List<T> mData;
    public LayoutInflater mInflater;

    public BaseViewAdapter(Context context, List<T> data) {
        mContext = context;
        mData = data;
        mInflater = LayoutInflater.from(context);
    }

    public abstract View createView(LayoutInflater layoutInflater, T item, int position);

    public abstract VH createViewHolder(View view, T item, int position);

    public abstract void bindViewHolder(VH holder, T item, int position);

    public void setData(List<T> data) {
        mData = data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so setData(null) clears the view.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public T getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable across data changes.
        return position;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getView(int position, View convertView, ViewGroup parent) {
        T item = getItem(position);
        VH holder;
        if (convertView == null) {
            convertView = createView(mInflater, item, position);
            holder = createViewHolder(convertView, item, position);
            convertView.setTag(holder);
        } else {
            holder = (VH) convertView.getTag();
        }
        bindViewHolder(holder, item, position);
        return convertView;
    }
}
