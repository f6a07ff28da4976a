/*
 * Implements OfflineEventsDao with Room over the ApiData table, whose rows hold id, jsonData,
 * apiName and time. The constructor prepares insert and delete adapters plus two reusable shared
 * statements, all tied to the given RoomDatabase. Each write runs inside a transaction that is
 * committed only if it reaches setTransactionSuccessful and is otherwise rolled back by
 * endTransaction. Each read runs one query, maps cursor rows to ApiBean objects and closes the
 * cursor and releases the query in a finally block. Reads that order by id return the lowest ids
 * first.
 */
package com.obrolio.segment.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OfflineEventsDao_Impl implements OfflineEventsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ApiBean> __insertionAdapterOfApiBean;

  private final EntityDeletionOrUpdateAdapter<ApiBean> __deletionAdapterOfApiBean;

  // Shared statements are compiled once and reused, so every acquire is paired with a release in a
  // finally block.
  private final SharedSQLiteStatement __preparedStmtOfRemoveEventById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSavedEvents;

  public OfflineEventsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfApiBean = new EntityInsertionAdapter<ApiBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL and leaves the key for SQLite to assign, while a
        // nonzero id such as 5 replaces any existing row with id 5 because of OR REPLACE.
        return "INSERT OR REPLACE INTO `ApiData` (`id`,`jsonData`,`apiName`,`time`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ApiBean value) {
        stmt.bindLong(1, value.getId());
        // A null jsonData or apiName is bound as SQL NULL, because bindString can't take null.
        if (value.getJsonData() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getJsonData());
        }
        if (value.getApiName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getApiName());
        }
        stmt.bindLong(4, value.getTime());
      }
    };
    this.__deletionAdapterOfApiBean = new EntityDeletionOrUpdateAdapter<ApiBean>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on id alone, so the other fields of the ApiBean passed in don't affect
        // which row goes.
        return "DELETE FROM `ApiData` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ApiBean value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfRemoveEventById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ApiData WHERE id =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllSavedEvents = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from ApiData";
        return _query;
      }
    };
  }

  @Override
  public void insert(ApiBean apiBean) {
    // The check makes sure this blocking call isn't made from inside a Room suspending
    // transaction. The insert then commits only if it doesn't throw.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfApiBean.insert(apiBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteData(ApiBean data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle deletes the row whose id equals data.getId(). If no row matches, nothing is deleted
      // and no error is raised.
      __deletionAdapterOfApiBean.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeEventById(Integer value) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveEventById.acquire();
    int _argIndex = 1;
    // A null value binds NULL, and id = NULL matches no row in SQL, so that call deletes nothing.
    if (value == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, value);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released only after the transaction ends, so another caller can't rebind
      // it while it is still in use.
      __preparedStmtOfRemoveEventById.release(_stmt);
    }
  }

  @Override
  public void deleteAllSavedEvents() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSavedEvents.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllSavedEvents.release(_stmt);
    }
  }

  @Override
  public ApiBean getFirstElement() {
    final String _sql = "select * from ApiData ORDER BY id ASC LIMIT 1";
    // The 0 passed to acquire is the number of bound arguments this query takes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfJsonData = CursorUtil.getColumnIndexOrThrow(_cursor, "jsonData");
      final int _cursorIndexOfApiName = CursorUtil.getColumnIndexOrThrow(_cursor, "apiName");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final ApiBean _result;
      // An empty table leaves the cursor with no first row, so the method returns null rather than
      // throwing.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpJsonData;
        _tmpJsonData = _cursor.getString(_cursorIndexOfJsonData);
        final String _tmpApiName;
        _tmpApiName = _cursor.getString(_cursorIndexOfApiName);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _result = new ApiBean(_tmpId,_tmpJsonData,_tmpApiName,_tmpTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ApiBean> getAllEventsData() {
    final String _sql = "select * from ApiData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfJsonData = CursorUtil.getColumnIndexOrThrow(_cursor, "jsonData");
      final int _cursorIndexOfApiName = CursorUtil.getColumnIndexOrThrow(_cursor, "apiName");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      // The list is sized to the row count up front. An empty table gives an empty list, not null.
      final List<ApiBean> _result = new ArrayList<ApiBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ApiBean _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpJsonData;
        _tmpJsonData = _cursor.getString(_cursorIndexOfJsonData);
        final String _tmpApiName;
        _tmpApiName = _cursor.getString(_cursorIndexOfApiName);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item = new ApiBean(_tmpId,_tmpJsonData,_tmpApiName,_tmpTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ApiBean> getBunchOfOfflineEvents(int count) {
    // count is bound as the LIMIT. For example, count 10 with 3 stored rows returns those 3 rows
    // in id order, and count 0 returns an empty list.
    final String _sql = "select * from ApiData ORDER BY id LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, count);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfJsonData = CursorUtil.getColumnIndexOrThrow(_cursor, "jsonData");
      final int _cursorIndexOfApiName = CursorUtil.getColumnIndexOrThrow(_cursor, "apiName");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final List<ApiBean> _result = new ArrayList<ApiBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ApiBean _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpJsonData;
        _tmpJsonData = _cursor.getString(_cursorIndexOfJsonData);
        final String _tmpApiName;
        _tmpApiName = _cursor.getString(_cursorIndexOfApiName);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item = new ApiBean(_tmpId,_tmpJsonData,_tmpApiName,_tmpTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getOfflineEventsCounts() {
    final String _sql = "select count(*) from ApiData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) with no GROUP BY returns exactly one row, so in practice the 0 fallback isn't
      // reached.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void removeSyncedEventsByIDs(List<Integer> allIds) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The SQL gets one placeholder per id. For example, [4, 7, 9] builds "DELETE FROM ApiData
    // WHERE id in (?,?,?)" and binds 4, 7 and 9 at positions 1 to 3.
    _stringBuilder.append("DELETE FROM ApiData WHERE id in (");
    final int _inputSize = allIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // This statement is compiled on every call because the number of placeholders changes with the
    // list size, so it isn't taken from a shared pool.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : allIds) {
      // A null element binds NULL, and NULL matches no id in the IN list.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
