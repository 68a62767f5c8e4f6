/*
 * Tests the Advert bridge against a live AppActivity under Robolectric. Each test checks a call's
 * return value and also its effect. For ads and events, the effect is the message the SDK logs
 * under the tag SMGameAPI. For device calls, it is the Android shadows for settings, clipboard,
 * display qualifiers and the package manager. For launches and APK installs, it is the intents the
 * activity started. launch builds a fresh activity before each test and gives the utility library
 * the application, which SPUtils needs to reach shared preferences.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class AdvertTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private AppActivity activity;

    @Before
    public void launch() {
        // setup() runs create, start and resume, so onCreate has already added the background view
        // and registered the activity.
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        Utils.init(GameApplication.getInstance());
    }

    //SDK 收到的请求
    private static String sdkLog() {
        // Joins every message logged under the SDK's tag, one per line; tests match with contains,
        // so other messages in the same log don't interfere.
        StringBuilder sb = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("SMGameAPI")) {
            sb.append(item.msg).append('\n');
        }
        return sb.toString();
    }

    private static void installLauncherApp(String pkg) {
        // The MAIN/LAUNCHER filter is what makes getLaunchIntentForPackage(pkg) return an intent;
        // without it the package still counts as not launchable.
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(GameApplication.getInstance().getPackageManager()).addActivityIfNotPresent(main);
        shadowOf(GameApplication.getInstance().getPackageManager()).addIntentFilterForActivity(main, filter);
    }

    private Intent nextStarted() {
        // Removes and returns the next intent the activity started, or null when none is queued,
        // so each call consumes one.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void sdkStartsWithTheApplicationIds() {
        // The init lines are logged while the application is created for this test, before any
        // Advert call.
        assertTrue(sdkLog().contains("appId=YOUR_CSJ_APP_ID"));
        assertTrue(sdkLog().contains("appKey=YOUR_UMENG_APP_KEY"));
    }

    @Test
    public void showRewardAd() {
        assertEquals(1119, Advert.showRewardAd(5));
        assertTrue(sdkLog().contains("loadRewardVideoAd: num=5"));
    }

    @Test
    public void showInterstitialAd() {
        assertEquals(777, Advert.showInterstitialAd(1));
        assertTrue(sdkLog().contains("showInterstitialAd"));
    }

    @Test
    public void bannerAndCsjAd() {
        assertEquals("", Advert.showBannerByBottomH(120.7f, 30));
        // The expected bannerH of 120 from 120.7f shows the float is cut toward zero rather than
        // rounded; type 3, rate 0.0 and z 0.0 are filled in.
        assertTrue(sdkLog().contains("type=3 rate=0.0 bannerH=120 marginBottom=30 z=0.0"));
        assertEquals("csj ad successfully type:2", Advert.csjAd(2, 0.5f, 300, 100, 20, 1f));
        // Of csjAd's six arguments, the log shows the fourth and fifth (100, 20) as bannerH and
        // marginBottom; the third, 300, does not reach the SDK.
        assertTrue(sdkLog().contains("type=2 rate=0.5 bannerH=100 marginBottom=20 z=1.0"));
    }

    @Test
    public void hideBannerAndCloseFlowAd() {
        assertEquals(123, Advert.hideBannerAd());
        // Hiding closes type 3, the same type the banner call above opens.
        assertTrue(sdkLog().contains("closeCsjAd: type=3"));
        assertEquals("csj ad successfully type:4", Advert.closeFlowAd(4));
        assertTrue(sdkLog().contains("closeCsjAd: type=4"));
    }

    @Test
    public void showInformationFlow() {
        assertEquals("999", Advert.showInformationFlow(6));
        assertTrue(sdkLog().contains("openFlow: num=6"));
    }

    @Test
    public void eventAndAttributes() {
        assertEquals(999, Advert.event("level_up"));
        assertTrue(sdkLog().contains("onEvent: model=level_up json="));
        assertEquals(999, Advert.attributes("buy", "{\"gold\":10}"));
        assertTrue(sdkLog().contains("onEvent: model=buy json={\"gold\":10}"));
    }

    @Test
    public void closeBgRemovesTheBackground() {
        // The content view's first child is the game layout; its one child before closeBg is the
        // background image added in onCreate.
        ViewGroup game = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(1, game.getChildCount());
        // The test runs on the main thread, where runOnUiThread runs the removal at once, so the
        // count drops without idling the looper.
        assertEquals(123, Advert.closeBg(""));
        assertEquals(0, game.getChildCount());
    }

    @Test
    public void getDeviceIdIsAndroidId() {
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        assertEquals("a1b2c3", Advert.getDeviceId(""));
    }

    @Test
    public void setClipboardData() {
        assertTrue(Advert.setClipboardData("邀请码 8866"));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("邀请码 8866", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void getChannelIsTheDefaultChannel() {
        assertEquals("default", Advert.getChannel(""));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void deviceSizeInPixels() {
        // w360dp-h640dp at xhdpi (2x) gives 360 × 2 = 720 by 640 × 2 = 1280 pixels.
        assertEquals(720, Advert.getDeviceWidth(0));
        assertEquals(1280, Advert.getDeviceHeight(0));
    }

    @Test
    public void openWechatOnlyWhenInstalled() {
        // No package is launchable yet, so the call returns 1 and starts nothing.
        assertEquals(1, Advert.openWechat(0));
        assertNull(nextStarted());
        installLauncherApp("com.tencent.mm");
        // Once the package has a launcher activity, the same call starts it.
        Advert.openWechat(0);
        assertEquals("com.tencent.mm", nextStarted().getComponent().getPackageName());
    }

    @Test
    public void saveAppsInfo() {
        assertEquals("666", Advert.saveAppsInfo("[{\"id\":1}]"));
        assertEquals("[{\"id\":1}]", SPUtils.getInstance().getString("AppsInfo"));
    }

    @Test
    public void downloadApkLaunchesAnInstalledApp() {
        installLauncherApp("com.example.game");
        // Nothing is expected to answer on port 1; the test still expects 10086 and a launch of
        // the package that is already installed.
        assertEquals(10086, Advert.downloadApk("http://127.0.0.1:1/a.apk", "game", tmp.getRoot().getPath(), "com.example.game"));
        assertEquals("com.example.game", nextStarted().getComponent().getPackageName());
    }

    @Test
    public void downloadApkDownloadsAndAsksToInstall() throws Exception {
        // The bytes served as the APK; the saved file must match them exactly.
        byte[] apk = {0x50, 0x4b, 3, 4, 42};
        // Port 0 lets the system pick a free port, which is read back below to build the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/game.apk", exchange -> {
            exchange.sendResponseHeaders(200, apk.length);
            exchange.getResponseBody().write(apk);
            exchange.close();
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/game.apk";
            // This subdirectory does not exist yet, so the download has to create it.
            String path = tmp.getRoot().getPath() + "/apks";
            Advert.downloadApk(url, "乌龙", path, "com.example.missing");
            Intent install = null;
            // The download finishes on a background thread and posts the install intent to the
            // main looper, so the loop waits up to 100 × 50 ms = 5 s and idles the looper each
            // round to run posted work.
            for (int i = 0; i < 100 && install == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                install = nextStarted();
            }
            assertEquals("application/vnd.android.package-archive", install.getType());
            // The saved file is named after the app name plus .apk, and non-ASCII names are kept
            // as they are.
            File file = new File(path, "乌龙.apk");
            assertEquals(file.getPath(), install.getData().getPath());
            assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
        } finally {
            // Stopping with no delay in finally releases the port even when an assertion fails.
            server.stop(0);
        }
    }
}
