/*
 * Robolectric tests for five editing screens reached from the home screen's buttons. Each test
 * calls open(), which clicks a home button, keeps the intent it started in the started field, and
 * builds the screen from that intent. back() hands the finished screen's result code and intent
 * back to the home screen, then reads the picture home now holds in HomeActivity.currentBitmap.
 * The shared photo is 30x20, red on the left half and blue on the right. Turns, flips and compares
 * are checked by pixel colours.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RotateScreensTest {
    private HomeActivity home;
    /**
     * Holds the intent from the last open(); back() needs exactly this intent so the result is
     * matched to the request that started the screen.
     */
    private Intent started;

    // The current photo and its file: 30x20, left half red, right half blue.
    @Before
    public void choosePhoto() throws Exception {
        CropScreensTest.makeCurrentPhoto(30, 20);
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private <T extends Activity> T open(int homeButton, Class<T> screen) {
        // The click on the home button must start an activity, or started stays null and building
        // the screen fails.
        home.findViewById(homeButton).performClick();
        started = shadowOf(home).getNextStartedActivity();
        // Building from the started intent passes its extras, such as "uri", to the screen;
        // visible() and idle() give views sizes and run posted work.
        T activity = Robolectric.buildActivity(screen, started).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    // The screen's result as the home screen takes it back.
    private Bitmap back(Activity screen) {
        // A result is only handed back once the screen has finished.
        assertTrue(screen.isFinishing());
        // Delivers the screen's result code and intent to the home screen's result handling, as if
        // the started activity had returned.
        shadowOf(home).receiveResult(started, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        return HomeActivity.currentBitmap;
    }

    private static Bitmap shown(ImageView view) {
        // Assumes the view holds a BitmapDrawable; any other drawable throws ClassCastException.
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    // Turned clockwise: 20x30, the red half on top.
    private static void assertTurned(Bitmap result) {
        // Clockwise turn: the 30x20 photo becomes 20x30 and its left (red) column becomes the top
        // row. So (10,3) with y below 15 is red, and (10,26) is blue.
        assertEquals(20, result.getWidth());
        assertEquals(30, result.getHeight());
        assertEquals(Color.RED, result.getPixel(10, 3));
        assertEquals(Color.BLUE, result.getPixel(10, 26));
    }

    @Test
    public void rotateCropTurnsThePhotoAndHandsItBack() {
        // AsyncTask work runs straight away on the calling thread, so the turned picture is ready
        // by the time done is clicked.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        RotateCropActivity screen = open(R.id.pcpe_btn_home_rotate, RotateCropActivity.class);
        assertTrue(screen.doneButton.isEnabled());
        screen.rotateButton.performClick();
        screen.doneButton.performClick();
        // The "path" extra in the result equals the "uri" extra the screen was started with.
        assertEquals(started.getStringExtra("uri"), shadowOf(screen).getResultIntent().getStringExtra("path"));
        assertTurned(back(screen));
    }

    @Test
    public void transformFlipMirrors() {
        TransformActivity screen = open(R.id.pcpe_btn_home_transform, TransformActivity.class);
        screen.findViewById(R.id.pcpe_btn_flip_horizontal).performClick();
        // After the horizontal flip, x=2 on the left now shows the blue that was on the right.
        assertEquals(Color.BLUE, shown(screen.imageView).getPixel(2, 10));
        // Back finishes this screen with its result; back() asserts that it is finishing.
        screen.onBackPressed();
        Bitmap result = back(screen);
        // The mirrored picture comes home: blue at x=2 and red at x=27, one pixel inside each edge
        // of the 30-wide photo.
        assertEquals(Color.BLUE, result.getPixel(2, 10));
        assertEquals(Color.RED, result.getPixel(27, 10));
    }

    @Test
    public void previewRotatesAndApplies() {
        PreviewActivity screen = open(R.id.pcpe_btn_home_preview, PreviewActivity.class);
        screen.dialog.findViewById(R.id.pcpe_btn_rotate).performClick();
        screen.dialog.findViewById(R.id.pcpe_btn_apply).performClick();
        assertFalse(screen.dialog.isShowing());
        // Applying records the current path in AdsEnabledChecker.selectedPath.
        assertEquals(HomeActivity.currentPath, AdsEnabledChecker.selectedPath);
        assertTurned(back(screen));
    }

    private static void touch(View view, int action) {
        // One pointer at (1,1) in the view's own coordinates, with down time and event time 0.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1, 1, 0));
    }

    // Holding compare shows the edited photo (green), letting go the original again.
    @Test
    public void pcpePreviewPressShowsTheEditAndReleaseRestores() {
        // currentBitmap is replaced after setup has written the red/blue photo file, so the screen
        // has a green picture and a red/blue one to switch between.
        HomeActivity.currentBitmap = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
        HomeActivity.currentBitmap.eraseColor(Color.GREEN);
        PcpePreviewActivity screen = open(R.id.pcpe_btn_home_pcpe_preview, PcpePreviewActivity.class);
        View compare = screen.findViewById(R.id.pcpe_btn_compare);
        // Before any touch, x=2 shows red, the original's left half.
        assertEquals(Color.RED, shown(screen.imageView).getPixel(2, 10));
        touch(compare, MotionEvent.ACTION_DOWN);
        assertEquals(Color.GREEN, shown(screen.imageView).getPixel(2, 10));
        touch(compare, MotionEvent.ACTION_UP);
        assertEquals(Color.RED, shown(screen.imageView).getPixel(2, 10));
    }

    // Apply hands the original photo (from its file) back in place of the edited one.
    @Test
    public void compareApplyHandsTheOriginalBack() {
        // A blank current picture, so the red/blue result below can only come from the photo file.
        HomeActivity.currentBitmap = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
        CompareActivity screen = open(R.id.pcpe_btn_home_compare, CompareActivity.class);
        screen.findViewById(R.id.pcpe_btn_apply).performClick();
        Bitmap result = back(screen);
        assertEquals(Color.RED, result.getPixel(2, 10));
        assertEquals(Color.BLUE, result.getPixel(27, 10));
    }
}
