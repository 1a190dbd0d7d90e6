package model

data class ListItem(val title: String, val languages: List<LanguageItem>)
