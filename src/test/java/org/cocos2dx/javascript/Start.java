/*
 * Passes when building and setting up the activity completes without throwing.
 */
package org.cocos2dx.javascript;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

//启动：Robolectric 按清单先创建 GameApplication，再启动 AppActivity
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        Robolectric.buildActivity(AppActivity.class).setup();
    }
}
