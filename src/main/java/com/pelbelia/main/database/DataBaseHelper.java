/*
 * Wraps one Room database file behind a lazily created singleton. init opens the file on a worker
 * thread and upgrades older files through a chain of one-step migrations. The other methods read
 * or write user-info and password red-packet rows through the DAOs. Every accessor goes through
 * getAppDataBase, so init must have run and its thread finished before any query. User-info writes
 * post a refresh event afterwards, and red-packet rows are looked up by packet id, session id and
 * session type.
 */
package com.pelbelia.main.database;

import androidx.room.Room;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.TUIConfig;
import com.tencent.qcloud.tuikit.timcommon.bean.PasswordRedPacketLocalData;
import com.tencent.qcloud.tuikit.timcommon.bean.UserInfoEntity;
import com.tencent.qcloud.tuikit.timcommon.util.EventBusUtils;
import com.tencent.qcloud.tuikit.timcommon.util.MessageHelperTencent;
import com.tencent.qcloud.tuikit.tuichat.bean.RedPacketMessage;

/**
 * desc : 数据库帮助类
 */
public class DataBaseHelper {

    /**
     * Assigned only by the worker thread started in init; stays null until that thread has built
     * the database.
     */
    private AppDataBase dataBaseInstance;
    /**
     * Changing this name makes Room open a new, empty file instead of migrating the existing one.
     */
    private static final String DATABASE_NAME = "tuba.db";
    /**
     * Created by getInstance on first use; it is public, so other code can read or replace it
     * directly.
     */
    public static DataBaseHelper instance = null;

