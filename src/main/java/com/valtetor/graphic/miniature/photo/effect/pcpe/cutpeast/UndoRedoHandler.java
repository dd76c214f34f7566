package com.valtetor.graphic.miniature.photo.effect.pcpe.cutpeast;

// Undo and redo are on while there is something to take back or do again; their labels count it
class UndoRedoHandler implements EraserView.UndoRedoListener {
    final EraserActivity activity;

    UndoRedoHandler(EraserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onHistoryChanged(int undoCount, int redoCount) {
        // Undo is drawn at full 255 with a positive count and dimmed to 100 at zero. The same
        // condition is passed as the last argument.
        activity.updateLabelOnUi(activity.undoCountText, undoCount, activity.undoButton, undoCount > 0 ? 255 : 100, undoCount > 0);
        // Redo follows the same rule as undo, driven by its own count.
        activity.updateLabelOnUi(activity.redoCountText, redoCount, activity.redoButton, redoCount > 0 ? 255 : 100, redoCount > 0);
    }
}
