/* 替身：SDK 的初始化参数，包含 Application 和 Activity 两部分。 */
package com.lanrenia.smsdk.api.params;

public class SMGParams {
    public final CommonAppInitParams appParams;
    public final CommonActivityInitParams activityParams;

    public SMGParams(CommonAppInitParams appParams, CommonActivityInitParams activityParams) {
        this.appParams = appParams;
        this.activityParams = activityParams;
    }
}
