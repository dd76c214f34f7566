/*
 * On click, deletes image files left in external storage by earlier captures and then starts the
 * system camera to take a new photo. Each of three paths built from AdsEnabledChecker is deleted
 * in up to three ways, and each is also passed to PcpeMainActivity.deleteFileReference. The output
 * Uri is stored on the activity as cameraUri before the capture activity is started under
 * REQUEST_CAMERA.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import java.io.File;
import java.io.IOException;

// CameraCaptureClickListener - opens camera capture flow
class CameraCaptureClickListener implements View.OnClickListener {

    final PcpeMainActivity owner;

    CameraCaptureClickListener(PcpeMainActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View v) {
        // remove leftovers of earlier captures before starting a new one
        try {
            // The joined string goes through Uri.parse and getPath, and the File is rebuilt from
            // that path.
            File cacheFile = new File(Uri.parse(Environment.getExternalStorageDirectory() + "/"
                    + AdsEnabledChecker.tempImageName).getPath());
            cacheFile.delete();
            // If a plain delete left the file in place, it retries through the canonical path,
            // which resolves symbolic links, and then through the app context's deleteFile, which
            // removes a file of that name from the app's private files directory.
            if (cacheFile.exists()) {
                cacheFile.getCanonicalFile().delete();
                if (cacheFile.exists()) {
                    owner.getApplicationContext().deleteFile(cacheFile.getName());
                }
            }
            PcpeMainActivity.deleteFileReference(owner, cacheFile);

            File cameraImageFile = new File(Uri.parse(Environment.getExternalStorageDirectory() + "/"
                    + AdsEnabledChecker.cameraImageName).getPath());
            cameraImageFile.delete();
            if (cameraImageFile.exists()) {
                cameraImageFile.getCanonicalFile().delete();
                if (cameraImageFile.exists()) {
                    owner.getApplicationContext().deleteFile(cameraImageFile.getName());
                }
            }
            PcpeMainActivity.deleteFileReference(owner, cameraImageFile);

            // Unlike the two names above, which are joined to the external storage root,
            // cameraImagePath is parsed as a complete Uri.
            File cameraPathFile = new File(Uri.parse(AdsEnabledChecker.cameraImagePath).getPath());
            cameraPathFile.delete();
            if (cameraPathFile.exists()) {
                cameraPathFile.getCanonicalFile().delete();
                if (cameraPathFile.exists()) {
                    owner.getApplicationContext().deleteFile(cameraPathFile.getName());
                }
            }
            PcpeMainActivity.deleteFileReference(owner, cameraPathFile);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // EXTRA_OUTPUT asks the camera app to write the full image to this file under the external
        // storage root instead of returning only a thumbnail.
        Uri outputUri = Uri.fromFile(new File(Environment.getExternalStorageDirectory(),
                AdsEnabledChecker.cameraImageName));
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
        owner.cameraUri = outputUri;
        owner.startActivityForResult(intent, PcpeMainActivity.REQUEST_CAMERA);
    }
}
