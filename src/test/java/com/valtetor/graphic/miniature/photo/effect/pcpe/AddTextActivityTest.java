/*
 * Runs the add-text screen under Robolectric with real bitmap pixels, so tests can decode saved
 * files and count coloured pixels. Each test puts a bitmap into the static field the screen reads
 * and opens the screen. It then clicks controls in the text dialog, flushing the main looper after
 * each step so posted work has run before the asserts.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.Gravity;
import android.widget.GridView;
import android.widget.SeekBar;

import com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction.TextOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * NATIVE graphics mode gives Bitmap and Canvas working pixel data, which the pixel counts need.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AddTextActivityTest {
    AddTextActivity screen;

    /**
     * setup drives create, start and resume; visible attaches the window so views are laid out and
     * have sizes.
     */
    AddTextActivity open(Intent intent) {
        screen = Robolectric.buildActivity(AddTextActivity.class, intent).setup().visible().get();
        // Idles the main looper so anything the screen posted during start-up has run.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /**
     * Looks the view up in the text dialog, which has its own window, rather than in the
     * activity's layout.
     */
    void click(int id) {
        screen.textDialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Counts the pixels that differ from color; for example, a 200 by 150 all-blue bitmap gives 0
     * for blue and 30000 for any other colour.
     */
    static int pixelsNot(Bitmap bitmap, int color) {
        int count = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                count += bitmap.getPixel(x, y) == color ? 0 : 1;
            }
        }
        return count;
    }

    // From home: the text written and confirmed is a sticker on the photo; Save writes the photo with it,
    // shows it in ResultActivity and hands it back as the current photo.
    @Test
    public void confirmedTextIsSavedOnThePhoto() {
        Bitmap photo = Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        HomeActivity.currentBitmap = photo;
        HomeActivity.currentPath = "photo.png";
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Clicking the home button starts the screen by intent; the test takes that intent and
        // launches the screen itself.
        home.findViewById(R.id.pcpe_btn_home_add_text).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        open(started);
        assertTrue(screen.textDialog.isShowing());

        screen.textField.setText("HELLO");
        click(R.id.pcpe_add_tab_done);
        assertTrue(!screen.textDialog.isShowing());
        screen.findViewById(R.id.pcpe_add_save).performClick();

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), next.getComponent().getClassName());
        // The saved file's path is read from the MyPrefs entry named path.
        String path = screen.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getString("path", "");
        Bitmap saved = BitmapFactory.decodeFile(path);
        assertEquals(200, saved.getWidth());
        // The corner stays blue, while more than 100 other pixels show that the text was drawn
        // onto the photo.
        assertEquals(Color.BLUE, saved.getPixel(2, 2));
        assertTrue(pixelsNot(saved, Color.BLUE) > 100);
        assertTrue(screen.isFinishing());
        // Feeding RESULT_OK back to home checks that home then takes the picture with the text as
        // its current bitmap.
        shadowOf(home).receiveResult(started, Activity.RESULT_OK, null);
        assertTrue(pixelsNot(HomeActivity.currentBitmap, Color.BLUE) > 100);
    }

    @Test
    public void emptyTextAddsNoSticker() {
        // Sets the static bitmap directly instead of coming from home.
        AddTextActivity.bitmap = Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888);
        open(new Intent());
        click(R.id.pcpe_add_tab_done);
        // Confirming with no text shows a toast and keeps the dialog open.
        assertEquals("Please Add Text", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.textDialog.isShowing());
        // Draws the sticker view into a fresh bitmap; all-transparent pixels mean no sticker and
        // no selection border.
        Bitmap drawn = Bitmap.createBitmap(screen.stickerView.getWidth(), screen.stickerView.getHeight(), Bitmap.Config.ARGB_8888);
        screen.stickerView.draw(new Canvas(drawn));
        assertEquals(0, pixelsNot(drawn, Color.TRANSPARENT));
    }

    @Test
    public void gravityTabCyclesLeftRightCentre() {
        AddTextActivity.bitmap = Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888);
        open(new Intent());
        // Each tap on the gravity tab moves to the next alignment in this order.
        int[] expected = {Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL};
        for (int gravity : expected) {
            click(R.id.pcpe_add_tab_gravity);
            // Masking drops the vertical bits that getGravity also carries.
            assertEquals(gravity, screen.textField.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        }
    }

    // The colour list's pick colours the text; the shadow list's colours its shadow and leaves the text.
    @Test
    public void colorListColoursTextShadowListItsShadow() {
        AddTextActivity.bitmap = Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888);
        open(new Intent());
        click(R.id.pcpe_add_tab_color);
        GridView colours = screen.textDialog.findViewById(R.id.pcpe_add_color_list);
        // The grid has children because the screen was laid out; the swatch is found by an id
        // equal to its colour value.
        colours.getChildAt(2).findViewById(TextOptions.items[2]).performClick();
        assertEquals(TextOptions.items[2], screen.textField.getCurrentTextColor());

        click(R.id.pcpe_add_tab_shadow);
        GridView shadows = screen.textDialog.findViewById(R.id.pcpe_add_shadow_list);
        ((SeekBar) screen.textDialog.findViewById(R.id.pcpe_add_shadow_alpha)).setProgress(60);
        shadows.getChildAt(4).findViewById(TextOptions.items[4]).performClick();
        assertEquals(Color.argb(60, 255, 255, 0), screen.textField.getShadowColor()); // yellow at the bar's alpha
        // The text colour still holds the earlier pick, so the shadow list left it alone.
        assertEquals(TextOptions.items[2], screen.textField.getCurrentTextColor());
    }
}
