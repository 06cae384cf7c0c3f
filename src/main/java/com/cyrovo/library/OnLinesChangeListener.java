/*
 * Single-method callback that passes an int, named lines, to its implementer.
 */
package com.cyrovo.library;

public interface OnLinesChangeListener {
    void onlinesChanged(int lines);
}
