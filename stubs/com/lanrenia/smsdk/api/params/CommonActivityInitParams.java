/* 替身：SDK 的 Activity 初始化参数，本项目不设任何值。 */
package com.lanrenia.smsdk.api.params;

public class CommonActivityInitParams {
}
