/*
 * Sets up the Room database for the translations and voice_translations tables. createOpenHelper
 * wraps a RoomOpenHelper delegate that creates, drops, validates and opens the version 1 schema,
 * then hands it to the configured SQLiteOpenHelper factory. The two DAOs are built on first
 * request and cached in volatile fields under one shared lock. clearAllTables empties both tables
 * in one transaction, then checkpoints and compacts the database file.
 */
package com.example.screentranslator.dbHandlers;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The schema is spelled out twice: in the CREATE statements in createAllTables() and in the column
 * maps in onValidateSchema(). Both must describe the same columns, or onValidateSchema() reports a
 * mismatch.
 */
public final class UltraTranslationsDatabase_Impl extends UltraTranslationsDatabase{
    /**
     * Set once inside the synchronized block of translationsDao(). It is volatile so that the
     * unlocked null check there sees a fully built instance from another thread.
     */
    private volatile TranslationsDao translationsDaoImpl;
    /**
     * Plays the same role for voiceTranslationsDao().
     */
    private volatile VoiceTranslationDao voiceTranslationsDaoImpl;

    @Override
    @NonNull
    public InvalidationTracker createInvalidationTracker(){
        // Both maps stay empty because no table has a shadow table and the schema defines no
        // views.
        HashMap shadowTablesMap=new HashMap(0);
        HashMap viewTables=new HashMap(0);
        // Only the table names listed here are watched, so a new table needs its name here as well
        // as in createAllTables and onValidateSchema.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "translations", "voice_translations");
    }

