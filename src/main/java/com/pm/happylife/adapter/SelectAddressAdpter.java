/*
 * Lists the user's delivery addresses, one AddressBean per row, showing consignee, mobile and a
 * one-line address. The address line joins the province, city, district and street parts. For the
 * default address, the line is prefixed with defaultTag, which SpannableUtils colours with the
 * orange_red_color resource. getView reuses convertView through the tagged ViewHolder.
 * setAddresses only swaps the list, so the caller has to notify the adapter to redraw.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pm.happylife.R;
import com.pm.happylife.response.AddressListResponse;
import com.pm.happylife.utils.SpannableUtils;

import java.util.ArrayList;

import app.MainApplication;

public class SelectAddressAdpter extends BaseAdapter {
    public ArrayList<AddressListResponse.AddressBean> addresses;
    public Context context;
    /**
     * Its length marks where the coloured span ends, so a different tag text moves the span end
     * along with it.
     */
    public String defaultTag = "[默认地址]";

    public SelectAddressAdpter(Context context, ArrayList<AddressListResponse.AddressBean> addresses) {
        this.context = context;
        this.addresses = addresses;
    }

    public void setAddresses(ArrayList<AddressListResponse.AddressBean> addresses) {
        this.addresses = addresses;
    }

    @Override
    public int getCount() {
        return addresses.size();
    }

    @Override
    public AddressListResponse.AddressBean getItem(int position) {
        return addresses.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = View.inflate(MainApplication.instance, R.layout.item_select_address, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        AddressListResponse.AddressBean address = getItem(position);
        viewHolder.tvAddressName.setText(address.getConsignee());
        viewHolder.tvAddressPhone.setText(address.getMobile());
        // A missing district becomes an empty string, so the joined line does not contain the text
        // null for it.
        String district = address.getDistrict_name();
        if(TextUtils.isEmpty(district)){
            district = "";
        }
        // The parts are joined with no separators, e.g. province A, city B, an empty district and
        // address C give ABC.
        String addressDescTemp = address.getProvince_name() + address.getCity_name() + district + address.getAddress();
        // Only a default_address of exactly 1 counts as default; any other value shows the plain
        // line.
        if (1 == address.getDefault_address()) {
            String text = defaultTag + addressDescTemp;
            // The span runs from 0 to defaultTag.length(), so only the tag is coloured and the
            // address text after it keeps the normal colour.
            SpannableString tv = SpannableUtils.setTextForeground(text, 0, defaultTag.length()
                    , context.getResources().getColor(R.color.orange_red_color));
            viewHolder.tvAddressDesc.setText(tv);
        } else {
            // A plain string is set on every bind, which also drops any coloured span a reused row
            // carried from a default address.
            viewHolder.tvAddressDesc.setText(addressDescTemp);
        }
        return convertView;
    }


    public class ViewHolder {
        @BindView(R.id.tv_address_name)
        public TextView tvAddressName;
        @BindView(R.id.tv_address_phone)
        public TextView tvAddressPhone;
        @BindView(R.id.tv_address_desc)
        public TextView tvAddressDesc;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
