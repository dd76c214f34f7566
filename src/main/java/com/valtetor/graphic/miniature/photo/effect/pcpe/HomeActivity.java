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

import com.velsavel.adsnetwork.PCPE_AdnetworkE;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

// The launcher: the photos of the device's pictures folders; the one tapped is the current photo
// that each screen's button hands on, and takes back when the screen is done.
public class HomeActivity extends Activity implements AdapterView.OnItemClickListener, View.OnClickListener {
static final int REQUEST_RATIO_CROP = 3;
static final int REQUEST_FLIP_CROP = 4;
static final int REQUEST_CROP = 5;
public static int thumbnailSize;
public static Bitmap currentBitmap;
public static String currentPath;
static final int REQUEST_STICKERS = 2;
static final int REQUEST_OVERLAY = 6;
static final int REQUEST_FILTERS = 7;
static final int REQUEST_LANDSCAPE = 14;
ArrayList<FileEntry> fileEntries = new ArrayList<FileEntry>();
ImageView photoView;
@Override
protected void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
requestWindowFeature(Window.FEATURE_NO_TITLE);
getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
WindowManager.LayoutParams.FLAG_FULLSCREEN);
setContentView(R.layout.pcpe_file_home);
thumbnailSize = getResources().getDisplayMetrics().widthPixels;
photoView = (ImageView) findViewById(R.id.pcpe_img_current);
photoView.setImageBitmap(currentBitmap);
addImages(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
addImages(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM));
GridView grid = (GridView) findViewById(R.id.pcpe_grid_photos);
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
}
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
currentPath = fileEntries.get(position).getPath();
setCurrentBitmap(ImageDecodeUtils.decodeSampledBitmap(currentPath, new Point(thumbnailSize, thumbnailSize)));
}
void setCurrentBitmap(Bitmap bitmap) {
if (bitmap != null) {
currentBitmap = bitmap;
photoView.setImageBitmap(bitmap);
}
}
// Opens a screen with the current photo, or says that none is chosen.
boolean openScreen(Class<?> screen, int requestCode) {
if (currentBitmap == null) {
Toast.makeText(this, R.string.pcpe_select_first, Toast.LENGTH_SHORT).show();
return false;
}
startActivityForResult(new Intent(this, screen).putExtra("uri", currentPath), requestCode);
return true;
}
// The screens' buttons: each hands the current photo to its screen.
@Override
public void onClick(View v) {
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
Pcpe_Class_9.bitmap = currentBitmap;
openScreen(FilterActivity.class, REQUEST_FILTERS);
break;
case R.id.pcpe_btn_home_ratio_crop:
Pcpe_Class_9.bitmap = currentBitmap;
openScreen(Pcpe_Class_20.class, REQUEST_RATIO_CROP);
break;
case R.id.pcpe_btn_home_flip_crop:
Pcpe_Class_21.cachedBitmap = null;
openScreen(Pcpe_Class_21.class, REQUEST_FLIP_CROP);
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
}
}
// Leaving the app shows the list of other apps (its Back button returns here).
@Override
public void onBackPressed() {
startActivity(new Intent(this, PCPE_AdnetworkE.class));
finish();
}
// Each screen's result comes back as the current photo.
@Override
protected void onActivityResult(int requestCode, int resultCode, Intent data) {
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
FilterResultStore.result = null;
break;
case REQUEST_RATIO_CROP:
setCurrentBitmap(Pcpe_Class_9.bitmap);
break;
case REQUEST_FLIP_CROP:
setCurrentBitmap(Pcpe_Class_21.cachedBitmap);
break;
case REQUEST_CROP:
setCurrentBitmap(CropActivity.sharedBitmap);
break;
case REQUEST_LANDSCAPE:
setCurrentBitmap(MiniatureEditorActivity.bitmap);
break;
}
}
}
