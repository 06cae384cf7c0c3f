/*
 * Builds the goods parameter tab in code as a vertical list of text rows inside a ScrollView, one
 * row per specification of the goods read from the arguments. With no arguments, no "goodsBean"
 * entry or no specifications, the scroll view holds an empty list.
 */
package com.pm.happylife.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.pm.happylife.response.GoodsDetailResponse;

/**
 * 商品详情 参数: one row per specification of the goods handed in under "goodsBean".
 */
public class ProductParamsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        GoodsDetailResponse.GoodsBean goods = getArguments() == null ? null
                : (GoodsDetailResponse.GoodsBean) getArguments().getSerializable("goodsBean");
        if (goods != null && goods.getSpecification() != null) {
            for (GoodsDetailResponse.GoodsBean.SpecificationBean spec : goods.getSpecification()) {
                // A row is the spec name, a full-width colon, then each value label followed by
                // two spaces. For example, name "Size" with labels "S" and "M" gives "Size：S  M
                // ", and trim drops the trailing spaces to give "Size：S  M"; a spec with no values
                // shows only "Size：".
                StringBuilder row = new StringBuilder(spec.getName()).append("：");
                if (spec.getValue() != null) {
                    for (GoodsDetailResponse.GoodsBean.SpecificationBean.SpecificationValue value : spec.getValue()) {
                        row.append(value.getLabel()).append("  ");
                    }
                }
                TextView text = new TextView(getContext());
                // Padding is given in pixels, not dp.
                text.setPadding(30, 20, 30, 20);
                text.setText(row.toString().trim());
                list.addView(text);
            }
        }
        ScrollView scroll = new ScrollView(getContext());
        scroll.addView(list);
        return scroll;
    }
}
