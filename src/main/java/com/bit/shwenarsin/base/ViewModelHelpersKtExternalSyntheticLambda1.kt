package com.bit.shwenarsin.base

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase
import androidx.sqlite.db.framework.FrameworkSQLiteProgram
import java.util.Objects
import kotlin.jvm.functions.Function4

/**
 * Cursor factory that binds the query's arguments into each compiled SQLiteQuery.
 */
internal class ViewModelHelpersKtExternalSyntheticLambda1(private val query: SupportSQLiteQuery) : Function4<SQLiteDatabase, SQLiteCursorDriver, String, SQLiteQuery, SQLiteCursor> {
    override fun invoke(database: SQLiteDatabase, driver: SQLiteCursorDriver, editTable: String, sqliteQuery: SQLiteQuery): SQLiteCursor {
        val framework = FrameworkSQLiteDatabase.CONFLICT_VALUES
        // Arguments are bound before the SQLiteCursor is built on that statement; requireNonNull
        // throws on a null query.
        query.bindTo(FrameworkSQLiteProgram(Objects.requireNonNull(sqliteQuery)))
        return SQLiteCursor(driver, editTable, sqliteQuery)
    }
}
