/*
 * Declares the Room contract for locally stored user records: batch insert, delete and update by
 * entity, a listing of all rows, and a lookup by tx_UserID that returns null when nothing matches.
 */
package com.pelbelia.main.database.daos;

import androidx.annotation.Nullable;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.tencent.qcloud.tuikit.timcommon.bean.UserInfoEntity;

import java.util.List;

@Dao
public interface UserDao {

    @Insert
    void insert(UserInfoEntity... users);

    @Delete
    void delete(UserInfoEntity user);

    @Update
    void update(UserInfoEntity user);

    @Query("SELECT * FROM UserInfoEntity")
    List<UserInfoEntity> getAll();

    @Query("SELECT * FROM UserInfoEntity WHERE tx_UserID = :account")
    @Nullable
    UserInfoEntity findByAccount(String account);

}
