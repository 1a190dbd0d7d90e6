package com.example.screentranslator.dbHandlers;

import E1.l_2;
import E1.m_2;

import androidx.room.F_2;
import androidx.room.S_2;
import androidx.room.i_2;
import androidx.room.n_2;
import androidx.room.y0_2;

import java.util.List;

import kotlin.I_2;

import entities.TranslationEntity;

@i_2
@I_2(d1 = {"\0&\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010 \n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0017\bg\u0018\u00002\u00020\u0001J\u0017\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H'\u00a2\u0006\u0004\b\u0005\u0010\u0006J\u0015\u0010\b\u001a\b\u0012\u0004\u0012\u00020\u00020\u0007H'\u00a2\u0006\u0004\b\b\u0010\tJ\u001d\u0010\f\u001a\b\u0012\u0004\u0012\u00020\u00020\u00072\u0006\u0010\u000b\u001a\u00020\nH'\u00a2\u0006\u0004\b\f\u0010\rJ)\u0010\u0010\u001a\u0004\u0018\u00010\u00022\u0006\u0010\u000e\u001a\u00020\n2\u0006\u0010\u000f\u001a\u00020\n2\u0006\u0010\u000b\u001a\u00020\nH'\u00a2\u0006\u0004\b\u0010\u0010\u0011J%\u0010\u0014\u001a\b\u0012\u0004\u0012\u00020\u00020\u00072\u0006\u0010\u0012\u001a\u00020\n2\u0006\u0010\u0013\u001a\u00020\nH'\u00a2\u0006\u0004\b\u0014\u0010\u0015J\u0017\u0010\u0017\u001a\u00020\u00042\u0006\u0010\u0016\u001a\u00020\u0002H'\u00a2\u0006\u0004\b\u0017\u0010\u0006J\u0017\u0010\u0018\u001a\u00020\u00042\u0006\u0010\u0016\u001a\u00020\u0002H'\u00a2\u0006\u0004\b\u0018\u0010\u0006J\u001f\u0010\u0019\u001a\u00020\u00042\u0006\u0010\u000e\u001a\u00020\n2\u0006\u0010\u000b\u001a\u00020\nH'\u00a2\u0006\u0004\b\u0019\u0010\u001aJ\u001f\u0010\u001c\u001a\u00020\u00042\u0006\u0010\u000e\u001a\u00020\n2\u0006\u0010\u001b\u001a\u00020\nH'\u00a2\u0006\u0004\b\u001c\u0010\u001aJ\u0017\u0010\u001d\u001a\u00020\u00042\u0006\u0010\u000b\u001a\u00020\nH'\u00a2\u0006\u0004\b\u001d\u0010\u001eJ\u000f\u0010\u001f\u001a\u00020\u0004H'\u00a2\u0006\u0004\b\u001f\u0010 \u00a8\u0006!"}, d2 = {"Lcom/example/screentranslator/dbHandlers/a;", "", "Lr0/e;", "translationsModel", "Lkotlin/N0;", "d", "(Lr0/e;)V", "", "f", "()Ljava/util/List;", "", "type", "e", "(Ljava/lang/String;)Ljava/util/List;", "sourceText", "targetLanguageCode", "c", "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Lr0/e;", "sourceLanguage", "tLang", "j", "(Ljava/lang/String;Ljava/lang/String;)Ljava/util/List;", "translations", "k", "g", "a", "(Ljava/lang/String;Ljava/lang/String;)V", "translatedText", "h", "i", "(Ljava/lang/String;)V", "b", "()V", "ScreenTranslatorUltra-VC-10-VN-1.0.10_release"}, k = 1, mv = {1, 9, 0})
public interface TranslationsDao{
    @F_2(onConflict=1)
    void insert(@l_2 TranslationEntity translationEntity);

    @y0_2
    void update(@l_2 TranslationEntity translationEntity);

    @n_2
    void delete(@l_2 TranslationEntity translationEntity);

    @S_2("Select * from translations")
    @l_2
    List<TranslationEntity> getAll();

    @S_2("Select * from translations  where type= :type")
    @l_2
    List<TranslationEntity> getByType(@l_2 String type);

    @m_2
    @S_2("SELECT * FROM translations WHERE sourceText = :sourceText AND targetLanguageCode = :targetLanguageCode AND type = :type LIMIT 1")
    TranslationEntity findTranslation(@l_2 String sourceText, @l_2 String targetLanguageCode, @l_2 String type);

    @S_2("Delete from translations where sourceText= :sourceText AND type= :type")
    void deleteBySourceTextAndType(@l_2 String sourceText, @l_2 String type);

    @S_2("Delete from translations")
    void deleteAll();

    // Matches the language pair in this direction, or rows whose text fields hold the swapped values.
    @l_2
    @S_2("Select * from translations where sourceLanguage=:sourceLanguage AND targetLanguage=:tLang OR sourceText= :tLang AND translatedText=:sourceLanguage")
    List<TranslationEntity> getByLanguagePair(@l_2 String sourceLanguage, @l_2 String tLang);

    @S_2("Delete from translations where type= :type")
    void deleteByType(@l_2 String type);

    @S_2("Delete from translations where sourceText= :sourceText AND translatedText=:translatedText ")
    void deleteBySourceTextAndTranslatedText(@l_2 String sourceText, @l_2 String translatedText);
}
