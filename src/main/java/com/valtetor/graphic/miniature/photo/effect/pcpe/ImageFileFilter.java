/*
 * File name filter that accepts a name when its lower-cased form ends with
 * AdsEnabledChecker.imageExtension; neither the directory argument nor the stored activity is
 * consulted.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.annotation.SuppressLint;

import java.io.File;
import java.io.FilenameFilter;

class ImageFileFilter implements FilenameFilter {
    final CreationsActivity activity;

    ImageFileFilter(CreationsActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint("DefaultLocale")
    public boolean accept(File file, String filename) {
        return filename.toLowerCase().endsWith(AdsEnabledChecker.imageExtension);
    }
}
