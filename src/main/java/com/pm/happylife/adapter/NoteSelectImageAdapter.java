/*
 * Shows up to four picture slots for a note, each given by a path string in imagePaths. getView
 * reuses rows through a tagged ViewHolder. It loads the path with GlideUtils, or, when the path
 * equals "000000", shows the add icon and hides the remove button. Tapping a slot's remove button
 * passes its position to the OnImageRemoveListener, and the adapter never changes imagePaths
 * itself.
 */
package com.pm.happylife.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pm.happylife.R;
import com.pm.happylife.utils.GlideUtils;

import java.util.ArrayList;

import app.MainApplication;

public class NoteSelectImageAdapter extends BaseAdapter{

    public FragmentActivity activity;
    /**
     * Held by reference, so changes made to this list by its owner show up on the next getCount
     * and getView.
     */
    public ArrayList<String> imagePaths;
    public OnImageRemoveListener removeListener;

    public interface OnImageRemoveListener{
        void onRemove(int position);
    }

    public NoteSelectImageAdapter(FragmentActivity activity, ArrayList<String> imagePaths, OnImageRemoveListener removeListener) {
        this.activity = activity;
        this.imagePaths = imagePaths;
        this.removeListener = removeListener;
    }
    @Override
    public int getCount() {
        // Caps the visible slots at four. With six paths, only positions 0 to 3 are shown and the
        // last two are ignored.
        if(imagePaths.size()>4){
            return 4;
        }

        return imagePaths.size();
    }

    @Override
    public String getItem(int position) {
        return imagePaths.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        NoteSelectImageAdapter.ViewHolder holder = null;
        // 1.判断有没有缓存
        if (convertView == null) {
            // Inflates against the application context rather than activity, with no parent.
            convertView = View.inflate(MainApplication.instance, R.layout.item_post_addpic, null);
            holder = new NoteSelectImageAdapter.ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            // 有缓存
            holder = (NoteSelectImageAdapter.ViewHolder) convertView.getTag();
        }
        final String imagePath = imagePaths.get(position);
        // A path equal to "000000" marks the slot that shows the add icon. That value is never
        // handed to GlideUtils.
        if(imagePath.equals("000000")){
            holder.imageView1.setImageResource(R.drawable.icon_note_add);
            holder.ibRemove.setVisibility(View.GONE);
        }else {
            GlideUtils.autoLoad(activity,holder.imageView1,imagePath,false);
            holder.ibRemove.setVisibility(View.VISIBLE);
        }
        // The listener is set on every bind, so a reused row reports its current position rather
        // than the one it was created for.
        holder.ibRemove.setOnClickListener(v -> {
            if(removeListener!= null){
                removeListener.onRemove(position);
            }
        });
        return convertView;
    }
    /**
     * Inner (non-static) class, so each holder keeps a reference to its adapter instance.
     */
    public class ViewHolder {
        @BindView(R.id.imageView1)
        public ImageView imageView1;
        @BindView(R.id.ib_remove)
        public ImageView ibRemove;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
