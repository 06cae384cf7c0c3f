/*
 * Shows second-level categories in a three-column grid built in code and reports each tapped entry
 * to the listener. The list is handed in through newInstance or setSecondList. It reaches the
 * screen either when onCreateView builds the adapter or, once the adapter exists, through
 * refreshView. hideGridView hides the grid and refreshView shows it again.
 */
package com.pm.happylife.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import com.pm.happylife.adapter.SecondMenuAdapter;
import com.pm.happylife.response.SecondLevelResponse;

import java.util.ArrayList;

/**
 * 商城分类 二级菜单: a grid of the second-level categories; a tap goes to the listener.
 */
public class SecondMenuFragment extends Fragment {

    public interface listener {
        void OnItemClick(SecondLevelResponse.SecondBean bean);
    }

    public ArrayList<SecondLevelResponse.SecondBean> secondList;
    public listener listener;
    public GridView gridView;
    public SecondMenuAdapter adapter;

    /**
     * Only the title goes into the arguments; the list is kept in the field alone.
     */
    public static SecondMenuFragment newInstance(String title, ArrayList<SecondLevelResponse.SecondBean> list) {
        SecondMenuFragment fragment = new SecondMenuFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        fragment.setArguments(args);
        fragment.secondList = list;
        return fragment;
    }

    public void setListener(listener listener) {
        this.listener = listener;
    }

    /**
     * Only stores the list; refreshView must follow for a grid that is already showing to display
     * it.
     */
    public void setSecondList(ArrayList<SecondLevelResponse.SecondBean> list) {
        secondList = list;
    }

    public void refreshView() {
        // Before onCreateView the adapter is null and this does nothing; a list set earlier is
        // picked up when the adapter is built instead.
        if (adapter != null) {
            adapter.setItems(secondList);
            adapter.notifyDataSetChanged();
            gridView.setVisibility(View.VISIBLE);
        }
    }

    public void hideGridView() {
        if (gridView != null) {
            gridView.setVisibility(View.GONE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        gridView = new GridView(getContext());
        gridView.setNumColumns(3);
        adapter = new SecondMenuAdapter(secondList);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener((parent, view, position, id) -> {
            // Taps are ignored while no listener is set.
            if (listener != null) {
                listener.OnItemClick(adapter.getItem(position));
            }
        });
        return gridView;
    }
}
