/*
 * Keeps the untouched photo's pixels and a working copy; strokes edit the copy, and show writes it
 * into the bitmap and redraws it into the frame that is actually displayed. A touch is mapped from
 * view to picture pixels through the inverse of the image matrix times toFrame. Every touch down
 * pushes a full snapshot for undo, and undo and redo swap whole arrays between the stacks.
 * setImageBitmap must run before setFrame and any touch, since both read bitmap.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe.cutpeast;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.widget.ImageView;

import java.util.ArrayList;

// The picture being cut out. Modes: 0 none, 1 erase under the brush, 2 erase under the brush the colours near
// the touched one, 3 trace a region and keep its inside (or its outside), 4 restore the original under the brush.
// The brush lies the offset above (negative) or below (positive) the finger. Each stroke can be undone and redone.
public class EraserView extends ImageView {
    interface UndoRedoListener {
        void onHistoryChanged(int undoCount, int redoCount);
    }

    interface ActionListener {
        void onActionStarted();
    }

    ProgressDialog progressDialog;
    private UndoRedoListener undoRedoListener;
    private ActionListener actionListener;
    private Bitmap bitmap, frame;
    // picture to frame: the photo inside the restore guide's margin, the whole shrunk as the guide is
    private final Matrix toFrame = new Matrix();
    /**
     * original never changes after setImageBitmap; restore copies from it and colour matching
     * compares against it, so earlier erasing doesn't change what a stroke matches.
     */
    private int[] pixels, original;
    /**
     * Each entry is a full width by height copy of pixels.
     */
    private final ArrayList<int[]> undoStack = new ArrayList<int[]>(), redoStack = new ArrayList<int[]>();
    /**
     * Points are stored in picture pixels, after mapping.
     */
    private final ArrayList<float[]> trace = new ArrayList<float[]>();
    private final Paint tracePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * closeness is the largest per-channel difference (0 to 255) from target that mode 2 still
     * erases; target is the original colour under the finger at touch down.
     */
    private int mode, offset, brushSize = 20, autoSize = 20, closeness = 30, target;
    private boolean drawingEnabled, insideMode = true;
    private float zoomScale = 1, lastX, lastY;

    public EraserView(Context context) {
        super(context);
        tracePaint.setColor(Color.RED);
        tracePaint.setStrokeWidth(3);
    }

    // Takes the photo to cut; the screen's overlay is built from the same photo
    @Override
    public void setImageBitmap(Bitmap photo) {
        // A mutable ARGB copy, so setPixels can write into it.
        bitmap = photo.copy(Bitmap.Config.ARGB_8888, true);
        original = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(original, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        pixels = original.clone();
        EraserActivity.imageWidth = bitmap.getWidth();
        EraserActivity.imageHeight = bitmap.getHeight();
        EraserActivity.overlayBitmap = photo;
        super.setImageBitmap(bitmap);
    }

    // Shown as the restore guide is: inside a margin of padding, the frame shrunk to width x height
    void setFrame(int width, int height, int padding) {
        frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Example: an 800x600 photo, padding 50 and a 450x350 frame give scale 0.5 both ways; the
        // translate applies first, so picture (0,0) lands at frame (25,25).
        toFrame.setScale((float) width / (bitmap.getWidth() + 2 * padding), (float) height / (bitmap.getHeight() + 2 * padding));
        toFrame.preTranslate(padding, padding);
        super.setImageBitmap(frame);
        // false: drawing the frame is not a history change, so the listener isn't called.
        show(false);
    }

    public void setMode(int mode) {
        this.mode = mode;
        // An unfinished outline from mode 3 is dropped on any mode change.
        trace.clear();
    }

    public int getOffset() {
        return offset;
    }

    void setOffset(int offset) {
        this.offset = offset;
    }

    void setBrushSize(int size) {
        brushSize = size;
    }

    void setAutoSize(int size) {
        autoSize = size;
    }

    public void setDrawingEnabled(boolean enabled) {
        drawingEnabled = enabled;
    }

    public void setInsideMode(boolean inside) {
        insideMode = inside;
    }

    // The editor's zoom: the brush keeps its size on screen
    public void setZoomScale(float scale) {
        zoomScale = scale;
    }

    void setUndoRedoListener(UndoRedoListener listener) {
        undoRedoListener = listener;
    }

    void setActionListener(ActionListener listener) {
        actionListener = listener;
    }

    // The cut-out: the photo, transparent where erased
    public Bitmap getFinalBitmap() {
        // An immutable copy, so later strokes don't change the returned cut-out.
        return bitmap.copy(Bitmap.Config.ARGB_8888, false);
    }

    /**
     * Synchronized with onTouchEvent, so a stroke and an undo or redo never edit pixels at once.
     */
    synchronized void undo() {
        move(undoStack, redoStack);
    }

    synchronized void redo() {
        move(redoStack, undoStack);
    }

    private void move(ArrayList<int[]> from, ArrayList<int[]> to) {
        if (!from.isEmpty()) {
            // Arrays move between the stacks without copying; each push on touch down is a clone.
            to.add(pixels);
            pixels = from.remove(from.size() - 1);
            show(true);
        }
    }

    private void show(boolean historyChanged) {
        bitmap.setPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        if (frame != null) {
            frame.eraseColor(Color.TRANSPARENT);
            new Canvas(frame).drawBitmap(bitmap, toFrame, new Paint(Paint.FILTER_BITMAP_FLAG));
        }
        postInvalidate();
        if (historyChanged && undoRedoListener != null) {
            undoRedoListener.onHistoryChanged(undoStack.size(), redoStack.size());
        }
    }

    @Override
    public synchronized boolean onTouchEvent(MotionEvent event) {
        if (!drawingEnabled || mode == 0 || bitmap == null) {
            return false;
        }
        // The offset shifts the touch point down (positive) or up in view coordinates, divided by
        // the zoom as the brush radius is.
        float[] point = {event.getX(), event.getY() + offset / zoomScale};
        // View to picture is the inverse of image matrix times toFrame; point is mapped in place
        // and becomes the trace point.
        Matrix toView = new Matrix(getImageMatrix()), inverse = new Matrix();
        toView.preConcat(toFrame);
        toView.invert(inverse);
        inverse.mapPoints(point);
        float x = point[0], y = point[1];
        int width = bitmap.getWidth();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // The snapshot is taken before any change, even when the stroke changes nothing; a new
            // stroke clears redo.
            undoStack.add(pixels.clone());
            redoStack.clear();
            // Clamped so a touch outside the picture still reads a valid pixel for target.
            int tx = Math.min(Math.max((int) x, 0), width - 1), ty = Math.min(Math.max((int) y, 0), bitmap.getHeight() - 1);
            target = original[ty * width + tx];
            lastX = x;
            lastY = y;
            if (actionListener != null) {
                actionListener.onActionStarted();
            }
        }
        if (mode == 3) {
            trace.add(point);
            if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                extract();
                trace.clear();
            }
            invalidate();
        } else {
            float radius = Math.max(1, (mode == 2 ? autoSize : brushSize) / zoomScale);
            // Dabs are spaced at most half a radius apart: radius 10 and a 35 px move give ceil(7)
            // = 7 dabs, one every 5 px. On touch down lastX equals x, so one dab lands there.
            int steps = Math.max(1, (int) Math.ceil(Math.hypot(x - lastX, y - lastY) * 2 / radius));
            for (int i = 1; i <= steps; i++) {
                dab(lastX + (x - lastX) * i / steps, lastY + (y - lastY) * i / steps, radius);
            }
            lastX = x;
            lastY = y;
        }
        // Mode 3 shows only after extract at lift; other modes show every event, but the history
        // listener hears only down and up.
        if (event.getActionMasked() == MotionEvent.ACTION_UP || mode != 3) {
            show(event.getActionMasked() != MotionEvent.ACTION_MOVE);
        }
        return true;
    }

    // One touch of the brush at (cx, cy)
    private void dab(float cx, float cy, float radius) {
        int width = bitmap.getWidth();
        // The brush's square is clipped to the picture, and the circle test below drops its
        // corners.
        for (int y = Math.max(0, (int) (cy - radius)); y <= Math.min(bitmap.getHeight() - 1, cy + radius); y++) {
            for (int x = Math.max(0, (int) (cx - radius)); x <= Math.min(width - 1, cx + radius); x++) {
                int i = y * width + x;
                if ((x - cx) * (x - cx) + (y - cy) * (y - cy) > radius * radius) {
                    continue;
                }
                if (mode == 4) {
                    pixels[i] = original[i];
                } else if (mode == 1 || Math.max(Math.abs(Color.red(original[i]) - Color.red(target)),
                        Math.max(Math.abs(Color.green(original[i]) - Color.green(target)),
                                Math.abs(Color.blue(original[i]) - Color.blue(target)))) <= closeness) {
                    pixels[i] = Color.TRANSPARENT;
                }
            }
        }
    }

    // Erases outside the traced outline (or inside it, out of inside mode)
    private void extract() {
        int width = bitmap.getWidth(), n = trace.size();
        for (int i = 0; i < pixels.length; i++) {
            // Each pixel is tested at its integer corner.
            float px = i % width, py = i / width;
            boolean inside = false;
            // Even-odd rule: a ray to the right flips inside at each crossed edge, the last point
            // closing onto the first. A trace of one or two points encloses nothing, so inside
            // mode erases every pixel.
            for (int a = 0, b = n - 1; a < n; b = a++) {
                float[] p = trace.get(a), q = trace.get(b);
                // The first test is true only when the edge's two y values differ, so the division
                // never divides by zero.
                if ((p[1] > py) != (q[1] > py) && px < (q[0] - p[0]) * (py - p[1]) / (q[1] - p[1]) + p[0]) {
                    inside = !inside;
                }
            }
            if (inside != insideMode) {
                pixels[i] = Color.TRANSPARENT;
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        // The same transforms the frame uses, so trace points in picture pixels line up with the
        // photo.
        canvas.concat(getImageMatrix());
        canvas.concat(toFrame);
        for (int i = 1; i < trace.size(); i++) {
            canvas.drawLine(trace.get(i - 1)[0], trace.get(i - 1)[1], trace.get(i)[0], trace.get(i)[1], tracePaint);
        }
        canvas.restore();
    }
}
