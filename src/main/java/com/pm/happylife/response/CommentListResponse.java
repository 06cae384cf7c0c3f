/*
 * Holds a list of posts, each with its counts, collect flag, author data and nested replies, plus
 * a string err_no and err_msg. Every count and flag is a string, so arithmetic on them needs
 * parsing. NoteBean has setters for is_collect, collect_count, comment_count and comment, so those
 * four can change after the object is filled; the other fields are only read through getters.
 */
package com.pm.happylife.response;

import java.io.Serializable;
import java.util.List;

public class CommentListResponse extends PmResponse {

    /**
     * A String here, unlike the int err_no in other replies, so any check must compare text.
     */
    public String err_no;
    public List<NoteBean> note;
    public String err_msg;

    public String getErr_no() {
        return err_no;
    }

    public List<NoteBean> getNote() {
        return note;
    }

    public String getErr_msg() {
        return err_msg;
    }

    public static class NoteBean implements Serializable {

        /**
         * A post carries only username1; each reply carries both username1 and username2.
         */
        public String username1;
        public String content;
        public String add_time;
        public String collect_count;
        public String comment_count;
        public String is_collect;
        public String headimg;
        public List<CommentBean> comment;
        public String userid;
        public String id;

        public String getUsername1() {
            return username1;
        }

        public String getContent() {
            return content;
        }

        public String getAdd_time() {
            return add_time;
        }

        public String getCollect_count() {
            return collect_count;
        }

        public String getComment_count() {
            return comment_count;
        }

        public String getIs_collect() {
            return is_collect;
        }

        public String getHeadimg() {
            return headimg;
        }

        public List<CommentBean> getComment() {
            return comment;
        }

        public String getUserid() {
            return userid;
        }

        public String getId() {
            return id;
        }

        /**
         * Counts and flags are set as text, so code that bumps a count must format the new number
         * itself; for example, "3" becomes "4".
         */
        public void setIs_collect(String is_collect) {
            this.is_collect = is_collect;
        }

        public void setCollect_count(String collect_count) {
            this.collect_count = collect_count;
        }

        public void setComment_count(String comment_count) {
            this.comment_count = comment_count;
        }

        /**
         * Replaces the reply list reference outright; the old list is not merged and is no longer
         * held.
         */
        public void setComment(List<CommentBean> comment) {
            this.comment = comment;
        }

        public static class CommentBean implements Serializable {

            public String username1;
            public String username2;
            public String content;
            public String userid;
            public String id;
            /**
             * Lets a reply name another entry by id; this class does not link the two.
             */
            public String parent_id;

            public String getUsername1() {
                return username1;
            }

            public String getUsername2() {
                return username2;
            }

            public String getContent() {
                return content;
            }

            public String getUserid() {
                return userid;
            }

            public String getId() {
                return id;
            }

            public String getParent_id() {
                return parent_id;
            }
        }
    }
}
