/*
 * Robolectric tests for the crop screens opened from home: Pcpe_Class_20 for ratio and free crop,
 * Pcpe_Class_21 for flip crop, and CropActivity. Before each test, makeCurrentPhoto puts a
 * red-left, blue-right photo into HomeActivity's static currentBitmap and currentPath, and a home
 * activity is built. open presses a home button, keeps the started intent in the started field and
 * builds the screen from it. save then delivers a result for that same intent back to home, so
 * open must run before save. Mirroring is checked by sampling pixels just inside the left and
 * right edges.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropScreensTest {
    private HomeActivity home;

    @Before
    public void choosePhoto() throws Exception {
        // 300 by 200, so the colour seam falls at x = 150.
        makeCurrentPhoto(300, 200);
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    // The current photo: left half red, right half blue, also saved as a file.
    static void makeCurrentPhoto(int width, int height) throws Exception {
        Bitmap photo = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        Canvas canvas = new Canvas(photo);
        // Clipping to the right half makes drawColor paint only x from 150 to 299 blue, leaving
        // the left half red.
        canvas.clipRect(width / 2, 0, width, height);
        canvas.drawColor(Color.BLUE);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Both statics are what home hands to the screens it starts.
        HomeActivity.currentBitmap = photo;
        HomeActivity.currentPath = file.getPath();
    }

    // Presses a home button and shows the screen it starts.
    private Intent started;

    private <T extends Activity> T open(int homeButton, Class<T> screen) {
        home.findViewById(homeButton).performClick();
        started = shadowOf(home).getNextStartedActivity();
        // Checks that the right screen was started before building it from the intent.
        assertEquals(screen.getName(), started.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, started).setup().visible().get();
        // Drains the main looper so posted layout and loading have run before the test touches the
        // views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    // Presses save and returns what the home screen takes back.
    private Bitmap save(Activity screen) {
        screen.findViewById(R.id.pcpe_btn_save).performClick();
        assertTrue(screen.isFinishing());
        // Feeds RESULT_OK back to home for the intent open recorded, then returns whatever home
        // now holds as its current photo.
        shadowOf(home).receiveResult(started, Activity.RESULT_OK, null);
        return HomeActivity.currentBitmap;
    }

    /**
     * After a horizontal flip the blue half is on the left. The samples sit 2 and 3 pixels inside
     * the edges on the middle row, clear of the seam.
     */
    private static void assertMirrored(Bitmap result) {
        int y = result.getHeight() / 2;
        assertEquals(Color.BLUE, result.getPixel(2, y));
        assertEquals(Color.RED, result.getPixel(result.getWidth() - 3, y));
    }

    @Test
    public void ratioCropAt16by9() {
        Pcpe_Class_20 screen = open(R.id.pcpe_btn_home_ratio_crop, Pcpe_Class_20.class);
        screen.findViewById(R.id.pcpe_btn_crop_169).performClick();
        Bitmap result = save(screen);
        // 16/9 is about 1.778; the 0.02 margin allows for rounding to whole pixels.
        assertEquals(16f / 9, result.getWidth() / (float) result.getHeight(), 0.02f);
    }

    // Free crop: the right edge dragged to the middle keeps the left half, full height.
    @Test
    public void customCropWithMovedEdge() {
        Pcpe_Class_20 screen = open(R.id.pcpe_btn_home_ratio_crop, Pcpe_Class_20.class);
        screen.findViewById(R.id.pcpe_btn_crop_custom).performClick();
        View crop = screen.findViewById(R.id.pcpe_img_crop);
        // full is the bitmap's width, while y is the crop view's middle row in view coordinates.
        int full = screen.bitmap.getWidth(), y = crop.getHeight() / 2;
        long t = SystemClock.uptimeMillis();
        // The drag starts 2 pixels inside the right edge and ends 2 pixels left of the view's
        // centre. All three events share time t.
        crop.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, crop.getWidth() - 2, y, 0));
        crop.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, crop.getWidth() / 2 - 2, y, 0));
        crop.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, crop.getWidth() / 2 - 2, y, 0));
        Bitmap result = save(screen);
        // For the 300-wide photo this expects about 150 pixels, within 3.
        assertEquals(full / 2, result.getWidth(), 3);
        assertEquals(screen.bitmap.getHeight(), result.getHeight());
        // Red at the result's right edge proves the kept part is the left half.
        assertEquals(Color.RED, result.getPixel(result.getWidth() - 3, y));
    }

    @Test
    public void flipCropMirrors() {
        new File(HomeActivity.currentPath).delete(); // the screen reads the current photo, not the file first tapped
        Pcpe_Class_21 screen = open(R.id.pcpe_btn_home_flip_crop, Pcpe_Class_21.class);
        screen.findViewById(R.id.pcpe_btn_flip_horizontal).performClick();
        assertMirrored(save(screen));
    }

    // A photo file that is no picture closes the flip screen, and home keeps its photo.
    @Test
    public void flipCropClosesOnUnreadableFile() throws Exception {
        home.findViewById(R.id.pcpe_btn_home_flip_crop).performClick();
        started = shadowOf(home).getNextStartedActivity();
        // Overwrites the file named by the intent's "uri" extra with text bytes, so decoding it
        // fails.
        try (FileOutputStream out = new FileOutputStream(started.getStringExtra("uri"))) {
            out.write("not a picture".getBytes());
        }
        Bitmap photo = HomeActivity.currentBitmap;
        // The screen finishes during setup itself.
        assertTrue(Robolectric.buildActivity(Pcpe_Class_21.class, started).setup().get().isFinishing());
        shadowOf(home).receiveResult(started, Activity.RESULT_CANCELED, null);
        // The cancelled result leaves home's photo as the very same object.
        assertSame(photo, HomeActivity.currentBitmap);
    }

    @Test
    public void cropActivityMirrors() {
        // CropActivity uses the same flip button id as the flip crop screen.
        CropActivity screen = open(R.id.pcpe_btn_home_crop, CropActivity.class);
        screen.findViewById(R.id.pcpe_btn_flip_horizontal).performClick();
        assertMirrored(save(screen));
    }
}
