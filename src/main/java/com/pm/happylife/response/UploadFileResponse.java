/*
 * Holds an upload reply as a list of DataXBean entries, each a name and file_url pair.
 */
package com.pm.happylife.response;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class UploadFileResponse extends PmResponse {

    /**
     * Gson reads the JSON key "data" into this field even though the Java name is dataX.
     */
    @SerializedName("data")
    public List<DataXBean> dataX;

    public List<DataXBean> getDataX() {
        return dataX;
    }

    public static class DataXBean implements Serializable {

        public String name;
        public String file_url;

        public String getName() {
            return name;
        }

        public String getFile_url() {
            return file_url;
        }
    }
}
