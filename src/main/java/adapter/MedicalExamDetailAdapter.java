package adapter;

import android.content.Context;
import android.view.View;

import com.pm.happylife.response.MedicalExamDetailResponse;
import com.lantatro.others.R;

import java.util.List;

import app.base.BaseRecyclerAdapter;
import app.base.CommonViewHolder;

/**
 * Function: 体检项目adapter
 */

public class MedicalExamDetailAdapter extends BaseRecyclerAdapter<MedicalExamDetailResponse.DataBean.PayexaProjectBean> {

    public MedicalExamDetailAdapter(Context context, List<MedicalExamDetailResponse.DataBean.PayexaProjectBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    /**
     * Items are not clickable through this adapter.
     */
    @Override
    public void onClick(View v) {

    }

    @Override
    public boolean onLongClick(View v) {
        return false;
    }

    @Override
    public void bindItem(CommonViewHolder holder, MedicalExamDetailResponse.DataBean.PayexaProjectBean item) {
        // tv_name is taken from the com.lantatro.others R class and tv_content from
        // com.pm.happylife.R. The item layout must contain both ids.
        holder.setText(R.id.tv_name, item.getName());
        holder.setText(com.pm.happylife.R.id.tv_content, item.getContent());
    }
}