    /**
     * Each migration raises the schema by exactly one version, and Room chains them: a version-1
     * file opened at version 10 runs all nine in order. Each added NOT NULL column needs a DEFAULT
     * so that existing rows stay valid.
     */
    static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE UserInfoEntity  ADD COLUMN is_show_money INTEGER NOT NULL DEFAULT 1");
        }
    };

    static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE UserInfoEntity ADD COLUMN is_vip INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE UserInfoEntity ADD COLUMN end_time INTEGER NOT NULL DEFAULT 0");
        }
    };
    static final Migration MIGRATION_3_4 = new Migration(3, 4) {

        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE UserInfoEntity ADD COLUMN tabnew INTEGER NOT NULL DEFAULT 0");
        }
    };

    static final Migration MIGRATION_4_5 = new Migration(4, 5) {

        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE UserInfoEntity ADD COLUMN is_shande_auth INTEGER NOT NULL DEFAULT 0");
            // Nullable TEXT column, so no default is needed; existing rows get NULL.
            database.execSQL("ALTER TABLE UserInfoEntity ADD COLUMN id_no TEXT");
            database.execSQL("ALTER TABLE UserInfoEntity ADD COLUMN member_status INTEGER NOT NULL DEFAULT 0");
        }
    };

    static final Migration MIGRATION_5_6 = new Migration(5, 6) {

        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE UserInfoEntity ADD COLUMN is_note INTEGER NOT NULL DEFAULT 0");
        }
    };

    static final Migration MIGRATION_6_7 = new Migration(6, 7) {

        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE UserInfoEntity ADD COLUMN sensitiveWords TEXT");
            database.execSQL("ALTER TABLE UserInfoEntity ADD COLUMN regset TEXT");
        }
    };

    static final Migration MIGRATION_7_8 = new Migration(7, 8) {

        public void migrate(SupportSQLiteDatabase database) {
            // The primary key is the time text column, so two rows with the same time string
            // conflict; id is only a NOT NULL column.
            database.execSQL("CREATE TABLE moodcircle_table (id INTEGER NOT NULL ," +
                    "feed_id TEXT NOT NULL," +
                    "user_name TEXT," +
                    "user_head_url TEXT," +
                    "user_id INTEGER NOT NULL," +
                    "isRead INTEGER NOT NULL ," +
                    "comment_text TEXT," +
                    "time TEXT PRIMARY KEY NOT NULL)");
        }
    };

    static final Migration MIGRATION_8_9 = new Migration(8, 9) {

        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE UserInfoEntity ADD COLUMN id_number TEXT");
        }
    };

    static final Migration MIGRATION_9_10 = new Migration(9, 10) {

        public void migrate(SupportSQLiteDatabase database) {
            // Ends at version 10, which matches the version in the AppDataBase annotation. Raising
            // that version needs a new step here that is also listed in addMigrations, or Room
            // cannot open older files.
            database.execSQL("ALTER TABLE UserInfoEntity ADD COLUMN vip_level INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE UserInfoEntity ADD COLUMN pay_password INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE UserInfoEntity ADD COLUMN real_name INTEGER NOT NULL DEFAULT 0");
        }
    };

    /**
     * Returns the shared helper and creates it on the first call. It does not call init, so
     * callers must call init once on their own.
     */
    public static DataBaseHelper getInstance() {
        if (instance == null) instance = new DataBaseHelper();
        return instance;
    }

    /**
     * Returns at once; the database field is set later on the new thread. Calls that run before
     * that thread ends see a null database.
     */
    public void init() {

        Thread thread = new Thread(new Runnable() {

            public void run() {
                // allowMainThreadQueries lets the synchronous DAO calls below run on the UI
                // thread. addMigrations must cover every step from any older version up to 10.
                dataBaseInstance = Room.databaseBuilder(TUIConfig.getAppContext(), AppDataBase.class, DATABASE_NAME)
                        .allowMainThreadQueries()
                        .addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5, MIGRATION_5_6, MIGRATION_6_7, MIGRATION_7_8, MIGRATION_8_9, MIGRATION_9_10)
                        .build();
            }
        });
        thread.start();
    }

    public AppDataBase getAppDataBase() {

        return dataBaseInstance;
    }

    /**
     * A null result means no row matches the account; isLogin and insertOrUpdateUserInfo both
     * treat null that way.
     */
    public UserInfoEntity getUserInfo(String acount) {

        return getAppDataBase().userDao().findByAccount(acount);
    }

    public int getUserRedState() {
        String acount = V2TIMManager.getInstance().getLoginUser();
        getAppDataBase().userDao().findByAccount(acount);
        return 0;
    }


    /**
     * Inserts the given row when no row exists for its account id. Otherwise it copies only the
     * listed profile fields onto the stored row and updates that row, so stored fields not copied
     * below keep their values.
     */
    public void insertOrUpdateUserInfo(UserInfoEntity data) {
        try {
            UserInfoEntity DBinfo = null;
            DBinfo = getUserInfo(data.getTx_UserID());
            if (DBinfo == null) {
                data.setTx_UserID(data.getTx_UserID());
                getAppDataBase().userDao().insert(data);
            } else {
                DBinfo.setNickname(data.getNickname());
                DBinfo.setEmail(data.getEmail());
                DBinfo.setGender(data.getGender());
                DBinfo.setMobile(data.getMobile());
                DBinfo.setIdiograph(data.getIdiograph());
                DBinfo.setHead_image(data.getHead_image());
                DBinfo.setId(data.getId());
                DBinfo.setIs_auth(data.getIs_auth());
                DBinfo.setMoney(data.getMoney());
                DBinfo.setPay_password(data.getPay_password());
                DBinfo.setReal_name(data.getReal_name());
                getAppDataBase().userDao().update(DBinfo);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        EventBusUtils.post(new EventBusUtils.EventMessage<>(EventBusUtils.EventCode.EVENT_USER_INFO_REFRESH));
    }

    /**
     * 保存口令红包
     */
    public void insertPasswordRedPacket(RedPacketMessage redPacketMessage, V2TIMMessage v2TIMMessage) {
        try {
            // Session id and type come from the message itself, so the row is tied to the
            // conversation the packet arrived in. Each new row starts neither expired nor opened.
            String id = MessageHelperTencent.getSessionId(v2TIMMessage);
            int type = MessageHelperTencent.getMsgSessionType(v2TIMMessage).getValue();
            String sendid = v2TIMMessage.getSender();
            PasswordRedPacketLocalData data = new PasswordRedPacketLocalData();
            data.setSessionId(id);
            data.setSessionType(type);
            data.setExpire(false);
            data.setOpen(false);
            // Appending an empty string turns the packet id into the text form that find later
            // matches against.
            data.setRedpacketId(redPacketMessage.getRedPackageId() + "");
            data.setSendAccid(sendid);
            getAppDataBase().passwordRedPacketDao().insert(data);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 获取口令红包
     */
    public PasswordRedPacketLocalData getPasswordRedPacket(String sessionId, int type, String packetId) {
        // find takes the packet id first, then the session id and the type, unlike this method's
        // own parameter order.
        return getAppDataBase().passwordRedPacketDao().find(packetId, sessionId, type);
    }

    /**
     * 删除口令红包
     */
    public void deletePasswordRedPacket(String sessionId, int type, String packetId) {
        try {
            PasswordRedPacketLocalData local = getAppDataBase().passwordRedPacketDao().find(packetId, sessionId, type);

            if (local != null) {
                // Each matching row adds one level of recursion. An exception at any depth stops
                // further deletes and is only printed.
                getAppDataBase().passwordRedPacketDao().delete(local);
                // 重复调用直到删除所有匹配的记录
                deletePasswordRedPacket(sessionId, type, packetId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isLogin() {
        // True only when a local user-info row exists for the account the IM SDK reports as logged
        // in.
        return getUserInfo(V2TIMManager.getInstance().getLoginUser()) != null;
    }

}
