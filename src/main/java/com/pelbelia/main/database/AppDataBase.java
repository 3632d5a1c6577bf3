/*
 * Declares the Room database that holds user-info and password red-packet rows at schema version
 * 10. Room generates the implementation, and each abstract method returns the DAO for one of those
 * two tables.
 */
package com.pelbelia.main.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.tencent.qcloud.tuikit.timcommon.bean.PasswordRedPacketLocalData;
import com.tencent.qcloud.tuikit.timcommon.bean.UserInfoEntity;
import com.pelbelia.main.database.daos.PasswordRedPacketDao;
import com.pelbelia.main.database.daos.UserDao;

@Database(entities = {UserInfoEntity.class, PasswordRedPacketLocalData.class}, version = 10, exportSchema = false)
public abstract class AppDataBase extends RoomDatabase {
    public abstract UserDao userDao();

    public abstract PasswordRedPacketDao passwordRedPacketDao();
}
