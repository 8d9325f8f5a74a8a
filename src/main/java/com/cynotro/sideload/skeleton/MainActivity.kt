package com.cynotro.sideload.skeleton

import android.app.Activity
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import com.cynotro.sideload.updater.SlotTenant
import com.cynotro.sideload.updater.Updater

class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the layout is set, with the tenant name "skeleton"; each onCreate, including
        // one after a configuration change, calls it again.
        SlotTenant.ensure(this, "skeleton")
        setContentView(R.layout.activity_main)
        // Shows the package name, then the version name with the version code in parentheses, such
        // as "v1.2 (12)".
        findViewById<TextView>(R.id.details).text = "$packageName\nv${BuildConfig.VERSION_NAME} (${BuildConfig.VERSION_CODE})"
        findViewById<Button>(R.id.check).setOnClickListener {
            // Manual check on tap, against the same manifest URL as the resume check.
            Updater.checkForUpdates(this, BuildConfig.UPDATE_MANIFEST_URL)
        }
    }

    override fun onResume() {
        super.onResume()
        // Android calls onResume after every onCreate and on each return to the foreground, so
        // this check runs more than once per launch.
        Updater.checkOnLaunch(this, BuildConfig.UPDATE_MANIFEST_URL)
    }
}
