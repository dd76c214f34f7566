/*
 * Keeps two rectangles in view pixels: imageRect, where the fitted bitmap lands, and cropRect,
 * which always stays inside it. Setting a bitmap, changing the ratio mode and a layout change each
 * call resetCropRect, which recomputes both. A touch down picks which edges follow the finger, and
 * each move either shifts the whole rectangle or resizes it, clamped to imageRect.
 * getCroppedBitmap maps cropRect back to bitmap pixels.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

// The app's cropping view: shows a bitmap (fitted to the view) under a crop rectangle that a finger
// moves (drag inside) and resizes (drag near an edge or corner), free or held to an aspect ratio.
public class CropImageView extends ImageView {
    private Bitmap bitmap;
    private final RectF cropRect = new RectF();
    private final RectF imageRect = new RectF();
    private boolean fixedAspectRatio;
    /**
     * Width over height; used only while fixedAspectRatio is true.
     */
    private float aspectRatio = 1f;
    // which edges the finger drags (all four: the whole rectangle moves)
    private boolean dragLeft, dragTop, dragRight, dragBottom;
    private float lastX, lastY;
    /**
     * 24 dp: a touch this close to an edge grabs that edge rather than the inside.
     */
    private final float handleSize;
    private final Paint shadePaint = new Paint();
    private final Paint borderPaint = new Paint();

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        handleSize = 24 * getResources().getDisplayMetrics().density;
        // Translucent black dims the image outside the crop.
        shadePaint.setColor(0xAA000000);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        bitmap = bm;
        super.setImageBitmap(bm);
        // A new bitmap may land somewhere else in the view, so the crop starts over.
        resetCropRect();
    }

    // Mirrors the photo shown (sx -1: left to right, sy -1: upside down) and returns it.
    public Bitmap flipImage(float sx, float sy) {
        Matrix matrix = new Matrix();
        matrix.preScale(sx, sy);
        // setImageBitmap stores the mirrored copy in bitmap and resets the crop, so the return is
        // the new bitmap.
        setImageBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true));
        return bitmap;
    }

    public void setFixedAspectRatio(boolean fixed) {
        fixedAspectRatio = fixed;
        resetCropRect();
    }

    // The ratio buttons: holds the rectangle to width:height = x:y.
    public void setAspectRatio(int x, int y) {
        // The float cast keeps the fraction: 16 and 9 give about 1.78, not 1.
        aspectRatio = (float) x / y;
        setFixedAspectRatio(true);
    }

    // The part of the bitmap under the crop rectangle, in bitmap pixels.
    public Bitmap getCroppedBitmap() {
        // Bitmap pixels per view pixel; one factor serves both axes because FIT_CENTER scales
        // evenly. Example: 2000 px shown 500 wide gives 4, so a crop 50 px inside the image's left
        // edge starts at x 200.
        float scale = bitmap.getWidth() / imageRect.width();
        int x = Math.max(0, Math.round((cropRect.left - imageRect.left) * scale));
        int y = Math.max(0, Math.round((cropRect.top - imageRect.top) * scale));
        // Rounding can reach past the bitmap's edge, so width and height are capped; the max(1)
        // below keeps createBitmap from a zero size.
        int w = Math.min(bitmap.getWidth() - x, Math.round(cropRect.width() * scale));
        int h = Math.min(bitmap.getHeight() - y, Math.round(cropRect.height() * scale));
        return Bitmap.createBitmap(bitmap, x, y, Math.max(1, w), Math.max(1, h));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The image matrix depends on the view's size, so imageRect is only stale when the layout
        // changed.
        if (changed) {
            resetCropRect();
        }
    }

    // The whole image, or the largest centred rectangle of the ratio.
    private void resetCropRect() {
        if (bitmap == null) {
            return;
        }
        imageRect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
        // The image matrix maps bitmap bounds into the content area; ImageView draws it shifted by
        // the padding, so the offset follows.
        getImageMatrix().mapRect(imageRect);
        imageRect.offset(getPaddingLeft(), getPaddingTop());
        cropRect.set(imageRect);
        if (fixedAspectRatio) {
            // Example: a 400x300 image with ratio 1 is wider than the ratio, so w is 300 and each
            // side moves in 50, leaving a centred 300x300 square.
            if (imageRect.width() / imageRect.height() > aspectRatio) {
                float w = imageRect.height() * aspectRatio;
                cropRect.inset((imageRect.width() - w) / 2, 0);
            } else {
                float h = imageRect.width() / aspectRatio;
                cropRect.inset(0, (imageRect.height() - h) / 2);
            }
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        // Four bands: full-width strips above and below the crop, then side strips only between
        // its top and bottom, so no area is dimmed twice.
        canvas.drawRect(imageRect.left, imageRect.top, imageRect.right, cropRect.top, shadePaint);
        canvas.drawRect(imageRect.left, cropRect.bottom, imageRect.right, imageRect.bottom, shadePaint);
        canvas.drawRect(imageRect.left, cropRect.top, cropRect.left, cropRect.bottom, shadePaint);
        canvas.drawRect(cropRect.right, cropRect.top, imageRect.right, cropRect.bottom, shadePaint);
        canvas.drawRect(cropRect, borderPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // level with the left and right sides / above or below the top and bottom ones
                boolean level = y > cropRect.top - handleSize && y < cropRect.bottom + handleSize;
                boolean plumb = x > cropRect.left - handleSize && x < cropRect.right + handleSize;
                // Near both sides at once (a narrow rectangle), left wins and right is cleared;
                // top wins over bottom the same way. A corner sets one of each.
                dragLeft = level && Math.abs(x - cropRect.left) < handleSize;
                dragRight = level && !dragLeft && Math.abs(x - cropRect.right) < handleSize;
                dragTop = plumb && Math.abs(y - cropRect.top) < handleSize;
                dragBottom = plumb && !dragTop && Math.abs(y - cropRect.bottom) < handleSize;
                // A touch outside the rectangle returns false, so the view gets no moves for that
                // gesture; inside, all four flags mark a move.
                if (!dragLeft && !dragRight && !dragTop && !dragBottom) {
                    if (!cropRect.contains(x, y)) {
                        return false;
                    }
                    dragLeft = dragTop = dragRight = dragBottom = true;
                }
                lastX = x;
                lastY = y;
                return true;
            case MotionEvent.ACTION_MOVE:
                // Left and right are both set only by the move case, since the right test excludes
                // a left grab.
                if (dragLeft && dragRight) {
                    // Deltas are measured from the previous event, so each move applies only the
                    // new motion.
                    moveBy(x - lastX, y - lastY);
                } else {
                    resizeBy(x - lastX, y - lastY);
                }
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            default:
                return true;
        }
    }

    private void moveBy(float dx, float dy) {
        // The delta is clamped so no edge crosses the image: 10 px from the left edge, a dx of -30
        // becomes -10.
        dx = Math.max(imageRect.left - cropRect.left, Math.min(imageRect.right - cropRect.right, dx));
        dy = Math.max(imageRect.top - cropRect.top, Math.min(imageRect.bottom - cropRect.bottom, dy));
        cropRect.offset(dx, dy);
    }

    // Moves the dragged edges within the image, keeping the rectangle at least a handle wide,
    // then brings it back to the ratio when one is held.
    private void resizeBy(float dx, float dy) {
        // The smallest side is one handle, but no more than half the image's shorter side, so a
        // small image can still be resized.
        float min = Math.min(handleSize, Math.min(imageRect.width(), imageRect.height()) / 2);
        if (dragLeft) {
            cropRect.left = Math.max(imageRect.left, Math.min(cropRect.right - min, cropRect.left + dx));
        }
        if (dragRight) {
            cropRect.right = Math.min(imageRect.right, Math.max(cropRect.left + min, cropRect.right + dx));
        }
        if (dragTop) {
            cropRect.top = Math.max(imageRect.top, Math.min(cropRect.bottom - min, cropRect.top + dy));
        }
        if (dragBottom) {
            cropRect.bottom = Math.min(imageRect.bottom, Math.max(cropRect.top + min, cropRect.bottom + dy));
        }
        if (!fixedAspectRatio) {
            return;
        }
        boolean horizontal = dragLeft || dragRight, vertical = dragTop || dragBottom;
        float w = cropRect.width(), h = cropRect.height();
        if (horizontal && vertical) {
            // a corner: shrink the side that is too long
            if (w / h > aspectRatio) {
                setWidth(h * aspectRatio);
            } else {
                setHeight(w / aspectRatio);
            }
        } else if (horizontal) {
            // One side dragged: the height follows the width, capped at the image's height, and
            // the width is set back from it; the rectangle then recentres vertically inside the
            // image. Example: ratio 2 and width 300 give height 150.
            h = Math.min(w / aspectRatio, imageRect.height());
            setWidth(h * aspectRatio);
            float top = Math.max(imageRect.top, Math.min(imageRect.bottom - h, cropRect.centerY() - h / 2));
            cropRect.top = top;
            cropRect.bottom = top + h;
        } else {
            // Top or bottom dragged: the width follows the height, capped at the image's width,
            // and the rectangle recentres horizontally.
            w = Math.min(h * aspectRatio, imageRect.width());
            setHeight(w / aspectRatio);
            float left = Math.max(imageRect.left, Math.min(imageRect.right - w, cropRect.centerX() - w / 2));
            cropRect.left = left;
            cropRect.right = left + w;
        }
    }

    // Sets the width by moving the dragged side (the other stays put).
    private void setWidth(float w) {
        if (dragLeft) {
            cropRect.left = cropRect.right - w;
        } else {
            cropRect.right = cropRect.left + w;
        }
    }

    /**
     * Moves the top when it is dragged, otherwise the bottom.
     */
    private void setHeight(float h) {
        if (dragTop) {
            cropRect.top = cropRect.bottom - h;
        } else {
            cropRect.bottom = cropRect.top + h;
        }
    }
}
