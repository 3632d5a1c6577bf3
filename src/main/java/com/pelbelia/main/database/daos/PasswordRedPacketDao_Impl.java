/*
 * Implements PasswordRedPacketDao on a RoomDatabase. The constructor builds one insertion adapter
 * and one deletion adapter, whose bind steps copy entity fields into numbered statement
 * parameters; insert and delete run those adapters inside a transaction. Both find methods bind
 * their arguments to a pooled RoomSQLiteQuery, read the first matching row column by column into a
 * new entity, then close the cursor and release the statement in a finally block. Booleans are
 * written as 1 or 0 and read back with a nonzero test, and null strings travel as SQL NULL in both
 * directions.
 */
package com.pelbelia.main.database.daos;

import android.database.Cursor;

import androidx.annotation.Nullable;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tencent.qcloud.tuikit.timcommon.bean.PasswordRedPacketLocalData;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PasswordRedPacketDao_Impl implements PasswordRedPacketDao {
  // Every adapter and query in this class runs through this database instance.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insert call.
  private final EntityInsertionAdapter<PasswordRedPacketLocalData> __insertionAdapterOfPasswordRedPacketLocalData;

  private final EntityDeletionOrUpdateAdapter<PasswordRedPacketLocalData> __deletionAdapterOfPasswordRedPacketLocalData;

  public PasswordRedPacketDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPasswordRedPacketLocalData = new EntityInsertionAdapter<PasswordRedPacketLocalData>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a not-yet-saved entity whose id is still 0
        // leaves the key to the table instead of storing 0. An id of 7 is sent as 7, and OR ABORT
        // fails the statement if a row with id 7 already exists.
        return "INSERT OR ABORT INTO `PasswordRedPacketLocalData` (`id`,`sessionId`,`sessionType`,`command`,`open`,`expire`,`redpacketId`,`sendAccid`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PasswordRedPacketLocalData value) {
        // Parameter positions 1 to 8 must follow the column order in the INSERT above; position 1
        // is the value that nullif checks.
        stmt.bindLong(1, value.getId());
        if (value.getSessionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSessionId());
        }
        stmt.bindLong(3, value.getSessionType());
        if (value.getCommand() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCommand());
        }
        final int _tmp;
        // true is stored as 1 and false as 0; the finds turn these back into booleans with != 0.
        _tmp = value.isOpen() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isExpire() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        if (value.getRedpacketId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRedpacketId());
        }
        if (value.getSendAccid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSendAccid());
        }
      }
    };
    this.__deletionAdapterOfPasswordRedPacketLocalData = new EntityDeletionOrUpdateAdapter<PasswordRedPacketLocalData>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by id alone, so the entity's other fields play no part. An id that is
        // not in the table deletes nothing and raises no error.
        return "DELETE FROM `PasswordRedPacketLocalData` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PasswordRedPacketLocalData value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insert(final PasswordRedPacketLocalData entity) {
    // Rejects calls made from inside a suspending (coroutine) transaction, where this blocking
    // path is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPasswordRedPacketLocalData.insert(entity);
      // Only this call makes endTransaction commit. If insert throws, for example on an OR ABORT
      // key clash, the finally block rolls back and the exception reaches the caller.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PasswordRedPacketLocalData entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of deleted rows; this method discards that count.
      __deletionAdapterOfPasswordRedPacketLocalData.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Nullable
  @Override
  public PasswordRedPacketLocalData find(final String sessionId, final int sessionType,
      final String command) {
    final String _sql = "SELECT * FROM PasswordRedPacketLocalData WHERE  sessionId = ? AND sessionType = ? AND command = ?";
    // acquire takes a statement sized for three arguments from a shared pool; it must be handed
    // back, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL. Since NULL = NULL is never true in SQL, a null
    // sessionId or command finds no row and the method returns null.
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, sessionType);
    _argIndex = 3;
    if (command == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, command);
    }
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first; null means no cancellation signal is
    // attached.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the column order of SELECT * does not matter. A missing
      // column throws here rather than reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
      final int _cursorIndexOfSessionType = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionType");
      final int _cursorIndexOfCommand = CursorUtil.getColumnIndexOrThrow(_cursor, "command");
      final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
      final int _cursorIndexOfExpire = CursorUtil.getColumnIndexOrThrow(_cursor, "expire");
      final int _cursorIndexOfRedpacketId = CursorUtil.getColumnIndexOrThrow(_cursor, "redpacketId");
      final int _cursorIndexOfSendAccid = CursorUtil.getColumnIndexOrThrow(_cursor, "sendAccid");
      final PasswordRedPacketLocalData _result;
      // Only the first row is mapped. The query has no ORDER BY, so when several rows match, which
      // one comes first is not fixed.
      if (_cursor.moveToFirst()) {
        _result = new PasswordRedPacketLocalData();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        final String _tmpSessionId;
        if (_cursor.isNull(_cursorIndexOfSessionId)) {
          _tmpSessionId = null;
        } else {
          _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
        }
        _result.setSessionId(_tmpSessionId);
        _result.setSessionType(_cursor.getInt(_cursorIndexOfSessionType));
        final String _tmpCommand;
        if (_cursor.isNull(_cursorIndexOfCommand)) {
          _tmpCommand = null;
        } else {
          _tmpCommand = _cursor.getString(_cursorIndexOfCommand);
        }
        _result.setCommand(_tmpCommand);
        final boolean _tmpOpen;
        // Any nonzero value reads as true, so a stored 2 gives open = true.
        _tmpOpen = _cursor.getInt(_cursorIndexOfOpen) != 0;
        _result.setOpen(_tmpOpen);
        final boolean _tmpExpire;
        _tmpExpire = _cursor.getInt(_cursorIndexOfExpire) != 0;
        _result.setExpire(_tmpExpire);
        final String _tmpRedpacketId;
        if (_cursor.isNull(_cursorIndexOfRedpacketId)) {
          _tmpRedpacketId = null;
        } else {
          _tmpRedpacketId = _cursor.getString(_cursorIndexOfRedpacketId);
        }
        _result.setRedpacketId(_tmpRedpacketId);
        final String _tmpSendAccid;
        if (_cursor.isNull(_cursorIndexOfSendAccid)) {
          _tmpSendAccid = null;
        } else {
          _tmpSendAccid = _cursor.getString(_cursorIndexOfSendAccid);
        }
        _result.setSendAccid(_tmpSendAccid);
      } else {
        // No matching row gives null, as the @Nullable on the interface allows.
        _result = null;
      }
      return _result;
    } finally {
      // Runs even when mapping throws, so the cursor is always closed and the pooled statement
      // returned; neither may be used afterwards.
      _cursor.close();
      _statement.release();
    }
  }

  @Nullable
  @Override
  public PasswordRedPacketLocalData find(final String redpacketId, final String sessionId,
      final int sessionType) {
    // Same row mapping as the other find. Only the WHERE clause and the argument order differ:
    // redpacketId binds at 1, sessionId at 2, sessionType at 3.
    final String _sql = "SELECT * FROM PasswordRedPacketLocalData WHERE redpacketId = ? AND  sessionId = ? AND sessionType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // As above, a null redpacketId or sessionId can never match, so the result is null.
    if (redpacketId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, redpacketId);
    }
    _argIndex = 2;
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, sessionType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
      final int _cursorIndexOfSessionType = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionType");
      final int _cursorIndexOfCommand = CursorUtil.getColumnIndexOrThrow(_cursor, "command");
      final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
      final int _cursorIndexOfExpire = CursorUtil.getColumnIndexOrThrow(_cursor, "expire");
      final int _cursorIndexOfRedpacketId = CursorUtil.getColumnIndexOrThrow(_cursor, "redpacketId");
      final int _cursorIndexOfSendAccid = CursorUtil.getColumnIndexOrThrow(_cursor, "sendAccid");
      final PasswordRedPacketLocalData _result;
      // Again only the first matching row is returned.
      if (_cursor.moveToFirst()) {
        _result = new PasswordRedPacketLocalData();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        final String _tmpSessionId;
        if (_cursor.isNull(_cursorIndexOfSessionId)) {
          _tmpSessionId = null;
        } else {
          _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
        }
        _result.setSessionId(_tmpSessionId);
        _result.setSessionType(_cursor.getInt(_cursorIndexOfSessionType));
        final String _tmpCommand;
        if (_cursor.isNull(_cursorIndexOfCommand)) {
          _tmpCommand = null;
        } else {
          _tmpCommand = _cursor.getString(_cursorIndexOfCommand);
        }
        _result.setCommand(_tmpCommand);
        final boolean _tmpOpen;
        _tmpOpen = _cursor.getInt(_cursorIndexOfOpen) != 0;
        _result.setOpen(_tmpOpen);
        final boolean _tmpExpire;
        _tmpExpire = _cursor.getInt(_cursorIndexOfExpire) != 0;
        _result.setExpire(_tmpExpire);
        final String _tmpRedpacketId;
        if (_cursor.isNull(_cursorIndexOfRedpacketId)) {
          _tmpRedpacketId = null;
        } else {
          _tmpRedpacketId = _cursor.getString(_cursorIndexOfRedpacketId);
        }
        _result.setRedpacketId(_tmpRedpacketId);
        final String _tmpSendAccid;
        if (_cursor.isNull(_cursorIndexOfSendAccid)) {
          _tmpSendAccid = null;
        } else {
          _tmpSendAccid = _cursor.getString(_cursorIndexOfSendAccid);
        }
        _result.setSendAccid(_tmpSendAccid);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column maps to a long, int, boolean or String, so no type
  // converters are required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
