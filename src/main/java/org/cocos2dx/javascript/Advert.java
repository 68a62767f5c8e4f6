/*
 * Static entry points that turn calls carrying plain numbers and strings into actions on the
 * running game. Most forward to the AppActivity held by GameApplication; others go to SMGameAPI,
 * SPUtils, AppUtils or ApkDownloaderAPI. Methods that touch the activity reach it through
 * GameApplication.getInstance().getGameActivity(), so GameApplication.onCreate and setGameActivity
 * must both have run first. Most methods return fixed marker values that do not show whether the
 * forwarded action worked. Showing and hiding the banner meet in csjAd and closeFlowAd with type
 * 3.
 */
package org.cocos2dx.javascript;

import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.lanrenia.smsdk.api.SMGameAPI;
import com.zsrun.apkdownloader.ApkDownloaderAPI;

public class Advert {

    private static final String TAG = "Advert";

    public static void initSdk() {
        Log.d(TAG, "initSdk  初始化SDK");

    }


    //激励广告
    public static int showRewardAd(int num) {
        Log.i(TAG, "showRewardAd: " + num);
        // The argument is passed on unchanged, and the fixed return of 1119 says nothing about
        // whether the video loaded.
        GameApplication.getInstance().getGameActivity().loadRewardVideoAd(num);
        return 1119;
    }

    //横幅广告
    public static String showBannerByBottomH(float y, int h) {
        // y is truncated to int and sent as csjAd's bannerH, and h as its marginBottom. For
        // example, y = 120.7 and h = 50 give showCsjAd(3, 0, 120, 50, 0); type 3 is the same value
        // hideBannerAd closes.
        csjAd(3, 0, 0, (int) y, h, 0);
        return "";
    }

    //插屏广告
    public static int showInterstitialAd(int num) {
        Log.i(TAG, "showInterstitialAd: " + num);
        // num is only logged, because the activity call takes no argument.
        GameApplication.getInstance().getGameActivity().showInterstitialAd();
        return 777;
    }

    //隐藏横幅
    public static int hideBannerAd() {
        Log.i(TAG, "hideBannerAd: ");
        // Closes type 3, the type showBannerByBottomH opens.
        closeFlowAd(3);
        return 123;
    }

    //获取设备的唯一标识
    public static String getDeviceId(String message) {
        Log.i(TAG, "getDeviceId:" + message);
        String deviceId = SMGameAPI.getInstance().getDeviceId(GameApplication.getInstance());
        Log.i(TAG, "getDeviceId: " + deviceId);
        return deviceId;
    }

    //友盟统计
    public static int event(String model) {
        Log.i(TAG, "umengStatistics: event-->" + model);
        // Takes the same route as attributes but passes an empty JSON string.
        GameApplication.getInstance().getGameActivity().onCustomEventStatistics(model, "");
        return 999;
    }

    //行为统计
    public static int attributes(String model, String json) {
        Log.i(TAG, "umengStatistics: event-->" + model);
        Log.i(TAG, "umengStatistics: json-->" + json);
        GameApplication.getInstance().getGameActivity().onCustomEventStatistics(model, json);
        return 999;
    }

    //将指定文本复制到剪切板
    public static boolean setClipboardData(String str) {
        Log.i(TAG, "setClipboardData: " + str);
        SMGameAPI.getInstance().setClipboardData(GameApplication.getInstance().getGameActivity(), str);
        return true;
    }

    //微信授权登录
    public static String wechatLogin(String str) {
        Log.i(TAG, "wechatLogin: " + str);
        return "WeChat successfully";
    }

    //获取渠道
    public static String getChannel(String str) {
        Log.i(TAG, "getChannel: " + str);
        String channel = SMGameAPI.getInstance().getChannel(GameApplication.getInstance().getGameActivity());
        Log.i(TAG, "getChannel: " + channel);
        return channel;
    }

    //关闭背景
    public static int closeBg(String str) {
        Log.i(TAG, "closeBg: " + str);
        GameApplication.getInstance().getGameActivity().closeBg();
        return 123;
    }

