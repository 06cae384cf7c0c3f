/*
 * Two-method callback; each method hands the implementer one int, named lines.
 */
package com.cyrovo.library;

public interface OnLinesUpToMaxListener {
    void onlinesUptoMax(int lines);
    void onlinesGreaterThanMaxFisrt(int lines);
}
