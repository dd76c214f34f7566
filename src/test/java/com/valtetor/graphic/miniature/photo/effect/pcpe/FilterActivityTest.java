/*
 * Robolectric tests for FilterActivity, which takes its photo from the static
 * CropFilterPhoto.bitmap and applies GPUImage filters through gpuImageView. Each test sets that
 * static before building the screen with open. button finds the numbered filter buttons 1 to 25 by
 * resource name. shown reads a bitmap from an ImageView's drawable, or else from a view's
 * background, which is where the button previews sit. The last test goes through the launcher:
 * home's filters button fills the static, and home takes the saved image back when it receives the
 * result.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import jp.co.cyberagent.android.gpuimage.GPUImageSepiaFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FilterActivityTest {
    /**
     * A 60 by 40 solid fill, so the centre (30, 20) and any other pixel show the colour.
     */
    static Bitmap photo(int color) {
        Bitmap photo = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        photo.eraseColor(color);
        return photo;
    }

    /**
     * Tests that don't start from the launcher pass a null intent. The idle call lets posted
     * preview and filter work run before the test reads views.
     */
    static FilterActivity open(Intent intent) {
        FilterActivity filters = Robolectric.buildActivity(FilterActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return filters;
    }

    /**
     * Builds a name such as pcpe_btn_filter_7 and looks up its id at run time, so the loops can
     * walk the buttons by number.
     */
    static View button(Activity activity, int number) {
        return activity.findViewById(activity.getResources().getIdentifier(
                "pcpe_btn_filter_" + number, "id", activity.getPackageName()));
    }

    static Bitmap shown(View view) {
        return ((BitmapDrawable) (view instanceof ImageView
                ? ((ImageView) view).getDrawable() : view.getBackground())).getBitmap();
    }

    // The screen shows the photo, and each of the 25 buttons a bordered preview of it.
    @Test
    public void opensWithThePhotoAndAPreviewOnEachButton() {
        CropFilterPhoto.bitmap = photo(Color.RED);
        FilterActivity filters = open(null);
        assertEquals(Color.RED, shown(filters.gpuImageView).getPixel(30, 20));
        assertEquals(View.INVISIBLE, filters.selectionImageView.getVisibility());
        for (int i = 1; i <= 25; i++) {
            Bitmap preview = shown(button(filters, i));
            // A 106-pixel preview with a white pixel at (1, 1) as the border and the photo's
            // colour at x = 53, the middle column.
            assertEquals("button " + i, 106, preview.getWidth());
            assertEquals("button " + i, Color.WHITE, preview.getPixel(1, 1));
            assertEquals("button " + i, Color.RED, preview.getPixel(53, 53));
        }
    }

    // Each button sets a filter of its own kind on the view; the seek bar shows only for one with a
    // delegate, starts it at the middle, and moves its value.
    @Test
    public void filterButtonsSetTheirFilterAndTheSeekBarAdjustsIt() {
        CropFilterPhoto.bitmap = photo(Color.BLUE);
        FilterActivity filters = open(null);
        SeekBar seekBar = filters.findViewById(R.id.pcpe_sb_blur);
        // grayscale, tone curve, lookup, dilation, Kuwahara, RGB dilation, false colour
        List<Integer> withoutDelegate = Arrays.asList(4, 13, 14, 16, 17, 18, 23);
        // Collects filter classes; a size of 25 shows no two buttons share a class.
        Set<Class<?>> kinds = new HashSet<Class<?>>();
        for (int i = 1; i <= 25; i++) {
            button(filters, i).performClick();
            kinds.add(filters.gpuImageView.getFilter().getClass());
            // Bars for filters without a delegate are GONE, not INVISIBLE.
            assertEquals("button " + i, withoutDelegate.contains(i) ? View.GONE : View.VISIBLE,
                    seekBar.getVisibility());
        }
        assertEquals(25, kinds.size());

        button(filters, 1).performClick();
        GPUImageSepiaFilter sepia = (GPUImageSepiaFilter) filters.gpuImageView.getFilter();
        // Sepia starts at 1.0, and progress 100 raises its intensity to 2.0.
        assertEquals(1.0f, sepia.intensity, 1e-6f);
        seekBar.setProgress(100);
        assertEquals(2.0f, sepia.intensity, 1e-6f);
    }

    // Holding compare shows the original photo over the filtered one; letting go hides it.
    @Test
    public void holdingCompareShowsTheOriginal() {
        Bitmap original = photo(Color.GREEN);
        CropFilterPhoto.bitmap = original;
        FilterActivity filters = open(null);
        button(filters, 2).performClick();
        View compare = filters.findViewById(R.id.pcpe_btn_compare);
        // The press starts at time 0 and the release ends at time 10, both at (5, 5) inside the
        // compare button.
        compare.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertEquals(View.VISIBLE, filters.selectionImageView.getVisibility());
        // The original object itself is shown, not a filtered or copied bitmap.
        assertSame(original, shown(filters.selectionImageView));
        compare.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 5, 5, 0));
        assertEquals(View.INVISIBLE, filters.selectionImageView.getVisibility());
    }

    // From the launcher: its button hands the current photo to the screen; save finishes the screen
    // and the launcher takes the image back as its current photo.
    @Test
    public void homeButtonOpensTheScreenAndSaveHandsTheImageBack() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Bitmap original = photo(Color.YELLOW);
        home.setCurrentBitmap(original);
        HomeActivity.currentPath = "/photos/yellow.png";
        home.findViewById(R.id.pcpe_btn_home_filters).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(FilterActivity.class.getName(), intent.getComponent().getClassName());
        // Home puts its current photo object into the static before the screen is built.
        assertSame(original, CropFilterPhoto.bitmap);

        FilterActivity filters = open(intent);
        button(filters, 1).performClick();
        filters.findViewById(R.id.pcpe_btn_save).performClick();
        assertTrue(filters.isFinishing());

        // The result is delivered as RESULT_CANCELED. The checks below still expect home to adopt
        // a new image with the photo's width and centre colour.
        shadowOf(home).receiveResult(intent, Activity.RESULT_CANCELED, null);
        assertNotSame(original, HomeActivity.currentBitmap);
        assertEquals(60, HomeActivity.currentBitmap.getWidth());
        assertEquals(Color.YELLOW, HomeActivity.currentBitmap.getPixel(30, 20));
    }
}
