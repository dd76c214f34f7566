/*
 * Touch handler that lets a sticker view be dragged, scaled and rotated, and marks it as the
 * current selection in StickerEditorActivity's static fields. Every event goes first to a
 * ScaleRotateDetector; single-finger moves are then applied here through translateView, but only
 * while no multi-finger gesture is in progress. applyTransform is the shared step for pivot, move,
 * clamped scale and wrapped rotation changes, fed by the TransformGestureListener built around
 * this instance. The tracked pointer id and last touch point carry state between events of one
 * gesture.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class DraggableTouchListener implements View.OnTouchListener {
    /**
     * Default scale limits, copied into minimumScale and maximumScale.
     */
    private static final float MINIMUM_SCALE = 0.5f;
    private static final float MAXIMUM_SCALE = 10.0f;
    /**
     * Of these flags, onTouch reads only draggable.
     */
    public boolean rotatable = true;
    public boolean draggable = true;
    public boolean scalable = true;
    public float minimumScale = MINIMUM_SCALE;
    public float maximumScale = MAXIMUM_SCALE;
    /**
     * Id of the finger that drives dragging; INVALID_POINTER_ID between gestures.
     */
    private int activePointerId = MotionEvent.INVALID_POINTER_ID;
    /**
     * Touch point of the tracked finger in view-local coordinates, set on down and whenever the
     * tracked finger changes.
     */
    private float lastTouchX;
    private float lastTouchY;
    private ScaleRotateDetector gestureDetector =
            new ScaleRotateDetector(new TransformGestureListener(this));

    /**
     * Wraps an angle once toward the -180..180 range: 190 becomes -170 and -200 becomes 160, while
     * 600 only becomes 240.
     */
    private static float normalizeAngle(float angle) {
        if (angle > 180.0f) {
            angle -= 360f;
        } else if (angle < -180.0f) {
            angle += 360f;
        }
        return angle;
    }

    @SuppressLint("NewApi")
    private static void translateView(View view, float distanceX, float distanceY) {
        float[] deltaVector = {distanceX, distanceY};
        // mapVectors ignores translation, so the local delta is only rotated and scaled into
        // parent space; at rotation 90 a move of (10, 0) becomes (0, 10).
        view.getMatrix().mapVectors(deltaVector);
        view.setTranslationX(view.getTranslationX() + deltaVector[0]);
        view.setTranslationY(view.getTranslationY() + deltaVector[1]);
    }

    // Moves the pivot while compensating the translation so the view stays in place.
    @SuppressLint("NewApi")
    private static void setPivotPreserving(View view, float pivotX, float pivotY) {
        if ((view.getPivotX() == pivotX) && (view.getPivotY() == pivotY)) {
            return;
        }

        // Where the view's local origin lands before and after the pivot change; their difference
        // is the jump that the translation then cancels.
        float[] originalPoint = {0.0f, 0.0f};
        view.getMatrix().mapPoints(originalPoint);

        view.setPivotX(pivotX);
        view.setPivotY(pivotY);

        float[] newPoint = {0.0f, 0.0f};
        view.getMatrix().mapPoints(newPoint);

        float offsetX = newPoint[0] - originalPoint[0];
        float offsetY = newPoint[1] - originalPoint[1];

        view.setTranslationX(view.getTranslationX() - offsetX);
        view.setTranslationY(view.getTranslationY() - offsetY);
    }

    @SuppressLint("NewApi")
    static void applyTransform(View view, TransformParams params) {
        // The pivot is moved first so the scale and rotation below turn around the gesture's focus
        // without shifting the view.
        setPivotPreserving(view, params.pivotX, params.pivotY);
        translateView(view, params.deltaX, params.deltaY);

        float scale = view.getScaleX() * params.deltaScale;
        // Limits come from params rather than this class's fields; with scale 4 and deltaScale 3
        // the product 12 is clamped to a maximum of 10.
        scale = Math.max(params.minimumScale, Math.min(params.maximumScale, scale));
        view.setScaleX(scale);
        view.setScaleY(scale);

        view.setRotation(normalizeAngle(view.getRotation() + params.deltaAngle));
    }

    @SuppressLint({"NewApi", "ClickableViewAccessibility"})
    @Override
    public boolean onTouch(View view, MotionEvent event) {

        gestureDetector.onTouchEvent(view, event);

        // The detector has already seen the event, so with dragging off the touch is still
        // consumed but nothing else happens.
        if (!draggable) return true;
        view.bringToFront();

        // Assumes the touched view is a RelativeLayout whose child 0 is an ImageView holding a
        // BitmapDrawable and whose child 1 is an ImageView; any other layout throws
        // ClassCastException.
        final RelativeLayout viewGroup = (RelativeLayout) view;
        StickerEditorActivity.selectedView = (ImageView) viewGroup.getChildAt(1);
        StickerEditorActivity.selectedBitmap =
                ((BitmapDrawable) ((ImageView) viewGroup.getChildAt(0))
                        .getDrawable()).getBitmap();
        StickerEditorActivity.progressBar.setProgress(0);
        StickerEditorActivity.controlsPanel.setVisibility(View.VISIBLE);
        StickerEditorActivity.closeButton.setVisibility(View.VISIBLE);
        StickerEditorActivity.hintShown = false;
        StickerEditorActivity.tutorialHint.setVisibility(View.GONE);
        StickerEditorActivity.touchActive = true;


        // Tutorial step 2 advances to 3 on the first touch, so this block runs once per stored
        // step.
        if (StickerEditorActivity.prefs.getInt("tut", 0) == 2) {
            StickerEditorActivity.tutorialView1.setVisibility(View.VISIBLE);
            StickerEditorActivity.tutorialView2.setVisibility(View.GONE);
            StickerEditorActivity.tutorialView3.setVisibility(View.GONE);
            SharedPreferences.Editor editor = StickerEditorActivity.prefs.edit();
            editor.putInt("tut", 3);
            editor.commit();
        }

        final int action = event.getAction();

        // Every bit of the masked action is also set in getAction(), so the AND yields the masked
        // action without pointer index bits.
        switch (action & event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                lastTouchX = event.getX();
                lastTouchY = event.getY();
                activePointerId = event.getPointerId(0);
                break;
            }
            case MotionEvent.ACTION_POINTER_UP: {
                // Index of the finger that lifted, taken from the action's pointer index bits.
                int pointerIndex = (action & MotionEvent.ACTION_POINTER_INDEX_MASK)
                        >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                if (event.getPointerId(pointerIndex) == activePointerId) {
                    // With the tracked finger gone, tracking moves to another finger and its
                    // position becomes the new reference, so the view does not jump.
                    final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    lastTouchX = event.getX(newPointerIndex);
                    lastTouchY = event.getY(newPointerIndex);
                    activePointerId = event.getPointerId(newPointerIndex);
                }
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                final int pointerIndex = event.findPointerIndex(activePointerId);
                // -1 means the tracked pointer is not part of this event.
                if (pointerIndex != -1) {
                    final float x = event.getX(pointerIndex);
                    final float y = event.getY(pointerIndex);
                    // We only want to handle the movement if we are not currently
                    // handling a multitouch event. lets us avoid things "jumping"
                    // when they shouldn't move
                    if (!gestureDetector.isInProgress()) {
                        // lastTouch is not updated here: x and y are local to the view, which
                        // moves with the finger, so the delta stays measured from the point first
                        // touched.
                        translateView(view, x - lastTouchX, y - lastTouchY);
                    }
                }
                break;
            }
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP: {
                // Clearing the id makes a later move without a fresh down find no pointer.
                activePointerId = MotionEvent.INVALID_POINTER_ID;
                break;
            }
        }

        // Returning true keeps this view receiving the rest of the gesture.
        return true;
    }
}
