package model

/** One message of a conversation, a row of the `voice_translations` table. */
data class VoiceTranslation(
    val isSourceUser: Boolean,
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
