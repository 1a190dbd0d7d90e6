/*
 * Lists the supported languages and marks the one in selectedCode, which starts as the saved app
 * language. Tapping a row only changes selectedCode and redraws the list. Nothing is stored until
 * the done action in Content.Actions saves the code, applies it to the application's configuration
 * and recreates the activity. As an inner class, the adapter reads the activity's languages and
 * selectedCode directly.
 */
package com.example.screentranslator.activities.settings

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.resources.R
import app.ui.binding.TextItemBinding
import com.example.screentranslator.activities.BaseActivity
import com.example.screentranslator.utills.Constant
import com.example.screentranslator.utills.LanguageHelper

/**
 * The app's own language: the supported languages with the saved one marked; the first action
 * saves and applies the chosen one, the second goes back without saving.
 */
class AppLanguageActivity : BaseActivity() {
    private val languages = Constant.getSupportedLanguages()
    private var selectedCode = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.app_language)
        // The saved language is compared with each language's code through its string form.
        selectedCode = LanguageHelper.getLanguage(this).toString()
        findViewById<View>(R.id.appLanguageDone).setOnClickListener(AppLanguageClickListener(this, 0))
        findViewById<View>(R.id.appLanguageBack).setOnClickListener(AppLanguageClickListener(this, 1))
        val list = findViewById<RecyclerView>(R.id.appLanguageList)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = LanguagesAdapter()
        // indexOfFirst gives -1 when the saved code is not in the list, and maxOf turns that into
        // the top row.
        list.scrollToPosition(maxOf(0, languages.indexOfFirst { it.code == selectedCode }))
    }

    private inner class LanguagesAdapter : RecyclerView.Adapter<LanguagesAdapter.Holder>() {
        inner class Holder(val row: TextItemBinding) : RecyclerView.ViewHolder(row.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(TextItemBinding.inflate(layoutInflater, parent, false))

        override fun getItemCount() = languages.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val language = languages[position]
            holder.row.label.text = language.name
            // 0 clears the end drawable, so only the selected row shows the mark.
            val mark = if (language.code == selectedCode) R.drawable.ic_settings_selected else 0
            holder.row.label.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, mark, 0)
            holder.row.label.setOnClickListener {
                selectedCode = language.code
                // Every row rebinds, so the old mark is removed and the new one is drawn.
                notifyDataSetChanged()
            }
        }
    }

    object Content {
        object Actions {
            /** Confirm: the chosen language is saved, applied, and the screen opens again in it. */
            @JvmStatic
            fun onDoneClick(activity: AppLanguageActivity, view: View) {
                LanguageHelper.saveLanguage(activity, activity.selectedCode)
                LanguageHelper.applyConfiguration(activity.applicationContext, activity.applicationContext.resources.configuration)
                activity.recreate()
            }

            /** Back: nothing is saved. */
            @JvmStatic
            fun onBackClick(activity: AppLanguageActivity, view: View) {
                activity.finish()
            }
        }
    }
}
