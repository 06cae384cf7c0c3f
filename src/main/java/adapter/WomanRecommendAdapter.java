/*
 * Binds recommended articles into a recycler list with title, author and time, then picks an image
 * layout by image count. No images hides both image views, one image shows a single loaded
 * picture, and two or more fill a nested three-column grid. Item clicks go to an optional
 * listener.
 */
package adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pm.happylife.R;
import com.pm.happylife.response.WomanHomeRecommendResponse;

import java.util.List;

import app.base.BaseRecyclerAdapter;
import app.base.CommonViewHolder;
import app.listener.ViewClickListener;

public class WomanRecommendAdapter extends BaseRecyclerAdapter<WomanHomeRecommendResponse.DataBean> {

    public ViewClickListener listener;

    public WomanRecommendAdapter(Context context, List<WomanHomeRecommendResponse.DataBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // With no listener set, clicks are ignored; otherwise the clicked view's tag is
            // unboxed as the position, so it must hold an Integer.
            listener.onItemClick(v, (Integer) v.getTag());
        }
    }

    @Override
    public boolean onLongClick(View v) {
        return false;
    }

    @Override
    public void bindItem(CommonViewHolder holder, WomanHomeRecommendResponse.DataBean item) {
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_source, item.getAuthor());
        // tv_time is read from com.lantatro.mine.R and the other ids from com.pm.happylife.R. The item
        // layout must contain all of them.
        holder.setText(com.lantatro.mine.R.id.tv_time, item.getAdd_time());
        List<String> images = item.getImgurl();
        // A null or empty image list goes to the else branch, which hides both image views.
        if (images != null && !images.isEmpty()) {
            if (images.size() == 1) {
                //单图
                holder.setVisible(R.id.rv_image, false);
                holder.setVisible(R.id.iv_image, true);
                holder.loadImage(R.id.iv_image, images.get(0));
            } else {
                //多图
                holder.setVisible(R.id.rv_image, true);
                holder.setVisible(R.id.iv_image, false);
                RecyclerView recyclerView = holder.getRecyclerView(R.id.rv_image);
                // A new layout manager and ImageGridAdapter are set on every bind, so a recycled
                // row shows the images of the item it is now bound to; for example, five images
                // fill one row of three and a row of two.
                recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
                recyclerView.setAdapter(new ImageGridAdapter(context, images, R.layout.item_recommend_image));
            }
        } else {
            holder.setVisible(R.id.rv_image, false);
            holder.setVisible(R.id.iv_image, false);
        }
    }

    public void setOnItemClickListener(ViewClickListener listener) {
        this.listener = listener;
    }
}
