/*
 * Reads and writes TranslationEntity rows in the translations table through the RoomDatabase
 * passed to the constructor. The constructor builds three entity adapters (insert, delete by tid,
 * update by tid) and four shared delete statements. Each write method then runs one of them inside
 * a transaction that it opens and closes itself. Each read method binds its arguments by position
 * into a RoomSQLiteQuery, runs it through DBUtil.query, and turns each cursor row into a
 * TranslationEntity, setting tid after construction. Every method that touches the database calls
 * assertNotSuspendingTransaction() first.
 */
package com.example.screentranslator.dbHandlers;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import model.TranslationEntity;

/**
 * Data access for the `translations` table. Each write statement's SQL is built
 * once, in the constructor, and every read runs its own query string per call. The placeholder
 * order in each SQL string must match the index numbers bound for it.
 */
public final class TranslationDaoImpl implements TranslationsDao {
  /**
   * The one database that every adapter and shared statement below is tied to. All transactions in
   * this class begin and end on it.
   */
  private final RoomDatabase __db;

  /**
   * Used only by insert(). Its statement replaces a conflicting row instead of failing.
   */
  private final EntityInsertionAdapter<TranslationEntity> __insertionAdapterOfTranslation;

  /**
   * Used only by delete(). It matches on the entity's tid alone, and every other field of the
   * passed entity is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<TranslationEntity> __deletionAdapterOfTranslation;

  /**
   * Used only by update(). It overwrites every column of the row whose tid equals the entity's
   * tid.
   */
  private final EntityDeletionOrUpdateAdapter<TranslationEntity> __updateAdapterOfTranslation;

