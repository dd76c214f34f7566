/*
 * Robolectric tests of the creations screen as reached from the home screen. The setup saves two
 * solid-colour pictures through AdsEnabledChecker.saveImage, adds a stray non-picture file to the
 * same folder, presses Home's creations button and builds the screen from the exact intent home
 * recorded. Each test then works on the grid kept in a field. tap clicks an item and drains the
 * main looper so the item's dialog exists before a test presses one of its buttons.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.widget.GridView;
import android.widget.TextView;

import com.valtetor.graphic.miniature.photo.effect.pcpe.cutpeast.CutPasteActivity;
import com.valtetor.graphic.miniature.photo.effect.pcpe.cutpeast.EraserActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreationsActivityTest {
    /**
     * The app's save folder: external storage, then "dcim/", then AdsEnabledChecker.folderName.
     * Tests check the files in it directly.
     */
    File folder;
    CreationsActivity creations;
    GridView grid;

    /**
     * Solid fill, so any pixel such as (5, 5) shows the colour. The edit test reads the width of
     * 20 back from ImageStore.sharedBitmap.
     */
    static Bitmap picture(int color) {
        Bitmap bitmap = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    // Two pictures saved the way the app saves (and a file that is no picture), then Home's My Creations button.
    @Before
    public void open() throws Exception {
        // saveImage adds a .PNG suffix to the given name, as the listing and delete tests expect.
        AdsEnabledChecker.saveImage(null, picture(Color.RED), 20, 10, "first");
        AdsEnabledChecker.saveImage(null, picture(Color.BLUE), 20, 10, "second");
        folder = new File(Environment.getExternalStorageDirectory(), "dcim/" + AdsEnabledChecker.folderName);
        // createNewFile returns false if the file already exists, so the assertion guarantees a
        // fresh stray file that the grid must skip.
        assertTrue(new File(folder, "notes.txt").createNewFile());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.pcpe_btn_home_creations).performClick();
        creations = Robolectric.buildActivity(CreationsActivity.class, shadowOf(home).getNextStartedActivity())
                .setup().visible().get();
        // Runs work posted during start-up before the grid is read.
        shadowOf(Looper.getMainLooper()).idle();
        grid = creations.findViewById(R.id.pcpe_grid_creations);
    }

    void tap(int position) {
        // The item's position is also passed as its id.
        grid.performItemClick(grid.getChildAt(position), position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void savedPicturesAreListed() {
        // Two children and not three: notes.txt is left out, and the order is first then second.
        assertEquals(2, grid.getChildCount());
        assertEquals("first.PNG", ((TextView) grid.getChildAt(0).findViewById(R.id.pcpe_txt_asd1)).getText());
        assertEquals("second.PNG", ((TextView) grid.getChildAt(1).findViewById(R.id.pcpe_txt_asd1)).getText());
    }

    @Test
    public void deleteRemovesTheTappedFileAndLeaves() {
        // Position 1 is second.PNG, so first.PNG must survive the deletion.
        tap(1);
        ShadowDialog.getLatestDialog().findViewById(R.id.pcpe_btn_cancle).performClick();
        assertFalse(new File(folder, "second.PNG").exists());
        assertTrue(new File(folder, "first.PNG").exists());
        assertEquals("Creation deleted.", ShadowToast.getTextOfLatestToast());
        assertTrue(creations.isFinishing());
    }

    @Test
    public void editPhotoOpensCutPasteWhichOpensTheEraserOnThatPicture() {
        tap(1);
        ShadowDialog.getLatestDialog().findViewById(R.id.pcpe_btn_agree).performClick();
        Intent cutPaste = shadowOf(creations).getNextStartedActivity();
        // Pressing pcpe_btn_agree starts CutPasteActivity and finishes the creations screen.
        assertEquals(CutPasteActivity.class.getName(), cutPaste.getComponent().getClassName());
        assertTrue(creations.isFinishing());

        CutPasteActivity entry = Robolectric.buildActivity(CutPasteActivity.class, cutPaste).setup().get();
        // CutPasteActivity starts EraserActivity on its own during setup.
        Intent eraser = shadowOf(entry).getNextStartedActivity();
        assertEquals(EraserActivity.class.getName(), eraser.getComponent().getClassName());
        assertEquals(20, ImageStore.sharedBitmap.getWidth());
        // Blue and 20 wide shows the eraser got the tapped second picture, not the red first one.
        assertEquals(Color.BLUE, ImageStore.sharedBitmap.getPixel(5, 5));
    }
}
