/*
 * Generic id-and-text pair that Gson can fill from many different JSON key names; implements
 * BaseEntity, and toString yields the text.
 */
package com.lantatro.component.commonservice.model.entity;

import com.google.gson.annotations.SerializedName;
import com.lantatro.component.commonsdk.base.BaseEntity;

public class SingleTextBean implements BaseEntity {
    /**
     * On Gson deserialization a key named id, id1, send_id, leid or flg fills this field, e.g.
     * {"send_id":"7"} gives id "7"; serialization always writes the key id.
     */
    @SerializedName(value = "id", alternate = {"id1", "send_id", "leid", "flg"})
    public String id;
    /**
     * Any of the listed keys fills textName; if one JSON object carries several, such as title and
     * then msg, Gson keeps the last one it reads.
     */
    @SerializedName(value = "textName", alternate = {"msg", "rtype", "title", "le_city", "le_county", "le_name", "orid", "imgurl", "message", "addr", "content", "svalue", "video_url", "hst_name", "name1", "option_value", "right_name"})
    public String textName;


    public String getId() {
        return id;
    }

    public String getTextName() {
        return textName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTextName(String textName) {
        this.textName = textName;
    }

    @Override
    public String toString() {
        return textName;
    }
}
