/*
 * Lists the device's photos and passes one chosen photo between the app's editing screens. Screens
 * share the photo through static fields rather than intent extras. Before a launch, onClick copies
 * currentBitmap into the target screen's static field, sometimes clears that screen's result
 * field, and starts the screen for a result under its own request code. When the screen returns,
 * onActivityResult reads the matching static field, and setCurrentBitmap adopts it unless it is
 * null. Two screens get a file path made by currentPhotoFile instead. currentBitmap and
 * currentPath are static, so a picked photo survives this activity being recreated within the same
 * process.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import com.valtetor.graphic.miniature.photo.effect.pcpe.echomirrors.PCPE_ACT_41;
import com.velsavel.adsnetwork.PCPE_AdnetworkE;
import com.valtetor.graphic.miniature.photo.effect.pcpe.cutpeast.EraserActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

// The launcher: the photos of the device's pictures folders; the one tapped is the current photo
// that each screen's button hands on, and takes back when the screen is done.
public class HomeActivity extends Activity implements AdapterView.OnItemClickListener, View.OnClickListener {
    /**
     * Request codes, one per launched screen, let onActivityResult know which static field holds
     * the result. Every value here is distinct, and a new screen needs a new one.
     */
    static final int REQUEST_RATIO_CROP = 3;
    static final int REQUEST_FLIP_CROP = 4;
    static final int REQUEST_CROP = 5;
    /**
     * Screen width in pixels, set in onCreate and used as both sides of the target size when a
     * tapped photo is decoded.
     */
    public static int thumbnailSize;
    /**
     * Null until a photo is tapped; while it is null, openScreen shows a toast and starts nothing.
     */
    public static Bitmap currentBitmap;
    /**
     * Path of the last tapped file. It does not follow edits returned by screens, which is why
     * currentPhotoFile writes the edited bitmap out for the screens that take a path.
     */
    public static String currentPath;
    static final int REQUEST_STICKERS = 2;
    static final int REQUEST_OVERLAY = 6;
    static final int REQUEST_FILTERS = 7;
    static final int REQUEST_MINIATURE = 10;
    static final int REQUEST_ERASER = 8;
    static final int REQUEST_TEXT_MAIN = 9;
    static final int REQUEST_ROTATE_CROP = 15;
    static final int REQUEST_TRANSFORM = 16;
    static final int REQUEST_PREVIEW = 17;
    static final int REQUEST_PCPE_PREVIEW = 18;
    static final int REQUEST_COMPARE = 19;
    static final int REQUEST_MIRROR = 21;
    static final int REQUEST_ADD_TEXT = 12;
    static final int REQUEST_TEXT_EDITOR = 13;
    static final int REQUEST_LANDSCAPE = 14;
    /**
     * Grid contents in scan order; a tap's position indexes straight into this list.
     */
    ArrayList<FileEntry> fileEntries = new ArrayList<FileEntry>();
    ImageView photoView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so this call has to stay ahead
        // of it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.pcpe_file_home);
        thumbnailSize = getResources().getDisplayMetrics().widthPixels;
        photoView = findViewById(R.id.pcpe_img_current);
        // Shows a photo kept from before this activity was created; with none, the view stays
        // empty.
        photoView.setImageBitmap(currentBitmap);
        // Pictures is scanned before DCIM into the same list, so photos from Pictures come first
        // in the grid.
        addImages(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
        addImages(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM));
        GridView grid = findViewById(R.id.pcpe_grid_photos);
        grid.setAdapter(new GalleryAdapter(this, R.layout.pcpe_file_asd_explore_21, fileEntries));
        grid.setOnItemClickListener(this);
        findViewById(R.id.pcpe_btn_home_stickers).setOnClickListener(this);
        findViewById(R.id.pcpe_btn_home_overlay).setOnClickListener(this);
        findViewById(R.id.pcpe_btn_home_filters).setOnClickListener(this);
        findViewById(R.id.pcpe_btn_home_ratio_crop).setOnClickListener(this);
        findViewById(R.id.pcpe_btn_home_flip_crop).setOnClickListener(this);
        findViewById(R.id.pcpe_btn_home_crop).setOnClickListener(this);
        findViewById(R.id.pcpe_btn_home_landscape).setOnClickListener(this);
        findViewById(R.id.pcpe_btn_home_apps).setOnClickListener(this);
        findViewById(R.id.pcpe_btn_home_miniature).setOnClickListener(this);
        findViewById(R.id.pcpe_btn_home_eraser).setOnClickListener(this);
        findViewById(R.id.pcpe_btn_home_text).setOnClickListener(this);
        findViewById(R.id.pcpe_btn_home_rotate).setOnClickListener(this);
        findViewById(R.id.pcpe_btn_home_transform).setOnClickListener(this);
        findViewById(R.id.pcpe_btn_home_preview).setOnClickListener(this);
        findViewById(R.id.pcpe_btn_home_pcpe_preview).setOnClickListener(this);
        findViewById(R.id.pcpe_btn_home_compare).setOnClickListener(this);
        findViewById(R.id.pcpe_btn_home_mirror).setOnClickListener(this);
        findViewById(R.id.pcpe_btn_home_creations).setOnClickListener(this);
        findViewById(R.id.pcpe_btn_home_add_text).setOnClickListener(this);
        findViewById(R.id.pcpe_btn_home_text_editor).setOnClickListener(this);
    }
    /**
     * Walks the folder depth-first and adds each .jpg, .jpeg or .png file, whatever the case of
     * its name. A missing or unreadable folder gives null from listFiles and is skipped. Sorting
     * puts each folder's entries in path order, and a subfolder's photos go in where the subfolder
     * sorts: for a.jpg, folder b holding c.png, and d.PNG, the list gets a.jpg, c.png, d.PNG.
     */
    private void addImages(File folder) {
        File[] files = folder.listFiles();
        if (files == null) {
            return;
        }
        Arrays.sort(files);
        for (File file : files) {
            String name = file.getName().toLowerCase();
            if (file.isDirectory()) {
                addImages(file);
            } else if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")) {
                fileEntries.add(new FileEntry(file.getName(), file.getAbsolutePath()));
            }
        }
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The path is kept for the screens that take a file, and the decode target is a square
        // with sides equal to the screen width.
        currentPath = fileEntries.get(position).getPath();
        setCurrentBitmap(ImageDecodeUtils.decodeSampledBitmap(currentPath, new Point(thumbnailSize, thumbnailSize)));
    }
    /**
     * Null is ignored, so a screen that leaves its result field null keeps the current photo.
     */
    void setCurrentBitmap(Bitmap bitmap) {
        if (bitmap != null) {
            currentBitmap = bitmap;
            photoView.setImageBitmap(bitmap);
        }
    }
    // Opens a screen with the current photo, or says that none is chosen; "uri" is the photo's file.
    boolean openScreen(Class<?> screen, int requestCode) {
        return openScreen(screen, requestCode, currentPath);
    }
    boolean openScreen(Class<?> screen, int requestCode, String path) {
        // Only the bitmap is checked. When it is null, the static field that onClick just set also
        // holds null, and nothing is launched.
        if (currentBitmap == null) {
            Toast.makeText(this, R.string.pcpe_select_first, Toast.LENGTH_SHORT).show();
            return false;
        }
        startActivityForResult(new Intent(this, screen).putExtra("uri", path), requestCode);
        return true;
    }
    // The current photo, edits included, as a file for the screens that read their photo from one.
    String currentPhotoFile() {
        // This is always the same cache file, so each call overwrites the copy made by the
        // previous one.
        File file = new File(getCacheDir(), "current.png");
        // Without a bitmap there is nothing to write, so the plain path is returned; that path is
        // null if no photo was ever tapped.
        if (currentBitmap == null) {
            return currentPath;
        }
        // Try-with-resources closes the stream whether or not compress succeeds; a write failure
        // falls back to the original path.
        try (FileOutputStream out = new FileOutputStream(file)) {
            currentBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return currentPath;
        }
        return file.getAbsolutePath();
    }
    // The screens' buttons: each hands the current photo to its screen.
    @Override
    public void onClick(View v) {
        // Each case sets its screen's input field before launching. The apps and creations buttons
        // start their screens without a result and work with no photo chosen.
        switch (v.getId()) {
            case R.id.pcpe_btn_home_stickers:
                StickerEditorActivity.bitmap = currentBitmap;
                openScreen(StickerEditorActivity.class, REQUEST_STICKERS);
                break;
            case R.id.pcpe_btn_home_overlay:
                EditedPhoto.bitmap = currentBitmap;
                openScreen(OverlayActivity.class, REQUEST_OVERLAY);
                break;
            case R.id.pcpe_btn_home_filters:
                CropFilterPhoto.bitmap = currentBitmap;
                openScreen(FilterActivity.class, REQUEST_FILTERS);
                break;
            case R.id.pcpe_btn_home_ratio_crop:
                CropFilterPhoto.bitmap = currentBitmap;
                openScreen(Pcpe_Class_20.class, REQUEST_RATIO_CROP);
                break;
            case R.id.pcpe_btn_home_flip_crop:
                // Clearing the result field first means a screen that stores nothing returns null,
                // which setCurrentBitmap ignores, instead of an earlier run's result.
                Pcpe_Class_21.cachedBitmap = null;
                openScreen(Pcpe_Class_21.class, REQUEST_FLIP_CROP, currentPhotoFile());
                break;
            case R.id.pcpe_btn_home_crop:
                SelectedPhoto.bitmap = currentBitmap;
                CropActivity.sharedBitmap = null;
                openScreen(CropActivity.class, REQUEST_CROP);
                break;
            case R.id.pcpe_btn_home_landscape:
                MiniatureEditorActivity.bitmap = currentBitmap;
                openScreen(MiniatureEditorActivity.class, REQUEST_LANDSCAPE);
                break;
            case R.id.pcpe_btn_home_apps:
                startActivity(new Intent(this, AppsActivity.class));
                break;
            case R.id.pcpe_btn_home_miniature:
                EditorActivity.sourceBitmap = currentBitmap;
                openScreen(EditorActivity.class, REQUEST_MINIATURE);
                break;
            case R.id.pcpe_btn_home_eraser:
                ImageStore.sharedBitmap = currentBitmap;
                EraserActivity.resultBitmap = null;
                openScreen(EraserActivity.class, REQUEST_ERASER);
                break;
            case R.id.pcpe_btn_home_text:
                PcpeMainActivity.bitmap = currentBitmap;
                openScreen(PcpeMainActivity.class, REQUEST_TEXT_MAIN);
                break;
            case R.id.pcpe_btn_home_rotate:
                // The rotate and mirror screens both report through
                // AdsEnabledChecker.resultBitmap. Rotate clears it here, and a mirror result is
                // taken only on RESULT_OK.
                AdsEnabledChecker.resultBitmap = null;
                openScreen(RotateCropActivity.class, REQUEST_ROTATE_CROP, currentPhotoFile());
                break;
            case R.id.pcpe_btn_home_transform:
                TransformActivity.bitmap = currentBitmap;
                openScreen(TransformActivity.class, REQUEST_TRANSFORM);
                break;
            case R.id.pcpe_btn_home_preview:
                PreviewActivity.bitmap = currentBitmap;
                openScreen(PreviewActivity.class, REQUEST_PREVIEW);
                break;
            case R.id.pcpe_btn_home_pcpe_preview:
                PcpeResultHolder.sharedBitmap = currentBitmap;
                openScreen(PcpePreviewActivity.class, REQUEST_PCPE_PREVIEW);
                break;
            case R.id.pcpe_btn_home_compare:
                ImageHolder.bitmap = currentBitmap;
                openScreen(CompareActivity.class, REQUEST_COMPARE);
                break;
            case R.id.pcpe_btn_home_mirror:
                PCPE_ACT_41.selectedBitmap = currentBitmap;
                openScreen(PCPE_ACT_41.class, REQUEST_MIRROR);
                break;
            case R.id.pcpe_btn_home_creations:
                startActivity(new Intent(this, CreationsActivity.class));
                break;
            case R.id.pcpe_btn_home_add_text:
                AddTextActivity.bitmap = currentBitmap;
                openScreen(AddTextActivity.class, REQUEST_ADD_TEXT);
                break;
            case R.id.pcpe_btn_home_text_editor:
                PcpeEditorActivity.bitmap = currentBitmap;
                openScreen(PcpeEditorActivity.class, REQUEST_TEXT_EDITOR);
                break;
        }
    }
    // Leaving the app shows the list of other apps (its Back button returns here).
    @Override
    public void onBackPressed() {
        // finish() takes this activity off the task, so the started screen replaces it rather than
        // stacking on top of it.
        startActivity(new Intent(this, PCPE_AdnetworkE.class));
        finish();
    }
    // Each screen's result comes back as the current photo.
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Most cases ignore resultCode. For screens that read and write the same static field,
        // such as stickers, overlay or transform, returning without changes hands back the very
        // photo they were given. Only the preview and mirror results need RESULT_OK.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_STICKERS:
                setCurrentBitmap(StickerEditorActivity.bitmap);
                break;
            case REQUEST_OVERLAY:
                setCurrentBitmap(EditedPhoto.bitmap);
                break;
            case REQUEST_FILTERS:
                setCurrentBitmap(FilterResultStore.result);
                // Cleared after use, so a later filter run that saves nothing does not bring this
                // result back.
                FilterResultStore.result = null;
                break;
            case REQUEST_RATIO_CROP:
                setCurrentBitmap(CropFilterPhoto.bitmap);
                break;
            case REQUEST_FLIP_CROP:
                setCurrentBitmap(Pcpe_Class_21.cachedBitmap);
                break;
            case REQUEST_CROP:
                setCurrentBitmap(CropActivity.sharedBitmap);
                break;
            case REQUEST_MINIATURE:
                // The miniature editor's result is read from capturedBitmap, not the sourceBitmap
                // it was given, so the photo changes only when that field is non-null.
                setCurrentBitmap(EditorActivity.capturedBitmap);
                break;
            case REQUEST_ERASER:
                setCurrentBitmap(EraserActivity.resultBitmap);
                break;
            case REQUEST_TEXT_MAIN:
                setCurrentBitmap(PcpeMainActivity.bitmap);
                break;
            case REQUEST_ROTATE_CROP:
                setCurrentBitmap(AdsEnabledChecker.resultBitmap);
                break;
            case REQUEST_TRANSFORM:
                setCurrentBitmap(TransformActivity.bitmap);
                break;
            case REQUEST_PREVIEW:
                if (resultCode == RESULT_OK) {
                    setCurrentBitmap(PreviewActivity.bitmap);
                }
                break;
            case REQUEST_PCPE_PREVIEW:
                setCurrentBitmap(PcpeResultHolder.sharedBitmap);
                break;
            case REQUEST_COMPARE:
                setCurrentBitmap(ImageHolder.bitmap);
                break;
            case REQUEST_MIRROR:
                if (resultCode == RESULT_OK) {
                    setCurrentBitmap(AdsEnabledChecker.resultBitmap);
                }
                break;
            case REQUEST_ADD_TEXT:
                setCurrentBitmap(AddTextActivity.bitmap);
                break;
            case REQUEST_TEXT_EDITOR:
                setCurrentBitmap(PcpeEditorActivity.bitmap);
                break;
            case REQUEST_LANDSCAPE:
                setCurrentBitmap(MiniatureEditorActivity.bitmap);
                break;
        }
    }
}
