// Stand-in for the tag-flow layout library's OnInitSelectedPosition (library not served): an adapter
// of FlowTagLayout tells which tags start selected.
package com.cyrovo.library;

public interface OnInitSelectedPosition {
    boolean isSelectedPosition(int position);
}
