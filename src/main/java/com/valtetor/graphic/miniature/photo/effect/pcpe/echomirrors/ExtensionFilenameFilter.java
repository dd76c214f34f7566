/*
 * File name filter that accepts a name when its lower-cased form ends with the shared
 * imageExtension string.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe.echomirrors;

import android.annotation.SuppressLint;

import com.valtetor.graphic.miniature.photo.effect.pcpe.AdsEnabledChecker;

import java.io.File;
import java.io.FilenameFilter;

class ExtensionFilenameFilter implements FilenameFilter {
    final PCPE_ACT_41 activity;

    ExtensionFilenameFilter(PCPE_ACT_41 activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint({"DefaultLocale"})
    public boolean accept(File dir, String name) {
        // Lower-casing uses the default locale, and a name such as photo.PNG matches only when
        // imageExtension holds lower-case text.
        return name.toLowerCase().endsWith(AdsEnabledChecker.imageExtension);
    }
}
