package model

data class LanguageItem(
    val name: String,
    val country: String,
    val code: String,
    val isPopular: Boolean = false
)
