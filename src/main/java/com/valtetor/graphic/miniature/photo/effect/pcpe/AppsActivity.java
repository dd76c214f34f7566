/*
 * Offline, onCreate stops after a toast and leaves the grid without an adapter. Online, it builds
 * the icon display options and starts ParseAppsTask in the background.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.velsavel.adsnetwork.AdData;

// More apps: the list served at AdsEnabledChecker.baseUrl + "start.html", one icon per app; a tap opens its link.
public class AppsActivity extends Activity {
    DisplayImageOptions displayOptions;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.pcpe_file_apps);
        // The check runs once per creation, so coming online later needs the screen to be
        // reopened.
        if (!AdsEnabledChecker.isOnline(getApplicationContext())) {
            Toast.makeText(this, R.string.pcpe_no_internet, Toast.LENGTH_SHORT).show();
            return;
        }
        // One drawable shows while each icon loads and another when it fails; icons are cached in
        // memory and on disk, so reopening the screen need not fetch them again.
        displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.pcpe_img_17)
                .showImageOnFail(R.drawable.pcpe_img_15).cacheInMemory(true).cacheOnDisk(true).build();
        new ParseAppsTask(this).execute(new String[0]);
    }
    // called by ParseAppsTask once AdData holds the list
    void showApps() {
        GridView grid = findViewById(R.id.Grid_ad);
        // A new adapter is built over AdData.icons on each call, so the grid shows whatever that
        // static list holds at that moment.
        grid.setAdapter(new AppListAdapter(this, AdData.icons));
    }
}
