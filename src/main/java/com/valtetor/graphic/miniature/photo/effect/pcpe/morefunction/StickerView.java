/*
 * Keeps stickers in a list drawn first to last, so the last one added sits on top, and hit tests
 * walk the list backwards to pick that top sticker. Each gesture snapshots the chosen sticker's
 * matrix in downMatrix. Every move rebuilds the matrix from that snapshot plus the total change
 * since the gesture began, so rounding never builds up. The mode goes from NONE to DRAG on a press
 * over a sticker, to ZOOM_WITH_TWO_FINGER when a second finger lands, and back to NONE when any
 * finger lifts.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

// Holds the stickers over a picture: a finger picks the top one under it and drags it,
// two fingers zoom and turn it; the listener hears what was done. A locked view ignores touches.
public class StickerView extends View {
    private final List<StickerItem> stickers = new ArrayList<StickerItem>();
    private final Paint borderPaint = new Paint();
    /**
     * The sticker's matrix as it was when the current drag or pinch began.
     */
    private final Matrix downMatrix = new Matrix();
    /**
     * Finger travel, in pixels, beyond which a press counts as a drag rather than a click.
     */
    private final int touchSlop;
    private StickerItem currentSticker;
    private StickerListener stickerListener;
    private TouchMode mode = TouchMode.NONE;
    private boolean locked;
    /**
     * Set once the finger passes touchSlop, and stays set for the rest of the press.
     */
    private boolean moved;
    private float downX;
    private float downY;
    /**
     * Finger spacing, angle and midpoint from when the second finger landed; the pinch scales and
     * turns about that fixed midpoint.
     */
    private float oldDistance;
    private float oldRotation;
    private float midX;
    private float midY;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(2);
    }

    public void setStickerListener(StickerListener listener) {
        stickerListener = listener;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
        // Redraws so the selection border appears or disappears with the lock.
        invalidate();
    }

    public void selectSticker(StickerItem sticker) {
        // Only changes which sticker gets the border at the next redraw; it does not redraw by
        // itself.
        currentSticker = sticker;
    }

    // Puts the new sticker on top, centred on the view, shrunk to fit if it is larger (once the view has a size).
    public void addSticker(StickerItem sticker) {
        // For example, a 400 by 300 view and an 800 by 200 sticker give scale min(1, 0.5, 1.5) =
        // 0.5 and offsets 0 and 100. Before layout the scale stays 1 and the offsets are minus
        // half the sticker's size.
        float scale = getWidth() == 0 ? 1f : Math.min(1f, Math.min((float) getWidth() / sticker.getWidth(),
                (float) getHeight() / sticker.getHeight()));
        sticker.getMatrix().setScale(scale, scale);
        sticker.getMatrix().postTranslate((getWidth() - sticker.getWidth() * scale) / 2,
                (getHeight() - sticker.getHeight() * scale) / 2);
        // Added last so it draws on top and wins hit tests.
        stickers.add(sticker);
        currentSticker = sticker;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (StickerItem sticker : stickers) {
            sticker.draw(canvas);
        }
        if (currentSticker != null && !locked) {
            float[] c = currentSticker.getMappedCornerPoints();
            // drawLines takes four numbers per segment. The four segments join the mapped points
            // in the order 0, 1, 3, 2 and back to 0, each point being an x, y pair.
            canvas.drawLines(new float[] {c[0], c[1], c[2], c[3], c[2], c[3], c[6], c[7],
                    c[6], c[7], c[4], c[5], c[4], c[5], c[0], c[1]}, borderPaint);
        }
    }

    private StickerItem findStickerAt(float x, float y) {
        // Walks from the end so the topmost sticker under the finger wins where stickers overlap.
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) {
                return stickers.get(i);
            }
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                moved = false;
                mode = TouchMode.NONE;
                // A press on empty space leaves no sticker chosen, which also removes the border.
                currentSticker = findStickerAt(downX, downY);
                if (currentSticker != null) {
                    mode = TouchMode.DRAG;
                    downMatrix.set(currentSticker.getMatrix());
                    if (stickerListener != null) {
                        stickerListener.onStickerSelected(currentSticker);
                    }
                }
                invalidate();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Only the second finger starts a pinch; a third finger changes nothing.
                if (currentSticker != null && event.getPointerCount() == 2) {
                    mode = TouchMode.ZOOM_WITH_TWO_FINGER;
                    oldDistance = distance(event);
                    oldRotation = rotation(event);
                    midX = (event.getX(0) + event.getX(1)) / 2;
                    midY = (event.getY(0) + event.getY(1)) / 2;
                    downMatrix.set(currentSticker.getMatrix());
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == TouchMode.DRAG) {
                    float dx = event.getX() - downX;
                    float dy = event.getY() - downY;
                    // For example, with a slop of 8, moving 6 across and 8 down gives a distance
                    // of 10, so the press becomes a drag.
                    moved |= Math.hypot(dx, dy) > touchSlop;
                    currentSticker.getMatrix().set(downMatrix);
                    currentSticker.getMatrix().postTranslate(dx, dy);
                    invalidate();
                } else if (mode == TouchMode.ZOOM_WITH_TWO_FINGER) {
                    // For example, fingers 100 apart at the start and 150 apart now give scale
                    // 1.5. Turning the line between them from flat to vertical adds 90 degrees.
                    float scale = distance(event) / oldDistance;
                    currentSticker.getMatrix().set(downMatrix);
                    currentSticker.getMatrix().postScale(scale, scale, midX, midY);
                    currentSticker.getMatrix().postRotate(rotation(event) - oldRotation, midX, midY);
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                if (mode == TouchMode.ZOOM_WITH_TWO_FINGER && stickerListener != null) {
                    stickerListener.onStickerZoomed(currentSticker);
                }
                // Any finger lifting ends the gesture, so the remaining finger does not drag until
                // a new press.
                mode = TouchMode.NONE;
                break;
            case MotionEvent.ACTION_UP:
                // Only a press that began on a sticker reports; one that never passed touchSlop
                // counts as a click.
                if (mode == TouchMode.DRAG && stickerListener != null) {
                    if (moved) {
                        stickerListener.onStickerDragged(currentSticker);
                    } else {
                        stickerListener.onStickerClicked(currentSticker);
                    }
                }
                mode = TouchMode.NONE;
                break;
        }
        // Returning false for a press on empty space tells the platform not to send the rest of
        // that gesture here.
        return currentSticker != null;
    }

    private static float distance(MotionEvent event) {
        // Uses pointer indices 0 and 1, so it needs at least two fingers down.
        return (float) Math.hypot(event.getX(1) - event.getX(0), event.getY(1) - event.getY(0));
    }

    private static float rotation(MotionEvent event) {
        // The angle of the vector from the first finger to the second, in degrees from -180 to
        // 180.
        return (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
    }
}
