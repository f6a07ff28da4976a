/*
 * Stores, clears and reads Country rows in the country_parameter table through the Room database
 * passed to the constructor. The constructor builds an insert adapter and a shared delete
 * statement once, and both write methods reuse them. insertAll and deleteAll each run in a
 * transaction that commits only when the statement returns without throwing. getAll maps every row
 * of a full-table query back into a Country. Every method first asserts that it is not running
 * inside a suspending transaction.
 */
package com.obrolio.mixbit.data.local.room.country;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrolio.mixbit.data.model.Country;

import java.util.ArrayList;
import java.util.List;

public final class ParameterDao_Impl implements ParameterDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<Country> __insertionAdapterOfCountry;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public ParameterDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfCountry = new EntityInsertionAdapter<Country>(database) {
            @Override
            public String createQuery() {
                // nullif(?, 0) writes NULL instead of 0 into parameterId, so an unset id of 0 is
                // never stored literally. OR ABORT makes a constraint conflict fail the statement
                // and throw.
                return "INSERT OR ABORT INTO `country_parameter` (`parameterId`,`currency`,`currencySymbol`,`id`,`isdCode`,`isoCode`,`name`,`currencyName`,`isForCurrency`,`isSelect`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Country value) {
                // parameterId is a primitive long and is always bound. Columns 2 to 9 are bound as
                // NULL whenever their getter returns null.
                stmt.bindLong(1, value.getParameterId());
                if (value.getCurrency() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCurrency());
                }
                if (value.getCurrencySymbol() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCurrencySymbol());
                }
                if (value.getId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getId());
                }
                if (value.getIsdCode() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getIsdCode());
                }
                if (value.getIsoCode() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getIsoCode());
                }
                if (value.getName() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getName());
                }
                if (value.getCurrencyName() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getCurrencyName());
                }
                if (value.isForCurrency() == null) {
                    stmt.bindNull(9);
                } else {
                    // isForCurrency is a String, so it is stored as text rather than as a 0/1
                    // flag.
                    stmt.bindString(9, value.isForCurrency());
                }
                Boolean isSelect = value.isSelect();
                // The Boolean becomes an SQLite integer: true gives 1, false gives 0, and null
                // gives NULL, so getAll can restore all three states.
                Integer i = isSelect == null ? null : Integer.valueOf(isSelect.booleanValue() ? 1 : 0);
                if (i == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, (long) i.intValue());
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM country_parameter";
            }
        };
    }

    @Override
    public void insertAll(final ArrayList<Country> list) {
        // The whole list is inserted in one transaction. If any element throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back the rows already
        // inserted from this list. An empty list inserts nothing and still commits.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfCountry.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction and released in the finally
        // block, so it can be reused by later calls even when the delete throws.
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteAll.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Release comes after endTransaction, so the statement is never handed back while its
            // transaction is still open.
            this.__preparedStmtOfDeleteAll.release(acquire);
        }
    }

    @Override
    public List<Country> getAll() {
        // The query takes no bind arguments, hence the count of 0.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM country_parameter", 0);
        this.__db.assertNotSuspendingTransaction();
        // The false and null arguments mean the cursor is not copied into memory and no
        // cancellation signal is used.
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // Each column index is looked up by name once, before the loop. A missing column
            // throws here instead of giving wrong values per row.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "parameterId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "currency");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "currencySymbol");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "isdCode");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "isoCode");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "currencyName");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "isForCurrency");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "isSelect");
            ArrayList<Country> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                long j = query.getLong(columnIndexOrThrow);
                String string = query.getString(columnIndexOrThrow2);
                String string2 = query.getString(columnIndexOrThrow3);
                String string3 = query.getString(columnIndexOrThrow4);
                String string4 = query.getString(columnIndexOrThrow5);
                String string5 = query.getString(columnIndexOrThrow6);
                String string6 = query.getString(columnIndexOrThrow7);
                String string7 = query.getString(columnIndexOrThrow8);
                String string8 = query.getString(columnIndexOrThrow9);
                // isSelect is checked for NULL first. Any nonzero value later maps to true; for
                // example, a stored 2 becomes true and 0 becomes false.
                Integer valueOf = query.isNull(columnIndexOrThrow10) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow10));
                // Constructor arguments must follow the column order read above, with parameterId
                // first and isSelect last.
                arrayList.add(new Country(j, string, string2, string3, string4, string5, string6, string7, string8, valueOf == null ? null : Boolean.valueOf(valueOf.intValue() != 0)));
            }
            return arrayList;
        } finally {
            // Closing the cursor and releasing the query in finally frees both even if mapping a
            // row throws.
            query.close();
            acquire.release();
        }
    }
}
