/*
 * List adapter that shows each file entry as a thumbnail with its name. Thumbnails load
 * asynchronously through the shared Universal Image Loader singleton, which shows a placeholder
 * while loading and a gallery icon on failure or when the URI is empty. getCount and getView read
 * this class's items field, which setItems replaces wholesale before it refreshes the list.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class GalleryAdapter extends ArrayAdapter { private int resource;
Context context;
private Context appContext;
private ArrayList items;
private DisplayImageOptions displayOptions;
private ImageLoader imageLoader;
public GalleryAdapter(Context context, int resource, ArrayList items) {
super(context, resource, items);
this.context = context;
this.items = new ArrayList();
this.resource = resource;
appContext = context;
this.items = items;
imageLoader = ImageLoader.getInstance ();
displayOptions = new DisplayImageOptions.Builder()
.showImageOnLoading(R.drawable.pcpe_img_15)
.showImageOnFail(android.R.drawable.ic_menu_gallery)
.showImageForEmptyUri(android.R.drawable.ic_menu_gallery)
.build();
}
/**
 * Clears the memory and disk caches and then destroys the loader. Because the loader is a
 * singleton, this affects every user of it, not just this adapter.
 */
public void clearCache() {
imageLoader.clearMemoryCache();
imageLoader.clearDiskCache();
imageLoader.destroy();
}
public void setItems(ArrayList newItems) {
items = newItems;
notifyDataSetChanged();
}
@Override
public int getCount() {
return items.size();
}
@SuppressLint("ViewHolder")
@Override
public View getView(int position, View convertView, ViewGroup parent) {
LayoutInflater inflater = LayoutInflater.from(context);
View viewItem = inflater.inflate(R.layout.pcpe_file_asd_explore_21, parent, false);
ImageView imageView = viewItem.findViewById(R.id.pcpe_img_asd1);
TextView textView = viewItem.findViewById(R.id.pcpe_txt_asd1);
// Each thumbnail side is HomeActivity.thumbnailSize / 2.5, truncated; for example, 300 gives 120
// pixels.
imageView.getLayoutParams().width = (int) (HomeActivity.thumbnailSize / 2.5);
imageView.getLayoutParams().height = (int) (HomeActivity.thumbnailSize / 2.5);
// Every item must be a FileEntry, or this cast throws ClassCastException.
FileEntry entry = (FileEntry) items.get(position);
textView.setText(entry.getName());
String imagePath = entry.getPath();
imageLoader.displayImage("file://" + imagePath, imageView, displayOptions);
return viewItem;
}
}
