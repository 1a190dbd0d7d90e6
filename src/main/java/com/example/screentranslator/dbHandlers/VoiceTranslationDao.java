/*
 * Declares Room operations on the voice_translations table, with each statement's SQL given in its
 * annotation. The language queries compare code columns instead of names. getTranslation filters
 * on sourceText and targetLanguageCode only, with no type column.
 */
package com.example.screentranslator.dbHandlers;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@androidx.room.Dao
public abstract interface VoiceTranslationDao {
    
    @androidx.room.Delete
    public abstract void delete(@NotNull
    model.VoiceTranslation voiceTranslation);
    
    @androidx.room.Query(value = "Delete from voice_translations where sourceText= :sourceText AND translatedText=:translatedText ")
    public abstract void deleteBySourceTextAndTranslatedText(@NotNull
    java.lang.String sourceText, @NotNull
    java.lang.String translatedText);
    
    @androidx.room.Query(value = "Delete from voice_translations where type= :type")
    public abstract void deleteByType(@NotNull
    java.lang.String type);
    
    @androidx.room.Query(value = "Delete from voice_translations")
    public abstract void deleteAll();
    
    @Nullable
    @androidx.room.Query(value = "SELECT * FROM voice_translations WHERE sourceText = :sourceText AND targetLanguageCode = :targetLanguageCode LIMIT 1")
    public abstract model.VoiceTranslation getTranslation(@NotNull
    java.lang.String sourceText, @NotNull
    java.lang.String targetLanguageCode);
    
    /**
     * Matches both directions: AND binds tighter than OR, and the two named parameters are reused
     * swapped, so ("en", "fr") returns both en→fr and fr→en rows.
     */
    @androidx.room.Query(value = "Select * from voice_translations where sourceLanguageCode=:sourceLangCode AND targetLanguageCode=:targetLangCode OR sourceLanguageCode= :targetLangCode AND targetLanguageCode=:sourceLangCode")
    @NotNull
    public abstract java.util.List<model.VoiceTranslation> getTranslationsByLanguages(@NotNull
    java.lang.String sourceLangCode, @NotNull
    java.lang.String targetLangCode);
    
    @androidx.room.Query(value = "Select * from voice_translations")
    @NotNull
    public abstract java.util.List<model.VoiceTranslation> getAll();
    
    /**
     * REPLACE: on a uniqueness conflict, the old row gives way to the new one instead of the
     * insert failing.
     */
    @androidx.room.Insert(onConflict = androidx.room.OnConflictStrategy.REPLACE)
    public abstract void insertOrReplace(@NotNull
    model.VoiceTranslation voiceTranslation);
    
    @androidx.room.Update
    public abstract void update(@NotNull
    model.VoiceTranslation voiceTranslation);
}
