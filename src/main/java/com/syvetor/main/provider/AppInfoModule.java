package com.syvetor.main.provider;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.syvetor.basis.componentprovider.IAppInfoProvider;

import unnamed.AppHelper;

/** The app's version: the version name of the installed package. */
public class AppInfoModule implements IAppInfoProvider {

    @Override
    public String getVersion() {
        Application application = AppHelper.getApplication();
        try {
            // Flag 0 asks for no extra package data, since only versionName is read.
            PackageInfo info = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
            // Never null: a missing version name and a failed package lookup both give an empty
            // string.
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
