/*
 * Shows a list of regions passed in through its arguments and reports the one the user taps to a
 * listener set from outside. newInstance stores the list in the arguments bundle. onCreateView
 * reads it back, wraps it in an AreaListAdapter and forwards item clicks through
 * OnRegionSelectListener, doing nothing if no listener is set.
 */
package com.pm.happylife.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pm.happylife.R;
import com.pm.happylife.adapter.AreaListAdapter;
import com.pm.happylife.response.RegionResponse;

import java.util.ArrayList;

/**
 * @desc 地区列表fragment
 */

public class AreaFragment extends Fragment {

    /**
     * Optional. It may be set before or after the view is created, because it is read only when an
     * item is clicked.
     */
    public OnRegionSelectListener listener;
    public interface OnRegionSelectListener{
        void onRegionSelected(RegionResponse.RegionData.RegionBean regionBean);
    }

    @BindView(R.id.lv_area)
    public ListView lvArea;

    public AreaListAdapter adapter;
    public ArrayList<RegionResponse.RegionData.RegionBean> regions;

    /**
     * Use this instead of the constructor: onCreateView reads the list from the arguments, so a
     * fragment made without them fails there.
     */
    public static final AreaFragment newInstance(ArrayList<RegionResponse.RegionData.RegionBean> regions) {
        AreaFragment f = new AreaFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("regions",regions);
        f.setArguments(bundle);
        return f;
    }

    public void setListener(OnRegionSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_area, null);
        ButterKnife.bind(this, view);


        regions = (ArrayList<RegionResponse.RegionData.RegionBean>) getArguments().getSerializable("regions");
        adapter = new AreaListAdapter(regions);

        lvArea.setAdapter(adapter);
        lvArea.setOnItemClickListener((parent, itemView, position, id) -> {
            RegionResponse.RegionData.RegionBean bean = adapter.getItem(position);
            if (listener != null){
                listener.onRegionSelected(bean);
            }
        });

        return view;
    }

}
