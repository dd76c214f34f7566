/*
 * Robolectric tests of the more-apps and exit screens run against an HttpServer that the test
 * starts on a free local port. The ad checker's static URLs are pointed at that server. It answers
 * any path ending in .html with a JSON list of three apps, /a.png with a red icon and every other
 * path with a blue one, and it records each path so tests can check what was or was not fetched.
 * AsyncTask bodies run on the calling thread, and icon loading is waited for by polling the main
 * looper.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;
import com.velsavel.adsnetwork.AdCache;
import com.velsavel.adsnetwork.AdData;
import com.velsavel.adsnetwork.PCPE_AdnetworkE;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

// The more-apps lists, served by a local server of the test: a list of three apps (one is this app) and two icons.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MoreAppsTest {
    /**
     * This app's own store link. The tests check that it is swapped out of the loaded lists.
     */
    static final String OWN = "market://details?id=com.valtetor.graphic.miniature.photo.effect.pcpe";
    HttpServer server;
    /**
     * The server handler adds paths on its own threads while tests read on the main thread, so a
     * thread-safe list is used.
     */
    final List<String> requests = new CopyOnWriteArrayList<String>();

    /**
     * PNG is lossless and ignores the quality value, so decoding the icon gives back exactly the
     * colour drawn.
     */
    static byte[] icon(int color) {
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    @Before
    public void serve() throws Exception {
        // Port 0 makes the system choose a free port, which getAddress then reports. Backlog 0
        // takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // The second entry carries OWN, and it and the third entry both fetch b.png, so only app
        // a's icon is red.
        String list = "{\"Applications\":[{\"ap_link\":\"market://details?id=a\",\"ap_icon\":\"" + url + "a.png\"},"
                + "{\"ap_link\":\"" + OWN + "\",\"ap_icon\":\"" + url + "b.png\"},"
                + "{\"ap_link\":\"market://details?id=b\",\"ap_icon\":\"" + url + "b.png\"}]}";
        byte[] red = icon(Color.RED), blue = icon(Color.BLUE);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requests.add(path);
            // Any path ending in .html gets the list, /a.png gets red, and anything else gets
            // blue.
            byte[] body = path.endsWith(".html") ? list.getBytes("UTF-8") : path.equals("/a.png") ? red : blue;
            // The exact length is sent first. Closing the body stream in try-with-resources ends
            // the exchange.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // Both URLs point at the local server; ownAppLink is the prefix given to the app's own
        // link.
        AdsEnabledChecker.baseUrl = url;
        AdsEnabledChecker.encryptedAdsUrl = url;
        AdsEnabledChecker.ownAppLink = "market://details?id=";
        // AsyncTask work runs inline on the thread that executes it, so the list is loaded by the
        // time setup and idling return.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void stop() {
        // Stops at once without waiting for open exchanges.
        server.stop(0);
    }

    // More apps from home: one icon per app (this app's own entry replaced), a tap opens the app's link.
    @Test
    public void appsScreenShowsEachAppAndTapOpensItsLink() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.pcpe_btn_home_apps).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        AppsActivity apps = Robolectric.buildActivity(AppsActivity.class, open).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        GridView grid = apps.findViewById(R.id.Grid_ad);
        // Three cells for three entries: the own entry is replaced, not dropped.
        assertEquals(3, grid.getChildCount());
        assertFalse(AdData.links.contains(OWN));
        // The replacement icon sits at the same index as the replacement link in the parallel
        // lists.
        assertEquals(AdsEnabledChecker.replacementAppIcon,
                AdData.icons.get(AdData.links.indexOf(AdsEnabledChecker.replacementAppLink)));

        // The test takes the grid position of app a to be its index in AdData.links.
        int a = AdData.links.indexOf("market://details?id=a");
        ImageView icon = grid.getChildAt(a).findViewById(R.id.img_appicon);
        // Polls up to 100 times at 50 ms (about 5 s), idling each time so a finished download
        // posted to the main thread is applied.
        for (int i = 0; i < 100 && !(icon.getDrawable() instanceof BitmapDrawable); i++) { // the loading picture is a shape
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Red can only come from /a.png, which confirms each cell loads its own entry's icon.
        assertEquals(Color.RED, ((BitmapDrawable) icon.getDrawable()).getBitmap().getPixel(1, 1));

        grid.getChildAt(a).performClick();
        Intent view = shadowOf(apps).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The tap opens the link as an ACTION_VIEW intent whose data is the app's market link.
        assertEquals("market://details?id=a", view.getDataString());
    }

    // Leaving home shows the exit list (this app's own entry replaced); its Back returns home.
    @Test
    public void leavingHomeShowsExitListAndBackReturns() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Back on home finishes it and starts the exit screen instead of just leaving.
        home.onBackPressed();
        assertTrue(home.isFinishing());
        Intent exit = shadowOf(home).getNextStartedActivity();
        PCPE_AdnetworkE ads = Robolectric.buildActivity(PCPE_AdnetworkE.class, exit).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The exit screen asks the server for /exit.html.
        assertTrue(requests.contains("/exit.html"));
        assertEquals(3, ((GridView) ads.findViewById(R.id.Grid_ad)).getChildCount());
        assertFalse(AdCache.links.contains(OWN));
        // The exit list puts its fallback link and icon at the same index where the own entry was.
        assertEquals(AdsEnabledChecker.fallbackIcon, AdCache.icons.get(AdCache.links.indexOf(AdsEnabledChecker.fallbackLink)));

        // Back starts home again and finishes the exit screen.
        ads.findViewById(R.id.btn_ad_back).performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(ads).getNextStartedActivity().getComponent().getClassName());
        assertTrue(ads.isFinishing());
        Robolectric.buildActivity(PCPE_AdnetworkE.class, exit).setup(); // opened again, it still knows this app
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AdCache.links.contains(OWN));
    }

    // Offline: the screen says so and asks the server for nothing.
    @Test
    public void offlineAppsScreenSaysSoAndLoadsNothing() {
        Context context = RuntimeEnvironment.getApplication();
        // A null active network makes the app see no connection.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        AppsActivity apps = Robolectric.buildActivity(AppsActivity.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(apps.getString(R.string.pcpe_no_internet), ShadowToast.getTextOfLatestToast());
        // No cells are built when offline.
        assertEquals(0, ((GridView) apps.findViewById(R.id.Grid_ad)).getChildCount());
        // No path was recorded, so the server was never asked for anything.
        assertTrue(requests.isEmpty());
    }
}
