package com.example.screentranslator.dbHandlers;

import E1.l_2;
import E1.m_2;

@kotlin.I_2(d1 = {"\0&\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010 \n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0013\bg\u0018\u00002\u00020\u0001J\u0017\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H'\u00a2\u0006\u0004\b\u0005\u0010\u0006J\u0015\u0010\b\u001a\b\u0012\u0004\u0012\u00020\u00020\u0007H'\u00a2\u0006\u0004\b\b\u0010\tJ!\u0010\r\u001a\u0004\u0018\u00010\u00022\u0006\u0010\u000b\u001a\u00020\n2\u0006\u0010\f\u001a\u00020\nH'\u00a2\u0006\u0004\b\r\u0010\u000eJ%\u0010\u0011\u001a\b\u0012\u0004\u0012\u00020\u00020\u00072\u0006\u0010\u000f\u001a\u00020\n2\u0006\u0010\u0010\u001a\u00020\nH'\u00a2\u0006\u0004\b\u0011\u0010\u0012J\u0017\u0010\u0013\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H'\u00a2\u0006\u0004\b\u0013\u0010\u0006J\u0017\u0010\u0014\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H'\u00a2\u0006\u0004\b\u0014\u0010\u0006J\u001f\u0010\u0016\u001a\u00020\u00042\u0006\u0010\u000b\u001a\u00020\n2\u0006\u0010\u0015\u001a\u00020\nH'\u00a2\u0006\u0004\b\u0016\u0010\u0017J\u0017\u0010\u0019\u001a\u00020\u00042\u0006\u0010\u0018\u001a\u00020\nH'\u00a2\u0006\u0004\b\u0019\u0010\u001aJ\u000f\u0010\u001b\u001a\u00020\u0004H'\u00a2\u0006\u0004\b\u001b\u0010\u001c\u00a8\u0006\u001d"}, d2 = {"Lcom/example/screentranslator/dbHandlers/c;", "", "Lr0/b;", "conversationalModel", "Lkotlin/N0;", "i", "(Lr0/b;)V", "", "g", "()Ljava/util/List;", "", "sourceText", "targetLanguageCode", "e", "(Ljava/lang/String;Ljava/lang/String;)Lr0/b;", "sourceLangCode", "targetLangCode", "f", "(Ljava/lang/String;Ljava/lang/String;)Ljava/util/List;", "h", "a", "translatedText", "b", "(Ljava/lang/String;Ljava/lang/String;)V", "type", "c", "(Ljava/lang/String;)V", "d", "()V", "ScreenTranslatorUltra-VC-10-VN-1.0.10_release"}, k = 1, mv = {1, 9, 0})
@androidx.room.i_2
public abstract interface VoiceTranslationDao {
    
    @androidx.room.y0_2
    public abstract void delete(@l_2
    models.VoiceTranslation conversationalModel);
    
    @androidx.room.S_2(value = "Delete from voice_translations where sourceText= :sourceText AND translatedText=:translatedText ")
    public abstract void deleteBySourceTextAndTranslatedText(@l_2
    java.lang.String sourceText, @l_2
    java.lang.String translatedText);
    
    @androidx.room.S_2(value = "Delete from voice_translations where type= :type")
    public abstract void deleteByType(@l_2
    java.lang.String type);
    
    @androidx.room.S_2(value = "Delete from voice_translations")
    public abstract void deleteAll();
    
    @m_2
    @androidx.room.S_2(value = "SELECT * FROM voice_translations WHERE sourceText = :sourceText AND targetLanguageCode = :targetLanguageCode LIMIT 1")
    public abstract models.VoiceTranslation getTranslation(@l_2
    java.lang.String sourceText, @l_2
    java.lang.String targetLanguageCode);
    
    @androidx.room.S_2(value = "Select * from voice_translations where sourceLanguageCode=:sourceLangCode AND targetLanguageCode=:targetLangCode OR sourceLanguageCode= :targetLangCode AND targetLanguageCode=:sourceLangCode")
    @l_2
    public abstract java.util.List<models.VoiceTranslation> getTranslationsByLanguages(@l_2
    java.lang.String sourceLangCode, @l_2
    java.lang.String targetLangCode);
    
    @androidx.room.S_2(value = "Select * from voice_translations")
    @l_2
    public abstract java.util.List<models.VoiceTranslation> getAll();
    
    @androidx.room.F_2(onConflict = 1)
    public abstract void insertOrReplace(@l_2
    models.VoiceTranslation conversationalModel);
    
    @androidx.room.n_2
    public abstract void insert(@l_2
    models.VoiceTranslation conversationalModel);
}
