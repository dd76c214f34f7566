/*
 * Robolectric tests for the cut-out eraser and its result screen. open() makes a 100x100 photo,
 * red on the left half and blue on the right, and opens the eraser through the home screen's
 * eraser button. at() maps a point of the eraser's final bitmap to a window point by finding the
 * picture on a screenshot. stroke() sends a one-finger down, move, up through the window, and
 * pixel() reads the final bitmap. Those bitmap coordinates are not the 100x100 source's: the tests
 * address points as far as x=250. The tests cover manual erase with undo and redo, brush offset,
 * auto erase and restore, the back dialog, and the result screen's recolour.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe.cutpeast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.valtetor.graphic.miniature.photo.effect.pcpe.HomeActivity;
import com.valtetor.graphic.miniature.photo.effect.pcpe.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EraserActivityTest {
    EraserActivity eraser;
    /**
     * Cached screen position of the picture: left edge, top edge, and window pixels per bitmap
     * pixel.
     */
    float[] place;

    // Home's cut-out button opens the eraser on the current photo: left half red, right half blue.
    @Before
    public void open() {
        Bitmap photo = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        int[] blue = new int[50 * 100];
        java.util.Arrays.fill(blue, Color.BLUE);
        // setPixels with stride 50 at x=50 fills columns 50 to 99 of all 100 rows with blue.
        photo.setPixels(blue, 0, 50, 50, 0, 50, 100);
        HomeActivity.currentBitmap = photo;
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.pcpe_btn_home_eraser).performClick();
        // The eraser is built from the intent the home button started, so it gets whatever that
        // intent carries.
        eraser = Robolectric.buildActivity(EraserActivity.class, shadowOf(home).getNextStartedActivity()).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    Bitmap shot() {
        // Draining the looper first lets pending invalidations and posted updates reach the screen
        // before it is drawn.
        shadowOf(Looper.getMainLooper()).idle();
        View root = eraser.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        return shot;
    }

    int shown(float[] at) {
        return shot().getPixel((int) at[0], (int) at[1]);
    }

    // The window point showing picture pixel (x, y), from where the untouched picture is seen on screen
    float[] at(float x, float y) {
        // Computed on the first call only, while the picture is still whole red and blue. Later
        // calls reuse it even after parts have been erased and no longer show as red or blue.
        if (place == null) {
            Bitmap shot = shot();
            // The minimums start at the screenshot's width and height, and the right edge starts
            // at 0.
            place = new float[] {shot.getWidth(), shot.getHeight(), 0};
            for (int i = 0; i < shot.getWidth() * shot.getHeight(); i++) {
                int c = shot.getPixel(i % shot.getWidth(), i / shot.getWidth());
                // Only exact red or blue pixels count as picture; the frame, buttons and tinted
                // areas are skipped.
                if (c == Color.RED || c == Color.BLUE) {
                    place[0] = Math.min(place[0], i % shot.getWidth());
                    place[1] = Math.min(place[1], i / shot.getWidth());
                    place[2] = Math.max(place[2], i % shot.getWidth() + 1);
                }
            }
            // Example: if the picture spans 540 window pixels and the final bitmap is 270 wide,
            // the scale is 2, so bitmap point (40,40) maps to left+80, top+80.
            place[2] = (place[2] - place[0]) / eraser.eraserView.getFinalBitmap().getWidth();
        }
        return new float[] {place[0] + x * place[2], place[1] + y * place[2]};
    }

    // A finger's stroke on the window
    void stroke(float[] from, float[] to) {
        // Sending events to the decor view routes them through the window's hierarchy, as a real
        // finger would be routed.
        View window = eraser.getWindow().getDecorView();
        // Event times 0, 10 and 20 ms; a single move jumps straight to the end point.
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, from[0], from[1], 0));
        window.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, to[0], to[1], 0));
        window.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, to[0], to[1], 0));
    }

    // Undo and redo run on a thread behind a progress dialog
    void tapAndWait(int button) throws InterruptedException {
        eraser.findViewById(button).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        // Waits up to 500 rounds of 10 ms, draining the main looper each time so the thread's
        // finishing work can dismiss the progress dialog.
        for (int i = 0; i < 500 && progress.isShowing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    int pixel(int x, int y) {
        return eraser.eraserView.getFinalBitmap().getPixel(x, y);
    }

    @Test
    public void manualEraseUndoRedoThenDoneOpensTheCutOut() throws Exception {
        eraser.findViewById(R.id.pcpe_crop_editor82).performClick();
        ((SeekBar) eraser.findViewById(R.id.pcpe_crop_editor16)).setProgress(150);
        // A vertical stroke from bitmap (40,40) to (40,100). (40,70) on it is cleared, while
        // (15,70) beside it and (40,150) past its end stay red.
        stroke(at(40, 40), at(40, 100));
        assertEquals(Color.TRANSPARENT, pixel(40, 70));
        assertEquals(Color.RED, pixel(15, 70));
        assertEquals(Color.RED, pixel(40, 150));
        assertTrue(eraser.undoButton.isEnabled());

        // Undoing the only stroke brings the red back and disables undo again; the
        // pcpe_crop_editor54 text then reads "1".
        tapAndWait(R.id.pcpe_crop_editor49);
        assertEquals(Color.RED, pixel(40, 70));
        assertFalse(eraser.undoButton.isEnabled());
        assertEquals("1", ((TextView) eraser.findViewById(R.id.pcpe_crop_editor54)).getText().toString());

        tapAndWait(R.id.pcpe_crop_editor53);
        assertEquals(Color.TRANSPARENT, pixel(40, 70));

        // Done puts the erased picture in the static resultBitmap, starts CutResultActivity and
        // finishes the eraser.
        eraser.findViewById(R.id.pcpe_crop_editor94).performClick();
        assertEquals(CutResultActivity.class.getName(), shadowOf(eraser).getNextStartedActivity().getComponent().getClassName());
        assertEquals(Color.TRANSPARENT, EraserActivity.resultBitmap.getPixel(40, 70));
        assertEquals(Color.BLUE, EraserActivity.resultBitmap.getPixel(250, 70));
        assertTrue(eraser.isFinishing());
    }

    // An offset of 60 puts the brush 60 pixels below the finger: what is under the finger stays.
    @Test
    public void offsetErasesBelowTheFinger() {
        eraser.findViewById(R.id.pcpe_crop_editor82).performClick();
        ((SeekBar) eraser.findViewById(R.id.pcpe_crop_editor16)).setProgress(210);
        float[] finger = at(100, 40);
        stroke(finger, finger);
        // Both points are window points, so the 60-pixel offset is measured in screen pixels, not
        // bitmap pixels.
        assertEquals(Color.RED, shown(finger));
        assertEquals(0xFF222222, shown(new float[] {finger[0], finger[1] + 60}));
    }

    // Auto erase clears the touched colour and keeps the other; restore brings back what its guide shows.
    @Test
    public void autoEraseKeepsOtherColourAndRestoreBringsItBack() {
        eraser.findViewById(R.id.pcpe_crop_editor73).performClick();
        ((SeekBar) eraser.findViewById(R.id.pcpe_crop_editor23)).setProgress(100);
        ((SeekBar) eraser.findViewById(R.id.pcpe_crop_editor25)).setProgress(100);
        // at() gives a copy, so moving its y does not touch the cached place.
        float[] finger = at(100, 100);
        finger[1] += 50; // the brush lies 50 pixels above it
        stroke(finger, finger);
        // The touched red is cleared at (60,100) and (150,150), blue survives at (180,100), and
        // red far down at (100,250) stays, so the clear does not spread over the whole red region.
        assertEquals(Color.TRANSPARENT, pixel(60, 100));
        assertEquals(Color.TRANSPARENT, pixel(150, 150));
        assertEquals(Color.BLUE, pixel(180, 100));
        assertEquals(Color.RED, pixel(100, 250));

        eraser.findViewById(R.id.pcpe_crop_editor86).performClick();
        ((SeekBar) eraser.findViewById(R.id.pcpe_crop_editor16)).setProgress(150);
        // place was cached before the auto erase, so this mapping still works on the partly
        // cleared picture.
        float[] edge = at(5, 100);
        assertEquals(0xFFAF5000, shown(edge)); // red under the guide's green tint
        stroke(edge, edge);
        // Restoring one spot brings back its red in the bitmap and on screen, while the
        // earlier-cleared (60,100) stays transparent.
        assertEquals(Color.RED, pixel(5, 100));
        assertEquals(Color.RED, shown(edge));
        assertEquals(Color.TRANSPARENT, pixel(60, 100));
    }

    @Test
    public void backAsksBeforeLeaving() {
        eraser.onBackPressed();
        // The confirm dialog's title is the pcpe_detailsddd string; cancel closes it and the
        // eraser stays.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(eraser.getString(R.string.pcpe_detailsddd),
                ((TextView) dialog.findViewById(R.id.pcpe_txt_title_alert)).getText().toString());
        dialog.findViewById(R.id.pcpe_btn_cancle).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(eraser.isFinishing());
        eraser.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.pcpe_btn_agree).performClick();
        assertTrue(eraser.isFinishing());
    }

    // The picked colour fills the cut-out's shape; where it was erased stays clear.
    @Test
    public void recolourFillsTheMaskWithThePickedColour() {
        // A transparent 40x40 cut with a 2x2 block at (10,10) of red, yellow / red, yellow,
        // written with stride 2.
        Bitmap cut = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        cut.setPixels(new int[] {Color.RED, Color.YELLOW, Color.RED, Color.YELLOW}, 0, 2, 10, 10, 2, 2);
        EraserActivity.resultBitmap = cut;
        CutResultActivity result = Robolectric.buildActivity(CutResultActivity.class).setup().get();
        result.findViewById(R.id.pcpe_btn_cut_color).performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // The picker's content is a LinearLayout; the bars at children 1 to 3 are set to 0, 255
        // and 0, which fill as Color.GREEN.
        LinearLayout bars = (LinearLayout) shadowOf(picker).getView();
        ((SeekBar) bars.getChildAt(1)).setProgress(0);
        ((SeekBar) bars.getChildAt(2)).setProgress(255);
        ((SeekBar) bars.getChildAt(3)).setProgress(0);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap shown = ((BitmapDrawable) result.colorPreview.getDrawable()).getBitmap();
        // (11,11) lies inside the 2x2 block, so it takes the picked colour; (20,20) was
        // transparent and stays clear.
        assertEquals(Color.GREEN, shown.getPixel(11, 11));
        assertEquals(Color.TRANSPARENT, shown.getPixel(20, 20));
    }
}
