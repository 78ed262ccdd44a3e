/*
 * Holds the app's single Room database and the chain of schema migrations it is opened with. Room
 * implements the abstract DAO getters. getInstance builds the database lazily under double-checked
 * locking on the volatile mInstance field, and later calls return that same object. Each migration
 * constant is a ShweNarSinMigration whose start and end versions tell Room when to run it. Its
 * third argument picks the SQL block that ShweNarSinMigration.migrate executes.
 */
package com.bit.shwenarsin.persistence.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

import com.bit.shwenarsin.persistence.dao.AudioBookDao;
import com.bit.shwenarsin.persistence.dao.AudioPlayTimeDurationDao;
import com.bit.shwenarsin.persistence.dao.AuthorWithAlphabetDao;
import com.bit.shwenarsin.persistence.dao.BookCategoriesDao;
import com.bit.shwenarsin.persistence.dao.MusicDao;
import com.bit.shwenarsin.persistence.dao.MusicMyPlaylistDao;
import com.bit.shwenarsin.persistence.dao.NotiMessageDao;
import com.bit.shwenarsin.persistence.dao.PlaylistDao;
import com.bit.shwenarsin.persistence.dao.SNSAnalyticsDao;
import com.bit.shwenarsin.persistence.dao.StreamingDao;

public abstract class ShweNarSinDatabase extends RoomDatabase {
    /**
     * Volatile so that a thread passing the unlocked null check in getInstance sees a fully built
     * database. The field is public and not final, so getInstance builds a new database whenever
     * it finds it null.
     */
    public static volatile ShweNarSinDatabase mInstance;

    /**
     * Room generates the bodies of these getters, and each returns the DAO bound to this database
     * instance.
     */
    public abstract StreamingDao getStreamingDao();
    public abstract PlaylistDao getPlayListDao();
    public abstract AudioBookDao getAudioBookDao();
    public abstract NotiMessageDao getNotiMessageDao();
    public abstract SNSAnalyticsDao getAnalyticsDao();
    public abstract BookCategoriesDao getBookCategoriesDao();
    public abstract AuthorWithAlphabetDao getAuthorWithAlphabetDao();
    public abstract AudioPlayTimeDurationDao getAudioPlayTimeDurationsDao();
    public abstract MusicDao getMusicDao();
    public abstract MusicMyPlaylistDao getMusicMyPlaylistDao();


    /**
     * Only the first call uses its context, and then only through getApplicationContext, so the
     * database holds no reference to a shorter-lived component. allowMainThreadQueries stops Room
     * from throwing when a DAO is called on the UI thread.
     */
    public static ShweNarSinDatabase getInstance(Context context) {
        // The first check skips the lock once the database exists. The second check, inside the
        // lock, stops a thread that waited on the lock from building a second instance.
        if (mInstance == null) {
            synchronized (ShweNarSinDatabase.class) {
                if (mInstance == null) {
                    // At each step Room takes the registered migration that reaches the highest
                    // version toward the target. So a version-1 database runs 1→13, then 13→14,
                    // 14→15 and 15→16, and 1→2 is skipped. A database at a version that no
                    // migration leads on from, such as 6 or 10, is created anew.
                    mInstance = Room.databaseBuilder(context.getApplicationContext(),
                            ShweNarSinDatabase.class,
                            "ShweNarSinDB")
                            .addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4,
                                    MIGRATION_4_5, MIGRATION_5_6, MIGRATION_7_8, MIGRATION_8_9, MIGRATION_11_12, MIGRATION_12_13,
                                    MIGRATION_1_13, MIGRATION_9_13, MIGRATION_13_14, MIGRATION_14_15, MIGRATION_15_16)
                            .fallbackToDestructiveMigration(true)
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return mInstance;
    }

    /**
     * The third argument is a block id, not a version. The ids do not follow version order: 1→2
     * uses block 0, while 2→3 uses block 5.
     */
    public static final Migration MIGRATION_1_2 = new ShweNarSinMigration(1, 2, 0);
    public static final Migration MIGRATION_2_3 = new ShweNarSinMigration(2, 3, 5);
    public static final Migration MIGRATION_3_4 = new ShweNarSinMigration(3, 4, 6);
    public static final Migration MIGRATION_4_5 = new ShweNarSinMigration(4, 5, 7);
    public static final Migration MIGRATION_5_6 = new ShweNarSinMigration(5, 6, 8);
    public static final Migration MIGRATION_7_8 = new  ShweNarSinMigration(7,8,9);
    public static final Migration MIGRATION_8_9 = new ShweNarSinMigration(8,9,10);
    public static final Migration MIGRATION_11_12 = new ShweNarSinMigration(11,12, 11);
    public static final Migration MIGRATION_12_13 = new ShweNarSinMigration(12, 13, 12);
    /**
     * Block 1 shares its case with block 12 (12→13), so both paths to version 13 run the same SQL.
     */
    public static final Migration MIGRATION_1_13 = new ShweNarSinMigration(1,13, 1);

    public static final Migration MIGRATION_13_14 = new ShweNarSinMigration(13,14, 2);
    /**
     * Block 3 repeats the SQL of blocks 1 and 12, so a version-9 database reaches the same
     * version-13 schema.
     */
    public static final Migration MIGRATION_9_13 = new ShweNarSinMigration(9,13, 3);

    public static final Migration MIGRATION_14_15 = new ShweNarSinMigration(14, 15, 4);

    /**
     * Block 13 is the song_entity rebuild that lets playlist_id be NULL.
     */
    public static final Migration MIGRATION_15_16 = new ShweNarSinMigration(15, 16, 13);


}
