/*
 * Item tap handler for the creations list: records the tapped file's path and opens a dialog
 * offering Delete and Edit Photo. Each button gets its own listener holding this instance and the
 * dialog, so either choice can reach CreationsActivity and close the dialog.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

class FileItemClickListener implements AdapterView.OnItemClickListener {
    final CreationsActivity activity;

    FileItemClickListener(CreationsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // Stored before the dialog opens because DeleteFileClickListener reads the path from this
        // shared field rather than from the position.
        AdsEnabledChecker.currentFilePath = this.activity.fileEntries.get(position).getPath();
        Dialog dialog = new Dialog(this.activity);
        dialog.setContentView(R.layout.pcpe_file_asd_explore_18);
        dialog.setTitle(R.string.pcpe_txt_alert);
        // The button with id pcpe_btn_cancle is relabelled as Delete and pcpe_btn_agree as Edit
        // Photo; the layout ids keep their own names.
        Button deleteButton = dialog.findViewById(R.id.pcpe_btn_cancle);
        Button editButton = dialog.findViewById(R.id.pcpe_btn_agree);
        TextView alertText = dialog.findViewById(R.id.pcpe_txt_title_alert);
        deleteButton.setText("Delete");
        editButton.setText("Edit Photo");
        deleteButton.setTextColor(Color.WHITE);
        editButton.setTextColor(Color.WHITE);
        alertText.setText(R.string.pcpe_save_desc);
        deleteButton.setOnClickListener(new DeleteFileClickListener(this, dialog));
        // Edit gets the position as well, so it can look up the file again from the list.
        editButton.setOnClickListener(new EditFileClickListener(this, position, dialog));
        dialog.show();
    }
}
