/*
 * Implements VoiceTranslationDao with Room for the voice_translations table. On write it turns
 * each VoiceTranslation into statement parameters, and on read it turns each cursor row back into
 * a VoiceTranslation. The constructor builds three entity adapters (insert-or-replace, delete by
 * tid, update by tid) and three reusable delete statements, all tied to the same RoomDatabase that
 * every method uses. Each write method opens a transaction, runs its statement and marks it
 * successful before ending it, so a thrown exception rolls the change back. Each read acquires a
 * pooled query, binds its arguments, maps the rows, and then closes the cursor and releases the
 * query in a finally block.
 */
package com.example.screentranslator.dbHandlers;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import model.VoiceTranslation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VoiceTranslationDaoImpl implements VoiceTranslationDao {
  // The database every adapter and statement below is bound to, and the one each method opens
  // transactions and cursors on.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by insertOrReplace for every insert.
  private final EntityInsertionAdapter<VoiceTranslation> __insertionAdapterOfVoiceTranslation;

  // Reused by delete; it matches rows by tid alone.
  private final EntityDeletionOrUpdateAdapter<VoiceTranslation> __deletionAdapterOfVoiceTranslation;

  // Reused by update; it rewrites every column of the row whose tid equals the entity's tid.
  private final EntityDeletionOrUpdateAdapter<VoiceTranslation> __updateAdapterOfVoiceTranslation;

  // Shared statements like this one are acquired and released around each call, so one compiled
  // statement is reused instead of being prepared again every time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBySourceAndTranslated;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByType;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // All adapters and statements are created here, but each SQL string is only asked for when its
  // statement is first acquired; the RoomDatabase must therefore outlive this object.
  public VoiceTranslationDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVoiceTranslation = new EntityInsertionAdapter<VoiceTranslation>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The column list fixes parameter positions 1 to 10, which bind() below must follow
        // exactly. nullif(?, 0) stores a tid of 0 as NULL instead of the literal 0, and any
        // nonzero tid is written as is. OR REPLACE overwrites an existing row that conflicts on a
        // key or unique column instead of failing.
        return "INSERT OR REPLACE INTO `voice_translations` (`isSourceUser`,`sourceLanguage`,`sourceLanguageCode`,`sourceText`,`targetLanguage`,`targetLanguageCode`,`translatedText`,`type`,`timeStamp`,`tid`) VALUES (?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final VoiceTranslation entity) {
        final int _tmp;
        // SQLite has no boolean type here, so isSourceUser is stored as 1 or 0. The readers turn
        // any nonzero value back into true.
        _tmp = entity.isSourceUser() ? 1 : 0;
        statement.bindLong(1, _tmp);
        // Each nullable String is bound as SQL NULL when absent, because bindString would not
        // accept a null value.
        if (entity.getSourceLanguage() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSourceLanguage());
        }
        if (entity.getSourceLanguageCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSourceLanguageCode());
        }
        if (entity.getSourceText() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSourceText());
        }
        if (entity.getTargetLanguage() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTargetLanguage());
        }
        if (entity.getTargetLanguageCode() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getTargetLanguageCode());
        }
        if (entity.getTranslatedText() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTranslatedText());
        }
        if (entity.getType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getType());
        }
        statement.bindLong(9, entity.getTimeStamp());
        // This is bound last because tid is the tenth column in the INSERT; an unsaved entity with
        // tid 0 becomes NULL through nullif.
        statement.bindLong(10, entity.getTid());
      }
    };
    this.__deletionAdapterOfVoiceTranslation = new EntityDeletionOrUpdateAdapter<VoiceTranslation>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only the key is used, so the other fields of the passed entity do not affect which row
        // is deleted.
        return "DELETE FROM `voice_translations` WHERE `tid` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final VoiceTranslation entity) {
        statement.bindLong(1, entity.getTid());
      }
    };
    this.__updateAdapterOfVoiceTranslation = new EntityDeletionOrUpdateAdapter<VoiceTranslation>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Eleven parameters: ten for the SET list in insert order, plus the tid in WHERE. OR ABORT
        // makes a constraint violation cancel this statement rather than replace rows. If no row
        // has the entity's tid, nothing changes.
        return "UPDATE OR ABORT `voice_translations` SET `isSourceUser` = ?,`sourceLanguage` = ?,`sourceLanguageCode` = ?,`sourceText` = ?,`targetLanguage` = ?,`targetLanguageCode` = ?,`translatedText` = ?,`type` = ?,`timeStamp` = ?,`tid` = ? WHERE `tid` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final VoiceTranslation entity) {
        final int _tmp;
        _tmp = entity.isSourceUser() ? 1 : 0;
        statement.bindLong(1, _tmp);
        if (entity.getSourceLanguage() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSourceLanguage());
        }
        if (entity.getSourceLanguageCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSourceLanguageCode());
        }
        if (entity.getSourceText() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSourceText());
        }
        if (entity.getTargetLanguage() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTargetLanguage());
        }
        if (entity.getTargetLanguageCode() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getTargetLanguageCode());
        }
        if (entity.getTranslatedText() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTranslatedText());
        }
        if (entity.getType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getType());
        }
        statement.bindLong(9, entity.getTimeStamp());
        // tid is bound twice, for SET and for WHERE, from the same entity, so the key is rewritten
        // to its own value and never moves to another row.
        statement.bindLong(10, entity.getTid());
        statement.bindLong(11, entity.getTid());
      }
    };
    this.__preparedStmtOfDeleteBySourceAndTranslated = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // If sourceText or translatedText is bound as NULL, the comparison '= NULL' is never true
        // in SQL, so nothing is deleted. Both texts must match exactly.
        final String _query = "Delete from voice_translations where sourceText= ? AND translatedText=? ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByType = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every row whose type equals the argument; a NULL argument matches no row.
        final String _query = "Delete from voice_translations where type= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With no WHERE clause this empties the whole table, but the table itself is kept.
        final String _query = "Delete from voice_translations";
        return _query;
      }
    };
  }

  // Deletes the row whose tid matches the entity; a tid with no matching row deletes nothing. The
  // count that handle returns is thrown away.
  @Override
  public void delete(final VoiceTranslation voiceTranslation) {
    // Room's guard that this blocking call is not being made inside a suspending transaction; it
    // is repeated at the start of each method.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfVoiceTranslation.handle(voiceTranslation);
      // Marking success before endTransaction is what commits. If handle throws, this line is
      // skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the shared two-parameter delete. The arguments are bound before the transaction starts
  // and are kept apart from the SQL text, so quotes in the texts cannot change the statement.
  @Override
  public void deleteBySourceTextAndTranslatedText(final String sourceText,
      final String translatedText) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySourceAndTranslated.acquire();
    // Parameter 1 is sourceText and parameter 2 is translatedText, in the order the placeholders
    // appear in the query.
    int _argIndex = 1;
    if (sourceText == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sourceText);
    }
    _argIndex = 2;
    if (translatedText == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, translatedText);
    }
    // The outer try makes sure the acquired statement is released even when the transaction or the
    // delete throws, so the shared statement can be acquired again.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteBySourceAndTranslated.release(_stmt);
    }
  }

  // Same acquire, bind, transaction and release pattern as the delete above, with a single
  // parameter.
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

  // Needs no binding, so the statement runs straight after it is acquired.
  @Override
  public void deleteAll() {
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

  // Returns the first row whose sourceText and targetLanguageCode both equal the arguments, or
  // null when none does. A null argument also yields null, because '= NULL' matches nothing.
  @Override
  public VoiceTranslation getTranslation(final String sourceText,
      final String targetLanguageCode) {
    // There is no ORDER BY, so when several rows match, the query does not decide which one LIMIT
    // 1 keeps.
    final String _sql = "SELECT * FROM voice_translations WHERE sourceText = ? AND targetLanguageCode = ? LIMIT 1";
    // Takes a pooled query sized for two arguments; release() in the finally block returns it to
    // the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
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
    __db.assertNotSuspendingTransaction();
    // false asks Room not to copy the cursor into memory, and the null means there is no
    // cancellation signal, so the rows are read straight from the open cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so their order in SELECT * does not matter. A missing
      // column throws instead of reading the wrong field.
      final int _cursorIndexOfIsSourceUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isSourceUser");
      final int _cursorIndexOfSourceLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceLanguage");
      final int _cursorIndexOfSourceLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceLanguageCode");
      final int _cursorIndexOfSourceText = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceText");
      final int _cursorIndexOfTargetLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "targetLanguage");
      final int _cursorIndexOfTargetLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "targetLanguageCode");
      final int _cursorIndexOfTranslatedText = CursorUtil.getColumnIndexOrThrow(_cursor, "translatedText");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfTid = CursorUtil.getColumnIndexOrThrow(_cursor, "tid");
      final VoiceTranslation _result;
      // moveToFirst returns false on an empty result, which leads to the null branch.
      if (_cursor.moveToFirst()) {
        final boolean _tmpIsSourceUser;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSourceUser);
        // Any nonzero stored value reads as true, so 1 gives true and 0 gives false.
        _tmpIsSourceUser = _tmp != 0;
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
        // The constructor takes nine fields and not tid, so the key is set separately just below.
        _result = new VoiceTranslation(_tmpIsSourceUser,_tmpSourceLanguage,_tmpSourceLanguageCode,_tmpSourceText,_tmpTargetLanguage,_tmpTargetLanguageCode,_tmpTranslatedText,_tmpType,_tmpTimeStamp);
        final int _tmpTid;
        // tid is read with getInt, so it is held as an int on the entity even though it was bound
        // with bindLong.
        _tmpTid = _cursor.getInt(_cursorIndexOfTid);
        _result.setTid(_tmpTid);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, and both happen whether mapping
      // succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the rows for the language pair in either direction, or an empty list when none match.
  @Override
  public List<VoiceTranslation> getTranslationsByLanguages(final String sourceLanguageCode,
      final String targetLanguageCode) {
    // AND binds tighter than OR, so this means (source=? AND target=?) OR (source=? AND target=?).
    // Each row is returned at most once, even when the two codes are equal.
    final String _sql = "Select * from voice_translations where sourceLanguageCode=? AND targetLanguageCode=? OR sourceLanguageCode= ? AND targetLanguageCode=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (sourceLanguageCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sourceLanguageCode);
    }
    _argIndex = 2;
    if (targetLanguageCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, targetLanguageCode);
    }
    // Positions 3 and 4 swap the arguments to match the reverse direction. For example,
    // ("en","fr") binds en, fr, fr, en and returns both en→fr and fr→en rows.
    _argIndex = 3;
    if (targetLanguageCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, targetLanguageCode);
    }
    _argIndex = 4;
    if (sourceLanguageCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sourceLanguageCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIsSourceUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isSourceUser");
      final int _cursorIndexOfSourceLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceLanguage");
      final int _cursorIndexOfSourceLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceLanguageCode");
      final int _cursorIndexOfSourceText = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceText");
      final int _cursorIndexOfTargetLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "targetLanguage");
      final int _cursorIndexOfTargetLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "targetLanguageCode");
      final int _cursorIndexOfTranslatedText = CursorUtil.getColumnIndexOrThrow(_cursor, "translatedText");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfTid = CursorUtil.getColumnIndexOrThrow(_cursor, "tid");
      // The list is sized to the row count up front. A query with no rows gives an empty list,
      // never null.
      final List<VoiceTranslation> _result = new ArrayList<VoiceTranslation>(_cursor.getCount());
      // moveToNext starts before the first row, so every row, including the first, is visited
      // exactly once.
      while (_cursor.moveToNext()) {
        final VoiceTranslation _item;
        final boolean _tmpIsSourceUser;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSourceUser);
        _tmpIsSourceUser = _tmp != 0;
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
        _item = new VoiceTranslation(_tmpIsSourceUser,_tmpSourceLanguage,_tmpSourceLanguageCode,_tmpSourceText,_tmpTargetLanguage,_tmpTargetLanguageCode,_tmpTranslatedText,_tmpType,_tmpTimeStamp);
        final int _tmpTid;
        _tmpTid = _cursor.getInt(_cursorIndexOfTid);
        // The key is set after construction, as in getTranslation, so callers can pass the item to
        // update or delete.
        _item.setTid(_tmpTid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Loads every row with the same column-by-name mapping as the other readers; nothing is
  // filtered.
  @Override
  public List<VoiceTranslation> getAll() {
    // With no ORDER BY, the order of the list is not fixed by the query.
    final String _sql = "Select * from voice_translations";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIsSourceUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isSourceUser");
      final int _cursorIndexOfSourceLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceLanguage");
      final int _cursorIndexOfSourceLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceLanguageCode");
      final int _cursorIndexOfSourceText = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceText");
      final int _cursorIndexOfTargetLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "targetLanguage");
      final int _cursorIndexOfTargetLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "targetLanguageCode");
      final int _cursorIndexOfTranslatedText = CursorUtil.getColumnIndexOrThrow(_cursor, "translatedText");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfTid = CursorUtil.getColumnIndexOrThrow(_cursor, "tid");
      // An empty table gives an empty list.
      final List<VoiceTranslation> _result = new ArrayList<VoiceTranslation>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VoiceTranslation _item;
        final boolean _tmpIsSourceUser;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSourceUser);
        _tmpIsSourceUser = _tmp != 0;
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
        _item = new VoiceTranslation(_tmpIsSourceUser,_tmpSourceLanguage,_tmpSourceLanguageCode,_tmpSourceText,_tmpTargetLanguage,_tmpTargetLanguageCode,_tmpTranslatedText,_tmpType,_tmpTimeStamp);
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

  // Writes all fields of the entity over the row with the same tid inside one transaction. A
  // constraint failure throws, and the transaction is then rolled back.
  @Override
  public void update(final VoiceTranslation voiceTranslation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and runs the UPDATE; the returned count of changed rows is
      // ignored, so a missing tid is not reported.
      __updateAdapterOfVoiceTranslation.handle(voiceTranslation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the entity or replaces the row it conflicts with, in one transaction. A tid of 0
  // reaches the table as NULL through the nullif in the INSERT.
  @Override
  public void insertOrReplace(final VoiceTranslation voiceTranslation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert() runs the statement but does not hand back the new row id, so the caller's entity
      // keeps whatever tid it already had.
      __insertionAdapterOfVoiceTranslation.insert(voiceTranslation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // This DAO maps only String, long, int and boolean columns itself, so it declares that it needs
  // no type converters.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
