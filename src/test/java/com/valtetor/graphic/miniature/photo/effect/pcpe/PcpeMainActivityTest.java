/*
 * Robolectric tests of the main text-and-sticker screen, built either directly on a static bitmap
 * or from home's Text button. Helpers open the screen and keep its controller for recreation,
 * click a view and idle the main looper, set the colour picker's three bars and confirm, and draw
 * the sticker view to read its centre pixel. Many checks go through static fields of
 * PcpeMainActivity, such as overlay, toolbar, prefs and the tool buttons, as well as through
 * instance fields.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.SeekBar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PcpeMainActivityTest {
    PcpeMainActivity screen;
    /**
     * Kept so the camera test can recreate the screen and continue on the new instance.
     */
    ActivityController<PcpeMainActivity> controller;

    /**
     * A photoColor of 0 leaves the static bitmap as it is, for screens opened from home on its own
     * photo. Color.TRANSPARENT is 0, so that colour cannot be asked for here.
     */
    PcpeMainActivity open(Intent intent, int photoColor) {
        if (photoColor != 0) {
            PcpeMainActivity.bitmap = Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888);
            PcpeMainActivity.bitmap.eraseColor(photoColor);
        }
        controller = Robolectric.buildActivity(PcpeMainActivity.class, intent).setup().visible();
        screen = controller.get();
        idle();
        return screen;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idles after each click, because many clicks show dialogs or post work.
     */
    void click(int id) {
        screen.findViewById(id).performClick();
        idle();
    }

    // Sets the colour picker's red, green and blue bars and presses OK.
    static void pickColour(int color) {
        // Takes the most recently shown alert dialog. Its first three seek bars, in layout order,
        // are set as red, green and blue.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        List<SeekBar> bars = new ArrayList<SeekBar>();
        collectBars(dialog.getWindow().getDecorView(), bars);
        bars.get(0).setProgress(Color.red(color));
        bars.get(1).setProgress(Color.green(color));
        bars.get(2).setProgress(Color.blue(color));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    static void collectBars(View view, List<SeekBar> bars) {
        if (view instanceof SeekBar) {
            bars.add((SeekBar) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectBars(((ViewGroup) view).getChildAt(i), bars);
            }
        }
    }

    /**
     * The sticker view must be laid out, since a zero size would make createBitmap throw.
     */
    Bitmap stickers() {
        Bitmap shot = Bitmap.createBitmap(screen.stickerView.getWidth(), screen.stickerView.getHeight(),
                Bitmap.Config.ARGB_8888);
        screen.stickerView.draw(new Canvas(shot));
        return shot;
    }

    int centre() {
        Bitmap shot = stickers();
        // Integer halves pick the middle pixel; a width of 101 gives x 50.
        return shot.getPixel(shot.getWidth() / 2, shot.getHeight() / 2);
    }

    // Text tool opens the overlay; the font grid's font and the colour grid's red apply to the text;
    // gravity cycles; the extra panel's sticker grid adds a sticker; Tools brings the toolbar back.
    @Test
    public void gridsStyleTheTextAndTogglesSwapOverlayAndToolbar() {
        open(new Intent(), Color.BLUE);
        click(R.id.pcpe_main_tool_text);
        assertEquals(View.VISIBLE, PcpeMainActivity.overlay.getVisibility());
        assertEquals(View.GONE, PcpeMainActivity.toolbar.getVisibility());

        Paint paint = screen.textView.getPaint();
        // "WWW" uses wide glyphs, so a font change moves the width by more than the 0.5 tolerance.
        float before = paint.measureText("WWW");
        click(R.id.pcpe_main_tab_font);
        screen.fontList.getChildAt(0).performClick();
        assertNotEquals(before, paint.measureText("WWW"), 0.5);

        click(R.id.pcpe_main_tab_color);
        assertEquals(View.GONE, screen.fontList.getVisibility());
        ((ViewGroup) screen.colorList.getChildAt(3)).getChildAt(0).performClick();
        assertEquals(Color.RED, screen.textView.getCurrentTextColor());

        // Each press advances the cycle one step. The mask drops the vertical bits, so only the
        // horizontal part is compared.
        int[] gravities = {Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL};
        for (int gravity : gravities) {
            click(R.id.pcpe_main_gravity);
            assertEquals(gravity, screen.textView.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        }

        click(R.id.pcpe_main_tab_extra);
        // The sticker cell's view id is the drawable's resource id, so findViewById reaches it by
        // R.drawable.
        click(R.drawable.pcpe_sticker_1);
        // The exact colour rgb(230, 40, 40) at the centre shows the first sticker was added there.
        assertEquals(Color.rgb(230, 40, 40), centre());

        // Tools shows the toolbar, hides the overlay and leaves the hint INVISIBLE so it keeps its
        // space; a second press hides the toolbar again.
        click(R.id.pcpe_main_tools);
        assertEquals(View.VISIBLE, PcpeMainActivity.toolbar.getVisibility());
        assertEquals(View.GONE, PcpeMainActivity.overlay.getVisibility());
        assertEquals(View.INVISIBLE, PcpeMainActivity.hintView.getVisibility());
        click(R.id.pcpe_main_tools);
        assertEquals(View.GONE, PcpeMainActivity.toolbar.getVisibility());
    }

    // A new user's background colour fills the canvas in place of the photo and steps the tutorial to
    // the text tool; the shadow colour picked in the shadow panel applies to the text.
    @Test
    public void pickedColoursApplyToCanvasAndShadowAndStepTheTutorial() {
        open(new Intent(), Color.BLUE);
        // A new user's tutorial starts with only the background tool usable.
        assertFalse(PcpeMainActivity.textTool.isEnabled());
        click(R.id.pcpe_main_tool_background);
        pickColour(Color.rgb(10, 200, 30));
        assertEquals(Color.rgb(10, 200, 30), ((ColorDrawable) screen.canvasLayout.getBackground()).getColor());
        // The drawable stays a BitmapDrawable but with no bitmap, so the colour behind shows
        // through.
        assertNull(((BitmapDrawable) screen.backgroundImage.getDrawable()).getBitmap());
        // The default 9 fails the check if "tut" was never written, so a 1 here shows the tutorial
        // moved one step.
        assertEquals(1, PcpeMainActivity.prefs.getInt("tut", 9));
        assertEquals(View.VISIBLE, PcpeMainActivity.tutorialView.getVisibility());
        assertFalse(PcpeMainActivity.backgroundTool.isEnabled());
        assertTrue(PcpeMainActivity.textTool.isEnabled());

        click(R.id.pcpe_main_tool_text);
        click(R.id.pcpe_main_tab_shadow);
        click(R.id.pcpe_main_shadow_color);
        pickColour(Color.rgb(200, 0, 100));
        assertEquals(Color.rgb(200, 0, 100), screen.textView.getShadowColor());
    }

    // Done puts the (yellow) text on the sticker view; a picture picked from the app's folder lands there too.
    @Test
    public void textAndPickedPictureLandOnTheStickerView() throws Exception {
        // The file is written before the screen opens, so the picker's count of 1 is this picture.
        HomeActivityTest.writePhoto(new File(PcpeMainActivity.appFolder(), "red.png"), 60, 40, Color.RED);
        open(new Intent(), Color.BLUE);
        click(R.id.pcpe_main_tool_text);
        click(R.id.pcpe_main_tab_color);
        ((ViewGroup) screen.colorList.getChildAt(5)).getChildAt(0).performClick();
        click(R.id.pcpe_main_done);
        Bitmap shot = stickers();
        int yellow = 0;
        for (int x = 0; x < shot.getWidth(); x++) {
            // Only the middle row is scanned. More than 10 exact yellow pixels there is taken as
            // the text.
            yellow += shot.getPixel(x, shot.getHeight() / 2) == Color.YELLOW ? 1 : 0;
        }
        assertTrue(yellow > 10);
        assertEquals(View.GONE, PcpeMainActivity.overlay.getVisibility());

        click(R.id.pcpe_main_tool_pictures);
        GridView files = (GridView) screen.filePickerDialog.findViewById(R.id.pcpe_main_files);
        assertEquals(1, files.getCount());
        // Calls the item click listener for position 0 without a view, as a tap on the first file
        // would.
        files.performItemClick(null, 0, 0);
        idle();
        assertEquals(Color.RED, centre());
        assertFalse(screen.filePickerDialog.isShowing());
    }

    // The camera's picture (request 4) lands on the sticker view, even when the screen was recreated
    // while the camera app was open.
    @Test
    public void cameraPictureLandsOnTheStickerView() throws Exception {
        open(new Intent(), Color.BLUE);
        click(R.id.pcpe_main_tool_camera);
        Intent camera = shadowOf(screen).getNextStartedActivity();
        // Writes the picture where the camera was told to save it, as a camera app would.
        HomeActivityTest.writePhoto(new File(screen.cameraUri.getPath()), 60, 40, Color.GREEN);
        // Recreating destroys the screen and builds a new one. The new instance must still handle
        // the camera result for the started intent.
        screen = controller.recreate().get();
        idle();
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, null);
        assertEquals(Color.GREEN, centre());
    }

    // Home's Text button opens the screen on the current photo; save writes the canvas as a PNG, opens
    // the Result screen and hands the canvas back as the current photo; the canvas is the photo fitted
    // to the 320x470 screen, with no empty bands.
    @Test
    public void saveWritesThePngOpensResultAndHandsTheCanvasBack() {
        // A 640x480 photo scaled by 320/640 gives 320x240, which fits the 470 height, so the
        // canvas is 320x240.
        HomeActivity.currentBitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        HomeActivity.currentBitmap.eraseColor(Color.BLUE);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.pcpe_btn_home_text).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        open(started, 0);
        click(R.id.pcpe_main_tool_save);

        Intent result = shadowOf(screen).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        assertTrue(screen.isFinishing());
        // The saved path is read from the screen's static prefs.
        Bitmap saved = BitmapFactory.decodeFile(PcpeMainActivity.prefs.getString("path", ""));
        assertEquals(320, saved.getWidth());
        assertEquals(240, saved.getHeight());
        assertEquals(Color.BLUE, saved.getPixel(0, 0));
        assertEquals(Color.BLUE, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));
        // Once home receives the result, the saved canvas becomes the current photo, blue at its
        // centre.
        shadowOf(home).receiveResult(started, Activity.RESULT_OK, null);
        assertEquals(Color.BLUE, HomeActivity.currentBitmap.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));
    }
}
