/*
 * Application subclass that records itself as a static singleton in onCreate, fills
 * CommonAppInitParams with ad, statistics, push, login and cps settings, and passes them to
 * SMGameAPI.onApplicationCreate. It also holds the current AppActivity through a weak reference,
 * which Advert's static methods read via getInstance().getGameActivity().
 */
package org.cocos2dx.javascript;

import android.app.Application;

import com.lanrenia.smsdk.api.SMGameAPI;
import com.lanrenia.smsdk.api.params.CommonActivityInitParams;
import com.lanrenia.smsdk.api.params.CommonAppInitParams;
import com.lanrenia.smsdk.api.params.SMGParams;

import java.lang.ref.WeakReference;

public class GameApplication extends Application {

	private static final String TAG = "GameApplication";

	/**
	 * The reference is weak so that this long-lived object does not keep the activity alive, and
	 * get() returns null once the activity is collected. The field stays null until
	 * setGameActivity runs, yet getGameActivity dereferences it directly.
	 */
	private WeakReference<AppActivity> gameActivity;
	public AppActivity getGameActivity() {
		return gameActivity.get();
	}

	public void setGameActivity(AppActivity gameActivity) {
		this.gameActivity =  new WeakReference<>(gameActivity);
	}

	private static GameApplication instance;

	public static GameApplication getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// Set before the SDK is initialised; getInstance returns null until this line has run.
		instance = this;
		//初始化穿山甲  友盟
		CommonAppInitParams commonAppInitParams = new CommonAppInitParams();
		//穿山甲
		commonAppInitParams.csjAppId = "YOUR_CSJ_APP_ID";//头条后台申请的appId
		commonAppInitParams.csjAppName ="乌龙大首富";//应用名称
		commonAppInitParams.isCsjDebug = false;//穿山甲是否开启调试模式
		//友盟推送的密钥
		commonAppInitParams.umengPushSecret = "default";
		commonAppInitParams.umengAppKey = "YOUR_UMENG_APP_KEY";//友盟后台申请的appKey
		commonAppInitParams.isUmShowLog = false; //友盟debug模式，true是开启，false为关闭
		commonAppInitParams.wechatAppId="default";//微信的app id
		commonAppInitParams.wechatAppSecret="default";//微信授权登陆的wxappSecret
		commonAppInitParams.cps_gid="23"; //cps的游戏id
		commonAppInitParams.cps_ad_type="csj"; //csj表示穿山甲广告，gdt表示广点通广告
		commonAppInitParams.cps_default_channel="default";//默认渠道
		commonAppInitParams.cps_tg_key="YOUR_CPS_TG_KEY";//cps的key
		CommonActivityInitParams commonActivityInitParams = new CommonActivityInitParams();
		SMGParams smgParams = new SMGParams(commonAppInitParams,commonActivityInitParams);
		SMGameAPI.getInstance().onApplicationCreate(this,smgParams);
	}
}