    //穿山甲广告
    public static String csjAd(int type, float rate, int dialogW, int bannerH, int marginBottom, float z) {
        Log.i(TAG, "csjAd type: " + type);
        Log.i(TAG, "csjAd rate: " + rate);
        Log.i(TAG, "csjAd dialogW: " + dialogW);
        Log.i(TAG, "csjAd bannerH: 传值： " + bannerH);
        Log.i(TAG, "csjAd bannerH: 当前屏幕高度（像素）" + SMGameAPI.getInstance().getDeviceHeightPx());
        Log.i(TAG, "csjAd marginBottom: " + marginBottom);
        // dialogW is only logged and not forwarded; the activity receives type, rate, bannerH,
        // marginBottom and z. The returned string embeds the type, so type 3 gives "csj ad
        // successfully type:3".
        GameApplication.getInstance().getGameActivity().showCsjAd(type, rate, bannerH, marginBottom, z);
        return "csj ad successfully type:" + type;
    }

    //隐藏穿山甲广告
    public static String closeFlowAd(int type) {
        Log.i(TAG, "closeFlowAd: " + type);
        GameApplication.getInstance().getGameActivity().closeCsjAd(type);
        return "csj ad successfully type:" + type;
    }

    //保存AppInfo
    public static String saveAppsInfo(String appStr) {

        // Overwrites any earlier value stored under the key AppsInfo in SPUtils' default store.
        SPUtils.getInstance().put("AppsInfo", appStr);

        return "666";
    }

    //获取屏幕宽
    public static int getDeviceWidth(int h) {
        int deviceWidthPx = SMGameAPI.getInstance().getDeviceWidthPx();

        Log.i(TAG, "getDeviceWidth: " + deviceWidthPx);

        return deviceWidthPx;
    }

    //获取屏幕的高度
    public static int getDeviceHeight(int h) {

        int deviceHeightPx = SMGameAPI.getInstance().getDeviceHeightPx();

        Log.i(TAG, "getDeviceHeight: " + deviceHeightPx);

        return deviceHeightPx;
    }

    //信息流广告
    public static String showInformationFlow(final int num) {
        Log.i(TAG, "showInformationFlow: " + num);

        // openFlow is posted to the UI thread, so "999" is returned before it runs. num is final
        // so that the Runnable can capture it.
        GameApplication.getInstance().getGameActivity().runOnUiThread(new Runnable() {

            @Override
            public void run() {
                GameApplication.getInstance().getGameActivity().openFlow(num);
            }
        });

        return "999";
    }

    //打开微信
    public static int openWechat(int num) {

        // Asks SMGameAPI to open the app with this package name if it is installed, and 1 is
        // returned either way.
        SMGameAPI.getInstance().openAppIfExist(GameApplication.getInstance().getGameActivity(), "com.tencent.mm");
        return 1;
    }

    /**
     * 下载
     * @param url  地址
     * @param appName  名字
     * @param path  下载的路径
     * @param bundlId  包名
     */
    public static int downloadApk(String url, String appName, String path, String bundlId) {
        Log.i(TAG, "downloadApk: " + url);
        Log.i(TAG, "downloadApk: " + appName);
        Log.i(TAG, "downloadApk: " + path);
        //已安装则直接打开
        if (AppUtils.isAppInstalled(bundlId)) {
            AppUtils.launchApp(bundlId);
        } else {
            ApkDownloaderAPI.download(GameApplication.getInstance().getGameActivity(), url, appName, path);
        }

        return 10086;
    }

    //回到桌面并退出应用
    public static void killSystem(int n) {
        GameApplication.getInstance().getGameActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // On API levels at or below ECLAIR_MR1 the Runnable does nothing, so the app
                // neither goes home nor exits.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
                    // The home screen is started before System.exit(0) ends the process, so the
                    // user is sent to the launcher first. FLAG_ACTIVITY_NEW_TASK lets the intent
                    // start as its own task.
                    Intent homeIntent = new Intent(Intent.ACTION_MAIN);
                    homeIntent.addCategory(Intent.CATEGORY_HOME);
                    homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    GameApplication.getInstance().getGameActivity().startActivity(homeIntent);
                    System.exit(0);
                }
            }
        });

    }

    public static int openInnerWebUrl( String s){
        return 1;
    }

}
