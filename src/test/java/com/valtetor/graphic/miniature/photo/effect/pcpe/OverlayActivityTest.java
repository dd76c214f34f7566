package com.valtetor.graphic.miniature.photo.effect.pcpe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OverlayActivityTest {
    /**
     * At alpha 255, the previews and the saved photo must be this colour at every pixel checked.
     */
    static final int ICON = 0xFFFF8000; // res/drawable/appicon.png, the overlay

    static Bitmap photo(int color) {
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    /**
     * JUnit builds a new instance per test, so each test gets its own home screen.
     */
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    Intent started;

    // Home's Overlay button hands the current photo to the screen it opens.
    OverlayActivity open(Bitmap photo) {
        // The Overlay button reads the static current photo, so it is set before the click.
        HomeActivity.currentBitmap = photo;
        home.findViewById(R.id.pcpe_btn_home_overlay).performClick();
        started = shadowOf(home).getNextStartedActivity();
        assertEquals(OverlayActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(OverlayActivity.class, started).setup().get();
    }

    static Bitmap shown(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    static int preview(Activity activity, int button, int x, int y) {
        // The 30 buttons are found by name, pcpe_btn_overlay1 to pcpe_btn_overlay30. getIdentifier
        // returns 0 for a name that does not exist.
        int id = activity.getResources().getIdentifier("pcpe_btn_overlay" + button, "id", activity.getPackageName());
        return ((BitmapDrawable) activity.findViewById(id).getBackground()).getBitmap().getPixel(x, y);
    }

    // The screen opens on the current photo; each of the 30 buttons shows
    // the overlay blended over a white-framed thumbnail of the photo at the starting alpha (80).
    @Test
    public void opensWithPhotoAndThirtyPreviews() {
        Bitmap photo = photo(Color.BLUE);
        OverlayActivity overlay = open(photo);
        assertSame(photo, shown(overlay.centreImage));
        for (int i = 1; i <= 30; i++) {
            // Pixel (1, 1) lies in the white frame and (50, 50) in the thumbnail.
            assertEquals(Color.WHITE, preview(overlay, i, 1, 1));
            int blend = preview(overlay, i, 50, 50);
            // At alpha 80 of 255, 80/255 of the overlay's full red gives 80, and the remaining
            // 175/255 of the photo's full blue gives 175. The delta of 2 allows for rounding.
            assertEquals(80, Color.red(blend), 2);
            assertEquals(175, Color.blue(blend), 2);
        }
    }

    // At alpha 0 the previews and the saved photo are the photo's own pixels, at 255 the overlay's;
    // save hands the result back to home, which makes it the current photo.
    @Test
    public void seekBarSetsAlphaOfPreviewsAndSavedPhoto() {
        OverlayActivity overlay = open(photo(Color.GREEN));
        ((SeekBar) overlay.findViewById(R.id.pcpe_sb_blur)).setProgress(0);
        assertEquals(Color.GREEN, preview(overlay, 7, 50, 50));
        overlay.findViewById(R.id.pcpe_btn_save).performClick();
        assertTrue(overlay.isFinishing());
        assertEquals(40, EditedPhoto.bitmap.getWidth());
        assertEquals(Color.GREEN, EditedPhoto.bitmap.getPixel(20, 15));
        // Home takes EditedPhoto.bitmap even with RESULT_CANCELED, and takes that same object, not
        // a copy.
        shadowOf(home).receiveResult(started, Activity.RESULT_CANCELED, null);
        assertSame(EditedPhoto.bitmap, HomeActivity.currentBitmap);

        overlay = open(photo(Color.GREEN));
        ((SeekBar) overlay.findViewById(R.id.pcpe_sb_blur)).setProgress(255);
        assertEquals(ICON, preview(overlay, 30, 50, 50));
        overlay.findViewById(R.id.pcpe_btn_save).performClick();
        // Corners (0, 0) and (39, 29) of the 40x30 photo show the overlay covers the whole saved
        // photo.
        assertEquals(ICON, EditedPhoto.bitmap.getPixel(0, 0));
        assertEquals(ICON, EditedPhoto.bitmap.getPixel(39, 29));
    }

    // Moving the bar shows the photo blended with the overlay, a second move in the previews too, blended once;
    // holding compare shows the photo as it came in, letting go the blend again, which save hands back blended once.
    @Test
    public void holdingCompareShowsOriginal() {
        OverlayActivity overlay = open(photo(Color.RED));
        SeekBar bar = (SeekBar) overlay.findViewById(R.id.pcpe_sb_blur);
        bar.setProgress(100);
        // The second move must blend the photo as it came in, not the last blend. The centre's
        // green is checked against a preview for that.
        bar.setProgress(200);
        int blend = shown(overlay.centreImage).getPixel(20, 15);
        assertTrue(blend != Color.RED);
        assertEquals(Color.green(blend), Color.green(preview(overlay, 15, 50, 50)), 2);
        View compare = overlay.findViewById(R.id.pcpe_btn_compare);
        // The arguments are obtain(downTime, eventTime, action, x, y, metaState), giving a press
        // inside the button.
        compare.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertEquals(Color.RED, shown(overlay.centreImage).getPixel(20, 15));
        compare.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 5, 5, 0));
        assertEquals(blend, shown(overlay.centreImage).getPixel(20, 15));
        overlay.findViewById(R.id.pcpe_btn_save).performClick();
        // Save takes the blend, not the photo shown while compare was held.
        assertEquals(blend, EditedPhoto.bitmap.getPixel(20, 15));
    }
}
