// Stand-in for Android-PickerView 3.x IPickerViewData (Bigkoo, not served): an option that gives
// its own display text; other options show toString().
package com.bigkoo.pickerview.model;

public interface IPickerViewData {
    String getPickerViewText();
}
