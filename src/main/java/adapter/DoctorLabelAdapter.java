/*
 * Supplies label views to a tag layout from the cyrovo library: each item becomes one inflated tag
 * showing its text, and no label starts out selected.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pm.happylife.R;

import java.util.List;

import com.cyrovo.library.OnInitSelectedPosition;

public class DoctorLabelAdapter<T> extends BaseAdapter implements OnInitSelectedPosition {

    public final Context context;
    public final List<T> items;

    public DoctorLabelAdapter(Context context, List<T> items) {
        this.context = context;
        this.items = items;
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

        // Each call inflates a new tag view and ignores convertView.
        View view = LayoutInflater.from(context).inflate(R.layout.tag_item_heal_doctor_label, null);
        TextView tvTag = (TextView) view.findViewById(R.id.tv_tag);
        final T item = items.get(pos);
        // Only String items get text; an item of any other type leaves the tag with the layout's
        // default text.
        if (item instanceof String) {
            tvTag.setText((String) item);
        }
        return view;
    }

    @Override
    public boolean isSelectedPosition(int id) {
        // Returning false for every id means the tag layout preselects no label.
        return false;
    }
}
