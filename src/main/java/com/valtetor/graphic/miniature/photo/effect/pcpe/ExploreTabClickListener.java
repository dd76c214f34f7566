/*
 * Switches the editor's text tool to the explore tab. Every tab background is reset and only this
 * tab is highlighted, and the keyboard is hidden. The style panel, shadow panel, template list and
 * template header are hidden, while the explore list and its header are shown.
 * TemplateTabClickListener does the mirror image, so both must change the same set of tabs and
 * panels.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

import com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction.ExploreAdapter;
import com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction.ListData;

class ExploreTabClickListener implements View.OnClickListener {
	final EditorActivity activity;
	
	ExploreTabClickListener(EditorActivity activity) {
		this.activity = activity;
	}
	
	public void onClick(View view) {	
		activity.styleTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
		activity.colorTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
		activity.fontTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
		activity.templateTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
		activity.exploreTab.setBackgroundResource(R.color.pcpe_back_pintpaint);
		activity.shadowTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
		activity.doneTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
		
		EditorActivity.hideKeyboard(activity, activity.textInput);
		
		activity.stylePanel.setVisibility(View.GONE);
		activity.shadowPanel.setVisibility(View.GONE);
		activity.exploreList.setVisibility(View.VISIBLE);
		activity.templateList.setVisibility(View.GONE);
		activity.exploreHeader.setVisibility(View.VISIBLE);
		activity.templateHeader.setVisibility(View.GONE);
		
		// A new adapter is built over ListData.items on each tap, so that list is read again every
		// time the tab opens.
		activity.exploreAdapter = new ExploreAdapter(activity, R.layout.pcpe_file_asd_explore_16, ListData.items, 
				activity);
		activity.exploreList.setAdapter(activity.exploreAdapter);
	}
}
