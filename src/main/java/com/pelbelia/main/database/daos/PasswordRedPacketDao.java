/*
 * Declares the Room data access contract for password red packet records: insert, delete, and two
 * single-row lookups that return null when no row matches. One lookup keys on session and command,
 * the other on red packet id and session.
 */
package com.pelbelia.main.database.daos;

import androidx.annotation.Nullable;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.tencent.qcloud.tuikit.timcommon.bean.PasswordRedPacketLocalData;

@Dao
public interface PasswordRedPacketDao {

    @Insert
    void insert(PasswordRedPacketLocalData entity);

    @Delete
    void delete(PasswordRedPacketLocalData entity);

    @Nullable
    @Query("SELECT * FROM PasswordRedPacketLocalData WHERE  sessionId = :sessionId AND sessionType = :sessionType AND command = :command")
    PasswordRedPacketLocalData find(String sessionId, int sessionType, String command);

    /**
     * This overload shares its name with the lookup above. Java tells them apart only by parameter
     * types: (String, String, int) here versus (String, int, String) there.
     */
    @Nullable
    @Query("SELECT * FROM PasswordRedPacketLocalData WHERE redpacketId = :redpacketId AND  sessionId = :sessionId AND sessionType = :sessionType")
    PasswordRedPacketLocalData find(String redpacketId, String sessionId, int sessionType);
}
