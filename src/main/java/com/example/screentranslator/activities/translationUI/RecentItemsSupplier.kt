/*
 * Supplies the popular-languages list from Constant on each call, as a no-argument function.
 */
package com.example.screentranslator.activities.translationUI

import model.LanguageItem
import com.example.screentranslator.utills.Constant

object RecentItemsSupplier : () -> ArrayList<LanguageItem> {
    override fun invoke(): ArrayList<LanguageItem> = Constant.getPopularLanguages()
}
