/*
 * Adapts a SupportSQLiteQuery to a four-argument cursor-creation callback: invoke copies the
 * query's bound arguments onto the framework SQLiteQuery, then wraps that statement in a new
 * SQLiteCursor with the given driver and edit table. ProgramBinder forwards every bind, clear and
 * close call one-to-one to the statement, so the arguments are in place before the cursor is
 * built.
 */
package com.bit.shwenarsin.base

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery
import java.util.Objects
import kotlin.jvm.functions.Function4

internal class ViewModelHelpersKtExternalSyntheticLambda1(private val query: SupportSQLiteQuery) : Function4<SQLiteDatabase, SQLiteCursorDriver, String, SQLiteQuery, SQLiteCursor> {
    override fun invoke(database: SQLiteDatabase, driver: SQLiteCursorDriver, editTable: String, sqliteQuery: SQLiteQuery): SQLiteCursor {
        // requireNonNull throws at once on a null statement, before any argument is bound.
        query.bindTo(ProgramBinder(Objects.requireNonNull(sqliteQuery)))
        return SQLiteCursor(driver, editTable, sqliteQuery)
    }

    /**
     * Hands the query's bindings to the framework statement (the library's own adapter is internal).
     */
    private class ProgramBinder(private val program: SQLiteQuery) : SupportSQLiteProgram {
        override fun bindNull(index: Int) = program.bindNull(index)
        override fun bindLong(index: Int, value: Long) = program.bindLong(index, value)
        override fun bindDouble(index: Int, value: Double) = program.bindDouble(index, value)
        override fun bindString(index: Int, value: String) = program.bindString(index, value)
        override fun bindBlob(index: Int, value: ByteArray) = program.bindBlob(index, value)
        override fun clearBindings() = program.clearBindings()
        override fun close() = program.close()
    }
}
