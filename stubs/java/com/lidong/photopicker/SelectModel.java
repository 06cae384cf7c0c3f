// Stand-in for PhotoPicker (lidong, not served): single or multiple choice in PhotoPickerActivity.
package com.lidong.photopicker;

public enum SelectModel {
    SINGLE, MULTI
}
