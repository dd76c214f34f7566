/*
 * When an entry in the file picker list is tapped, decodes the file at that position into a
 * bitmap, adds it to the sticker view as a DrawableSticker and closes the picker dialog.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.AdapterView;

import com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction.DrawableSticker;

// ItemClickLoadImageListener - loads image into stickerView
class ItemClickLoadImageListener implements AdapterView.OnItemClickListener {

    final PcpeMainActivity owner;

    ItemClickLoadImageListener(PcpeMainActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        try {
            // The chosen path is also kept in the static AdsEnabledChecker.selectedImagePath.
            AdsEnabledChecker.selectedImagePath = owner.fileEntries.get(position).getPath();
            owner.selectedBitmap = BitmapFactory.decodeFile(AdsEnabledChecker.selectedImagePath);
            BitmapDrawable drawable = new BitmapDrawable(owner.getResources(), owner.selectedBitmap);
            // decodeFile returns null when the file can't be decoded. In that case no sticker is
            // added, but the path and selectedBitmap are still overwritten.
            if (owner.selectedBitmap != null) {
                owner.stickerView.addSticker(new DrawableSticker(drawable));
            }
        } catch (Exception e) {
            // ignored
        }
        // This runs after the try block, so the dialog closes even when loading fails or throws.
        owner.filePickerDialog.cancel();
    }
}
