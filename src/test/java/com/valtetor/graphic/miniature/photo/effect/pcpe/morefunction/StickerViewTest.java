/*
 * Shows a StickerView holding one 20×20 red sticker in a Robolectric activity with native
 * graphics, then checks the view through pixels it draws and touches it dispatches. The checks
 * cover where the sticker's matrix puts it on screen, that dragging moves it only when the view is
 * unlocked, and which listener callbacks a tap fires.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerViewTest {
    StickerView view;
    DrawableSticker sticker;

    @Before
    public void showViewWithSticker() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().visible().get();
        view = new StickerView(activity);
        activity.setContentView(view);
        // Runs pending main-thread work so the view is laid out before the sticker is added. The
        // pixel test needs a real width and height, since Bitmap.createBitmap throws on a zero
        // size, and the drag test expects the sticker's centre at half the view's width.
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap red = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        sticker = new DrawableSticker(new BitmapDrawable(activity.getResources(), red));
        view.addSticker(sticker);
    }

    void touch(int action, float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    /**
     * A drag is one down, a single move and an up at the end point, with every event stamped at
     * time zero.
     */
    void drag(PointF from, float dx, float dy) {
        touch(MotionEvent.ACTION_DOWN, from.x, from.y);
        touch(MotionEvent.ACTION_MOVE, from.x + dx, from.y + dy);
        touch(MotionEvent.ACTION_UP, from.x + dx, from.y + dy);
    }

    @Test
    public void stickerIsDrawnWhereItsMatrixPutsIt() {
        // The 20×20 bitmap now covers x 10 to 29 and y 30 to 49. So (12,32) lies inside, (29,49)
        // is its last pixel, and (31,40), just past the right edge, must stay transparent.
        sticker.getMatrix().setTranslate(10, 30);
        view.setLocked(true);
        Bitmap shot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shot));
        assertEquals(Color.RED, shot.getPixel(12, 32));
        assertEquals(Color.RED, shot.getPixel(29, 49));
        assertEquals(0, shot.getPixel(31, 40));
        assertEquals(0, shot.getPixel(view.getWidth() / 2, view.getHeight() / 2));
    }

    @Test
    public void dragMovesStickerUnlessLocked() {
        PointF centre = sticker.getMappedCenter();
        // Allows one pixel of rounding between the sticker's centre and the view's middle.
        assertEquals(view.getWidth() / 2f, centre.x, 1);
        view.setLocked(true);
        drag(centre, 50, 60);
        // PointF equality compares x and y exactly, so a locked drag must leave the centre
        // untouched.
        assertEquals(centre, sticker.getMappedCenter());

        view.setLocked(false);
        // Starts from the old centre, which is still the sticker's centre because the locked drag
        // did not move it. The centre must then shift by exactly the finger's 50,60.
        drag(centre, 50, 60);
        assertEquals(new PointF(centre.x + 50, centre.y + 60), sticker.getMappedCenter());
    }

    @Test
    public void tapReachesListener() {
        final List<String> heard = new ArrayList<String>();
        view.setStickerListener(new StickerListener() {
            public void onStickerSelected(StickerItem s) { heard.add("selected"); }
            public void onStickerDragged(StickerItem s) { heard.add("dragged"); }
            public void onStickerZoomed(StickerItem s) { heard.add("zoomed"); }
            public void onStickerDeleted(StickerItem s) { heard.add("deleted"); }
            public void onStickerFlipped(StickerItem s) { heard.add("flipped"); }
            // Checks that the callback gets the very sticker instance that was added.
            public void onStickerClicked(StickerItem s) { assertSame(sticker, s); heard.add("clicked"); }
        });
        // Per the expected list, this one-pixel move over the sticker fires selection and click
        // but no onStickerDragged.
        drag(sticker.getMappedCenter(), 1, 0);
        // A tap at (1,1), away from the centred sticker, must add no further event.
        touch(MotionEvent.ACTION_DOWN, 1, 1);
        touch(MotionEvent.ACTION_UP, 1, 1);
        assertEquals("[selected, clicked]", heard.toString());
    }
}
