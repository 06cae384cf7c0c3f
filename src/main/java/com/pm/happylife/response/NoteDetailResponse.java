/*
 * Holds one note directly on the response object, with no status or data wrapper, so callers read
 * the fields straight from the instance.
 */
package com.pm.happylife.response;

import java.io.Serializable;
import java.util.List;

public class NoteDetailResponse extends PmResponse {

    public String uid;
    public String username;
    /**
     * add_time is a String; parse it before any date comparison.
     */
    public String add_time;
    public String title;
    public String content;
    public String headimg;
    /**
     * is_collect, collect and nocollect are all Strings; compare them with equals, since == checks
     * identity, not content.
     */
    public String is_collect;
    public String collect;
    public String comment;
    public String nocollect;
    /**
     * A list of ImgurlBean objects, each holding one address; null when unset.
     */
    public List<ImgurlBean> imgurl;

    public String getUid() {
        return uid;
    }

    public String getUsername() {
        return username;
    }

    public String getAdd_time() {
        return add_time;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getHeadimg() {
        return headimg;
    }

    public String getIs_collect() {
        return is_collect;
    }

    public String getCollect() {
        return collect;
    }

    public String getComment() {
        return comment;
    }

    public String getNocollect() {
        return nocollect;
    }

    public List<ImgurlBean> getImgurl() {
        return imgurl;
    }

    public static class ImgurlBean implements Serializable {

        public String imgurl;

        public String getImgurl() {
            return imgurl;
        }
    }
}
