/*
 * Robolectric tests for the miniature editor, EditorActivity. open builds a red-left, blue-right
 * photo, stores it in HomeActivity's statics, writes the "tut" preference and builds the editor
 * from the intent home's miniature button started. The controller field is kept so the camera test
 * can recreate the activity. Many checks read EditorActivity's static views, such as previewView,
 * overlayImage, removeButton, the tool buttons and the tutorial hints, alongside instance fields,
 * so each test must call open first. The tests cover the three seek bars, preset stickers added,
 * dragged and removed, the camera picture dialog across recreation, the colour picker with the
 * tutorial, and saving.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorActivityTest {
    /**
     * Deliberately not pure red: values of 200 and 60 leave room for the intensity check to see
     * red rise above 200 and green fall below 60.
     */
    static final int RED = Color.rgb(200, 60, 60);
    HomeActivity home;
    Intent started;
    Bitmap photo;
    ActivityController<EditorActivity> controller;

    // Home hands its photo (left half red, right half blue) to the editor; tut 5 = tutorial done.
    EditorActivity open(int tut) {
        photo = Bitmap.createBitmap(100, 60, Bitmap.Config.ARGB_8888);
        photo.eraseColor(RED);
        // Columns 50 to 99 turn blue, so column 49 is the last red one and column 50 the first
        // blue one. The blur test samples both sides of that seam.
        for (int x = 50; x < 100; x++) {
            for (int y = 0; y < 60; y++) {
                photo.setPixel(x, y, Color.BLUE);
            }
        }
        HomeActivity.currentBitmap = photo;
        // A bare name with no file behind it; the photo reaches the editor through currentBitmap,
        // as the assertSame check below confirms.
        HomeActivity.currentPath = "photo.png";
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // commit writes synchronously, so the editor reads this value when it starts.
        home.getSharedPreferences("MyPrefs", 0).edit().putInt("tut", tut).commit();
        home.findViewById(R.id.pcpe_btn_home_miniature).performClick();
        started = shadowOf(home).getNextStartedActivity();
        assertEquals(EditorActivity.class.getName(), started.getComponent().getClassName());
        // visible attaches the window so views are laid out and have sizes for touches and
        // drawing.
        controller = Robolectric.buildActivity(EditorActivity.class, started).setup().visible();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /**
     * Assumes a BitmapDrawable; any other drawable throws ClassCastException.
     */
    static Bitmap shown(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    // The canvas shows the photo; the effect bar blurs it into the preview, the intensity bar
    // strengthens its colours in the overlay, and the alpha bar sets the overlay's alpha.
    @Test
    public void barsChangeEffectIntensityAndAlpha() {
        EditorActivity editor = open(5);
        assertSame(photo, shown(editor.photoView));

        ((SeekBar) editor.findViewById(R.id.pcpe_mini_effect)).setProgress(10);
        Bitmap preview = shown(EditorActivity.previewView);
        // Far from the seam the blur leaves the colour exact. At 49 and 50 the neighbouring
        // colours mix, so neither side keeps its own colour.
        assertEquals(RED, preview.getPixel(5, 30));
        assertNotEquals(RED, preview.getPixel(49, 30));
        assertNotEquals(Color.BLUE, preview.getPixel(50, 30));

        ((SeekBar) editor.findViewById(R.id.pcpe_mini_intensity)).setProgress(20);
        int stronger = shown(EditorActivity.overlayImage).getPixel(5, 30);
        assertTrue(Color.red(stronger) > 200 && Color.green(stronger) < 60);

        ((SeekBar) editor.findViewById(R.id.pcpe_mini_alpha)).setProgress(100);
        // Progress maps one-to-one onto the overlay's image alpha, so 100 gives 100.
        assertEquals(100, EditorActivity.overlayImage.getImageAlpha());
    }

    // A preset goes onto the canvas as the selected image; Remove takes it off.
    @Test
    public void presetIsAddedAndRemoved() {
        EditorActivity editor = open(5);
        editor.findViewById(R.id.pcpe_mini_preset_319).performClick();
        assertEquals(1, editor.presetLayer.getChildCount());
        // Each preset is a frame in presetLayer whose first child is the image that becomes
        // selected.
        ViewGroup frame = (ViewGroup) editor.presetLayer.getChildAt(0);
        assertSame(frame.getChildAt(0), EditorActivity.selectedImage);
        assertEquals(View.VISIBLE, EditorActivity.removeButton.getVisibility());

        EditorActivity.removeButton.performClick();
        assertNull(EditorActivity.selectedImage);
        // Remove empties the frame but leaves the frame itself in presetLayer.
        assertEquals(0, frame.getChildCount());
        assertEquals(View.INVISIBLE, EditorActivity.removeButton.getVisibility());
    }

    static void touch(EditorActivity editor, int action, float x, float y) {
        // Sending to the decor view makes the event pass through the whole hierarchy, including
        // the sticker layer above the presets.
        editor.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    // A finger on a preset, through the sticker layer above it, selects and drags it; Remove then
    // takes that preset off, not the one added last.
    @Test
    public void presetIsDraggedAndRemovedByFinger() {
        EditorActivity editor = open(5);
        editor.findViewById(R.id.pcpe_mini_preset_319).performClick();
        ViewGroup first = (ViewGroup) editor.presetLayer.getChildAt(0);
        int[] at = new int[2];
        // Lets the new frame lay out before its window position is read.
        shadowOf(Looper.getMainLooper()).idle();
        first.getLocationInWindow(at);
        touch(editor, MotionEvent.ACTION_DOWN, at[0], at[1]);
        touch(editor, MotionEvent.ACTION_MOVE, at[0] + 30, at[1] + 20);
        touch(editor, MotionEvent.ACTION_UP, at[0] + 30, at[1] + 20);
        // The translation equals the drag distance of 30 and 20 exactly.
        assertEquals(30, first.getTranslationX(), 0);
        assertEquals(20, first.getTranslationY(), 0);

        editor.findViewById(R.id.pcpe_mini_preset_320).performClick();
        ViewGroup second = (ViewGroup) editor.presetLayer.getChildAt(1);
        // Touching the first frame's moved corner after adding a second preset must select the
        // first. Remove then empties the first frame and leaves the second's child.
        touch(editor, MotionEvent.ACTION_DOWN, at[0] + 30, at[1] + 20);
        touch(editor, MotionEvent.ACTION_UP, at[0] + 30, at[1] + 20);
        EditorActivity.removeButton.performClick();
        assertEquals(0, first.getChildCount());
        assertEquals(1, second.getChildCount());
    }

    // The camera's picture comes back into the picture dialog, shown there with Rotate and Load usable,
    // even when the editor was recreated while the camera app was open.
    @Test
    public void cameraPictureShowsInDialogWithItsButtons() throws Exception {
        // Makes AsyncTask work run inline on the calling thread, so loading finishes within the
        // looper drain.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        EditorActivity editor = open(5);
        EditorActivity.cameraTool.performClick();
        Intent camera = shadowOf(editor).getNextStartedActivity();
        // Writes a 40 by 30 PNG in RED to the file cameraUri points at, as the camera app would.
        HomeActivityTest.writePhoto(new File(editor.cameraUri.getPath()), 40, 30, RED);
        // From here on, editor refers to the rebuilt instance, which did not start the camera
        // itself.
        editor = controller.recreate().get();
        assertTrue(!editor.imageDialog.findViewById(R.id.pcpe_mini_load).isEnabled());
        // Delivered for the intent the first instance started. The data is null, so the picture
        // has to come from the file.
        shadowOf(editor).receiveResult(camera, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(editor.imageDialog.isShowing());
        // (20, 15) is the centre of the 40 by 30 picture.
        assertEquals(RED, shown(editor.previewImage).getPixel(20, 15));
        assertTrue(editor.imageDialog.findViewById(R.id.pcpe_mini_rotate).isEnabled());
        assertTrue(editor.imageDialog.findViewById(R.id.pcpe_mini_load).isEnabled());
    }

    /**
     * Depth-first, so bars are collected in the order they appear in the hierarchy. The picker
     * test treats the first three as red, green and blue.
     */
    static void findBars(View view, List<SeekBar> bars) {
        if (view instanceof SeekBar) {
            bars.add((SeekBar) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                findBars(((ViewGroup) view).getChildAt(i), bars);
            }
        }
    }

    // First run: the tutorial's first step asks for a colour; the colour picked on the picker
    // becomes the canvas background and the tutorial moves on to step 1.
    @Test
    public void pickedColourBecomesBackgroundAndTutorialAdvances() {
        // tut 0 is a first run, so the tutorial starts at its first step.
        EditorActivity editor = open(0);
        assertEquals(View.VISIBLE, EditorActivity.tutorialColorHint.getVisibility());
        assertTrue(!EditorActivity.effectTool.isEnabled());

        EditorActivity.colorTool.performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        List<SeekBar> bars = new ArrayList<>();
        findBars(picker.getWindow().getDecorView(), bars);
        bars.get(0).setProgress(10);
        bars.get(1).setProgress(200);
        bars.get(2).setProgress(30);
        // Bar progress of 10, 200 and 30 must produce rgb(10, 200, 30) once the positive button is
        // pressed.
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        int colour = Color.rgb(10, 200, 30);
        assertEquals(colour, ((ColorDrawable) editor.canvasLayout.getBackground()).getColor());
        // The default of 9 makes a missing key fail instead of passing.
        assertEquals(1, EditorActivity.prefs.getInt("tut", 9));
        assertEquals(View.VISIBLE, EditorActivity.tutorialEffectHint.getVisibility());
        assertTrue(EditorActivity.effectTool.isEnabled());
    }

    // Save writes the canvas as a PNG, puts its path in the preferences, opens ResultActivity,
    // and hands the canvas back to the launcher.
    @Test
    public void saveWritesCanvasAndOpensResult() throws Exception {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        EditorActivity editor = open(5);
        EditorActivity.saveTool.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The empty default fails the suffix check if no path was stored.
        String path = EditorActivity.prefs.getString("path", "");
        assertTrue(path.endsWith(".PNG"));
        Bitmap saved;
        try (FileInputStream in = new FileInputStream(path)) {
            saved = BitmapFactory.decodeStream(in);
        }
        int y = saved.getHeight() / 2;
        // A quarter and three quarters across the middle row lie well inside the red and blue
        // halves, whatever size was saved.
        assertEquals(RED, saved.getPixel(saved.getWidth() / 4, y));
        assertEquals(Color.BLUE, saved.getPixel(saved.getWidth() * 3 / 4, y));
        assertTrue(new File(path).getParentFile().getName().equals(AdsEnabledChecker.folderName));

        Intent result = shadowOf(editor).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        assertTrue(editor.isFinishing());
        // The editor sets RESULT_OK before finishing. The next line hands that result to home,
        // which must adopt capturedBitmap as the same object.
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        shadowOf(home).receiveResult(started, Activity.RESULT_OK, null);
        assertSame(EditorActivity.capturedBitmap, HomeActivity.currentBitmap);
    }
}
