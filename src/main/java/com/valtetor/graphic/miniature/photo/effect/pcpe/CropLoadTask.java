/*
 * Background task for the editor's crop step. Before it runs, it creates a full-screen dialog with
 * a transparent background, stores it on the editor and makes the dialog's crop layout visible.
 * After it runs, it puts the editor's croppedBitmap into the preview, re-enables the load and
 * rotate buttons and hides the crop layout again.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.view.View;
import android.widget.LinearLayout;

class CropLoadTask extends AsyncTask { final EditorActivity editor;
/**
 * Assigned in onPreExecute and hidden in showResult, so it is set only once the task has started.
 */
LinearLayout cropLayout;
CropLoadTask(EditorActivity editor) {
this.editor = editor;
}
protected Bitmap loadImage(String... photoToLoad) {
System.out.println("insidess");
return null;
}
protected void showResult(Bitmap result) {
editor.previewImage.setImageBitmap(editor.croppedBitmap);
editor.loadButton.setEnabled(true);
editor.rotateButton.setEnabled(true);
cropLayout.setVisibility(View.GONE);
}
@Override
protected Object doInBackground(Object... params) {
return loadImage((String[]) params);
}
@Override
protected void onPostExecute(Object result) {
showResult((Bitmap) result);
}
@Override
protected void onPreExecute() {
super.onPreExecute();
editor.loadingDialog = new Dialog(editor,
android.R.style.Theme_Black_NoTitleBar_Fullscreen);
editor.loadingDialog.getWindow().setBackgroundDrawable(
new ColorDrawable(Color.TRANSPARENT));
editor.loadingDialog.setContentView(R.layout.pcpe_file_asd_explore_23);
cropLayout = editor.loadingDialog
.findViewById(R.id.pcpe_lin_crop);
cropLayout.setVisibility(View.VISIBLE);
}
}
