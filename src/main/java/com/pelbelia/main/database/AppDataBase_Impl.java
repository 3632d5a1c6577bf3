/*
 * Sets up the Room database with two tables, user profiles and password red packets, and hands out
 * one DAO of each kind. createOpenHelper wraps a RoomOpenHelper delegate whose callbacks create,
 * drop, open and validate the schema as the framework opens the file. onOpen stores the database
 * that the DAOs run on and prepares change tracking for both tables. clearAllTables empties both
 * tables in one transaction, and the DAOs are built lazily and then shared by every caller.
 */
package com.pelbelia.main.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.pelbelia.main.database.daos.PasswordRedPacketDao;
import com.pelbelia.main.database.daos.PasswordRedPacketDao_Impl;
import com.pelbelia.main.database.daos.UserDao;
import com.pelbelia.main.database.daos.UserDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room finds this class by name (AppDataBase + "_Impl") when the database is built. A new file is
 * created at version 10 with both entity tables; an older file goes through the migrations that
 * DataBaseHelper adds, and is then checked against the tables below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataBase_Impl extends AppDataBase {
  // Stays null until the first userDao() call; volatile so a thread that reads it outside the lock
  // sees a fully built DAO.
  private volatile UserDao _userDao;

  // Built lazily in the same way as _userDao, by passwordRedPacketDao().
  private volatile PasswordRedPacketDao _passwordRedPacketDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Version 10 is compared with the version stored in the file: an equal version opens directly,
    // a lower one runs migrations, and a file with no schema gets createAllTables. The same hash
    // is passed as both the current and the legacy identity hash.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(10) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Column order follows the DAO statements; the primary key of the red packet table is
        // generated, the user id is given by the caller.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserInfoEntity` (`id` INTEGER NOT NULL, `head_image` TEXT, `nickname` TEXT, `email` TEXT, `gender` INTEGER NOT NULL, `idiograph` TEXT, `money` TEXT, `tx_UserID` TEXT, `is_auth` INTEGER NOT NULL, `mobile` TEXT, `pay_password` TEXT, `real_name` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `PasswordRedPacketLocalData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionId` TEXT, `sessionType` INTEGER NOT NULL, `command` TEXT, `open` INTEGER NOT NULL, `expire` INTEGER NOT NULL, `redpacketId` TEXT, `sendAccid` TEXT)");
        // The master table holds the identity hash, and later opens compare it with IDENTITY_HASH
        // before they trust the file.
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Dropping both tables loses every stored row; Room calls this only for a destructive
        // migration, after which createAllTables builds the tables again.
        db.execSQL("DROP TABLE IF EXISTS `UserInfoEntity`");
        db.execSQL("DROP TABLE IF EXISTS `PasswordRedPacketLocalData`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        // mCallbacks is null when the builder registered no callbacks, so each loop over it is
        // guarded.
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Runs only when the file is newly created, not after a migration, so setup that must
        // happen once belongs in these callbacks.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The DAOs run their statements on this database from now on.
        mDatabase = db;
        // Must come after mDatabase is set: it prepares change tracking on this connection so that
        // writes to the two tables reach observers.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes any FTS sync triggers before migrations change tables, so the migrations can
        // alter them freely.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Runs after migrations: each entity table must hold exactly these columns.
        final HashMap<String, TableInfo.Column> _columnsUserInfoEntity = new HashMap<String, TableInfo.Column>(12);
        // Each Column gives the name, the SQLite type, NOT NULL, and the position in the primary
        // key (1 for id, 0 for the rest). A migration that leaves a column nullable or gives it
        // another type makes the comparison below fail.
        _columnsUserInfoEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoEntity.put("head_image", new TableInfo.Column("head_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoEntity.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoEntity.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoEntity.put("gender", new TableInfo.Column("gender", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoEntity.put("idiograph", new TableInfo.Column("idiograph", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoEntity.put("money", new TableInfo.Column("money", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoEntity.put("tx_UserID", new TableInfo.Column("tx_UserID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoEntity.put("is_auth", new TableInfo.Column("is_auth", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoEntity.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoEntity.put("pay_password", new TableInfo.Column("pay_password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoEntity.put("real_name", new TableInfo.Column("real_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserInfoEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserInfoEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserInfoEntity = new TableInfo("UserInfoEntity", _columnsUserInfoEntity, _foreignKeysUserInfoEntity, _indicesUserInfoEntity);
        // Reads the table as it exists in the file; a missing table gives an empty TableInfo,
        // which never matches, so validation fails.
        final TableInfo _existingUserInfoEntity = TableInfo.read(db, "UserInfoEntity");
        if (!_infoUserInfoEntity.equals(_existingUserInfoEntity)) {
          // A false result makes Room throw with this text, so the open fails instead of running
          // on a mismatched table.
          return new RoomOpenHelper.ValidationResult(false, "UserInfoEntity(com.tencent.qcloud.tuikit.timcommon.bean.UserInfoEntity).\n"
                  + " Expected:\n" + _infoUserInfoEntity + "\n"
                  + " Found:\n" + _existingUserInfoEntity);
        }
        // The red packet table is checked only after the user table passes, so one failed open
        // reports one table.
        final HashMap<String, TableInfo.Column> _columnsPasswordRedPacketLocalData = new HashMap<String, TableInfo.Column>(8);
        _columnsPasswordRedPacketLocalData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPasswordRedPacketLocalData.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPasswordRedPacketLocalData.put("sessionType", new TableInfo.Column("sessionType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPasswordRedPacketLocalData.put("command", new TableInfo.Column("command", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPasswordRedPacketLocalData.put("open", new TableInfo.Column("open", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPasswordRedPacketLocalData.put("expire", new TableInfo.Column("expire", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPasswordRedPacketLocalData.put("redpacketId", new TableInfo.Column("redpacketId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPasswordRedPacketLocalData.put("sendAccid", new TableInfo.Column("sendAccid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPasswordRedPacketLocalData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPasswordRedPacketLocalData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPasswordRedPacketLocalData = new TableInfo("PasswordRedPacketLocalData", _columnsPasswordRedPacketLocalData, _foreignKeysPasswordRedPacketLocalData, _indicesPasswordRedPacketLocalData);
        final TableInfo _existingPasswordRedPacketLocalData = TableInfo.read(db, "PasswordRedPacketLocalData");
        if (!_infoPasswordRedPacketLocalData.equals(_existingPasswordRedPacketLocalData)) {
          return new RoomOpenHelper.ValidationResult(false, "PasswordRedPacketLocalData(com.tencent.qcloud.tuikit.timcommon.bean.PasswordRedPacketLocalData).\n"
                  + " Expected:\n" + _infoPasswordRedPacketLocalData + "\n"
                  + " Found:\n" + _existingPasswordRedPacketLocalData);
        }
        // Both tables match, so the open goes on to onOpen.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    // The factory from the builder decides which SQLite implementation opens the file named in
    // config, with the callback above attached.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Stored in room_master_table when the file is created; Room refuses a file whose hash differs.
   * It is the MD5 of the two CREATE TABLE statements above.
   */
  private static final String IDENTITY_HASH = "fe7ea3b1b203345dd804cbafd5269c13";

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty and only the two named
    // tables are watched.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "UserInfoEntity", "PasswordRedPacketLocalData");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because deleting every row and vacuuming the file can take a long
    // time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables end empty or neither changes.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `UserInfoEntity`");
      _db.execSQL("DELETE FROM `PasswordRedPacketLocalData`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, so it also runs after a failed delete. The checkpoint moves the
      // write-ahead log into the main file, and VACUUM then shrinks the file, but only when no
      // outer transaction is open, since SQLite cannot vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Lists, per DAO, whatever its getRequiredConverters returns, so Room can check that the
    // builder supplied each converter.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PasswordRedPacketDao.class, PasswordRedPacketDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty: no auto-migration specs are declared.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations exist, so every upgrade to version 10 must come from a manual Migration.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public UserDao userDao() {
    // Double-checked locking: the fast path reads without locking, and the re-check inside the
    // lock makes sure two threads arriving together build only one DAO.
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public PasswordRedPacketDao passwordRedPacketDao() {
    // The same double-checked lazy creation as userDao(), locked on the same database object.
    if (_passwordRedPacketDao != null) {
      return _passwordRedPacketDao;
    } else {
      synchronized(this) {
        if(_passwordRedPacketDao == null) {
          _passwordRedPacketDao = new PasswordRedPacketDao_Impl(this);
        }
        return _passwordRedPacketDao;
      }
    }
  }
}
