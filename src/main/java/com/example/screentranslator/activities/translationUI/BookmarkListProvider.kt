/*
 * Supplies the supported language list by delegating each call to Constant.getSupportedLanguages.
 */
package com.example.screentranslator.activities.translationUI

import com.example.screentranslator.utills.Constant
import model.LanguageItem

object BookmarkListProvider : Function0<ArrayList<LanguageItem>> {
    override fun invoke(): ArrayList<LanguageItem> {
        return Constant.getSupportedLanguages()
    }
}
