/*
 * Applies the saved language to the configuration before super.onCreate, so every view the
 * subclass inflates afterwards uses it.
 */
package com.example.screentranslator.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.example.screentranslator.utills.LanguageHelper

/** The base of the app's screens: each opens in the app language the user saved. */
open class BaseActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        LanguageHelper.applyConfiguration(this, resources.configuration)
        super.onCreate(savedInstanceState)
    }
}
