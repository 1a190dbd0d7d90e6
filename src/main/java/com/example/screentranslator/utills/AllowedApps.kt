package com.example.screentranslator.utills

import android.app.Activity
import android.content.pm.PackageManager

/** Saves as ALLOWED_APPS (comma-separated) the apps of Constant's social list that are installed. */
fun fetchAllowedApps(activity: Activity) {
    val installed = Constant.getSocialAppsList().distinct().filter {
        try {
            activity.packageManager.getPackageInfo(it, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
    PrefsHelper.setString(activity, Constant.ALLOWED_APPS, installed.joinToString(","))
}
