package model

/** One row of the `translations` table; tid is assigned by the database. */
data class TranslationEntity(
    val sourceLanguage: String,
    val sourceLanguageCode: String,
    val sourceText: String,
    val targetLanguage: String,
    val targetLanguageCode: String,
    val translatedText: String,
    val type: String,
    val timeStamp: Long
) {
    var tid: Int = 0
}
