/*
 * Binds health article entries into a recycler list, showing the title, the author with the date,
 * and a cover image. Item clicks are forwarded to an optional listener.
 */
package adapter;

import android.content.Context;
import android.view.View;

import com.pm.happylife.R;
import com.pm.happylife.response.HealthArticleListResponse;

import java.util.List;

import app.base.BaseRecyclerAdapter;
import app.base.CommonViewHolder;
import app.listener.ViewClickListener;

public class HealthArticleAdapter extends BaseRecyclerAdapter<HealthArticleListResponse.DataBean> {

    public ViewClickListener listener;

    public HealthArticleAdapter(Context context, List<HealthArticleListResponse.DataBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // The clicked view must carry an Integer tag, which is passed on as the item position;
            // with no listener set, clicks do nothing.
            listener.onItemClick(v, (Integer) v.getTag());
        }
    }

    @Override
    public boolean onLongClick(View v) {
        return false;
    }

    @Override
    public void bindItem(CommonViewHolder holder, HealthArticleListResponse.DataBean item) {
        holder.setText(R.id.tv_title, item.getTitle());
        // Author and add time share one text view, joined by a full-width space character.
        holder.setText(R.id.tv_by, item.getAuthor() + "　" + item.getAdd_time());
        holder.loadImage(R.id.iv_image, item.getIndex_img());
    }

    public void setOnItemClickListener(ViewClickListener listener) {
        this.listener = listener;
    }
}