    @Override
    @NonNull
    public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration){
        // Delegate(1) declares schema version 1. The two hash strings passed after the delegate
        // are the identities RoomOpenHelper compares with the one stored in room_master_table.
        RoomOpenHelper openHelper=new RoomOpenHelper(configuration,new RoomOpenHelper.Delegate(1){
            @Override
            public final void createAllTables(@NonNull SupportSQLiteDatabase db){
                // Any column added, removed or retyped here needs the same change in the matching
                // map in onValidateSchema().
                db.execSQL("CREATE TABLE IF NOT EXISTS `translations` (`sourceLanguage` TEXT NOT NULL, `sourceLanguageCode` TEXT NOT NULL, `sourceText` TEXT NOT NULL, `targetLanguage` TEXT NOT NULL, `targetLanguageCode` TEXT NOT NULL, `translatedText` TEXT NOT NULL, `type` TEXT NOT NULL, `timeStamp` INTEGER NOT NULL, `tid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                // Holds the same nine columns as translations plus isSourceUser, ten in all.
                db.execSQL("CREATE TABLE IF NOT EXISTS `voice_translations` (`isSourceUser` INTEGER NOT NULL, `sourceLanguage` TEXT NOT NULL, `sourceLanguageCode` TEXT NOT NULL, `sourceText` TEXT NOT NULL, `targetLanguage` TEXT NOT NULL, `targetLanguageCode` TEXT NOT NULL, `translatedText` TEXT NOT NULL, `type` TEXT NOT NULL, `timeStamp` INTEGER NOT NULL, `tid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                // Holds the identity row that RoomOpenHelper reads when it opens the database.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single row at id 42. Its hash must equal the first
                // hash string passed to RoomOpenHelper below, so the two must be changed together.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '26e7886f1a22cdc0e1cdcf2164f71c20')");
            }
            @Override
            public final void dropAllTables(@NonNull SupportSQLiteDatabase db){
                // Only the two data tables are dropped; room_master_table stays.
                db.execSQL("DROP TABLE IF EXISTS `translations`");
                db.execSQL("DROP TABLE IF EXISTS `voice_translations`");
                // Callbacks hear of the destructive migration only after both drops have run, and
                // a null list skips notification.
                List<? extends RoomDatabase.Callback> callbacks=UltraTranslationsDatabase_Impl.this.mCallbacks;
                if(callbacks!=null){
                    for(RoomDatabase.Callback next:callbacks){
                        next.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public final void onCreate(@NonNull SupportSQLiteDatabase db){
                // Each registered callback's onCreate runs with the new database; when there is no
                // callback list, nothing runs.
                List<? extends RoomDatabase.Callback> callbacks=UltraTranslationsDatabase_Impl.this.mCallbacks;
                if(callbacks!=null){
                    for(RoomDatabase.Callback next:callbacks){
                        next.onCreate(db);
                    }
                }
            }

            @Override
            public final void onOpen(@NonNull SupportSQLiteDatabase db){
                // The field mDatabase is assigned first, so it is already set when
                // internalInitInvalidationTracker(db) and each callback's onOpen() run.
                UltraTranslationsDatabase_Impl.this.mDatabase=db;
                UltraTranslationsDatabase_Impl.this.internalInitInvalidationTracker(db);
                List<? extends RoomDatabase.Callback> callbacks=UltraTranslationsDatabase_Impl.this.mCallbacks;
                if(callbacks!=null){
                    for(RoomDatabase.Callback next:callbacks){
                        next.onOpen(db);
                    }
                }
            }

            @Override
            public final void onPostMigrate(@NonNull SupportSQLiteDatabase db){
            }

            @Override
            public final void onPreMigrate(@NonNull SupportSQLiteDatabase db){
                // Runs before any migration step. createAllTables defines no FTS tables, so any
                // sync trigger dropped here was not created by this schema.
                androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            @NonNull
            public final RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db){
                // Sized for the nine translations columns. Each Column gives the name, SQL type,
                // NOT NULL flag, primary-key position (0 means not in the key) and a null default.
                HashMap columns=new HashMap(9);
                columns.put("sourceLanguage",new androidx.room.util.TableInfo.Column("sourceLanguage","TEXT",true,0,null,androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                columns.put("sourceLanguageCode",new androidx.room.util.TableInfo.Column("sourceLanguageCode","TEXT",true,0,null,androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                columns.put("sourceText",new androidx.room.util.TableInfo.Column("sourceText","TEXT",true,0,null,androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                columns.put("targetLanguage",new androidx.room.util.TableInfo.Column("targetLanguage","TEXT",true,0,null,androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                columns.put("targetLanguageCode",new androidx.room.util.TableInfo.Column("targetLanguageCode","TEXT",true,0,null,androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                columns.put("translatedText",new androidx.room.util.TableInfo.Column("translatedText","TEXT",true,0,null,androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                columns.put("type",new androidx.room.util.TableInfo.Column("type","TEXT",true,0,null,androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                columns.put("timeStamp",new androidx.room.util.TableInfo.Column("timeStamp","INTEGER",true,0,null,androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                // Position 1 makes tid the only primary-key column, matching INTEGER PRIMARY KEY
                // in createAllTables.
                columns.put("tid",new androidx.room.util.TableInfo.Column("tid","INTEGER",true,1,null,androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                // The two empty sets declare no foreign keys and no indices for this table.
                androidx.room.util.TableInfo expectedTranslations=new androidx.room.util.TableInfo("translations",columns,new HashSet(0),new HashSet(0));
                // Reads the table as it actually exists in the opened database, for comparison
                // with the expected description.
                androidx.room.util.TableInfo foundTranslations=androidx.room.util.TableInfo.read(db,"translations");
                // A mismatch here returns at once, so voice_translations is checked only when
                // translations already matches. The message includes both descriptions.
                if(!expectedTranslations.equals(foundTranslations)){
                    return new RoomOpenHelper.ValidationResult(false,"translations(model.TranslationEntity).\n Expected:\n"+expectedTranslations+"\n Found:\n"+foundTranslations);
                }
                // Sized for the ten voice_translations columns, isSourceUser included.
                HashMap voiceColumns=new HashMap(10);
                voiceColumns.put("isSourceUser",new androidx.room.util.TableInfo.Column("isSourceUser","INTEGER",true,0,null,androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                voiceColumns.put("sourceLanguage",new androidx.room.util.TableInfo.Column("sourceLanguage","TEXT",true,0,null,androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                voiceColumns.put("sourceLanguageCode",new androidx.room.util.TableInfo.Column("sourceLanguageCode","TEXT",true,0,null,androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                voiceColumns.put("sourceText",new androidx.room.util.TableInfo.Column("sourceText","TEXT",true,0,null,androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                voiceColumns.put("targetLanguage",new androidx.room.util.TableInfo.Column("targetLanguage","TEXT",true,0,null,androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                voiceColumns.put("targetLanguageCode",new androidx.room.util.TableInfo.Column("targetLanguageCode","TEXT",true,0,null,androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                voiceColumns.put("translatedText",new androidx.room.util.TableInfo.Column("translatedText","TEXT",true,0,null,androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                voiceColumns.put("type",new androidx.room.util.TableInfo.Column("type","TEXT",true,0,null,androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                voiceColumns.put("timeStamp",new androidx.room.util.TableInfo.Column("timeStamp","INTEGER",true,0,null,androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                voiceColumns.put("tid",new androidx.room.util.TableInfo.Column("tid","INTEGER",true,1,null,androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                // Like translations, voice_translations expects no foreign keys and no indices.
                androidx.room.util.TableInfo expectedVoiceTranslations=new androidx.room.util.TableInfo("voice_translations",voiceColumns,new HashSet(0),new HashSet(0));
                androidx.room.util.TableInfo foundVoiceTranslations=androidx.room.util.TableInfo.read(db,"voice_translations");
                // Reaching this point means translations matched, so success needs only this
                // second table to match as well.
                if(expectedVoiceTranslations.equals(foundVoiceTranslations)){
                    return new RoomOpenHelper.ValidationResult(true,null);
                }
                return new RoomOpenHelper.ValidationResult(false,"voice_translations(model.VoiceTranslation).\n Expected:\n"+expectedVoiceTranslations+"\n Found:\n"+foundVoiceTranslations);
            }
        },"26e7886f1a22cdc0e1cdcf2164f71c20","0fcdbf3c77ef24cc9ac2b1df8943d5e3");
        // Gives the platform helper the configured context, the database name and RoomOpenHelper
        // as its callback, so the delegate methods above run as the database is created, migrated
        // or opened.
        SupportSQLiteOpenHelper.Configuration helperConfiguration=SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(openHelper).build();
        // The factory taken from the configuration decides which SQLiteOpenHelper implementation
        // is built.
        return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    @Override
    @NonNull
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs(){
        // No auto-migration specs are declared, so the set is empty.
        return new HashSet();
    }

    @Override
    @NonNull
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters(){
        // Maps each DAO interface to the type-converter classes that its implementation class
        // reports as needed.
        HashMap hashMap=new HashMap();
        hashMap.put(TranslationsDao.class, TranslationDaoImpl.getRequiredConverters());
        hashMap.put(VoiceTranslationDao.class, VoiceTranslationDaoImpl.getRequiredConverters());
        return hashMap;
    }

    @Override
    @NonNull
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map){
        // No auto-migrations exist for this schema, so the map argument is unused and the list is
        // empty.
        return new ArrayList();
    }

    @Override
    public final VoiceTranslationDao voiceTranslationsDao(){
        VoiceTranslationDao voiceTranslationDao;
        // Double-checked locking: once the field is set, calls return here without taking the
        // lock.
        if(this.voiceTranslationsDaoImpl!=null){
            return this.voiceTranslationsDaoImpl;
        }
        // Locks on this, the same monitor that translationsDao() uses, so the first call of either
        // accessor can briefly wait on the other.
        synchronized(this){
            // Re-checked under the lock, so two threads that both pass the first check still
            // create only one instance.
            if(this.voiceTranslationsDaoImpl==null){
                this.voiceTranslationsDaoImpl=new VoiceTranslationDaoImpl(this);
            }
            voiceTranslationDao=this.voiceTranslationsDaoImpl;
        }
        return voiceTranslationDao;
    }

    @Override
    public final void clearAllTables(){
        // Room rejects a call from the main thread here unless main-thread queries were allowed.
        // The deletes, checkpoint and VACUUM below all block.
        super.assertNotMainThread();
        // Obtained before the try, so if opening fails, no transaction is begun and the finally
        // block does not run.
        SupportSQLiteDatabase writableDatabase=super.getOpenHelper().getWritableDatabase();
        try{
            // Both deletes run between beginTransaction() and setTransactionSuccessful(). If a
            // delete throws, setTransactionSuccessful() is skipped and endTransaction() still runs
            // in finally.
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `translations`");
            // The order of the two deletes does not matter, since the schema declares no foreign
            // keys between the tables.
            writableDatabase.execSQL("DELETE FROM `voice_translations`");
            super.setTransactionSuccessful();
        }finally{
            super.endTransaction();
            // The checkpoint runs after endTransaction() even when the deletes failed. The cursor
            // returned by query is closed right away.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM is skipped whenever inTransaction() returns true.
            if(!writableDatabase.inTransaction()){
                // VACUUM rebuilds the database file to give back the space the deletes freed, and
                // SQLite refuses it inside a transaction.
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final TranslationsDao translationsDao(){
        TranslationsDao translationsDao;
        // Uses the same lazy, double-checked creation as voiceTranslationsDao(), for
        // translationsDaoImpl.
        if(this.translationsDaoImpl!=null){
            return this.translationsDaoImpl;
        }
        synchronized(this){
            if(this.translationsDaoImpl==null){
                this.translationsDaoImpl=new TranslationDaoImpl(this);
            }
            translationsDao=this.translationsDaoImpl;
        }
        return translationsDao;
    }
}
