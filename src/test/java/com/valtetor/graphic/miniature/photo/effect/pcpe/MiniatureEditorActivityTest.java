/*
 * Robolectric tests drive the landscape miniature editor from end to end. Before each test a home
 * screen is built on a static current photo, and the intent its Landscape button starts is
 * captured and replayed into a fresh MiniatureEditorActivity. Tests then click the editor's
 * buttons and dialogs and read its public fields, drawn pixels and saved files. The main looper is
 * idled after clicks that post work or show dialogs, because Robolectric's paused looper holds
 * that work until it is run. The home screen, the captured intent and the editor are shared fields
 * that open sets up again.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MiniatureEditorActivityTest {
    /**
     * Kept so a save can be delivered back to home with receiveResult, which checks how home takes
     * the result.
     */
    private HomeActivity home;
    /**
     * The intent home started. It builds the editor and also identifies the request when the
     * result is handed back.
     */
    private Intent started;
    /**
     * The editor under test, replaced each time open runs.
     */
    private MiniatureEditorActivity screen;

    // The home Landscape button opens the editor on the current photo: 200x100, left red, right blue.
    @Before
    public void openFromHome() {
        Bitmap photo = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        Canvas canvas = new Canvas(photo);
        // After the red fill, the clip limits the blue fill to x 100..199, so pixel (150, 50) is
        // blue and (25, 50) is red.
        canvas.clipRect(100, 0, 200, 100);
        canvas.drawColor(Color.BLUE);
        open(photo);
    }

    /**
     * The static photo and path are set before home is built and clicked, so the editor it starts
     * is given this photo; calling it again replaces home, the intent and the editor.
     */
    private void open(Bitmap photo) {
        HomeActivity.currentBitmap = photo;
        HomeActivity.currentPath = "photo.png";
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.pcpe_btn_home_landscape).performClick();
        // Robolectric only records started activities and does not launch them, so the test builds
        // the editor from this intent itself.
        started = shadowOf(home).getNextStartedActivity();
        // visible() attaches the window, so views get real laid-out sizes for shot and the
        // location checks.
        screen = Robolectric.buildActivity(MiniatureEditorActivity.class, started).setup().visible().get();
        idle();
    }

    /**
     * Runs every task queued on the main looper, including pending dialog display and posted work.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * After a reset the test expects this bitmap to be null, so the drawable must still be a
     * BitmapDrawable there or the cast throws.
     */
    private Bitmap background() {
        return ((BitmapDrawable) screen.backgroundImage.getDrawable()).getBitmap();
    }

    /**
     * Draws the view at its laid-out size. A view that is not yet laid out has width or height 0,
     * and createBitmap throws on that.
     */
    private static Bitmap shot(View view) {
        Bitmap shot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shot));
        return shot;
    }

    @Test
    public void landscapeButtonSetsBackgroundAndResetClearsIt() {
        // The right half of the photo is blue, which shows the editor opened on home's current
        // photo.
        assertEquals(Color.BLUE, background().getPixel(150, 50));
        screen.findViewById(R.id.pcpe_lnd_landscape_3).performClick();
        // Constant states are compared because each getDrawable call makes a new drawable
        // instance, while the same resource shares one state.
        assertEquals(screen.getDrawable(R.drawable.pcpe_landscap_3).getConstantState(),
                screen.backgroundImage.getDrawable().getConstantState());
        // Checks that a different landscape's state differs, so the equality above is not
        // trivially true.
        assertNotSame(screen.getDrawable(R.drawable.pcpe_landscap_4).getConstantState(),
                screen.backgroundImage.getDrawable().getConstantState());
        screen.findViewById(R.id.pcpe_lnd_reset).performClick();
        idle();
        // Reset asks for confirmation. The dialog exists only after idling, and Agree leaves a
        // null background bitmap.
        ShadowDialog.getLatestDialog().findViewById(R.id.pcpe_btn_agree).performClick();
        assertNull(background());
    }

    // The whole photo turned a quarter clockwise: red on top, blue below, 100x200.
    @Test
    public void cropRotateAndApplySetsCroppedBackground() {
        screen.findViewById(R.id.pcpe_lnd_crop).performClick();
        idle();
        screen.cropDialog.findViewById(R.id.pcpe_lnd_crop_rotate).performClick();
        idle();
        screen.cropView.setAspectRatio(1, 1); // the crop frame: the middle square of the turned photo
        // With a 1:1 frame on the turned 100x200 photo, the crop is rows 50..149. Its upper half
        // (rows 50..99) is red and its lower half (100..149) is blue, so result y 25 is red and y
        // 75 is blue.
        screen.cropDialog.findViewById(R.id.pcpe_lnd_crop_apply).performClick();
        assertFalse(screen.cropDialog.isShowing());
        Bitmap result = background();
        assertEquals(100, result.getWidth());
        assertEquals(100, result.getHeight());
        // The canvas layout takes the cropped height, 100.
        assertEquals(100, screen.canvasLayout.getLayoutParams().height);
        assertEquals(Color.RED, result.getPixel(50, 25));
        assertEquals(Color.BLUE, result.getPixel(50, 75));
    }

    /**
     * Depth-first in child order, so the list follows layout order. The test takes the first three
     * bars as red, green and blue.
     */
    private static List<SeekBar> seekBars(View view, List<SeekBar> found) {
        if (view instanceof SeekBar) {
            found.add((SeekBar) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                seekBars(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    // Empty text is refused; a picked colour, the gravity cycle and a font style the text,
    // which Done lays on the canvas as a sticker.
    @Test
    public void styledTextBecomesStickerEmptyTextAddsNone() {
        screen.findViewById(R.id.pcpe_lnd_text).performClick();
        idle();
        screen.doneTabButton.performClick();
        // The toast text must match exactly, and the dialog stays open for more input.
        assertEquals("Please Add Text", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.textDialog.isShowing());

        screen.optionsTabButton.performClick();
        screen.textDialog.findViewById(R.id.pcpe_lnd_pick_text).performClick();
        idle();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        List<SeekBar> bars = seekBars(picker.getWindow().getDecorView(), new ArrayList<SeekBar>());
        // Red 255, green 0 and blue 0 give opaque Color.RED once OK is pressed.
        bars.get(0).setProgress(255);
        bars.get(1).setProgress(0);
        bars.get(2).setProgress(0);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Color.RED, screen.textInput.getCurrentTextColor());

        // Each press moves to the next gravity. The first two checks mask off vertical bits, while
        // the third compares the whole value with CENTER.
        screen.gravityTabButton.performClick();
        assertEquals(Gravity.LEFT, screen.textInput.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        screen.gravityTabButton.performClick();
        assertEquals(Gravity.RIGHT, screen.textInput.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        screen.gravityTabButton.performClick();
        assertEquals(Gravity.CENTER, screen.textInput.getGravity());

        // Typefaces are compared by identity. The first child of the first explore grid cell is
        // the font button clicked.
        Typeface before = screen.textInput.getTypeface();
        screen.exploreTabButton.performClick();
        idle();
        ((ViewGroup) screen.exploreGrid.getChildAt(0)).getChildAt(0).performClick();
        assertNotSame(before, screen.textInput.getTypeface());

        // The sticker view has no red before Done, so any red pixels afterwards come from the new
        // text sticker.
        assertEquals(0, countPixels(shot(screen.stickerView), Color.RED));
        screen.textInput.setText("Hi");
        screen.doneTabButton.performClick();
        idle();
        assertFalse(screen.textDialog.isShowing());
        // More than 20 red pixels is a loose bound that shows "Hi" was drawn in the picked colour.
        assertTrue(countPixels(shot(screen.stickerView), Color.RED) > 20);
    }

    /**
     * Counts exact ARGB matches only, column by column, with one getPixel call per pixel.
     */
    private static int countPixels(Bitmap bitmap, int color) {
        int count = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                count += bitmap.getPixel(x, y) == color ? 1 : 0;
            }
        }
        return count;
    }

    @Test
    public void saveWritesPngOpensResultAndHandsCanvasBack() {
        screen.findViewById(R.id.pcpe_lnd_save).performClick();
        // Save records the written file's path under "path" in MyPrefs. The empty default would
        // fail the suffix check.
        String path = screen.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getString("path", "");
        assertTrue(path.endsWith(".PNG"));
        Bitmap saved = BitmapFactory.decodeFile(path);
        // The saved canvas keeps the photo's 200 width, with red at x 25 and blue at x 175 as in
        // the original halves.
        assertEquals(200, saved.getWidth());
        assertEquals(Color.RED, saved.getPixel(25, 50));
        assertEquals(Color.BLUE, saved.getPixel(175, 50));
        assertEquals(ResultActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
        // Handing RESULT_OK to home makes the saved canvas home's current photo, shown by blue at
        // (175, 50).
        shadowOf(home).receiveResult(started, Activity.RESULT_OK, null);
        assertEquals(Color.BLUE, HomeActivity.currentBitmap.getPixel(175, 50));
    }

    // A photo larger than the space above the controls is fitted there whole, and so is the whole photo cropped
    // and applied: each saved canvas keeps its 4:3.
    @Test
    public void largePhotoSavedFittedAboveControlsUndistorted() {
        // An 800x600 photo (4:3, all transparent) is larger than the room above the controls, so
        // it must be scaled down.
        open(Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888));
        assertSavedFittedAboveControls();
        screen.findViewById(R.id.pcpe_lnd_crop).performClick();
        idle();
        // Apply is pressed without changing the frame, so the whole photo is cropped and set
        // again.
        screen.cropDialog.findViewById(R.id.pcpe_lnd_crop_apply).performClick();
        idle();
        assertSavedFittedAboveControls();
    }

    /**
     * Saves the canvas, then checks three things: the saved width fits the display, the canvas top
     * plus the saved height stays above the controls' top, and width to height stays 4:3.
     */
    private void assertSavedFittedAboveControls() {
        screen.findViewById(R.id.pcpe_lnd_save).performClick();
        Bitmap saved = BitmapFactory.decodeFile(
                screen.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getString("path", ""));
        int[] canvas = new int[2];
        int[] controls = new int[2];
        // getLocationInWindow writes x into index 0 and y into index 1, so only the y values are
        // compared.
        screen.canvasLayout.getLocationInWindow(canvas);
        screen.findViewById(R.id.pcpe_lnd_landscape_1).getLocationInWindow(controls);
        assertTrue(saved.getWidth() <= screen.getResources().getDisplayMetrics().widthPixels);
        assertTrue(canvas[1] + saved.getHeight() <= controls[1]);
        // Integers widen to the double overload with a tolerance of 4. For 320x240, 320*3 = 960 =
        // 240*4, and rounding of a pixel or so stays within the tolerance.
        assertEquals(saved.getWidth() * 3, saved.getHeight() * 4, 4);
    }
}
