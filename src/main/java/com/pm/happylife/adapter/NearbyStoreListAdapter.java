/*
 * Lists nearby stores, where each row shows a store's title, address, phone number, price and
 * optional picture from a DataBean in dataList. getView reuses rows through the ViewHolder stored
 * in each row's tag and resets every view's visibility, so a recycled row shows nothing left over
 * from the store bound before. Taps on the phone number are passed to an OnTelClickListener, which
 * the click lambda reads at the moment of the tap.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pm.happylife.R;
import com.pm.happylife.response.NearbyStoreListResponse;
import com.pm.happylife.utils.DensityUtils;
import com.pm.happylife.utils.GlideUtils;

import java.util.List;

import app.MainApplication;

public class NearbyStoreListAdapter extends BaseAdapter{
	public Context context;
	public List<NearbyStoreListResponse.DataBean> dataList;
    public OnTelClickListener telClickListener;
	public NearbyStoreListAdapter(Context context, List<NearbyStoreListResponse.DataBean> items) {
        DensityUtils.dip2px(MainApplication.instance,100f);
        DensityUtils.dip2px(MainApplication.instance,75f);
        this.context = context;
		this.dataList = items;
        MainApplication.instance.getResources().getDrawable(R.drawable.default_image);
	}

    /**
     * Only replaces the reference. The caller must call notifyDataSetChanged for the list to
     * redraw with the new data.
     */
    public void setDataList(List<NearbyStoreListResponse.DataBean> dataList) {
        this.dataList = dataList;
    }

    /**
     * dataList must be non-null, because a null list makes size() throw.
     */
    @Override
	public int getCount() {
        return dataList.size();
    }

	@Override
	public NearbyStoreListResponse.DataBean getItem(int position) {
        return dataList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}


    @Override
	public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
		if (convertView == null) {
			convertView = View.inflate(MainApplication.instance, R.layout.item_nearby_store, null);
            viewHolder  = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
		}else{
            viewHolder = (ViewHolder) convertView.getTag();
        }
        NearbyStoreListResponse.DataBean dataBean = getItem(position);
        viewHolder.tvTitle.setText(dataBean.getTitle());
        viewHolder.tvAddress.setText(dataBean.getAddress());
        String mobile = dataBean.getMobile();
        // An empty or null number hides the label but keeps its space (INVISIBLE). The else branch
        // shows it again for reused rows.
        if (TextUtils.isEmpty(mobile)){
            viewHolder.tvTel.setVisibility(View.INVISIBLE);
        }else{
            viewHolder.tvTel.setVisibility(View.VISIBLE);
            viewHolder.tvTel.setText(mobile);
        }
        // The lambda captures this row's mobile, so a reused row reports the number of the store
        // it now shows.
        viewHolder.tvTel.setOnClickListener(v -> {
            if (telClickListener!=null){
                telClickListener.onTelClick(mobile);
            }
        });
        viewHolder.tvPrice.setText(dataBean.getPrice());
        String index_img = dataBean.getIndex_img();
        // With no picture, the image is GONE and the text takes its space. Otherwise Glide loads
        // the picture, and the view is made visible again in case a reused row had hidden it.
        if (TextUtils.isEmpty(index_img)){
            viewHolder.ivHeadImg.setVisibility(View.GONE);
        }else{
            GlideUtils.autoLoad(context,viewHolder.ivHeadImg,index_img,false);
            viewHolder.ivHeadImg.setVisibility(View.VISIBLE);
        }
        return convertView;
	}

    /**
     * Non-static, so each holder keeps a reference to its adapter. Its fields are filled by
     * ButterKnife.bind through the matching binding class.
     */
    public class ViewHolder{
        @BindView(R.id.iv_head_img)
        public ImageView ivHeadImg;
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_address)
        public TextView tvAddress;
        @BindView(R.id.tv_tel)
        public TextView tvTel;
        @BindView(R.id.tv_price)
        public TextView tvPrice;

        public ViewHolder(View view) {
            ButterKnife.bind(this,view);
        }
    }
    public void setTelClickListener(OnTelClickListener telClickListener) {
        this.telClickListener = telClickListener;
    }

    /**
     * Receives the mobile string captured for the tapped row.
     */
    public interface OnTelClickListener{
        void onTelClick(String tel);
    }
}