  /**
   * Each SharedSQLiteStatement is taken with acquire() and must be handed back with release(), so
   * the same statement object can be handed out again on later calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBySourceTextAndTranslatedText;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBySourceTextAndType;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByType;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only creates the adapter and statement objects. No statement is executed against the database
   * here.
   */
  public TranslationDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTranslation = new EntityInsertionAdapter<TranslationEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The nine placeholders follow the column list in order, 1 to 9, and bind() below binds them
        // in that same order. nullif(?, 0) turns a tid of 0 into NULL, so an entity whose tid was
        // never set is stored without an explicit key. Any other tid is written as given. With OR
        // REPLACE, a row that hits a uniqueness conflict is replaced rather than making the insert
        // fail.
        return "INSERT OR REPLACE INTO `translations` (`sourceLanguage`,`sourceLanguageCode`,`sourceText`,`targetLanguage`,`targetLanguageCode`,`translatedText`,`type`,`timeStamp`,`tid`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      // String fields take the bindNull branch when null and the bindString branch otherwise. timeStamp
      // and tid are primitives and go through bindLong with no null check.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TranslationEntity value) {
        if (value.getSourceLanguage() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getSourceLanguage());
        }
        if (value.getSourceLanguageCode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getSourceLanguageCode());
        }
        if (value.getSourceText() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getSourceText());
        }
        if (value.getTargetLanguage() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getTargetLanguage());
        }
        if (value.getTargetLanguageCode() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getTargetLanguageCode());
        }
        if (value.getTranslatedText() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getTranslatedText());
        }
        if (value.getType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getType());
        }
        // timeStamp is bound as it is, so a 0 is stored as 0. Only tid at index 9 passes through
        // nullif.
        statement.bindLong(8, value.getTimeStamp());
        // Worked case: a tid of 7 binds 7 and is stored as 7. A tid of 0 binds 0, and the last
        // placeholder turns it into NULL before it reaches the table.
        statement.bindLong(9, value.getTid());
      }
    };
    this.__deletionAdapterOfTranslation = new EntityDeletionOrUpdateAdapter<TranslationEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only tid appears in the WHERE clause. An entity whose tid matches no row deletes nothing
        // and raises no SQL error.
        return "DELETE FROM `translations` WHERE `tid` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TranslationEntity value) {
        // Unlike the insert statement, there is no nullif here. A tid of 0 looks for a row whose
        // stored tid is literally 0.
        statement.bindLong(1, value.getTid());
      }
    };
    this.__updateAdapterOfTranslation = new EntityDeletionOrUpdateAdapter<TranslationEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // tid appears twice: placeholder 9 sets it and placeholder 10 selects the row. Under OR
        // ABORT, a constraint conflict makes the statement throw rather than replace another row.
        return "UPDATE OR ABORT `translations` SET `sourceLanguage` = ?,`sourceLanguageCode` = ?,`sourceText` = ?,`targetLanguage` = ?,`targetLanguageCode` = ?,`translatedText` = ?,`type` = ?,`timeStamp` = ?,`tid` = ? WHERE `tid` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TranslationEntity value) {
        if (value.getSourceLanguage() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getSourceLanguage());
        }
        if (value.getSourceLanguageCode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getSourceLanguageCode());
        }
        if (value.getSourceText() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getSourceText());
        }
        if (value.getTargetLanguage() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getTargetLanguage());
        }
        if (value.getTargetLanguageCode() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getTargetLanguageCode());
        }
        if (value.getTranslatedText() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getTranslatedText());
        }
        if (value.getType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getType());
        }
        statement.bindLong(8, value.getTimeStamp());
        // Indexes 9 and 10 get the same value, so the row keeps its tid. This update cannot move a
        // row to a different key.
        statement.bindLong(9, value.getTid());
        statement.bindLong(10, value.getTid());
      }
    };
    this.__preparedStmtOfDeleteBySourceTextAndTranslatedText = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Equality with a bound NULL is never true in SQL. Passing null for either argument
        // therefore deletes no rows, and the same holds for every "= ?" filter in this class.
        final String _query = "Delete from translations where sourceText= ? AND translatedText=? ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBySourceTextAndType = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches on type instead of translatedText. Rows with the same sourceText but another
        // type stay.
        final String _query = "Delete from translations where sourceText= ? AND type= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByType = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every row of the given type, whatever its text or languages.
        final String _query = "Delete from translations where type= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so every row of translations is removed.
        final String _query = "Delete from translations";
        return _query;
      }
    };
  }

  /**
   * setTransactionSuccessful() is reached only if the adapter call returns without throwing.
   * endTransaction() runs on every path,
   * including after an exception from the adapter.
   */
  @Override
  public void insert(final TranslationEntity model) {
    // Room's guard against running this blocking call where it does not allow one. It throws
    // before any transaction is opened, so nothing is written.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the entity through bind() above and runs the INSERT OR REPLACE once.
      __insertionAdapterOfTranslation.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same ordering as insert. assertNotSuspendingTransaction() and beginTransaction() run before the
   * try, and endTransaction() runs in the finally.
   */
  @Override
  public void delete(final TranslationEntity model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() returns the number of rows affected, and it is ignored here. A caller gets no
      // signal whether a row was actually removed.
      __deletionAdapterOfTranslation.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same transaction pattern as insert. If no row has the entity's tid, the UPDATE changes nothing
   * and the method returns normally. If OR ABORT throws, setTransactionSuccessful() is skipped, so
   * endTransaction() ends the transaction without marking it successful.
   */
  @Override
  public void update(final TranslationEntity model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTranslation.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Both arguments are bound before the outer try. The outer finally hands _stmt back through
   * release() on every path, so each acquire() is paired with one release().
   */
  @Override
  public void deleteBySourceTextAndTranslatedText(final String sourceText,
      final String translatedText) {
    __db.assertNotSuspendingTransaction();
    // From here on, every path must reach release() in the outer finally, including a throw during
    // execution.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySourceTextAndTranslatedText.acquire();
    int _argIndex = 1;
    // The null branch keeps bindString from receiving a null argument.
    if (sourceText == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sourceText);
    }
    // Index 2 is the second ? in the SQL, the translatedText placeholder. The order must stay in
    // line with the query string.
    _argIndex = 2;
    if (translatedText == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, translatedText);
    }
    // beginTransaction(), executeUpdateDelete(), setTransactionSuccessful() and endTransaction() are
    // nested inside the outer try. That way a throw from executeUpdateDelete() still reaches both
    // endTransaction() and release().
    try {
      __db.beginTransaction();
      try {
        // The returned count of removed rows is discarded.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteBySourceTextAndTranslatedText.release(_stmt);
    }
  }

  /**
   * Same acquire, bind, transaction and release order as deleteBySourceTextAndTranslatedText. Only
   * the second compared column differs.
   */
  @Override
  public void deleteBySourceTextAndType(final String sourceText, final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySourceTextAndType.acquire();
    int _argIndex = 1;
    if (sourceText == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sourceText);
    }
    _argIndex = 2;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    // The transaction is nested inside the outer try, so release() still runs if
    // executeUpdateDelete() throws.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteBySourceTextAndType.release(_stmt);
    }
  }

  /**
   * Binds a single argument. Passing null removes nothing, because "type = NULL" never matches.
   */
  @Override
  public void deleteByType(final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByType.acquire();
    int _argIndex = 1;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByType.release(_stmt);
    }
  }

  /**
   * Takes no arguments, so nothing is bound between acquire() and the try. The same endTransaction()
   * and release() cleanup order applies.
   */
  @Override
  public void deleteAll() {
    // Checked before the shared statement is acquired, so a failed check leaves nothing to
    // release.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns the first row that matches all three columns, or null when none does. With LIMIT 1 and
   * no ORDER BY, the query does not say which row is returned when several match.
   */
  @Override
  public TranslationEntity findTranslation(final String sourceText,
      final String targetLanguageCode, final String type) {
    final String _sql = "SELECT * FROM translations WHERE sourceText = ? AND targetLanguageCode = ? AND type = ? LIMIT 1";
    // The 3 is the number of arguments and must equal the number of ? in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (sourceText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sourceText);
    }
    _argIndex = 2;
    if (targetLanguageCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, targetLanguageCode);
    }
    _argIndex = 3;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // Checked after binding but before the query runs. Binding writes only into the
    // RoomSQLiteQuery object, not the database.
    __db.assertNotSuspendingTransaction();
    // The statement is fully bound before the query runs. The cursor is closed, and release() is called,
    // in the finally even if reading a column throws.
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read. getColumnIndexOrThrow
      // throws instead of returning -1 if a column is absent.
      final int _cursorIndexOfSourceLanguage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sourceLanguage");
      final int _cursorIndexOfSourceLanguageCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sourceLanguageCode");
      final int _cursorIndexOfSourceText = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sourceText");
      final int _cursorIndexOfTargetLanguage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "targetLanguage");
      final int _cursorIndexOfTargetLanguageCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "targetLanguageCode");
      final int _cursorIndexOfTranslatedText = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "translatedText");
      final int _cursorIndexOfType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTimeStamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfTid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "tid");
      final TranslationEntity _result;
      // moveToFirst() is false on an empty cursor, and that leads to the null result below.
      if (_cursor.moveToFirst()) {
        final String _tmpSourceLanguage;
        // Each text column is checked with isNull(), so a SQL NULL becomes a Java null.
        if (_cursor.isNull(_cursorIndexOfSourceLanguage)) {
          _tmpSourceLanguage = null;
        } else {
          _tmpSourceLanguage = _cursor.getString(_cursorIndexOfSourceLanguage);
        }
        final String _tmpSourceLanguageCode;
        if (_cursor.isNull(_cursorIndexOfSourceLanguageCode)) {
          _tmpSourceLanguageCode = null;
        } else {
          _tmpSourceLanguageCode = _cursor.getString(_cursorIndexOfSourceLanguageCode);
        }
        final String _tmpSourceText;
        if (_cursor.isNull(_cursorIndexOfSourceText)) {
          _tmpSourceText = null;
        } else {
          _tmpSourceText = _cursor.getString(_cursorIndexOfSourceText);
        }
        final String _tmpTargetLanguage;
        if (_cursor.isNull(_cursorIndexOfTargetLanguage)) {
          _tmpTargetLanguage = null;
        } else {
          _tmpTargetLanguage = _cursor.getString(_cursorIndexOfTargetLanguage);
        }
        final String _tmpTargetLanguageCode;
        if (_cursor.isNull(_cursorIndexOfTargetLanguageCode)) {
          _tmpTargetLanguageCode = null;
        } else {
          _tmpTargetLanguageCode = _cursor.getString(_cursorIndexOfTargetLanguageCode);
        }
        final String _tmpTranslatedText;
        if (_cursor.isNull(_cursorIndexOfTranslatedText)) {
          _tmpTranslatedText = null;
        } else {
          _tmpTranslatedText = _cursor.getString(_cursorIndexOfTranslatedText);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final long _tmpTimeStamp;
        // timeStamp is a primitive long and is read without an isNull() check.
        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        // The constructor takes eight values and no tid.
        _result = new TranslationEntity(_tmpSourceLanguage,_tmpSourceLanguageCode,_tmpSourceText,_tmpTargetLanguage,_tmpTargetLanguageCode,_tmpTranslatedText,_tmpType,_tmpTimeStamp);
        final int _tmpTid;
        _tmpTid = _cursor.getInt(_cursorIndexOfTid);
        // tid is set on the built object right after construction. It is read with getInt() here,
        // while the write adapters bind it with bindLong().
        _result.setTid(_tmpTid);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed first. Then release() returns the RoomSQLiteQuery to Room, so
      // _statement must not be used after this.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row with the given type as a new list. The list is empty, not null, when nothing
   * matches, and the order is whatever SQLite returns, since there is no ORDER BY.
   */
  @Override
  public List<TranslationEntity> getByType(final String type) {
    final String _sql = "Select * from translations  where type= ?";
    // One argument, matching the single ? in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // Checked after binding and before the query runs, in the same order as findTranslation.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSourceLanguage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sourceLanguage");
      final int _cursorIndexOfSourceLanguageCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sourceLanguageCode");
      final int _cursorIndexOfSourceText = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sourceText");
      final int _cursorIndexOfTargetLanguage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "targetLanguage");
      final int _cursorIndexOfTargetLanguageCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "targetLanguageCode");
      final int _cursorIndexOfTranslatedText = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "translatedText");
      final int _cursorIndexOfType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTimeStamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfTid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "tid");
      // Sized from the cursor's row count up front, so the list does not grow while it fills.
      final List<TranslationEntity> _result = new ArrayList<TranslationEntity>(_cursor.getCount());
      // The cursor starts before the first row. The first moveToNext() lands on row 0, and the
      // loop ends after the last row.
      while (_cursor.moveToNext()) {
        final TranslationEntity _item;
        final String _tmpSourceLanguage;
        if (_cursor.isNull(_cursorIndexOfSourceLanguage)) {
          _tmpSourceLanguage = null;
        } else {
          _tmpSourceLanguage = _cursor.getString(_cursorIndexOfSourceLanguage);
        }
        final String _tmpSourceLanguageCode;
        if (_cursor.isNull(_cursorIndexOfSourceLanguageCode)) {
          _tmpSourceLanguageCode = null;
        } else {
          _tmpSourceLanguageCode = _cursor.getString(_cursorIndexOfSourceLanguageCode);
        }
        final String _tmpSourceText;
        if (_cursor.isNull(_cursorIndexOfSourceText)) {
          _tmpSourceText = null;
        } else {
          _tmpSourceText = _cursor.getString(_cursorIndexOfSourceText);
        }
        final String _tmpTargetLanguage;
        if (_cursor.isNull(_cursorIndexOfTargetLanguage)) {
          _tmpTargetLanguage = null;
        } else {
          _tmpTargetLanguage = _cursor.getString(_cursorIndexOfTargetLanguage);
        }
        final String _tmpTargetLanguageCode;
        if (_cursor.isNull(_cursorIndexOfTargetLanguageCode)) {
          _tmpTargetLanguageCode = null;
        } else {
          _tmpTargetLanguageCode = _cursor.getString(_cursorIndexOfTargetLanguageCode);
        }
        final String _tmpTranslatedText;
        if (_cursor.isNull(_cursorIndexOfTranslatedText)) {
          _tmpTranslatedText = null;
        } else {
          _tmpTranslatedText = _cursor.getString(_cursorIndexOfTranslatedText);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final long _tmpTimeStamp;
        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        // Built the same way as in findTranslation, with tid set after construction.
        _item = new TranslationEntity(_tmpSourceLanguage,_tmpSourceLanguageCode,_tmpSourceText,_tmpTargetLanguage,_tmpTargetLanguageCode,_tmpTranslatedText,_tmpType,_tmpTimeStamp);
        final int _tmpTid;
        _tmpTid = _cursor.getInt(_cursorIndexOfTid);
        _item.setTid(_tmpTid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Compares the language name columns (sourceLanguage, targetLanguage), not the code columns.
   */
  @Override
  public List<TranslationEntity> getByLanguagePair(final String sourceLang, final String targetLang) {
    // AND binds tighter than OR, so this reads as the pair in this direction OR the pair reversed.
    // The four placeholders are filled from only the two method arguments.
    final String _sql = "Select * from translations where sourceLanguage=? AND targetLanguage=? OR sourceLanguage= ? AND targetLanguage=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (sourceLang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sourceLang);
    }
    _argIndex = 2;
    if (targetLang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, targetLang);
    }
    // Indexes 3 and 4 swap the arguments. With ("English", "French"), the second half reads
    // sourceLanguage = 'French' AND targetLanguage = 'English', so rows in both directions match
    // but English to German does not.
    _argIndex = 3;
    if (targetLang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, targetLang);
    }
    _argIndex = 4;
    // If either argument is null, each half of the OR compares a column to NULL, and the list
    // comes back empty.
    if (sourceLang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sourceLang);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSourceLanguage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sourceLanguage");
      final int _cursorIndexOfSourceLanguageCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sourceLanguageCode");
      final int _cursorIndexOfSourceText = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sourceText");
      final int _cursorIndexOfTargetLanguage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "targetLanguage");
      final int _cursorIndexOfTargetLanguageCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "targetLanguageCode");
      final int _cursorIndexOfTranslatedText = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "translatedText");
      final int _cursorIndexOfType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTimeStamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfTid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "tid");
      // The cursor's row count sizes the list, as in getByType.
      final List<TranslationEntity> _result = new ArrayList<TranslationEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TranslationEntity _item;
        final String _tmpSourceLanguage;
        if (_cursor.isNull(_cursorIndexOfSourceLanguage)) {
          _tmpSourceLanguage = null;
        } else {
          _tmpSourceLanguage = _cursor.getString(_cursorIndexOfSourceLanguage);
        }
        final String _tmpSourceLanguageCode;
        if (_cursor.isNull(_cursorIndexOfSourceLanguageCode)) {
          _tmpSourceLanguageCode = null;
        } else {
          _tmpSourceLanguageCode = _cursor.getString(_cursorIndexOfSourceLanguageCode);
        }
        final String _tmpSourceText;
        if (_cursor.isNull(_cursorIndexOfSourceText)) {
          _tmpSourceText = null;
        } else {
          _tmpSourceText = _cursor.getString(_cursorIndexOfSourceText);
        }
        final String _tmpTargetLanguage;
        if (_cursor.isNull(_cursorIndexOfTargetLanguage)) {
          _tmpTargetLanguage = null;
        } else {
          _tmpTargetLanguage = _cursor.getString(_cursorIndexOfTargetLanguage);
        }
        final String _tmpTargetLanguageCode;
        if (_cursor.isNull(_cursorIndexOfTargetLanguageCode)) {
          _tmpTargetLanguageCode = null;
        } else {
          _tmpTargetLanguageCode = _cursor.getString(_cursorIndexOfTargetLanguageCode);
        }
        final String _tmpTranslatedText;
        if (_cursor.isNull(_cursorIndexOfTranslatedText)) {
          _tmpTranslatedText = null;
        } else {
          _tmpTranslatedText = _cursor.getString(_cursorIndexOfTranslatedText);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final long _tmpTimeStamp;
        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        _item = new TranslationEntity(_tmpSourceLanguage,_tmpSourceLanguageCode,_tmpSourceText,_tmpTargetLanguage,_tmpTargetLanguageCode,_tmpTranslatedText,_tmpType,_tmpTimeStamp);
        final int _tmpTid;
        _tmpTid = _cursor.getInt(_cursorIndexOfTid);
        // tid is copied onto each item before it is added, as in the other reads.
        _item.setTid(_tmpTid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads the whole table into memory in one list, in no set order. It returns an empty list for
   * an empty table.
   */
  @Override
  public List<TranslationEntity> getAll() {
    final String _sql = "Select * from translations";
    // The 0 means the query has no arguments, so nothing is bound before it runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSourceLanguage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sourceLanguage");
      final int _cursorIndexOfSourceLanguageCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sourceLanguageCode");
      final int _cursorIndexOfSourceText = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sourceText");
      final int _cursorIndexOfTargetLanguage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "targetLanguage");
      final int _cursorIndexOfTargetLanguageCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "targetLanguageCode");
      final int _cursorIndexOfTranslatedText = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "translatedText");
      final int _cursorIndexOfType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTimeStamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfTid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "tid");
      // Sized with the cursor's row count, which for this query is every row in the table.
      final List<TranslationEntity> _result = new ArrayList<TranslationEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TranslationEntity _item;
        final String _tmpSourceLanguage;
        if (_cursor.isNull(_cursorIndexOfSourceLanguage)) {
          _tmpSourceLanguage = null;
        } else {
          _tmpSourceLanguage = _cursor.getString(_cursorIndexOfSourceLanguage);
        }
        final String _tmpSourceLanguageCode;
        if (_cursor.isNull(_cursorIndexOfSourceLanguageCode)) {
          _tmpSourceLanguageCode = null;
        } else {
          _tmpSourceLanguageCode = _cursor.getString(_cursorIndexOfSourceLanguageCode);
        }
        final String _tmpSourceText;
        if (_cursor.isNull(_cursorIndexOfSourceText)) {
          _tmpSourceText = null;
        } else {
          _tmpSourceText = _cursor.getString(_cursorIndexOfSourceText);
        }
        final String _tmpTargetLanguage;
        if (_cursor.isNull(_cursorIndexOfTargetLanguage)) {
          _tmpTargetLanguage = null;
        } else {
          _tmpTargetLanguage = _cursor.getString(_cursorIndexOfTargetLanguage);
        }
        final String _tmpTargetLanguageCode;
        if (_cursor.isNull(_cursorIndexOfTargetLanguageCode)) {
          _tmpTargetLanguageCode = null;
        } else {
          _tmpTargetLanguageCode = _cursor.getString(_cursorIndexOfTargetLanguageCode);
        }
        final String _tmpTranslatedText;
        if (_cursor.isNull(_cursorIndexOfTranslatedText)) {
          _tmpTranslatedText = null;
        } else {
          _tmpTranslatedText = _cursor.getString(_cursorIndexOfTranslatedText);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final long _tmpTimeStamp;
        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        _item = new TranslationEntity(_tmpSourceLanguage,_tmpSourceLanguageCode,_tmpSourceText,_tmpTargetLanguage,_tmpTargetLanguageCode,_tmpTranslatedText,_tmpType,_tmpTimeStamp);
        final int _tmpTid;
        _tmpTid = _cursor.getInt(_cursorIndexOfTid);
        _item.setTid(_tmpTid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list. Every column here is bound and read as a string or an integer directly,
   * so no type converter is involved.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
