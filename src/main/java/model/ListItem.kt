package model

/** One row of the language list: a language, and the title of the section it opens (null for the other rows). */
data class ListItem(val language: LanguageItem, val title: String? = null)
