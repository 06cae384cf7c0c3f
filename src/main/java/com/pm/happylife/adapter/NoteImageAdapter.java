package com.pm.happylife.adapter;

import android.content.Context;

import java.util.List;

/**
 * Square 80dp thumbnails of a note's pictures in its GridView.
 */
public class NoteImageAdapter extends RegulationImageAdapter {

    public NoteImageAdapter(Context context, List<String> images) {
        super(context, images);
    }
}
