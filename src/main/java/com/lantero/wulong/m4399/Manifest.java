package com.lantero.wulong.m4399;

public final class Manifest {
    public static final class permission {
        /**
         * Allows an application to install packages.
         */
        public static final String INSTALL_PACKAGES="android.permission.INSTALL_PACKAGES";
    }
}
