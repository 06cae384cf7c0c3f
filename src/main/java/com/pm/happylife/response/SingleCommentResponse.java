/*
 * Holds a reply of err_no, err_msg and a note list that reuses
 * CommentListResponse.NoteBean.CommentBean instead of defining its own entry type.
 */
package com.pm.happylife.response;

import java.util.List;

public class SingleCommentResponse extends PmResponse {

    public String err_no;
    public List<CommentListResponse.NoteBean.CommentBean> note;
    public String err_msg;

    public String getErr_no() {
        return err_no;
    }

    public List<CommentListResponse.NoteBean.CommentBean> getNote() {
        return note;
    }

    public String getErr_msg() {
        return err_msg;
    }
}
