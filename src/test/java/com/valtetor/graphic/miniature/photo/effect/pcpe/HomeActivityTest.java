/*
 * Robolectric tests for the launcher, HomeActivity. The first writes two PNGs into the public
 * Pictures directory, checks the photo grid lists them in order, and taps one so its path and
 * decoded bitmap land in the static currentPath and currentBitmap. It then draws the window into
 * target/home.png. The second clears the current photo and checks that a screen button only shows
 * a toast. writePhoto is also used by EditorActivityTest to fake a camera picture.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeActivityTest {
    /**
     * Creates missing parent folders first. The quality of 100 is ignored for lossless PNG.
     */
    static void writePhoto(File file, int width, int height, int color) throws Exception {
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    // The app's start: the photo grid shows the pictures folder; a tap makes a photo current.
    // Also writes target/home.png, the screen as a person sees it.
    @Test
    public void gridShowsPhotosAndTapMakesOneCurrent() throws Exception {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // Sizes of 40 by 30 and 30 by 40 let the loaded bitmap's width tell which file was chosen.
        writePhoto(new File(pictures, "beach.png"), 40, 30, Color.BLUE);
        writePhoto(new File(pictures, "forest.png"), 30, 40, Color.GREEN);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        GridView grid = home.findViewById(R.id.pcpe_grid_photos);
        assertEquals(2, grid.getChildCount());
        assertEquals("beach.png", ((TextView) grid.getChildAt(0).findViewById(R.id.pcpe_txt_asd1)).getText());
        assertEquals("forest.png", ((TextView) grid.getChildAt(1).findViewById(R.id.pcpe_txt_asd1)).getText());

        // Position 1 is forest.png.
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new File(pictures, "forest.png").getAbsolutePath(), HomeActivity.currentPath);
        assertEquals(30, HomeActivity.currentBitmap.getWidth());
        assertEquals(Color.GREEN, HomeActivity.currentBitmap.getPixel(5, 5));

        View root = home.getWindow().getDecorView();
        // createBitmap throws on a zero size, so the decor view must already be laid out, which
        // visible and idle above ensure.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        // The path is relative to the working directory, and the target folder must already exist.
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    // A screen's button with no photo chosen says so and opens nothing.
    @Test
    public void buttonWithoutPhotoAsksForOne() {
        // Clears any photo another test left in the static.
        HomeActivity.currentBitmap = null;
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.pcpe_btn_home_ratio_crop).performClick();
        assertEquals(home.getString(R.string.pcpe_select_first), ShadowToast.getTextOfLatestToast());
        // A null next intent shows no screen was started.
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
