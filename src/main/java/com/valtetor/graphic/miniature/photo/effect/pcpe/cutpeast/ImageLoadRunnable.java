package com.valtetor.graphic.miniature.photo.effect.pcpe.cutpeast;

// Runs once the editor has its size: the photo is fitted into it
class ImageLoadRunnable implements Runnable {
    final EraserActivity activity;

    ImageLoadRunnable(EraserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The intent's data is passed as it is, even if the intent carries none.
        activity.loadEditorImage(activity.getIntent().getData());
    }
}
