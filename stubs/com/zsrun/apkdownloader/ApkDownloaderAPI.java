/*
 * 替身：APK 下载库，该库无法获取。
 * 在后台线程把 url 下载到 path 目录下的 appName.apk，然后在 UI 线程请求 Android 安装它。
 */
package com.zsrun.apkdownloader;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public class ApkDownloaderAPI {

    private static final String TAG = "ApkDownloaderAPI";

    public static void download(final Activity activity, final String url, final String appName, final String path) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final File file = new File(path, appName + ".apk");
                file.getParentFile().mkdirs();
                try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }
                } catch (IOException e) {
                    Log.e(TAG, "download failed: " + url, e);
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(intent);
                    }
                });
            }
        }).start();
    }
}
