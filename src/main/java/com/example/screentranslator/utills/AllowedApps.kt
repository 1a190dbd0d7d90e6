package com.example.screentranslator.utills

import android.app.Activity
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager

/** The apps of Constant's social list that are installed. */
fun installedSocialApps(packageManager: PackageManager): List<ApplicationInfo> =
    Constant.getSocialAppsList().distinct().mapNotNull {
        try {
            packageManager.getApplicationInfo(it, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }

/** Saves as ALLOWED_APPS (comma-separated) the apps of Constant's social list that are installed. */
fun fetchAllowedApps(activity: Activity) {
    PrefsHelper.setString(activity, Constant.ALLOWED_APPS, installedSocialApps(activity.packageManager).joinToString(",") { it.packageName })
}
