/*
 * Robolectric tests for the sticker editor. open() builds the editor from an intent, and
 * addSticker() clicks an entry in the sticker list. touch() builds multi-pointer MotionEvents and
 * sends them to canvasLayout, which holds a first child that is not a sticker, followed by the
 * added stickers. One test goes from home to the editor, scales and turns a sticker with two
 * fingers, saves, and checks the picture home takes back. The other test selects a sticker and
 * removes it with the static closeButton.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerEditorActivityTest {
    StickerEditorActivity screen;

    StickerEditorActivity open(Intent intent) {
        // visible() lays the canvas out so its width and height are real; the gesture points below
        // are computed from them.
        screen = Robolectric.buildActivity(StickerEditorActivity.class, intent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    void addSticker(int index) {
        ((ViewGroup) screen.findViewById(R.id.pcpe_stk_list)).getChildAt(index).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Pointers as x, y pairs; the action acts on the last pointer.
    void touch(int action, float... xy) {
        // The pointer count is half the number of values; an odd trailing value is ignored.
        int n = xy.length / 2;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        // Puts the last pointer's index into the action bits, so POINTER_DOWN and POINTER_UP refer
        // to the newest finger. For DOWN, MOVE and UP the masked action is unchanged; with one
        // pointer this adds 0.
        action |= (n - 1) << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        // obtain() is given down and event times of 0, meta and button state 0, x and y precision
        // 1, and device, edge flags, source and flags all 0.
        screen.canvasLayout.dispatchTouchEvent(
                MotionEvent.obtain(0, 0, action, n, props, coords, 0, 0, 1, 1, 0, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Home hands its photo over; a sticker added, pinched to twice its size and turned a quarter,
    // is saved into the picture that comes back as the current photo.
    @Test
    public void twoFingerGestureScalesAndTurnsStickerAndSaveHandsItBack() {
        Bitmap photo = Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        // The home screen reads the static photo and path when it starts, so both are set before
        // it is built.
        HomeActivity.currentBitmap = photo;
        HomeActivity.currentPath = "photo.png";
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.pcpe_btn_home_stickers).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(StickerEditorActivity.class.getName(), started.getComponent().getClassName());
        open(started);

        addSticker(0);
        // Index 1 is the first sticker; index 0 is the canvas's first child, which is not a
        // sticker.
        View sticker = screen.canvasLayout.getChildAt(1);
        float cx = screen.canvasLayout.getWidth() / 2f;
        float cy = screen.canvasLayout.getHeight() / 2f;
        // The two fingers start 20 pixels apart on a horizontal line and end 40 pixels apart on a
        // vertical line. The distance doubles (scale 2), and the line between them turns from
        // horizontal to vertical (90 degrees).
        touch(MotionEvent.ACTION_DOWN, cx - 10, cy);
        touch(MotionEvent.ACTION_POINTER_DOWN, cx - 10, cy, cx + 10, cy);
        touch(MotionEvent.ACTION_MOVE, cx, cy - 20, cx, cy + 20);
        touch(MotionEvent.ACTION_POINTER_UP, cx, cy - 20, cx, cy + 20);
        touch(MotionEvent.ACTION_UP, cx, cy - 20);
        assertEquals(2, sticker.getScaleX(), 0.01);
        assertEquals(90, sticker.getRotation(), 0.5);
        // A sticker that is selected after the gesture shows the static close button.
        assertEquals(View.VISIBLE, StickerEditorActivity.closeButton.getVisibility());

        screen.findViewById(R.id.pcpe_stk_save).performClick();
        assertTrue(screen.isFinishing());
        // The result carries no data; the home screen finds the saved picture itself and puts it
        // in currentBitmap.
        shadowOf(home).receiveResult(started, Activity.RESULT_OK, null);
        Bitmap result = HomeActivity.currentBitmap;
        // The saved picture keeps the 200-wide photo. The corner stays blue, and the sticker
        // colour covers both the centre (100,75) and 30 pixels to its right, which the doubled
        // sticker reaches.
        assertEquals(200, result.getWidth());
        assertEquals(Color.BLUE, result.getPixel(5, 5));
        assertEquals(Color.rgb(230, 40, 40), result.getPixel(100, 75));
        assertEquals(Color.rgb(230, 40, 40), result.getPixel(130, 75));
    }

    @Test
    public void closeRemovesTheSelectedSticker() {
        // This test skips the home screen: it sets the editor's static bitmap directly and opens
        // the editor with an empty intent.
        StickerEditorActivity.bitmap = Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888);
        open(new Intent());
        addSticker(0);
        addSticker(1);
        View first = screen.canvasLayout.getChildAt(1);
        float cx = screen.canvasLayout.getWidth() / 2f;
        float cy = screen.canvasLayout.getHeight() / 2f;
        // A tap at the centre, where both stickers sit. The checks below show that the later-added
        // sticker is the one selected and then removed.
        touch(MotionEvent.ACTION_DOWN, cx, cy);
        touch(MotionEvent.ACTION_UP, cx, cy);

        StickerEditorActivity.closeButton.performClick();
        // What is left is the first child and the first sticker, which is still the same view
        // object.
        assertEquals(2, screen.canvasLayout.getChildCount());
        assertSame(first, screen.canvasLayout.getChildAt(1));
        assertEquals(View.INVISIBLE, StickerEditorActivity.closeButton.getVisibility());
    }
}
