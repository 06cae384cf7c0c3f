/*
 * Feeds forum tags to a selectable tag layout. Tags arrive through addItems after construction and
 * are shown using their String text. Their initial selection comes from an id list handed in by
 * the caller.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pm.happylife.R;

import java.util.ArrayList;
import java.util.List;

import com.cyrovo.library.OnInitSelectedPosition;

/**
 * Function:论坛标签adapter
 */

public class ForumTagAdapter<T> extends BaseAdapter implements OnInitSelectedPosition {

    public final Context context;
    public final List<T> items;
    /**
     * Kept as the caller's own list, not a copy, so edits made after construction still decide
     * which tags report as selected.
     */
    public List<Integer> selectedIds;

    public ForumTagAdapter(Context context, List<Integer> selectedIds) {
        this.context = context;
        this.selectedIds = selectedIds;
        this.items = new ArrayList<>();
    }

    public void addItems(List<T> datas) {
        // New tags go after existing ones and nothing is cleared; the change notification lets the
        // tag layout rebuild its children.
        items.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int pos) {
        return items.get(pos);
    }

    @Override
    public long getItemId(int pos) {
        return pos;
    }

    @Override
    public View getView(int pos, View convertView, ViewGroup parent) {

        View view = LayoutInflater.from(context).inflate(R.layout.tag_item_forum, null);
        TextView tvTag = (TextView) view.findViewById(R.id.tv_tag);
        final T item = items.get(pos);
        if (item instanceof String) {
            tvTag.setText((String) item);
        }
        return view;
    }

    @Override
    public boolean isSelectedPosition(int id) {
        // Selection is a membership test on selectedIds; for example, with selectedIds [1], only
        // id 1 reports true and every other id reports false.
        return selectedIds.contains(new Integer(id));
    }
}
