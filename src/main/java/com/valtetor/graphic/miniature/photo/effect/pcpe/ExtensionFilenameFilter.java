/*
 * File filter that accepts names ending in AdsEnabledChecker.imageExtension and ignores the
 * directory.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.annotation.SuppressLint;

import java.io.File;
import java.io.FilenameFilter;

// ExtensionFilenameFilter accepts files by their extension
class ExtensionFilenameFilter implements FilenameFilter {

    final PcpeMainActivity owner;

    ExtensionFilenameFilter(PcpeMainActivity activity) {
        this.owner = activity;
    }

    @SuppressLint("DefaultLocale")
    @Override
    public boolean accept(File dir, String name) {
        // Only the name is lower-cased, so the suffix must itself be lower case to match. For
        // example, the name IMG.X matches the suffix .x but never .X.
        return name.toLowerCase().endsWith(AdsEnabledChecker.imageExtension);
    }
}
