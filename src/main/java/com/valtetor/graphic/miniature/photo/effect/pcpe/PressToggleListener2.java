/*
 * Press-and-hold comparison: pressing down shows the edited bitmap, and lifting shows the original
 * again. Returning true on ACTION_DOWN is needed for the matching ACTION_UP to arrive.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class PressToggleListener2 implements View.OnTouchListener { final CompareActivity activity;
PressToggleListener2(CompareActivity activity) {
this.activity = activity;
}
@SuppressLint("ClickableViewAccessibility")
@Override
public boolean onTouch(View v, MotionEvent event) {
switch (event.getAction()) {
case MotionEvent.ACTION_DOWN : {
activity.imageView.setImageBitmap(activity.editedBitmap);
break;
}
case MotionEvent.ACTION_UP : {
activity.imageView.setImageBitmap(activity.originalBitmap);
break;
}
}
return true;
}
}
