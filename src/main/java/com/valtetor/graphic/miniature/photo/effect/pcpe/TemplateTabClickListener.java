/*
 * Switches the editor's text tool to the template tab. Every tab background is reset and only this
 * tab is highlighted, and the keyboard is hidden. The style panel, shadow panel, explore list and
 * explore header are hidden, while the template list and its header are shown.
 * ExploreTabClickListener does the mirror image, so both must change the same set of tabs and
 * panels.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

import com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction.ListData;
import com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction.TemplateAdapter;

class TemplateTabClickListener implements View.OnClickListener {
	final EditorActivity activity;
	
	TemplateTabClickListener(EditorActivity activity) {
		this.activity = activity;
	}
	
	public void onClick(View view) {	
		activity.styleTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
		activity.colorTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
		activity.fontTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
		activity.templateTab.setBackgroundResource(R.color.pcpe_back_pintpaint);
		activity.exploreTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);	
		activity.shadowTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
		activity.doneTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
		
		EditorActivity.hideKeyboard(activity, activity.textInput);
		
		activity.stylePanel.setVisibility(View.GONE);
		activity.shadowPanel.setVisibility(View.GONE);
		activity.exploreList.setVisibility(View.GONE);
		activity.templateList.setVisibility(View.VISIBLE);
		activity.exploreHeader.setVisibility(View.GONE);
		activity.templateHeader.setVisibility(View.VISIBLE);
		
		// A new adapter is built over ListData.items on each tap, using the same row layout as the
		// explore list, so the data is read again every time.
		activity.templateAdapter = new TemplateAdapter(activity, R.layout.pcpe_file_asd_explore_16, ListData.items, 
				activity);
		activity.templateList.setAdapter(activity.templateAdapter);
	}
}
