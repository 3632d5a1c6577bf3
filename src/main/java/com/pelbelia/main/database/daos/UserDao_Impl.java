/*
 * Implements UserDao on a RoomDatabase with three adapters built in the constructor, one each for
 * insert, delete and update. Their bind steps copy every UserInfoEntity field into statement
 * parameters in column order. Each write method runs its adapter in a transaction that commits
 * only if the adapter returns without throwing. getAll and findByAccount run a pooled
 * RoomSQLiteQuery, map each row by column name into a new entity, then close the cursor and
 * release the statement in finally. String fields go to and from SQL NULL when null; gender and
 * is_auth are plain integers.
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

import com.tencent.qcloud.tuikit.timcommon.bean.UserInfoEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // Every adapter and query in this class runs through this database instance.
  private final RoomDatabase __db;

  // Reused for every insert call, including each element of a varargs batch.
  private final EntityInsertionAdapter<UserInfoEntity> __insertionAdapterOfUserInfoEntity;

  private final EntityDeletionOrUpdateAdapter<UserInfoEntity> __deletionAdapterOfUserInfoEntity;

  // Shares its base type with the delete adapter; only its SQL and bind step make it an update.
  private final EntityDeletionOrUpdateAdapter<UserInfoEntity> __updateAdapterOfUserInfoEntity;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserInfoEntity = new EntityInsertionAdapter<UserInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // The id is bound exactly as given, with no nullif as in the red packet insert. An id of 0
        // is therefore inserted as 0, and OR ABORT fails the statement if that id is already
        // present.
        return "INSERT OR ABORT INTO `UserInfoEntity` (`id`,`head_image`,`nickname`,`email`,`gender`,`idiograph`,`money`,`tx_UserID`,`is_auth`,`mobile`,`pay_password`,`real_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfoEntity value) {
        // Positions 1 to 12 follow the column list of the INSERT above. Reordering one side
        // without the other would put values in the wrong columns.
        stmt.bindLong(1, value.getId());
        if (value.getHead_image() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHead_image());
        }
        if (value.getNickname() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNickname());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail());
        }
        // gender is an int, widened to long for binding.
        stmt.bindLong(5, value.getGender());
        if (value.getIdiograph() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIdiograph());
        }
        if (value.getMoney() == null) {
          stmt.bindNull(7);
        } else {
          // money is held as a String and stored as text, not as a number.
          stmt.bindString(7, value.getMoney());
        }
        if (value.getTx_UserID() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTx_UserID());
        }
        stmt.bindLong(9, value.getIs_auth());
        if (value.getMobile() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMobile());
        }
        if (value.getPay_password() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPay_password());
        }
        if (value.getReal_name() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getReal_name());
        }
      }
    };
    this.__deletionAdapterOfUserInfoEntity = new EntityDeletionOrUpdateAdapter<UserInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by id only; an id that is not in the table deletes nothing and raises
        // no error.
        return "DELETE FROM `UserInfoEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfoEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfUserInfoEntity = new EntityDeletionOrUpdateAdapter<UserInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // SET id and WHERE id both receive the entity's own id, so the key is rewritten to itself
        // and the row is chosen by id alone. An id that is not in the table updates nothing.
        return "UPDATE OR ABORT `UserInfoEntity` SET `id` = ?,`head_image` = ?,`nickname` = ?,`email` = ?,`gender` = ?,`idiograph` = ?,`money` = ?,`tx_UserID` = ?,`is_auth` = ?,`mobile` = ?,`pay_password` = ?,`real_name` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfoEntity value) {
        // Positions 1 to 12 mirror the insert binding; the extra position 13 feeds the WHERE
        // clause.
        stmt.bindLong(1, value.getId());
        if (value.getHead_image() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHead_image());
        }
        if (value.getNickname() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNickname());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail());
        }
        stmt.bindLong(5, value.getGender());
        if (value.getIdiograph() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIdiograph());
        }
        if (value.getMoney() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMoney());
        }
        if (value.getTx_UserID() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTx_UserID());
        }
        stmt.bindLong(9, value.getIs_auth());
        if (value.getMobile() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMobile());
        }
        if (value.getPay_password() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPay_password());
        }
        if (value.getReal_name() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getReal_name());
        }
        // Uses the same id as position 1, so the update never moves a row to a different key.
        stmt.bindLong(13, value.getId());
      }
    };
  }

  @Override
  public void insert(final UserInfoEntity... users) {
    // Rejects calls made from inside a suspending (coroutine) transaction, where this blocking
    // path is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities in one call share this transaction. If the second of three hits an existing
      // id, the exception skips setTransactionSuccessful and none of the three remains inserted.
      __insertionAdapterOfUserInfoEntity.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final UserInfoEntity user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of deleted rows; this method discards it.
      __deletionAdapterOfUserInfoEntity.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final UserInfoEntity user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of updated rows; this method discards it, so a missing id goes
      // unnoticed by the caller.
      __updateAdapterOfUserInfoEntity.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<UserInfoEntity> getAll() {
    final String _sql = "SELECT * FROM UserInfoEntity";
    // Zero arguments: the query has no placeholders to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first; null means no cancellation signal is
    // attached.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the column order of SELECT * does not matter. A missing
      // column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHeadImage = CursorUtil.getColumnIndexOrThrow(_cursor, "head_image");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfIdiograph = CursorUtil.getColumnIndexOrThrow(_cursor, "idiograph");
      final int _cursorIndexOfMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "money");
      final int _cursorIndexOfTxUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "tx_UserID");
      final int _cursorIndexOfIsAuth = CursorUtil.getColumnIndexOrThrow(_cursor, "is_auth");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfPayPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_password");
      final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "real_name");
      // Presized to the row count. An empty table yields an empty list, never null.
      final List<UserInfoEntity> _result = new ArrayList<UserInfoEntity>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once and
      // stops after the last.
      while (_cursor.moveToNext()) {
        final UserInfoEntity _item;
        // A fresh entity for each row, so the list elements share no state.
        _item = new UserInfoEntity();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        final String _tmpHead_image;
        if (_cursor.isNull(_cursorIndexOfHeadImage)) {
          _tmpHead_image = null;
        } else {
          _tmpHead_image = _cursor.getString(_cursorIndexOfHeadImage);
        }
        _item.setHead_image(_tmpHead_image);
        final String _tmpNickname;
        if (_cursor.isNull(_cursorIndexOfNickname)) {
          _tmpNickname = null;
        } else {
          _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        }
        _item.setNickname(_tmpNickname);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        _item.setGender(_cursor.getInt(_cursorIndexOfGender));
        final String _tmpIdiograph;
        if (_cursor.isNull(_cursorIndexOfIdiograph)) {
          _tmpIdiograph = null;
        } else {
          _tmpIdiograph = _cursor.getString(_cursorIndexOfIdiograph);
        }
        _item.setIdiograph(_tmpIdiograph);
        final String _tmpMoney;
        if (_cursor.isNull(_cursorIndexOfMoney)) {
          _tmpMoney = null;
        } else {
          _tmpMoney = _cursor.getString(_cursorIndexOfMoney);
        }
        _item.setMoney(_tmpMoney);
        final String _tmpTx_UserID;
        if (_cursor.isNull(_cursorIndexOfTxUserID)) {
          _tmpTx_UserID = null;
        } else {
          _tmpTx_UserID = _cursor.getString(_cursorIndexOfTxUserID);
        }
        _item.setTx_UserID(_tmpTx_UserID);
        // is_auth is read as a raw int; no conversion to boolean happens here.
        _item.setIs_auth(_cursor.getInt(_cursorIndexOfIsAuth));
        final String _tmpMobile;
        if (_cursor.isNull(_cursorIndexOfMobile)) {
          _tmpMobile = null;
        } else {
          _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        }
        _item.setMobile(_tmpMobile);
        final String _tmpPay_password;
        if (_cursor.isNull(_cursorIndexOfPayPassword)) {
          _tmpPay_password = null;
        } else {
          _tmpPay_password = _cursor.getString(_cursorIndexOfPayPassword);
        }
        _item.setPay_password(_tmpPay_password);
        final String _tmpReal_name;
        if (_cursor.isNull(_cursorIndexOfRealName)) {
          _tmpReal_name = null;
        } else {
          _tmpReal_name = _cursor.getString(_cursorIndexOfRealName);
        }
        _item.setReal_name(_tmpReal_name);
        // Rows are added in cursor order. The query has no ORDER BY, so that order is not fixed.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if mapping throws, so the cursor is always closed and the pooled statement
      // returned.
      _cursor.close();
      _statement.release();
    }
  }

  @Nullable
  @Override
  public UserInfoEntity findByAccount(final String account) {
    final String _sql = "SELECT * FROM UserInfoEntity WHERE tx_UserID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null account is bound as SQL NULL. Since NULL = NULL is never true in SQL, it matches no
    // row and the method returns null.
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHeadImage = CursorUtil.getColumnIndexOrThrow(_cursor, "head_image");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfIdiograph = CursorUtil.getColumnIndexOrThrow(_cursor, "idiograph");
      final int _cursorIndexOfMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "money");
      final int _cursorIndexOfTxUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "tx_UserID");
      final int _cursorIndexOfIsAuth = CursorUtil.getColumnIndexOrThrow(_cursor, "is_auth");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfPayPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_password");
      final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "real_name");
      final UserInfoEntity _result;
      // Only the first row is mapped. If several rows share a tx_UserID, which one is returned is
      // not fixed.
      if (_cursor.moveToFirst()) {
        _result = new UserInfoEntity();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        final String _tmpHead_image;
        if (_cursor.isNull(_cursorIndexOfHeadImage)) {
          _tmpHead_image = null;
        } else {
          _tmpHead_image = _cursor.getString(_cursorIndexOfHeadImage);
        }
        _result.setHead_image(_tmpHead_image);
        final String _tmpNickname;
        if (_cursor.isNull(_cursorIndexOfNickname)) {
          _tmpNickname = null;
        } else {
          _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        }
        _result.setNickname(_tmpNickname);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        _result.setGender(_cursor.getInt(_cursorIndexOfGender));
        final String _tmpIdiograph;
        if (_cursor.isNull(_cursorIndexOfIdiograph)) {
          _tmpIdiograph = null;
        } else {
          _tmpIdiograph = _cursor.getString(_cursorIndexOfIdiograph);
        }
        _result.setIdiograph(_tmpIdiograph);
        final String _tmpMoney;
        if (_cursor.isNull(_cursorIndexOfMoney)) {
          _tmpMoney = null;
        } else {
          _tmpMoney = _cursor.getString(_cursorIndexOfMoney);
        }
        _result.setMoney(_tmpMoney);
        final String _tmpTx_UserID;
        if (_cursor.isNull(_cursorIndexOfTxUserID)) {
          _tmpTx_UserID = null;
        } else {
          _tmpTx_UserID = _cursor.getString(_cursorIndexOfTxUserID);
        }
        _result.setTx_UserID(_tmpTx_UserID);
        _result.setIs_auth(_cursor.getInt(_cursorIndexOfIsAuth));
        final String _tmpMobile;
        if (_cursor.isNull(_cursorIndexOfMobile)) {
          _tmpMobile = null;
        } else {
          _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        }
        _result.setMobile(_tmpMobile);
        final String _tmpPay_password;
        if (_cursor.isNull(_cursorIndexOfPayPassword)) {
          _tmpPay_password = null;
        } else {
          _tmpPay_password = _cursor.getString(_cursorIndexOfPayPassword);
        }
        _result.setPay_password(_tmpPay_password);
        final String _tmpReal_name;
        if (_cursor.isNull(_cursorIndexOfRealName)) {
          _tmpReal_name = null;
        } else {
          _tmpReal_name = _cursor.getString(_cursorIndexOfRealName);
        }
        _result.setReal_name(_tmpReal_name);
      } else {
        // No matching row gives null, as the @Nullable on the interface allows.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column maps to a long, int or String, so no type
  // converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
