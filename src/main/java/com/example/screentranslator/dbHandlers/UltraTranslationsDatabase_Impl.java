package com.example.screentranslator.dbHandlers;

import androidx.annotation.O_2;
import androidx.room.H_2;
import androidx.room.j0_2;
import androidx.room.k_2;
import androidx.room.l0_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The schema is spelled out twice: in the CREATE statements in a() and in the column maps in g().
 * Both must describe the same columns, or g() reports a mismatch.
 */
public final class UltraTranslationsDatabase_Impl extends UltraTranslationsDatabase{
    private volatile TranslationsDao translationsDaoImpl;
    private volatile VoiceTranslationDao voiceTranslationsDaoImpl;

    @Override
    @O_2
    public H_2 i(){
        HashMap hashMap=new HashMap(0);
        HashMap setsMap=new HashMap(0);
        // Lists the two table names. Both maps are empty.
        return new H_2(this, hashMap, setsMap, "translations", "voice_translations");
    }

    @Override
    @O_2
    public Z.e_2 j(@O_2 k_2 configuration){
        l0_2 openHelper=new l0_2(configuration,new l0_2.b_2(1){
            @Override
            public final void a(@O_2 Z.d_2 db){
                // Any column added, removed or retyped here needs the same change in the matching
                // map in g().
                db.z("CREATE TABLE IF NOT EXISTS `translations` (`sourceLanguage` TEXT NOT NULL, `sourceLanguageCode` TEXT NOT NULL, `sourceText` TEXT NOT NULL, `targetLanguage` TEXT NOT NULL, `targetLanguageCode` TEXT NOT NULL, `translatedText` TEXT NOT NULL, `type` TEXT NOT NULL, `timeStamp` INTEGER NOT NULL, `tid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                db.z("CREATE TABLE IF NOT EXISTS `voice_translations` (`isSourceUser` INTEGER NOT NULL, `sourceLanguage` TEXT NOT NULL, `sourceLanguageCode` TEXT NOT NULL, `sourceText` TEXT NOT NULL, `targetLanguage` TEXT NOT NULL, `targetLanguageCode` TEXT NOT NULL, `translatedText` TEXT NOT NULL, `type` TEXT NOT NULL, `timeStamp` INTEGER NOT NULL, `tid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                db.z("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The literal stored under id 42 is the same as the first string passed after this
                // callback object. Change the two together.
                db.z("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '26e7886f1a22cdc0e1cdcf2164f71c20')");
            }
            @Override
            public final void b(@O_2 Z.d_2 db){
                // Both tables are dropped before the registered callbacks run. A null callback
                // list is skipped.
                db.z("DROP TABLE IF EXISTS `translations`");
                db.z("DROP TABLE IF EXISTS `voice_translations`");
                List<j0_2.b_2> callbacks=UltraTranslationsDatabase_Impl.this.h;
                if(callbacks!=null){
                    for(j0_2.b_2 next:callbacks){
                        next.b(db);
                    }
                }
            }

            @Override
            public final void c(@O_2 Z.d_2 db){
                List<j0_2.b_2> callbacks=UltraTranslationsDatabase_Impl.this.h;
                if(callbacks!=null){
                    for(j0_2.b_2 next:callbacks){
                        next.a(db);
                    }
                }
            }

            @Override
            public final void d(@O_2 Z.d_2 db){
                // The field a is assigned first, so it is already set when D(db) and each
                // callback's c() run.
                UltraTranslationsDatabase_Impl.this.a=db;
                UltraTranslationsDatabase_Impl.this.D(db);
                List<j0_2.b_2> callbacks=UltraTranslationsDatabase_Impl.this.h;
                if(callbacks!=null){
                    for(j0_2.b_2 next:callbacks){
                        next.c(db);
                    }
                }
            }

            @Override
            public final void e(@O_2 Z.d_2 db){
            }

            @Override
            public final void f(@O_2 Z.d_2 db){
                androidx.room.util.b_2.b(db);
            }

            @Override
            @O_2
            public final l0_2.c_2 g(@O_2 Z.d_2 db){
                HashMap columns=new HashMap(9);
                columns.put("sourceLanguage",new androidx.room.util.g_2.a_2("sourceLanguage","TEXT",true,0,null,1));
                columns.put("sourceLanguageCode",new androidx.room.util.g_2.a_2("sourceLanguageCode","TEXT",true,0,null,1));
                columns.put("sourceText",new androidx.room.util.g_2.a_2("sourceText","TEXT",true,0,null,1));
                columns.put("targetLanguage",new androidx.room.util.g_2.a_2("targetLanguage","TEXT",true,0,null,1));
                columns.put("targetLanguageCode",new androidx.room.util.g_2.a_2("targetLanguageCode","TEXT",true,0,null,1));
                columns.put("translatedText",new androidx.room.util.g_2.a_2("translatedText","TEXT",true,0,null,1));
                columns.put("type",new androidx.room.util.g_2.a_2("type","TEXT",true,0,null,1));
                columns.put("timeStamp",new androidx.room.util.g_2.a_2("timeStamp","INTEGER",true,0,null,1));
                // tid is the only column with 1 as the fourth argument, mirroring its PRIMARY KEY
                // in the CREATE statement.
                columns.put("tid",new androidx.room.util.g_2.a_2("tid","INTEGER",true,1,null,1));
                androidx.room.util.g_2 expectedTranslations=new androidx.room.util.g_2("translations",columns,new HashSet(0),new HashSet(0));
                androidx.room.util.g_2 foundTranslations=androidx.room.util.g_2.a(db,"translations");
                // Returns on the first mismatch, so voice_translations is not checked when
                // translations already differs. The message holds both layouts.
                if(!expectedTranslations.equals(foundTranslations)){
                    return new l0_2.c_2(false,"translations(com.example.screentranslator.model.TranslationsModel).\n Expected:\n"+expectedTranslations+"\n Found:\n"+foundTranslations);
                }
                HashMap voiceColumns=new HashMap(10);
                voiceColumns.put("isSourceUser",new androidx.room.util.g_2.a_2("isSourceUser","INTEGER",true,0,null,1));
                voiceColumns.put("sourceLanguage",new androidx.room.util.g_2.a_2("sourceLanguage","TEXT",true,0,null,1));
                voiceColumns.put("sourceLanguageCode",new androidx.room.util.g_2.a_2("sourceLanguageCode","TEXT",true,0,null,1));
                voiceColumns.put("sourceText",new androidx.room.util.g_2.a_2("sourceText","TEXT",true,0,null,1));
                voiceColumns.put("targetLanguage",new androidx.room.util.g_2.a_2("targetLanguage","TEXT",true,0,null,1));
                voiceColumns.put("targetLanguageCode",new androidx.room.util.g_2.a_2("targetLanguageCode","TEXT",true,0,null,1));
                voiceColumns.put("translatedText",new androidx.room.util.g_2.a_2("translatedText","TEXT",true,0,null,1));
                voiceColumns.put("type",new androidx.room.util.g_2.a_2("type","TEXT",true,0,null,1));
                voiceColumns.put("timeStamp",new androidx.room.util.g_2.a_2("timeStamp","INTEGER",true,0,null,1));
                voiceColumns.put("tid",new androidx.room.util.g_2.a_2("tid","INTEGER",true,1,null,1));
                androidx.room.util.g_2 expectedVoiceTranslations=new androidx.room.util.g_2("voice_translations",voiceColumns,new HashSet(0),new HashSet(0));
                androidx.room.util.g_2 foundVoiceTranslations=androidx.room.util.g_2.a(db,"voice_translations");
                // This is the only success path: it is reached only when both tables match.
                if(expectedVoiceTranslations.equals(foundVoiceTranslations)){
                    return new l0_2.c_2(true,null);
                }
                return new l0_2.c_2(false,"voice_translations(com.example.screentranslator.model.ConversationalModel).\n Expected:\n"+expectedVoiceTranslations+"\n Found:\n"+foundVoiceTranslations);
            }
        },"26e7886f1a22cdc0e1cdcf2164f71c20","0fcdbf3c77ef24cc9ac2b1df8943d5e3");
        Z.e_2.b_2 helperConfiguration=Z.e_2.b_2.a(configuration.a).d(configuration.b).c(openHelper).b();
        return configuration.c.a(helperConfiguration);
    }

    @Override
    @O_2
    public Set<Class<? extends W.a_2>> u(){
        return new HashSet();
    }

    @Override
    @O_2
    public Map<Class<?>, List<Class<?>>> v(){
        HashMap hashMap=new HashMap();
        // Maps each DAO interface to the converter list its implementation reports.
        hashMap.put(TranslationsDao.class, TranslationDaoImpl.getRequiredConverters());
        hashMap.put(VoiceTranslationDao.class, VoiceTranslationDaoImpl.getRequiredConverters());
        return hashMap;
    }

    @Override
    @O_2
    public List<W.b_2> m(@O_2 Map<Class<? extends W.a_2>, W.a_2> map){
        return new ArrayList();
    }

    @Override
    public final VoiceTranslationDao voiceTranslationsDao(){
        VoiceTranslationDao voiceTranslationDao;
        // Double-checked lazy creation. The volatile field lets the unlocked fast path see a fully
        // built instance, and the lock ensures at most one instance per database.
        if(this.voiceTranslationsDaoImpl!=null){
            return this.voiceTranslationsDaoImpl;
        }
        synchronized(this){
            if(this.voiceTranslationsDaoImpl==null){
                this.voiceTranslationsDaoImpl=new VoiceTranslationDaoImpl(this);
            }
            voiceTranslationDao=this.voiceTranslationsDaoImpl;
        }
        return voiceTranslationDao;
    }

    @Override
    public final void f(){
        super.c();
        Z.d_2 writableDatabase=super.s().getWritableDatabase();
        try{
            // Both deletes run between e() and Q(). If a delete throws, Q() is skipped and k()
            // still runs in finally.
            super.e();
            writableDatabase.z("DELETE FROM `translations`");
            writableDatabase.z("DELETE FROM `voice_translations`");
            super.Q();
        }finally{
            super.k();
            // The checkpoint runs after k() even when the deletes failed. The cursor returned by
            // g0 is closed right away.
            writableDatabase.g0("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM is skipped whenever y0() returns true.
            if(!writableDatabase.y0()){
                writableDatabase.z("VACUUM");
            }
        }
    }

    @Override
    public final TranslationsDao translationsDao(){
        TranslationsDao translationsDao;
        if(this.translationsDaoImpl!=null){
            return this.translationsDaoImpl;
        }
        synchronized(this){
            // Same lazy, single-instance creation as voiceTranslationsDao.
            if(this.translationsDaoImpl==null){
                this.translationsDaoImpl=new TranslationDaoImpl(this);
            }
            translationsDao=this.translationsDaoImpl;
        }
        return translationsDao;
    }
}
