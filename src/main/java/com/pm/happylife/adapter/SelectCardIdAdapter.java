/*
 * Shows a list of card image paths as rows, each with a picture and a remove button, and reports
 * remove taps to a listener by position. getView reuses a recycled row through the holder stored
 * in its tag. It then either clears the picture and hides the button for the placeholder entry, or
 * loads the path with Glide and shows the button. The list is the caller's own object, not a copy,
 * so its current contents decide each count and row.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pm.happylife.R;
import com.pm.happylife.utils.GlideUtils;
import com.lantatro.component.commonres.widget.ShapeImageView;

import java.util.ArrayList;

import app.MainApplication;

/**
 * 身份证图片
 */
public class SelectCardIdAdapter extends BaseAdapter {
    public Context context;
    public CardIdRemoveListener listener;
    public ArrayList<String> cardIds;

    public SelectCardIdAdapter(Context context, ArrayList<String> cardIds, CardIdRemoveListener listener) {
        this.context = context;
        this.cardIds = cardIds;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return cardIds.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(MainApplication.instance, R.layout.item_select_cardid, null);
            holder = new ViewHolder(convertView);
            // Keeping the holder as the row's tag lets a recycled convertView skip the view
            // lookups on later calls.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        String cardid = cardIds.get(position);
        // "000000" marks the empty placeholder slot
        if (cardid.equals("000000")) {
            holder.ivCardid.setImageDrawable(null);
            // INVISIBLE rather than GONE keeps the button's space, so placeholder and filled rows
            // lay out alike.
            holder.ivRemove.setVisibility(View.INVISIBLE);
        } else {
            GlideUtils.autoLoad(context, holder.ivCardid, cardid, false);
            holder.ivRemove.setVisibility(View.VISIBLE);
        }
        // The click handler is reset on every bind, so a reused row reports the position it now
        // shows, not the one it was created for. With a null listener the tap does nothing.
        holder.ivRemove.setOnClickListener(v -> {
            if (listener != null) {
                listener.onRemove(position);
            }
        });
        return convertView;
    }

    @Override
    public String getItem(int position) {
        return cardIds.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever an entry is removed.
        return position;
    }

    public static class ViewHolder {
        @BindView(R.id.iv_cardid)
        public ShapeImageView ivCardid;
        @BindView(R.id.iv_tip)
        public ImageView ivTip;
        @BindView(R.id.fl_cardid)
        public FrameLayout flCardid;
        @BindView(R.id.iv_remove)
        public ImageView ivRemove;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public interface CardIdRemoveListener {
        void onRemove(int pos);
    }
}
