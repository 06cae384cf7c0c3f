/*
 * Connects the header views of a regulation article detail screen to the fields of an
 * InfoViewHolder, and later disconnects them. The constructor looks up each view id inside the
 * given source view and stores it in the matching field of the target. unbind() sets every one of
 * those fields to null so the views are no longer held. It can be called once per binding.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.pm.happylife.view.MyGridView;
import com.lantatro.component.commonres.widget.ShapeImageView;

public class RegulationArticleDetailActivity$InfoViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the bound holder until unbind() runs. Afterwards it is null, which marks this binding
     * as cleared.
     */
    public RegulationArticleDetailActivity.InfoViewHolder target;

    @UiThread
    public RegulationArticleDetailActivity$InfoViewHolder_ViewBinding(
        RegulationArticleDetailActivity.InfoViewHolder target, View source) {
        super();
        this.target = target;
        // Each lookup searches the source view for the id and casts the result to the field's
        // type. ButterKnife's required lookups throw when the id is not found, and the quoted
        // field name appears in that error.
        target.ivNoteHead = Utils.findRequiredViewAsType(source, R.id.iv_note_head, "field 'ivNoteHead'", ShapeImageView.class);
        target.tvNoteName = Utils.findRequiredViewAsType(source, R.id.tv_note_name, "field 'tvNoteName'", TextView.class);
        target.ibZan = Utils.findRequiredViewAsType(source, R.id.ib_zan, "field 'ibZan'", ImageView.class);
        target.tvZanCount = Utils.findRequiredViewAsType(source, R.id.tv_zan_count, "field 'tvZanCount'", TextView.class);
        target.tvNoteDate = Utils.findRequiredViewAsType(source, R.id.tv_note_date, "field 'tvNoteDate'", TextView.class);
        target.ivNoteHot = Utils.findRequiredViewAsType(source, R.id.iv_note_hot, "field 'ivNoteHot'", ImageView.class);
        target.tvNoteContent = Utils.findRequiredViewAsType(source, R.id.tv_note_content, "field 'tvNoteContent'", TextView.class);
        target.ivImage1 = Utils.findRequiredViewAsType(source, R.id.iv_image_1, "field 'ivImage1'", ImageView.class);
        target.gvImage2 = Utils.findRequiredViewAsType(source, R.id.gv_image_2, "field 'gvImage2'", MyGridView.class);
        target.gvImage3 = Utils.findRequiredViewAsType(source, R.id.gv_image_3, "field 'gvImage3'", MyGridView.class);
        target.flImage = Utils.findRequiredViewAsType(source, R.id.fl_image, "field 'flImage'", FrameLayout.class);
        // viewLine is declared as a plain View, so this lookup does not cast.
        target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
        target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
        target.llNotData = Utils.findRequiredViewAsType(source, R.id.ll_not_data, "field 'llNotData'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RegulationArticleDetailActivity.InfoViewHolder target = this.target;
        // A second unbind() finds target already null and throws instead of clearing the fields
        // again.
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Setting target to null before clearing the fields means any later unbind() call stops at
        // the guard above.
        this.target = null;
        target.ivNoteHead = null;
        target.tvNoteName = null;
        target.ibZan = null;
        target.tvZanCount = null;
        target.tvNoteDate = null;
        target.ivNoteHot = null;
        target.tvNoteContent = null;
        target.ivImage1 = null;
        target.gvImage2 = null;
        target.gvImage3 = null;
        target.flImage = null;
        target.viewLine = null;
        target.llInfo = null;
        target.llNotData = null;
    }
}
