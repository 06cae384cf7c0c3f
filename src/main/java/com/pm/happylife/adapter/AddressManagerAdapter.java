/*
 * Shows a list of addresses with consignee and phone, one row per AddressBean, and turns taps on a
 * row into calls on an AddressActionListener with that address's id. getView reuses a recycled row
 * when it is given one, reaching its views through the ViewHolder stored as the row's tag. It then
 * rewrites every text, check state and click handler, so nothing carries over from the address the
 * row showed before. The listener is read when a tap happens, so it may be set before or after
 * rows are drawn.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.MainApplication;

import com.pm.happylife.R;
import com.pm.happylife.response.AddressListResponse.AddressBean;

import java.util.ArrayList;

public class AddressManagerAdapter extends BaseAdapter {

    /**
     * Backing list. It must be non-null while the adapter is attached, since getCount and getItem
     * read it directly.
     */
    public ArrayList<AddressBean> addressList;
    public AddressActionListener listener;

    public AddressManagerAdapter(Context context, ArrayList<AddressBean> addressList) {
        this.addressList = addressList;
    }

    /**
     * Only swaps the reference. The caller has to call notifyDataSetChanged for the list view to
     * redraw.
     */
    public void setAddressList(ArrayList<AddressBean> addressList) {
        this.addressList = addressList;
    }

    @Override
    public int getCount() {
        return addressList.size();
    }

    @Override
    public AddressBean getItem(int i) {
        return addressList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            view = View.inflate(MainApplication.instance, R.layout.item_address_manager, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        AddressBean bean = getItem(i);
        holder.tvAddressName.setText(bean.getConsignee());
        holder.tvAddressPhone.setText(bean.getMobile());
        String distinctName = bean.getDistrict_name();
        // String concatenation would print a null district as the text null. Replacing it with an
        // empty string drops it, so province A, city B, no district and address C give ABC.
        if (TextUtils.isEmpty(distinctName)) {
            distinctName = "";
        }
        holder.tvAddressDesc.setText(bean.getProvince_name() + bean.getCity_name() + distinctName + bean.getAddress());

        // Both branches set the text, the checked state and the enabled state, because a recycled
        // row may still hold the other state. The current default is shown checked and disabled,
        // so it takes no further taps.
        if (1 == bean.getDefault_address()) {
            holder.cbDefaultSet.setText("默认地址");
            holder.cbDefaultSet.setChecked(true);
            holder.cbDefaultSet.setEnabled(false);
        } else {
            holder.cbDefaultSet.setText("设为默认");
            holder.cbDefaultSet.setChecked(false);
            holder.cbDefaultSet.setEnabled(true);
        }
        // Captured by the click handlers below. Each bind replaces the handlers, so a recycled row
        // reports the id of the address it now shows.
        int id = bean.getId();
        holder.cbDefaultSet.setOnClickListener(v -> {
            if (listener != null) {
                listener.onDefaultSet(id);
            }
        });

        holder.ivAddressDelete.setOnClickListener(v -> {
            if (listener != null) {
                listener.onDelete(id);
            }
        });

        holder.llAddress.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(id);
            }
        });
        // The edit icon reports the same onItemClick as a tap on the row itself.
        holder.ivAddressEdit.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(id);
            }
        });


        return view;
    }

    public void setListener(AddressActionListener listener) {
        this.listener = listener;
    }

    public interface AddressActionListener {
        /**
         * 设置默认地址
         *
         * @param id
         */
        void onDefaultSet(int id);

        /**
         * 删除地址
         *
         * @param id
         */
        void onDelete(int id);

        /**
         * 点击地址
         *
         * @param id
         */
        void onItemClick(int id);
    }

    /**
     * ButterKnife.bind finds the matching _ViewBinding class for this holder and runs it, so every
     * annotated id must exist in item_address_manager.
     */
    public class ViewHolder {
        @BindView(R.id.ll_address)
        public LinearLayout llAddress;
        @BindView(R.id.tv_address_name)
        public TextView tvAddressName;
        @BindView(R.id.tv_address_phone)
        public TextView tvAddressPhone;
        @BindView(R.id.tv_address_desc)
        public TextView tvAddressDesc;
        @BindView(R.id.cb_default_set)
        public CheckBox cbDefaultSet;
        @BindView(R.id.iv_address_edit)
        public ImageView ivAddressEdit;
        @BindView(R.id.iv_address_delete)
        public ImageView ivAddressDelete;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
