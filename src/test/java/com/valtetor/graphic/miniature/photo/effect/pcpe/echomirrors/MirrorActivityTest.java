/*
 * Robolectric tests for the mirror screen PCPE_ACT_41, opened from the home screen's Mirror button
 * on a 60x40 photo, red on the left half and blue on the right. The screen shows the photo beside
 * its echo as one 120x40 picture, read back either from the drawn frame or from the saved file.
 * quarters() reduces a picture to four colours along its middle row. Each test drives the tools,
 * flip, crop or save controls and compares those colours or the picture's size. AsyncTasks run
 * inline once setup is done, and idle() drains posted work.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe.echomirrors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.valtetor.graphic.miniature.photo.effect.pcpe.HomeActivity;
import com.valtetor.graphic.miniature.photo.effect.pcpe.R;
import com.valtetor.graphic.miniature.photo.effect.pcpe.ResultActivity;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MirrorActivityTest {
    private HomeActivity home;
    private Intent started;
    private PCPE_ACT_41 screen;

    // The current photo (60x40, left half red, right half blue) opened from the home Mirror button.
    @Before
    public void openMirror() {
        Bitmap photo = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        Canvas canvas = new Canvas(photo);
        // The clip limits drawColor to the right half, columns 30 to 59.
        canvas.clipRect(30, 0, 60, 40);
        canvas.drawColor(Color.BLUE);
        HomeActivity.currentBitmap = photo;
        HomeActivity.currentPath = "photo.png";
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.pcpe_btn_home_mirror).performClick();
        started = shadowOf(home).getNextStartedActivity();
        assertEquals(PCPE_ACT_41.class.getName(), started.getComponent().getClassName());
        // Built from the started intent, so the screen gets what the home button passed.
        screen = Robolectric.buildActivity(PCPE_ACT_41.class, started).setup().visible().get();
        // AsyncTasks started after this run at once on the calling thread; idle() then drains
        // anything already posted.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // The colours across the middle row of a picture, at 1/8, 3/8, 5/8 and 7/8 of its width.
    private static int[] quarters(Bitmap picture) {
        // For a 120-wide picture the samples fall at x=15, 45, 75 and 105, one in each quarter.
        int w = picture.getWidth(), y = picture.getHeight() / 2;
        return new int[] {picture.getPixel(w / 8, y), picture.getPixel(3 * w / 8, y),
                picture.getPixel(5 * w / 8, y), picture.getPixel(7 * w / 8, y)};
    }

    // What the frame shows, trimmed to the picture (fitCenter: full width, centred vertically).
    private Bitmap shown() {
        View frame = screen.findViewById(R.id.pcpe_frame_mirror);
        Bitmap shot = Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), Bitmap.Config.ARGB_8888);
        frame.draw(new Canvas(shot));
        // The 60x40 photo plus its 60-wide echo form a 120x40 picture scaled to the frame width. A
        // 360-wide frame, for example, gives h=120, cut from the vertical centre.
        int h = frame.getWidth() * 40 / 120;
        return Bitmap.createBitmap(shot, 0, (frame.getHeight() - h) / 2, frame.getWidth(), h);
    }

    @Test
    public void showsPhotoWithItsMirror() {
        // Photo as is (red, blue), then its echo mirrored (blue, red).
        int[] expected = {Color.RED, Color.BLUE, Color.BLUE, Color.RED};
        assertEquals(Arrays.toString(expected), Arrays.toString(quarters(shown())));
    }

    @Test
    public void flipTurnsPhotoAndEchoOver() {
        // The tools row must become visible before flip is clicked.
        screen.findViewById(R.id.pcpe_btn_mirror_tools).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.pcpe_lin_mirror_tools).getVisibility());
        screen.findViewById(R.id.pcpe_btn_mirror_flip).performClick();
        idle();
        // The flip turns both photo and echo over, so each half's colours swap.
        int[] expected = {Color.BLUE, Color.RED, Color.RED, Color.BLUE};
        assertEquals(Arrays.toString(expected), Arrays.toString(quarters(shown())));
    }

    // Crop: the right edge dragged to the middle keeps the photo, without its echo.
    @Test
    public void cropApplySetsCroppedPicture() {
        // Crop opens cropDialog with cropImageView, and done is already enabled.
        screen.findViewById(R.id.pcpe_btn_mirror_crop).performClick();
        idle();
        assertTrue(screen.doneButton.isEnabled());
        View crop = screen.cropImageView;
        int y = crop.getHeight() / 2;
        // All three events share one time stamp, t.
        long t = SystemClock.uptimeMillis();
        // The drag starts 2 pixels inside the right edge and ends 2 pixels left of the middle,
        // leaving roughly the left half, the photo without its echo.
        crop.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, crop.getWidth() - 2, y, 0));
        crop.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, crop.getWidth() / 2 - 2, y, 0));
        crop.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, crop.getWidth() / 2 - 2, y, 0));
        screen.doneButton.performClick();
        idle();
        assertFalse(screen.cropDialog.isShowing());
        Bitmap cropped = ((BitmapDrawable) screen.mainImageView.getDrawable()).getBitmap();
        // About 60 wide (within 2 pixels), full 40 high, red on the left and blue on the right:
        // the original photo.
        assertEquals(60, cropped.getWidth(), 2);
        assertEquals(40, cropped.getHeight());
        assertEquals(Color.RED, cropped.getPixel(5, 20));
        assertEquals(Color.BLUE, cropped.getPixel(cropped.getWidth() - 5, 20));
        // After cropping, the frame takes the cropped picture's width.
        assertEquals(cropped.getWidth(), screen.findViewById(R.id.pcpe_frame_mirror).getWidth());
    }

    // Save: a PNG of the whole picture in the app's folder, ResultActivity opened on its path, the picture back home.
    @Test
    public void exportWritesPngAndOpensResult() {
        screen.findViewById(R.id.pcpe_btn_mirror_save).performClick();
        idle();
        // Save records the written file's path under "path" in the "MyPrefs" preferences.
        String path = screen.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getString("path", "");
        assertTrue(path.endsWith(".PNG"));
        Bitmap saved = BitmapFactory.decodeFile(path);
        // A 3:1 ratio within 0.1 matches the 120x40 photo-plus-echo picture.
        assertEquals(3f, saved.getWidth() / (float) saved.getHeight(), 0.1f);
        assertEquals(screen.findViewById(R.id.pcpe_frame_mirror).getWidth(), saved.getWidth()); // photo and echo fill it
        int[] expected = {Color.RED, Color.BLUE, Color.BLUE, Color.RED};
        assertEquals(Arrays.toString(expected), Arrays.toString(quarters(saved)));
        assertEquals(ResultActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
        // The result carries no data; home's current picture ends up as wide as the saved file.
        shadowOf(home).receiveResult(started, shadowOf(screen).getResultCode(), null);
        assertEquals(saved.getWidth(), HomeActivity.currentBitmap.getWidth());
    }
}
