/*
 * Holds the app's single Room database of translations and voice translations, built on the first
 * getInstance call and reused after that. getInstance reads the volatile instance first and checks
 * it again inside the lock, so threads that race at first use still build only one database. The
 * application context is passed to the builder, so the database does not keep an activity alive.
 */
package com.example.screentranslator.dbHandlers

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import model.TranslationEntity
import model.VoiceTranslation

/**
 * The app's Room database. No annotation processor runs: Room.databaseBuilder loads the
 * hand-written UltraTranslationsDatabase_Impl beside this class by reflection.
 */
@Database(entities = [TranslationEntity::class, VoiceTranslation::class], version = 1, exportSchema = false)
abstract class UltraTranslationsDatabase : RoomDatabase() {

    abstract fun translationsDao(): TranslationsDao

    abstract fun voiceTranslationsDao(): VoiceTranslationDao

    companion object {
        @Volatile
        private var instance: UltraTranslationsDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): UltraTranslationsDatabase =
            instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(
                    context.applicationContext,
                    UltraTranslationsDatabase::class.java,
                    "ultra_translations.db"
                ).build().also { instance = it }
            }
    }
}
