package com.valtetor.graphic.miniature.photo.effect.pcpe;

// One step of a sticker's move: the shift, scale factor and turn about a pivot, within the scale limits.
class TransformParams {
    final DraggableTouchListener owner;
    float deltaX;
    float deltaY;
    /**
     * A factor, not an increment: 1 leaves the size unchanged.
     */
    float deltaScale;
    float deltaAngle;
    float pivotX;
    float pivotY;
    float minimumScale;
    float maximumScale;

    TransformParams(DraggableTouchListener owner) {
        this.owner = owner;
    }
}
