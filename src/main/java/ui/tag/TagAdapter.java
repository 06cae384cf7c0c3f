/*
 * Shows a growing list of items as tag views, each displaying its item's toString() in tv_tag. It
 * answers isSelectedPosition from the selected-position list passed in at construction.
 */
package ui.tag;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lantatro.component.commonres.R;

import com.cyrovo.library.OnInitSelectedPosition;

import java.util.ArrayList;
import java.util.List;

public class TagAdapter<T> extends BaseAdapter implements OnInitSelectedPosition {

    public final Context context;
    public final List<T> items;
    public List<Integer> selectedPositions;

    public TagAdapter(Context context, List<Integer> selectedPositions) {
        this.context = context;
        // Kept by reference, so later changes the caller makes to the list show up in
        // isSelectedPosition.
        this.selectedPositions = selectedPositions;
        this.items = new ArrayList<>();
    }

    /**
     * Appends to the existing items rather than replacing them, then redraws.
     */
    public void addItems(List<T> newItems) {
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new view is inflated on every call; convertView is not reused.
        View view = LayoutInflater.from(context).inflate(R.layout.public_tag_item_near_store, null);
        TextView textView = (TextView) view.findViewById(R.id.tv_tag);
        textView.setText(items.get(position).toString());
        return view;
    }

    @Override
    public boolean isSelectedPosition(int position) {
        // contains matches by value through Integer.equals.
        return selectedPositions.contains(new Integer(position));
    }
}
