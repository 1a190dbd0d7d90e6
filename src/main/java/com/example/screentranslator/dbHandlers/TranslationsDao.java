/*
 * Declares the Room operations on the translations table: single-row writes by entity, reads
 * filtered by type, text or language pair, and bulk deletes. TranslationDaoImpl, built in
 * UltraTranslationsDatabase_Impl, supplies the code behind each method.
 */
package com.example.screentranslator.dbHandlers;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Update;

import java.util.List;

import model.TranslationEntity;

@Dao
public interface TranslationsDao{
    /**
     * With REPLACE, an entity whose tid already exists overwrites that row rather than failing.
     */
    @Insert(onConflict=OnConflictStrategy.REPLACE)
    void insert(@NotNull TranslationEntity translationEntity);

    @Update
    void update(@NotNull TranslationEntity translationEntity);

    @Delete
    void delete(@NotNull TranslationEntity translationEntity);

    @Query("Select * from translations")
    @NotNull
    List<TranslationEntity> getAll();

    @Query("Select * from translations  where type= :type")
    @NotNull
    List<TranslationEntity> getByType(@NotNull String type);

    /**
     * Returns null when nothing matches. If several rows match, LIMIT 1 without ORDER BY leaves
     * unspecified which one is returned.
     */
    @Nullable
    @Query("SELECT * FROM translations WHERE sourceText = :sourceText AND targetLanguageCode = :targetLanguageCode AND type = :type LIMIT 1")
    TranslationEntity findTranslation(@NotNull String sourceText, @NotNull String targetLanguageCode, @NotNull String type);

    /**
     * Deletes the rows that share this text and type for every target language.
     */
    @Query("Delete from translations where sourceText= :sourceText AND type= :type")
    void deleteBySourceTextAndType(@NotNull String sourceText, @NotNull String type);

    @Query("Delete from translations")
    void deleteAll();

    // Matches the language pair in this direction or in the reverse one.
    @NotNull
    @Query("Select * from translations where sourceLanguage=:sourceLanguage AND targetLanguage=:targetLanguage OR sourceLanguage= :targetLanguage AND targetLanguage=:sourceLanguage")
    List<TranslationEntity> getByLanguagePair(@NotNull String sourceLanguage, @NotNull String targetLanguage);

    @Query("Delete from translations where type= :type")
    void deleteByType(@NotNull String type);

    /**
     * Type is not filtered here, so matching rows of every type are removed.
     */
    @Query("Delete from translations where sourceText= :sourceText AND translatedText=:translatedText ")
    void deleteBySourceTextAndTranslatedText(@NotNull String sourceText, @NotNull String translatedText);
}
