package com.valtetor.graphic.miniature.photo.effect.pcpe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.SeekBar;

import com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction.ListData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorTextDialogTest {
    EditorActivity editor;

    // The miniature editor (tutorial done) with its text dialog opened from the Text button.
    void openTextDialog() {
        // Written before the editor is built so that no tutorial step blocks the Text button.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", 0).edit().putInt("tut", 5).commit();
        // Built with no intent, so there is no photo.
        editor = Robolectric.buildActivity(EditorActivity.class).setup().visible().get();
        editor.findViewById(R.id.pcpe_mini_text).performClick();
        idle();
        assertTrue(editor.textDialog.isShowing());
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Opens a list with its tab and taps the swatch at the position.
    void tapSwatch(View tab, GridView list, int position) {
        // The tab shows its list, and idling lays out the swatches so that getChildAt finds them.
        tab.performClick();
        idle();
        ((ViewGroup) list.getChildAt(position)).getChildAt(0).performClick();
    }

    // How many pixels of the sticker layer, as drawn, are close to the colour.
    int pixelsOnCanvas(int color) {
        Bitmap shot = Bitmap.createBitmap(editor.stickerView.getWidth(), editor.stickerView.getHeight(),
                Bitmap.Config.ARGB_8888);
        editor.stickerView.draw(new Canvas(shot));
        int count = 0;
        for (int x = 0; x < shot.getWidth(); x++) {
            for (int y = 0; y < shot.getHeight(); y++) {
                int p = shot.getPixel(x, y);
                // Alpha above 200 and every channel within 40 skip the blended edge pixels, so
                // only solid text pixels count.
                if (Color.alpha(p) > 200 && Math.abs(Color.red(p) - Color.red(color)) < 40
                        && Math.abs(Color.green(p) - Color.green(color)) < 40
                        && Math.abs(Color.blue(p) - Color.blue(color)) < 40) {
                    count++;
                }
            }
        }
        return count;
    }

    // Typed text coloured from the explore list and confirmed with Done is drawn on the canvas in that colour.
    @Test
    public void typedTextBecomesStickerInExploreColour() {
        openTextDialog();
        int red = ListData.items[2];
        // Zero before any text, so a later count can only come from the sticker.
        assertEquals(0, pixelsOnCanvas(red));
        editor.textInput.setText("Hello");
        tapSwatch(editor.exploreTab, editor.exploreList, 2);
        assertEquals(red, editor.textInput.getCurrentTextColor());
        // Picking from the explore list hides the style panel.
        assertEquals(View.GONE, editor.stylePanel.getVisibility());

        editor.doneTab.performClick();
        idle();
        assertFalse(editor.textDialog.isShowing());
        // More than 20 matching pixels means the text was drawn in the picked colour.
        assertTrue(pixelsOnCanvas(red) > 20);
    }

    // Done with no text says so and leaves the dialog open and the canvas empty.
    @Test
    public void emptyTextShowsToastAndAddsNothing() {
        openTextDialog();
        editor.doneTab.performClick();
        idle();
        assertEquals("Please Add Text", ShadowToast.getTextOfLatestToast());
        assertTrue(editor.textDialog.isShowing());
        Bitmap shot = Bitmap.createBitmap(editor.stickerView.getWidth(), editor.stickerView.getHeight(),
                Bitmap.Config.ARGB_8888);
        editor.stickerView.draw(new Canvas(shot));
        // A new ARGB_8888 bitmap is fully transparent, so being equal to one means nothing was
        // drawn.
        assertTrue(shot.sameAs(Bitmap.createBitmap(shot.getWidth(), shot.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    // A template colour becomes the plate behind the text, as opaque as the background bar says.
    @Test
    public void templateColourIsThePlateBehindTheText() {
        openTextDialog();
        SeekBar background = (SeekBar) editor.textDialog.findViewById(R.id.pcpe_mtxt_background);
        // Set before the tap so the plate takes this alpha. The bar's progress becomes the plate's
        // alpha.
        background.setProgress(128);
        int orange = ListData.items[3];
        tapSwatch(editor.templateTab, editor.templateList, 3);
        assertEquals(Color.argb(128, Color.red(orange), Color.green(orange), Color.blue(orange)),
                ((ColorDrawable) editor.textInput.getBackground()).getColor());
        // A template also turns the text white.
        assertEquals(Color.WHITE, editor.textInput.getCurrentTextColor());
    }

    // The shadow bar sets the alpha of the text's shadow.
    @Test
    public void shadowBarSetsShadowAlpha() {
        openTextDialog();
        ((SeekBar) editor.textDialog.findViewById(R.id.pcpe_mtxt_shadow)).setProgress(200);
        assertEquals(200, Color.alpha(editor.textInput.getShadowColor()));
        // A radius above 0 means the shadow is actually drawn.
        assertTrue(editor.textInput.getShadowRadius() > 0);
    }
}
