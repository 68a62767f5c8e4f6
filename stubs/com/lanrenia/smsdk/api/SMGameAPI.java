/*
 * 替身：游戏 SDK（穿山甲广告、友盟统计、微信、CPS 渠道），该 SDK 无法获取。
 * 只有本项目调用的成员：广告和统计不重建，只记录收到的请求；设备相关的成员用 Android 自己的 API 完成。
 */
package com.lanrenia.smsdk.api;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.util.Log;

import com.lanrenia.smsdk.api.params.CommonAppInitParams;
import com.lanrenia.smsdk.api.params.SMGParams;

public class SMGameAPI {

    private static final String TAG = "SMGameAPI";

    private static final SMGameAPI instance = new SMGameAPI();

    private Application application;
    private SMGParams params;

    public static SMGameAPI getInstance() {
        return instance;
    }

    public void onApplicationCreate(Application application, SMGParams params) {
        this.application = application;
        this.params = params;
        CommonAppInitParams app = params.appParams;
        Log.i(TAG, "穿山甲初始化: appId=" + app.csjAppId + " appName=" + app.csjAppName + " debug=" + app.isCsjDebug);
        Log.i(TAG, "友盟初始化: appKey=" + app.umengAppKey + " channel=" + app.cps_default_channel + " log=" + app.isUmShowLog);
    }

    //设备的 ANDROID_ID
    public String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public void setClipboardData(Activity activity, String text) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    //初始化时给出的渠道
    public String getChannel(Activity activity) {
        return params.appParams.cps_default_channel;
    }

    public int getDeviceWidthPx() {
        return application.getResources().getDisplayMetrics().widthPixels;
    }

    public int getDeviceHeightPx() {
        return application.getResources().getDisplayMetrics().heightPixels;
    }

    //已安装则打开
    public void openAppIfExist(Activity activity, String packageName) {
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) {
            activity.startActivity(intent);
        }
    }

    public void loadRewardVideoAd(Activity activity, int num) {
        Log.i(TAG, "loadRewardVideoAd: num=" + num);
    }

    public void showInterstitialAd(Activity activity) {
        Log.i(TAG, "showInterstitialAd");
    }

    public void showCsjAd(Activity activity, int type, float rate, int bannerH, int marginBottom, float z) {
        Log.i(TAG, "showCsjAd: type=" + type + " rate=" + rate + " bannerH=" + bannerH + " marginBottom=" + marginBottom + " z=" + z);
    }

    public void closeCsjAd(Activity activity, int type) {
        Log.i(TAG, "closeCsjAd: type=" + type);
    }

    public void openFlow(Activity activity, int num) {
        Log.i(TAG, "openFlow: num=" + num);
    }

    public void onEvent(Context context, String model, String json) {
        Log.i(TAG, "onEvent: model=" + model + " json=" + json);
    }
}
