/*
 * Robolectric tests for the result screen after a save. The @Before step writes a red 40x30 PNG
 * and stores its path in the "MyPrefs" preferences. It then registers a content provider under the
 * "media" authority that records every "scan_file" call, and opens ResultActivity with its window
 * visible and the main looper drained. One test draws the result image and waits for the
 * activity's scan request. It also checks that the home button leaves for HomeActivity. The other
 * test checks that back only leaves once the confirm dialog's agree button is pressed.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Native graphics mode makes Canvas drawing produce real pixels, so the tests can read colours
 * back from views and bitmaps.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ResultActivityTest {
    // The device's media store: records the files the media scanner is asked to scan.
    public static class MediaStoreProvider extends ContentProvider {
        /**
         * A copy-on-write list, because the test thread reads it in a polling loop while the
         * provider's call may arrive on another thread.
         */
        final List<String> scanned = new CopyOnWriteArrayList<>();

        /**
         * onCreate returns true so the provider counts as loaded; the CRUD methods return null or
         * zero because only call() is used.
         */
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }

        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            // Any other method name is ignored but still gets an empty Bundle back.
            if ("scan_file".equals(method)) {
                scanned.add(arg);
            }
            return new Bundle();
        }
    }

    File saved;
    MediaStoreProvider media;
    ResultActivity result;

    // What a save leaves behind: the PNG and its path in the preferences; then the save opens the result screen.
    @Before
    public void save() throws Exception {
        // The extension is upper-case ".PNG", and the picture sits under the "dcim/Miniature"
        // folder of external storage.
        saved = new File(Environment.getExternalStorageDirectory(), "dcim/Miniature/saved.PNG");
        // The red fill matters: the centre-pixel check in the first test expects exactly
        // Color.RED.
        HomeActivityTest.writePhoto(saved, 40, 30, Color.RED);
        // commit() writes synchronously, so "path" and "sharecollage" are stored before the
        // activity reads the preferences while it is created.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit()
                .putInt("sharecollage", 2).putString("path", saved.getAbsolutePath()).commit();
        // The provider is registered before the activity is built, so a scan the activity starts
        // during setup already reaches it.
        media = Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        // visible() attaches the window so views are measured and laid out, and the draw below has
        // a non-zero size; idle() runs work posted to the main looper.
        result = Robolectric.buildActivity(ResultActivity.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsTheSavedPictureScansItAndGoesHome() throws Exception {
        View image = result.findViewById(R.id.pcpe_img_result);
        Bitmap shot = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
        image.draw(new Canvas(shot));
        // The centre is red, but the top edge at mid-width is transparent, so the 40x30 picture
        // does not fill the view's full height.
        assertEquals(Color.RED, shot.getPixel(image.getWidth() / 2, image.getHeight() / 2));
        assertEquals(Color.TRANSPARENT, shot.getPixel(image.getWidth() / 2, 0));

        // Polls at most 500 times at 10 ms each, about five seconds, and stops as soon as the
        // first path arrives.
        for (int i = 0; i < 500 && media.scanned.isEmpty(); i++) {
            Thread.sleep(10);
        }
        // An exact list: one scan only, recorded as the canonical path of the saved file; a second
        // scan or a non-canonical form of the path fails the check.
        assertEquals(List.of(saved.getCanonicalPath()), media.scanned);

        // The home button must start HomeActivity and also finish this screen.
        result.findViewById(R.id.pcpe_btn_result_home).performClick();
        assertEquals(HomeActivity.class.getName(),
                shadowOf(result).getNextStartedActivity().getComponent().getClassName());
        assertTrue(result.isFinishing());
    }

    // Back asks first: cancel stays on the picture, OK leaves the screen.
    @Test
    public void backAsksBeforeLeaving() {
        result.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The cancel button closes the dialog without finishing the activity; the second back
        // press shows a fresh dialog.
        dialog.findViewById(R.id.pcpe_btn_cancle).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(result.isFinishing());

        result.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.pcpe_btn_agree).performClick();
        assertTrue(result.isFinishing());
    }
}
