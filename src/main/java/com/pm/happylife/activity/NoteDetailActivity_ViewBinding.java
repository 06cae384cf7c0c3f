/*
 * Binds nine views of the note detail screen to activity fields and wires three of them (back
 * icon, send text and delete text) to the activity's single onClick method. Because all three
 * share that one method, the activity must tell them apart by the clicked view it receives. Those
 * three views are also kept in fields of this binding, so unbind can detach their listeners after
 * the activity fields are cleared. The constructor must run first, and unbind may run only once.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.pm.happylife.view.refreshview.XListView;

public class NoteDetailActivity_ViewBinding implements Unbinder {
  public NoteDetailActivity target;

  /**
   * Kept only so unbind can remove this view's listener; the activity's own field is nulled first
   * and cannot be used for that.
   */
  public View viewIvBack;

  public View viewTvCommentSend;

  public View viewNoteDelete;

  @UiThread
  public NoteDetailActivity_ViewBinding(final NoteDetailActivity target, View source) {
    this.target = target;

    View view;
    // The lookup and the cast are split because the same view is needed twice: typed for the
    // activity field, and raw for the listener and the field above.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, so a quick double tap leads to
    // one onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The target parameter is final so the anonymous listener can capture it; the listener
        // holds the activity until it is removed in unbind.
        target.onClick(clickedView);
      }
    });
    target.etCommentValue = Utils.findRequiredViewAsType(source, R.id.et_comment_value, "field 'etCommentValue'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_comment_send, "field 'tvCommentSend' and method 'onClick'");
    target.tvCommentSend = Utils.castView(view, R.id.tv_comment_send, "field 'tvCommentSend'", TextView.class);
    viewTvCommentSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", RelativeLayout.class);
    // The list is looked up by the detail_list id, while its field is named mXListView.
    target.mXListView = Utils.findRequiredViewAsType(source, R.id.detail_list, "field 'mXListView'", XListView.class);
    target.tvNoComment = Utils.findRequiredViewAsType(source, R.id.tv_no_comment, "field 'tvNoComment'", TextView.class);
    view = Utils.findRequiredView(source, R.id.note_delete, "field 'noteDelete' and method 'onClick'");
    target.noteDelete = Utils.castView(view, R.id.note_delete, "field 'noteDelete'", TextView.class);
    viewNoteDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.llCommentMore = Utils.findRequiredViewAsType(source, R.id.ll_comment_more, "field 'llCommentMore'", LinearLayout.class);
    target.tvLookMore = Utils.findRequiredViewAsType(source, R.id.tv_look_more, "field 'tvLookMore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoteDetailActivity target = this.target;
    // A second unbind throws here, which also keeps the listener removal below from running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.etCommentValue = null;
    target.tvCommentSend = null;
    target.parent = null;
    target.mXListView = null;
    target.tvNoComment = null;
    target.noteDelete = null;
    target.llCommentMore = null;
    target.tvLookMore = null;

    // Setting the listener to null breaks the path from the view to the anonymous listener, which
    // holds the activity. A listener left attached would keep the activity reachable from that
    // view.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvCommentSend.setOnClickListener(null);
    viewTvCommentSend = null;
    viewNoteDelete.setOnClickListener(null);
    viewNoteDelete = null;
  }
}
