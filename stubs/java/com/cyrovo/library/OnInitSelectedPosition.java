// Stand-in for the FlowTagLayout library (com.cyrovo.library, not served): an adapter that says
// which tags start selected.
package com.cyrovo.library;

public interface OnInitSelectedPosition {
    boolean isSelectedPosition(int position);
}
