/*
 * Robolectric tests of the text editor screen. One test opens the screen on a static bitmap and
 * checks that picking from the font grid changes the measured width of the target text. The other
 * opens it from home's text editor button, follows Done and the dialog's Save, and checks the
 * photo that home takes back.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PcpeEditorActivityTest {
    /**
     * Builds the screen, makes it visible and idles, so posted setup has run before the test reads
     * its views.
     */
    PcpeEditorActivity open(Intent intent) {
        PcpeEditorActivity screen = Robolectric.buildActivity(PcpeEditorActivity.class, intent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    // The fonts tab shows the font grid; the font tapped there is the target text's typeface.
    @Test
    public void fontsTabShowsFontsAndChosenFontChangesTheText() {
        // Set before building, so the screen opens on this 200x150 bitmap.
        PcpeEditorActivity.bitmap = Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888);
        PcpeEditorActivity screen = open(new Intent());
        screen.targetView.setText("Font");
        // The text width is measured, not the typeface compared, so any font that changes glyph
        // widths shows up.
        float before = screen.targetView.getPaint().measureText("Font");
        screen.fontsTab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, screen.fontGridView.getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.pcpe_edt_hint).getVisibility());

        screen.fontGridView.getChildAt(0).performClick();
        // A change of more than 0.1 pixels in the width of "Font" shows the tapped font was
        // applied.
        assertNotEquals(before, screen.targetView.getPaint().measureText("Font"), 0.1f);
    }

    // From home: Done opens the dialog with the ad placeholder; its Save hands the photo with the text back.
    @Test
    public void doneOpensDialogWhoseSaveHandsTheTextBack() {
        Bitmap photo = Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        HomeActivity.currentBitmap = photo;
        HomeActivity.currentPath = "photo.png";
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.pcpe_btn_home_text_editor).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(PcpeEditorActivity.class.getName(), started.getComponent().getClassName());
        PcpeEditorActivity screen = open(started);
        screen.targetView.setText("HELLO");
        shadowOf(Looper.getMainLooper()).idle();

        // Done opens a dialog rather than saving straight away.
        screen.findViewById(R.id.pcpe_edt_done).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.pcpe_edt_save).performClick();
        assertTrue(screen.isFinishing());
        // Delivers the result to home, whose handling makes the edited photo the current one.
        shadowOf(home).receiveResult(started, Activity.RESULT_OK, null);
        Bitmap result = HomeActivity.currentBitmap;
        assertEquals(200, result.getWidth());
        // The corner at (2, 2) stays the photo's blue, so the text was drawn over the photo and
        // not in place of it.
        assertEquals(Color.BLUE, result.getPixel(2, 2));
        // More than 100 counted pixels are taken as the drawn "HELLO".
        assertTrue(AddTextActivityTest.pixelsNot(result, Color.BLUE) > 100);
    }
}
