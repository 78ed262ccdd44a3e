/*
 * Performs the database's schema upgrades as raw SQL statements chosen by an integer block id.
 * Room calls migrate when a database's stored version matches a migration's start version. The
 * switch then runs one block of CREATE, ALTER, DROP or table-rebuild statements for that block id.
 * Several version steps share a block, so the block id decides which SQL runs, not the version
 * numbers.
 */
package com.bit.shwenarsin.persistence.db;

import android.database.Cursor;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class ShweNarSinMigration extends Migration {
    /**
     * Selects the switch case in migrate. It is fixed at construction and independent of the
     * version pair.
     */
    private final int migrationId;

    public ShweNarSinMigration(int startVersion, int endVersion, int migrationId) {
        super(startVersion, endVersion);
        this.migrationId = migrationId;
    }

    /**
     * Any exception thrown by execSQL propagates out of migrate, and the upgrade does not
     * complete.
     */
    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        switch (migrationId) {
            case 0:

                // Migrate from version 1 to version 2
                database.execSQL("CREATE TABLE IF NOT EXISTS StreamingUrl (" +
                        "id INTEGER PRIMARY KEY NOT NULL," +
                        "track_id TEXT," +
                        "title TEXT," +
                        "author TEXT," +
                        "reader TEXT," +
                        "image TEXT," +
                        "duration INTEGER NOT NULL," +
                        "streamimgUrl TEXT)");

                // Check if the `downloading_status` column already exists
                boolean columnExists = false;
                // A LIMIT 0 query returns no rows, but its cursor still lists the table's columns,
                // so getColumnIndex gives -1 exactly when downloading_status is absent. If the
                // query throws, the exception is swallowed and columnExists stays false, so the
                // ALTER below is still attempted.
                try {
                    try (Cursor cursor = database.query("SELECT * FROM Playlist LIMIT 0", null)) {
                        columnExists = cursor.getColumnIndex("downloading_status") != -1;
                    }
                } catch (Exception e) {
                    // Table or column might not exist, handle accordingly
                }

                // Add the column if it doesn't exist
                if (!columnExists) {
                    // Existing Playlist rows get 2 in the new column. The column is nullable, so
                    // later inserts may still store NULL.
                    database.execSQL("ALTER TABLE Playlist ADD COLUMN downloading_status INTEGER DEFAULT 2");
                }

                break;

            // Reached by 1→13 (block 1) and 12→13 (block 12).
            case 1:
            case 12:
                //version-13
                database.execSQL("DROP TABLE Sliders");
                database.execSQL("DROP TABLE Book");
                // book_id alone is the primary key. Only is_download and series_id may be NULL,
                // and the -1 defaults apply to rows inserted without those columns.
                database.execSQL("CREATE TABLE IF NOT EXISTS book_entity (book_id TEXT NOT NULL," +
                        "title TEXT NOT NULL," +
                        "image_url TEXT NOT NULL," +
                        "summary TEXT NOT NULL," +
                        "author_name TEXT NOT NULL," +
                        "audio_url TEXT NOT NULL," +
                        "duration TEXT NOT NULL," +
                        "can_play INTEGER NOT NULL," +
                        "is_download INTEGER," +
                        "episode_name TEXT NOT NULL," +
                        "updated_at INTEGER NOT NULL DEFAULT -1," +
                        "last_played_at INTEGER NOT NULL DEFAULT -1," +
                        "playback_position INTEGER NOT NULL DEFAULT -1," +
                        "series_id INTEGER DEFAULT -1," +
                        "PRIMARY KEY(book_id))");
                break;

            // SQLite only accepts ADD COLUMN with NOT NULL when a non-null default is given, so
            // existing book_entity rows get episode_order 0.
            case 2:
                //version-14
                database.execSQL("ALTER TABLE book_entity ADD COLUMN episode_order INTEGER NOT NULL DEFAULT 0");
                break;

            // Reached by 9→13. The statements are the same as in the block 1/12 case.
            case 3:
                //version-13
                database.execSQL("DROP TABLE Sliders");
                database.execSQL("DROP TABLE Book");
                database.execSQL("CREATE TABLE IF NOT EXISTS book_entity (book_id TEXT NOT NULL," +
                        "title TEXT NOT NULL," +
                        "image_url TEXT NOT NULL," +
                        "summary TEXT NOT NULL," +
                        "author_name TEXT NOT NULL," +
                        "audio_url TEXT NOT NULL," +
                        "duration TEXT NOT NULL," +
                        "can_play INTEGER NOT NULL," +
                        "is_download INTEGER," +
                        "episode_name TEXT NOT NULL," +
                        "updated_at INTEGER NOT NULL DEFAULT -1," +
                        "last_played_at INTEGER NOT NULL DEFAULT -1," +
                        "playback_position INTEGER NOT NULL DEFAULT -1," +
                        "series_id INTEGER DEFAULT -1," +
                        "PRIMARY KEY(book_id))");
                break;

            // Both columns are nullable, and existing book_entity rows get 0 in each.
            case 4:
                //version-15
                database.execSQL("ALTER TABLE book_entity ADD COLUMN first_episode INTEGER DEFAULT 0");
                database.execSQL("ALTER TABLE book_entity ADD COLUMN last_episode INTEGER DEFAULT 0");
                break;

            // Runs for 2→3. It creates five tables, and the column names of BookCategories, Author
            // and AudioPlayTimeDuration match the fields of the classes of those names. IF NOT
            // EXISTS leaves any table that is already there untouched.
            case 5:
                database.execSQL("CREATE TABLE IF NOT EXISTS NotiMessage (" +
                        "noti_msg_id TEXT PRIMARY KEY NOT NULL, " +
                        "event_name TEXT, " +
                        "noti_title TEXT, " +
                        "noti_msg TEXT, " +
                        "noti_img_url TEXT, " +
                        "type TEXT," +
                        "item_id TEXT, " +
                        "item_name TEXT, " +
                        "clickStatus INTEGER NOT NULL, " +
                        "uploadStatus INTEGER NOT NULL, " +
                        "msg_date INTEGER)");


                database.execSQL("CREATE TABLE IF NOT EXISTS Book (" +
                        "idx INTEGER PRIMARY KEY NOT NULL, " +
                        "item_id TEXT, " +
                        "image TEXT, " +
                        "type TEXT, " +
                        "title TEXT, " +
                        "reader TEXT, " +
                        "category TEXT)");


                database.execSQL("CREATE TABLE IF NOT EXISTS BookCategories (" +
                        "id INTEGER PRIMARY KEY NOT NULL, " +
                        "name TEXT, "+
                        "category_id TEXT, " +
                        "book_count INTEGER NOT NULL)");


                database.execSQL("CREATE TABLE IF NOT EXISTS Author (" +
                        "order_id INTEGER PRIMARY KEY NOT NULL, " +
                        "publisher_id INTEGER NOT NULL, " +
                        "publisher_name TEXT, " +
                        "character_code TEXT, " +
                        "character TEXT, " +
                        "book_count INTEGER NOT NULL)");


                database.execSQL("CREATE TABLE IF NOT EXISTS AudioPlayTimeDuration (" +
                        "idx INTEGER PRIMARY KEY NOT NULL, " +
                        "udid TEXT, " +
                        "phone_no TEXT, " +
                        "item_id TEXT, " +
                        "type TEXT, " +
                        "start_time INTEGER NOT NULL," +
                        "end_time INTEGER NOT NULL, " +
                        "app_version INTEGER NOT NULL)");


                // Existing Playlist rows get file_name 'default.mp3'.
                database.execSQL("ALTER TABLE Playlist ADD COLUMN file_name TEXT DEFAULT 'default.mp3'");


                break;

            // Runs for 3→4. It adds an integer category_id to the Book table created in block 5,
            // next to its text category column, and existing rows get 0.
            case 6:
                database.execSQL("ALTER TABLE Book ADD COLUMN category_id INTEGER NOT NULL DEFAULT 0");
                break;

            case 7:

                // Runs for 4→5. Existing Playlist rows get audio_type 'default'.
                database.execSQL("ALTER TABLE Playlist ADD COLUMN audio_type TEXT DEFAULT 'default'");
                break;

            case 8:

                // Runs for 5→6. The 'default' value matches the initial audioType of a
                // StreamingUrl object.
                database.execSQL("ALTER TABLE StreamingUrl ADD COLUMN audio_type TEXT DEFAULT 'default'");

                break;

            case 9:

                // Runs for 7→8. The key is the pair (song_id, playlist_id), so the same song can
                // appear once in each playlist.
                database.execSQL("CREATE TABLE IF NOT EXISTS song_entity (song_id TEXT NOT NULL,playlist_id TEXT NOT NULL,title TEXT NOT NULL,image_url TEXT NOT NULL,subtitle TEXT NOT NULL,artist_name TEXT NOT NULL,audio_url TEXT NOT NULL,duration TEXT NOT NULL,PRIMARY KEY(song_id, playlist_id))");

                break;

            // Runs for 8→9. It adds can_play by creating the new table, copying the rows, dropping
            // the old table and renaming. The copy must come before the drop, or the rows would be
            // lost. Copied rows get can_play -1.
            case 10:

                database.execSQL("CREATE TABLE new_song_entity(song_id TEXT NOT NULL,playlist_id TEXT NOT NULL,title TEXT NOT NULL,image_url TEXT NOT NULL,subtitle TEXT NOT NULL,artist_name TEXT NOT NULL,audio_url TEXT NOT NULL,duration TEXT NOT NULL,can_play INTEGER NOT NULL,PRIMARY KEY(song_id, playlist_id))");
                database.execSQL("INSERT INTO new_song_entity(song_id, playlist_id, title, image_url, subtitle, artist_name, audio_url, duration, can_play) " +
                        "SELECT song_id, playlist_id, title, image_url, subtitle, artist_name, audio_url, duration, -1 FROM song_entity");
                database.execSQL("DROP TABLE song_entity");
                database.execSQL("ALTER TABLE new_song_entity RENAME TO song_entity");

                break;


            case 11:

                // Runs for 11→12. Existing songs get -1 in both new columns.
                database.execSQL("ALTER TABLE song_entity ADD COLUMN updated_at INTEGER NOT NULL DEFAULT -1");
                database.execSQL("ALTER TABLE song_entity ADD COLUMN last_played_at INTEGER NOT NULL DEFAULT -1");

                break;

            // Rebuilds song_entity so that playlist_id may be NULL (a played song is kept with no
            // playlist). The rows are copied as they are.
            case 13:

                database.execSQL("CREATE TABLE new_song_entity(song_id TEXT NOT NULL,playlist_id TEXT,title TEXT NOT NULL,image_url TEXT NOT NULL,subtitle TEXT NOT NULL,artist_name TEXT NOT NULL,audio_url TEXT NOT NULL,duration TEXT NOT NULL,can_play INTEGER NOT NULL,updated_at INTEGER NOT NULL DEFAULT -1,last_played_at INTEGER NOT NULL DEFAULT -1,PRIMARY KEY(song_id, playlist_id))");
                // The INSERT names no target columns, so the SELECT list must stay in the same
                // order as the columns of new_song_entity.
                database.execSQL("INSERT INTO new_song_entity SELECT song_id, playlist_id, title, image_url, subtitle, artist_name, audio_url, duration, can_play, updated_at, last_played_at FROM song_entity");
                database.execSQL("DROP TABLE song_entity");
                database.execSQL("ALTER TABLE new_song_entity RENAME TO song_entity");

                break;

            // Reached by any id without a case. It only drops the two tables.
            default:
                database.execSQL("DROP TABLE Sliders");
                database.execSQL("DROP TABLE Book");
                break;
        }
    }

}
