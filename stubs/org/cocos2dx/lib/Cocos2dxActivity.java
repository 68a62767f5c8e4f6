/*
 * 替身：Cocos2d-x 引擎的 Cocos2dxActivity。引擎（GL 视图、JS 运行时）不在此重建，
 * 这里只是一个 Activity，用一个普通的 FrameLayout 代替游戏的 GL 视图。
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

public class Cocos2dxActivity extends Activity {

    protected FrameLayout mFrameLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFrameLayout = new FrameLayout(this);
        setContentView(mFrameLayout);
    }
}
