/* 替身：SDK 的 Application 初始化参数（穿山甲、友盟、微信、CPS），只有 GameApplication 设置的字段。 */
package com.lanrenia.smsdk.api.params;

public class CommonAppInitParams {
    public String csjAppId;
    public String csjAppName;
    public boolean isCsjDebug;
    public String umengPushSecret;
    public String umengAppKey;
    public boolean isUmShowLog;
    public String wechatAppId;
    public String wechatAppSecret;
    public String cps_gid;
    public String cps_ad_type;
    public String cps_default_channel;
    public String cps_tg_key;
}
