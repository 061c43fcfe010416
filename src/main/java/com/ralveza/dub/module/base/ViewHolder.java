/*
 * Caches the views found under one root view, so each id costs one findViewById and later calls
 * read a SparseArray.
 */
package com.ralveza.dub.module.base;

import android.util.SparseArray;
import android.view.View;

/**
 * Finds the views of a dialog's layout by id, each looked up once and then kept.
 */
public class ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();
    private final View convertView;

    public ViewHolder(View convertView) {
        this.convertView = convertView;
    }

    /** The view with that id, typed as the caller assigns it; null if the layout has none. */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            // A missing id stores null here, so get() returns null again and the lookup repeats on
            // every later call.
            views.put(viewId, view);
        }
        return (T) view;
    }
}
