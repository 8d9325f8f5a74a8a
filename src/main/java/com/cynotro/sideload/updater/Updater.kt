/*
 * Fetches a JSON manifest on a background thread, compares its versionCode with the installed
 * app's, and reports the result on the UI thread.
 */
package com.cynotro.sideload.updater

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import org.json.JSONObject
import java.net.URL

object Updater {
    fun checkForUpdates(activity: Activity, url: String) = activity.check(url, true)

    fun checkOnLaunch(activity: Activity, url: String) = activity.check(url, false)

    private fun Activity.check(url: String, manual: Boolean) = Thread {
        val result = runCatching {
            // When the system property is set, its value replaces the url argument as the manifest
            // location.
            val latest = JSONObject(URL(System.getProperty("sideload.manifest.url", url)).readText())
            val installed = packageManager.getPackageInfo(packageName, 0).versionCode
            if (latest.getInt("versionCode") > installed) latest.getString("url") else null
        }
        runOnUiThread {
            val apk = result.getOrNull()
            when {
                // Launch checks stay silent on failure or when up to date, while manual checks say
                // which happened.
                apk == null -> if (manual) toast(if (result.isFailure) "Update check failed" else "Up to date")
                // A manual check opens the manifest's url with ACTION_VIEW.
                manual -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(apk)))
                else -> toast("Update available")
            }
        }
    }.start()

    private fun Activity.toast(text: String) = Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
}
