package com.pm.happylife.response;

public class UploadFileResponse extends PmResponse {

    public String dataX;

    public String getDataX() {
        return dataX;
    }
}
