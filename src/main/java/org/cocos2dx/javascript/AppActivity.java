/*
 * Shows the game screen and passes requests for ads, info feeds and custom events from the game to
 * the SDK singleton, giving itself as the activity. On creation it registers itself with the
 * application object and lays a stretched background image over the game layout. closeBg later
 * removes that image on the UI thread.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;

import com.lanrenia.smsdk.api.SMGameAPI;
import com.lantero.wulong.m4399.R;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {

    private static final String TAG = "AppActivity";

    //游戏关闭之前显示的背景
    private ImageView bgView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i(TAG, "onCreate: ");
        // Lets code that holds the application singleton reach this activity.
        GameApplication.getInstance().setGameActivity(this);
        bgView = new ImageView(this);
        // FIT_XY stretches the image to fill the view and ignores its aspect ratio.
        bgView.setScaleType(ImageView.ScaleType.FIT_XY);
        bgView.setImageResource(R.drawable.game_bg);
        // mFrameLayout is created by the superclass's onCreate, so this must run after
        // super.onCreate.
        mFrameLayout.addView(bgView);
    }

    //关闭背景
    public void closeBg() {
        // Android only allows view changes on the UI thread, so the removal is posted there and
        // callers on other threads can use this method.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mFrameLayout.removeView(bgView);
            }
        });
    }

    //激励视频
    public void loadRewardVideoAd(int num) {
        SMGameAPI.getInstance().loadRewardVideoAd(this, num);
    }

    //插屏广告
    public void showInterstitialAd() {
        SMGameAPI.getInstance().showInterstitialAd(this);
    }

    //穿山甲广告
    public void showCsjAd(int type, float rate, int bannerH, int marginBottom, float z) {
        SMGameAPI.getInstance().showCsjAd(this, type, rate, bannerH, marginBottom, z);
    }

    //隐藏穿山甲广告
    public void closeCsjAd(int type) {
        SMGameAPI.getInstance().closeCsjAd(this, type);
    }

    //信息流广告
    public void openFlow(int num) {
        SMGameAPI.getInstance().openFlow(this, num);
    }

    //友盟统计
    public void onCustomEventStatistics(String model, String json) {
        SMGameAPI.getInstance().onEvent(this, model, json);
    }
}
