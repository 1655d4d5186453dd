/*
 * Maps DoorLockType rows in the doorLockType table to and from objects, using SQLite statements
 * run through a RoomDatabase. Writes go through three entity adapters (insert-or-replace, delete
 * by id, update by id) and three shared delete statements. Each write runs inside its own
 * transaction that is marked successful only after the statement returns, so a thrown exception
 * rolls it back. Reads either return a plain list or a LiveData that re-runs its query whenever
 * the doorLockType table is invalidated. The role and hierarchy UserRole values are flattened into
 * four columns each, with permissions passed through one shared PermissionTypeConverter in both
 * directions.
 */
package com.calrotor.app.data.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calrotor.app.data.model.lock.Permission;
import com.calrotor.app.data.model.lock.door.DoorLockType;
import com.calrotor.app.data.model.user.UserRole;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import unnamed.ToStringHelper;

/**
 * Implements the abstract DoorLockTypeDao; three of its methods (deleteAccessNotInLock,
 * updateDoorLock, updateDoorLockAll) delegate to the superclass body and only add a transaction
 * around it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DoorLockTypeDao_Impl extends DoorLockTypeDao {
  // Database every adapter, shared statement and query in this class is bound to; also supplies
  // the transaction and invalidation-tracking calls.
  public final RoomDatabase __db;

  // Writes a whole entity with INSERT OR REPLACE, so inserting a row that clashes on a unique key
  // replaces the stored row instead of failing.
  public final EntityInsertionAdapter<DoorLockType> __insertionAdapterOfDoorLockType;

  // Deletes one entity, matching only on its id column.
  public final EntityDeletionOrUpdateAdapter<DoorLockType> __deletionAdapterOfDoorLockType;

  // Rewrites every column of the row whose id equals the entity's id.
  public final EntityDeletionOrUpdateAdapter<DoorLockType> __updateAdapterOfDoorLockType;

  // Reused statement for deleting by type and lock id; acquired and released around each call to
  // deleteAllByType.
  public final SharedSQLiteStatement __preparedStmtOfDeleteByTypeAndLockId;

  // Reused statement that empties the whole table.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reused statement that drops rows whose lockId has no match in the lock table.
  public final SharedSQLiteStatement __preparedStmtOfDeleteNotInLock;

  // One converter instance is shared by all binders and readers, so the text written for a
  // permission list and the value read back always come from the same converter.
  public final PermissionTypeConverter __permissionTypeConverter = new PermissionTypeConverter();

  // All adapters and statements are built eagerly here; each createQuery only returns SQL text,
  // and the statement is compiled later when the adapter or statement is first used.
  public DoorLockTypeDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDoorLockType = new EntityInsertionAdapter<DoorLockType>(__db) {
      @Override
      public String createQuery() {
        // The 28 placeholders follow the column list in order; the bind method below must fill
        // slots 1 to 28 in exactly this order, and adding a column means updating both.
        return "INSERT OR REPLACE INTO `doorLockType` (`name`,`startDate`,`endDate`,`createdAt`,`type`,`lockId`,`id`,`userId`,`email`,`phone`,`cardNumber`,`fingerprintNumber`,`passcode`,`passcodeType`,`passcodeTypeName`,`roleCode`,`isOneTime`,`startTime`,`endTime`,`hierarchyId`,`role_id`,`role_name`,`role_code`,`role_permissions`,`hierarchy_id`,`hierarchy_name`,`hierarchy_code`,`hierarchy_permissions`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DoorLockType value) {
        // Nullable object fields are bound with bindNull when null, because binding a null String
        // directly is not allowed.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        // startDate and endDate are primitive longs, so they are always bound as numbers and never
        // as NULL.
        stmt.bindLong(2, value.getStartDate());
        stmt.bindLong(3, value.getEndDate());
        if (value.getCreatedAt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreatedAt());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        if (value.getLockId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLockId());
        }
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserId());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEmail());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPhone());
        }
        // cardNumber, fingerprintNumber and passcodeType are boxed numbers, so they get the same
        // null check as the strings before bindLong.
        if (value.getCardNumber() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getCardNumber());
        }
        if (value.getFingerprintNumber() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getFingerprintNumber());
        }
        if (value.getPasscode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPasscode());
        }
        if (value.getPasscodeType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getPasscodeType());
        }
        if (value.getPasscodeTypeName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPasscodeTypeName());
        }
        if (value.getRoleCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getRoleCode());
        }
        // The nullable Boolean is stored as an integer: true becomes 1, false becomes 0, and null
        // stays NULL, giving three distinct stored states.
        final Integer _tmp;
        if (value.isOneTime() == null) {
          _tmp = null;
        } else {
          _tmp = value.isOneTime() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp);
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getStartTime());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getEndTime());
        }
        if (value.getHierarchyId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getHierarchyId());
        }
        // The role object is flattened into the four role_* columns, slots 21 to 24; a null role
        // leaves its id, name and code unread.
        final UserRole _tmpRole = value.getRole();
        if (_tmpRole != null) {
          if (_tmpRole.getId() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpRole.getId());
          }
          if (_tmpRole.getName() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpRole.getName());
          }
          if (_tmpRole.getCode() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpRole.getCode());
          }
          // The permission list is stored as the converter's text form; if the converter returns
          // null, slot 24 is bound as NULL.
          final String _tmp_1 = __permissionTypeConverter.fromPermissionList(_tmpRole.getPermissions());
          if (_tmp_1 == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmp_1);
          }
        } else {
          // With no role object, the statement and the four role slots 21, 22, 23 and 24 are
          // passed to ToStringHelper.bindNulls instead of being bound one by one.
          ToStringHelper.bindNulls(stmt, 21, 22, 23, 24);
        }
        // The hierarchy object uses the same flattening as role, into the hierarchy_* columns at
        // slots 25 to 28.
        final UserRole _tmpHierarchy = value.getHierarchy();
        if (_tmpHierarchy != null) {
          if (_tmpHierarchy.getId() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpHierarchy.getId());
          }
          if (_tmpHierarchy.getName() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpHierarchy.getName());
          }
          if (_tmpHierarchy.getCode() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpHierarchy.getCode());
          }
          final String _tmp_2 = __permissionTypeConverter.fromPermissionList(_tmpHierarchy.getPermissions());
          if (_tmp_2 == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmp_2);
          }
        } else {
          // Same handling as the null-role branch, for hierarchy slots 25 to 28.
          ToStringHelper.bindNulls(stmt, 25, 26, 27, 28);
        }
      }
    };
    this.__deletionAdapterOfDoorLockType = new EntityDeletionOrUpdateAdapter<DoorLockType>(__db) {
      @Override
      public String createQuery() {
        // Only the id decides which row is deleted; no other field of the passed entity is read.
        return "DELETE FROM `doorLockType` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DoorLockType value) {
        // A null id binds NULL, and since `id = NULL` is never true in SQL, such a delete removes
        // nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfDoorLockType = new EntityDeletionOrUpdateAdapter<DoorLockType>(__db) {
      @Override
      public String createQuery() {
        // Same 28 column assignments as the insert, plus a 29th placeholder for the WHERE id; OR
        // ABORT makes a constraint violation fail the statement rather than replace a row.
        return "UPDATE OR ABORT `doorLockType` SET `name` = ?,`startDate` = ?,`endDate` = ?,`createdAt` = ?,`type` = ?,`lockId` = ?,`id` = ?,`userId` = ?,`email` = ?,`phone` = ?,`cardNumber` = ?,`fingerprintNumber` = ?,`passcode` = ?,`passcodeType` = ?,`passcodeTypeName` = ?,`roleCode` = ?,`isOneTime` = ?,`startTime` = ?,`endTime` = ?,`hierarchyId` = ?,`role_id` = ?,`role_name` = ?,`role_code` = ?,`role_permissions` = ?,`hierarchy_id` = ?,`hierarchy_name` = ?,`hierarchy_code` = ?,`hierarchy_permissions` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DoorLockType value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        stmt.bindLong(2, value.getStartDate());
        stmt.bindLong(3, value.getEndDate());
        if (value.getCreatedAt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreatedAt());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        if (value.getLockId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLockId());
        }
        // Slot 7 sets id to the entity's own id, the same value that slot 29 matches on, so the
        // row keeps its id.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserId());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEmail());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPhone());
        }
        if (value.getCardNumber() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getCardNumber());
        }
        if (value.getFingerprintNumber() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getFingerprintNumber());
        }
        if (value.getPasscode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPasscode());
        }
        if (value.getPasscodeType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getPasscodeType());
        }
        if (value.getPasscodeTypeName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPasscodeTypeName());
        }
        if (value.getRoleCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getRoleCode());
        }
        final Integer _tmp;
        if (value.isOneTime() == null) {
          _tmp = null;
        } else {
          _tmp = value.isOneTime() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp);
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getStartTime());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getEndTime());
        }
        if (value.getHierarchyId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getHierarchyId());
        }
        final UserRole _tmpRole = value.getRole();
        if (_tmpRole != null) {
          if (_tmpRole.getId() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpRole.getId());
          }
          if (_tmpRole.getName() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpRole.getName());
          }
          if (_tmpRole.getCode() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpRole.getCode());
          }
          final String _tmp_1 = __permissionTypeConverter.fromPermissionList(_tmpRole.getPermissions());
          if (_tmp_1 == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmp_1);
          }
        } else {
          ToStringHelper.bindNulls(stmt, 21, 22, 23, 24);
        }
        final UserRole _tmpHierarchy = value.getHierarchy();
        if (_tmpHierarchy != null) {
          if (_tmpHierarchy.getId() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpHierarchy.getId());
          }
          if (_tmpHierarchy.getName() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpHierarchy.getName());
          }
          if (_tmpHierarchy.getCode() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpHierarchy.getCode());
          }
          final String _tmp_2 = __permissionTypeConverter.fromPermissionList(_tmpHierarchy.getPermissions());
          if (_tmp_2 == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmp_2);
          }
        } else {
          ToStringHelper.bindNulls(stmt, 25, 26, 27, 28);
        }
        // Slot 29 selects the target row; if no row has this id, the update changes nothing and
        // raises no error.
        if (value.getId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteByTypeAndLockId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is type and placeholder 2 is lockId, the reverse of the Java parameter
        // order of deleteAllByType.
        final String _query = "DELETE from doorLockType where type = ? and lockId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM doorLockType";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteNotInLock = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Under SQL NOT IN rules, a row whose lockId is NULL is kept while the lock table has
        // rows, and any NULL lockId in lock makes the subquery match no rows, so nothing is
        // deleted.
        final String _query = "DELETE FROM doorLockType WHERE lockId NOT IN (SELECT lockId FROM lock)";
        return _query;
      }
    };
  }

  @Override
  public void insert(final DoorLockType doorLockType) {
    // Guards against running this blocking call from inside a suspending transaction, before
    // opening a transaction of its own.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and runs the INSERT OR REPLACE; setTransactionSuccessful is reached only
      // if it returns normally.
      __insertionAdapterOfDoorLockType.insert(doorLockType);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends DoorLockType> doorLockTypes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items go in one transaction, so if any insert throws, none of the list is committed;
      // an empty list commits an empty transaction.
      __insertionAdapterOfDoorLockType.insert(doorLockTypes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAccessNotInLock() {
    // Whatever the superclass body does runs in one transaction here, so its steps commit together
    // or not at all.
    __db.beginTransaction();
    try {
      super.deleteAccessNotInLock();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DoorLockType doorLockType) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's id and runs the single-row delete.
      __deletionAdapterOfDoorLockType.handle(doorLockType);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DoorLockType doorLockType) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A row missing for this id leaves the table unchanged; the transaction still commits.
      __updateAdapterOfDoorLockType.handle(doorLockType);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateDoorLock(final DoorLockType doorLockType) {
    // Wraps the superclass implementation in one transaction, so any several statements it runs
    // commit together.
    __db.beginTransaction();
    try {
      super.updateDoorLock(doorLockType);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<DoorLockType> doorLockTypes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is bound and run in turn on one statement within a single transaction, so a
      // failure part-way leaves none of the list updated.
      __updateAdapterOfDoorLockType.handleMultiple(doorLockTypes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateDoorLockAll(final List<DoorLockType> doorLockTypes) {
    // The superclass body runs in one transaction, so its updates across the list commit or roll
    // back as a group.
    __db.beginTransaction();
    try {
      super.updateDoorLockAll(doorLockTypes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllByType(final String lockId, final String doorLockType) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, which must be given back with release in
    // the finally block.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByTypeAndLockId.acquire();
    int _argIndex = 1;
    // The doorLockType argument fills placeholder 1 (type) and lockId fills placeholder 2,
    // matching the SQL order rather than the parameter order; for example ("L1", "card") deletes
    // rows with type "card" and lockId "L1".
    if (doorLockType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, doorLockType);
    }
    _argIndex = 2;
    if (lockId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lockId);
    }
    // Binding happens before the transaction opens; only executeUpdateDelete runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the shared statement is returned even when the
      // delete throws.
      __preparedStmtOfDeleteByTypeAndLockId.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // No arguments to bind; the whole table is cleared in one transaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteAllNotInLock() {
    __db.assertNotSuspendingTransaction();
    // Same acquire, run and release pattern as deleteAll, using the subquery statement against the
    // lock table.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNotInLock.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteNotInLock.release(_stmt);
    }
  }

  @Override
  public LiveData<List<DoorLockType>> fetchAllByType(final String lockId, final String type) {
    // Arguments are bound once here, outside the callable, so every LiveData refresh reruns the
    // same lockId and type.
    final String _sql = "SELECT * from doorLockType where lockId = ? and type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (lockId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lockId);
    }
    _argIndex = 2;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // The LiveData reruns call() whenever the doorLockType table is invalidated; false means the
    // query runs outside a transaction. Changes to other tables do not trigger a refresh.
    return __db.getInvalidationTracker().createLiveData(new String[] {"doorLockType"}, false, new Callable<List<DoorLockType>>() {
      @Override
      public List<DoorLockType> call() throws Exception {
        // false asks DBUtil not to copy the cursor into memory first, and null means there is no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query rather than once per row; a
          // missing column throws before any rows are read.
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfLockId = CursorUtil.getColumnIndexOrThrow(_cursor, "lockId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNumber");
          final int _cursorIndexOfFingerprintNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "fingerprintNumber");
          final int _cursorIndexOfPasscode = CursorUtil.getColumnIndexOrThrow(_cursor, "passcode");
          final int _cursorIndexOfPasscodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "passcodeType");
          final int _cursorIndexOfPasscodeTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "passcodeTypeName");
          final int _cursorIndexOfRoleCode = CursorUtil.getColumnIndexOrThrow(_cursor, "roleCode");
          final int _cursorIndexOfIsOneTime = CursorUtil.getColumnIndexOrThrow(_cursor, "isOneTime");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfHierarchyId = CursorUtil.getColumnIndexOrThrow(_cursor, "hierarchyId");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "role_id");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "role_name");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "role_code");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "role_permissions");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "hierarchy_id");
          final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "hierarchy_name");
          final int _cursorIndexOfCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "hierarchy_code");
          final int _cursorIndexOfPermissions_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "hierarchy_permissions");
          // The list is presized to the row count; zero rows yield an empty list, never null.
          final List<DoorLockType> _result = new ArrayList<DoorLockType>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DoorLockType _item;
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final long _tmpStartDate;
            // The Android cursor returns 0 from getLong on a NULL column, so a NULL startDate or
            // endDate would read back as 0.
            _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
            final long _tmpEndDate;
            _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpLockId;
            _tmpLockId = _cursor.getString(_cursorIndexOfLockId);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            final Long _tmpCardNumber;
            // Nullable numeric columns are checked with isNull first, because getLong alone would
            // turn NULL into 0 instead of null.
            if (_cursor.isNull(_cursorIndexOfCardNumber)) {
              _tmpCardNumber = null;
            } else {
              _tmpCardNumber = _cursor.getLong(_cursorIndexOfCardNumber);
            }
            final Long _tmpFingerprintNumber;
            if (_cursor.isNull(_cursorIndexOfFingerprintNumber)) {
              _tmpFingerprintNumber = null;
            } else {
              _tmpFingerprintNumber = _cursor.getLong(_cursorIndexOfFingerprintNumber);
            }
            final String _tmpPasscode;
            _tmpPasscode = _cursor.getString(_cursorIndexOfPasscode);
            final Integer _tmpPasscodeType;
            if (_cursor.isNull(_cursorIndexOfPasscodeType)) {
              _tmpPasscodeType = null;
            } else {
              _tmpPasscodeType = _cursor.getInt(_cursorIndexOfPasscodeType);
            }
            final String _tmpPasscodeTypeName;
            _tmpPasscodeTypeName = _cursor.getString(_cursorIndexOfPasscodeTypeName);
            final String _tmpRoleCode;
            _tmpRoleCode = _cursor.getString(_cursorIndexOfRoleCode);
            final Boolean _tmpIsOneTime;
            final Integer _tmp;
            // Reverses the bind-side encoding: NULL gives null and any nonzero value gives true,
            // so a stored 2 also reads as true.
            if (_cursor.isNull(_cursorIndexOfIsOneTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsOneTime);
            }
            if (_tmp == null) {
              _tmpIsOneTime = null;
            } else {
              _tmpIsOneTime = _tmp != 0;
            }
            final String _tmpStartTime;
            _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            final String _tmpEndTime;
            _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            final String _tmpHierarchyId;
            _tmpHierarchyId = _cursor.getString(_cursorIndexOfHierarchyId);
            final UserRole _tmpRole;
            // A role is rebuilt only if at least one of its four columns is non-null; a role saved
            // with all four fields null reads back as null, while one with only role_id "r1" set
            // becomes a UserRole with null name, code and permissions.
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfPermissions))) {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              final String _tmpName_1;
              _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
              final String _tmpCode;
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfPermissions);
              final Permission _tmpPermissions;
              // The stored permission text goes back through the same converter that produced it
              // on write.
              _tmpPermissions = __permissionTypeConverter.toPermissionList(_tmp_1);
              _tmpRole = new UserRole(_tmpId_1,_tmpName_1,_tmpCode,_tmpPermissions);
            } else {
              _tmpRole = null;
            }
            final UserRole _tmpHierarchy;
            if (! (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfCode_1) && _cursor.isNull(_cursorIndexOfPermissions_1))) {
              final String _tmpId_2;
              _tmpId_2 = _cursor.getString(_cursorIndexOfId_2);
              final String _tmpName_2;
              _tmpName_2 = _cursor.getString(_cursorIndexOfName_2);
              final String _tmpCode_1;
              _tmpCode_1 = _cursor.getString(_cursorIndexOfCode_1);
              final String _tmp_2;
              _tmp_2 = _cursor.getString(_cursorIndexOfPermissions_1);
              final Permission _tmpPermissions_1;
              _tmpPermissions_1 = __permissionTypeConverter.toPermissionList(_tmp_2);
              _tmpHierarchy = new UserRole(_tmpId_2,_tmpName_2,_tmpCode_1,_tmpPermissions_1);
            } else {
              _tmpHierarchy = null;
            }
            // The constructor order differs from the column order: role comes before roleCode, and
            // hierarchy before hierarchyId.
            _item = new DoorLockType(_tmpName,_tmpStartDate,_tmpEndDate,_tmpCreatedAt,_tmpType,_tmpLockId,_tmpId,_tmpUserId,_tmpEmail,_tmpPhone,_tmpCardNumber,_tmpFingerprintNumber,_tmpPasscode,_tmpPasscodeType,_tmpPasscodeTypeName,_tmpRole,_tmpRoleCode,_tmpIsOneTime,_tmpStartTime,_tmpEndTime,_tmpHierarchy,_tmpHierarchyId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is reused by every refresh, so it can only be released when the callable itself
      // is finalized, not at the end of call().
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<String> fetchAllIds() {
    // Reads synchronously on the calling thread, with no transaction and no invalidation tracking.
    final String _sql = "SELECT id from doorLockType";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The check runs after the query is acquired; if it throws, the statement is not released by
    // the finally block below.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Column 0 is id, the only selected column; rows with a NULL id add null entries to the
        // list.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the LiveData readers, this one-shot query releases its statement right after the
      // cursor closes.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<DoorLockType>> fetchAllByLockId(final String lockId) {
    // Rows are sorted by type in descending text order, so for example "passcode" comes before
    // "card".
    final String _sql = "SELECT * from doorLockType where lockId = ? ORDER BY type DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (lockId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lockId);
    }
    // Invalidation works the same way as in fetchAllByType: any change to doorLockType reruns the
    // bound query.
    return __db.getInvalidationTracker().createLiveData(new String[] {"doorLockType"}, false, new Callable<List<DoorLockType>>() {
      @Override
      public List<DoorLockType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfLockId = CursorUtil.getColumnIndexOrThrow(_cursor, "lockId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNumber");
          final int _cursorIndexOfFingerprintNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "fingerprintNumber");
          final int _cursorIndexOfPasscode = CursorUtil.getColumnIndexOrThrow(_cursor, "passcode");
          final int _cursorIndexOfPasscodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "passcodeType");
          final int _cursorIndexOfPasscodeTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "passcodeTypeName");
          final int _cursorIndexOfRoleCode = CursorUtil.getColumnIndexOrThrow(_cursor, "roleCode");
          final int _cursorIndexOfIsOneTime = CursorUtil.getColumnIndexOrThrow(_cursor, "isOneTime");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfHierarchyId = CursorUtil.getColumnIndexOrThrow(_cursor, "hierarchyId");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "role_id");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "role_name");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "role_code");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "role_permissions");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "hierarchy_id");
          final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "hierarchy_name");
          final int _cursorIndexOfCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "hierarchy_code");
          final int _cursorIndexOfPermissions_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "hierarchy_permissions");
          // From here on, rows are rebuilt exactly as in fetchAllByType, including the 0-for-NULL
          // dates and the all-columns-NULL rule for role and hierarchy.
          final List<DoorLockType> _result = new ArrayList<DoorLockType>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DoorLockType _item;
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final long _tmpStartDate;
            _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
            final long _tmpEndDate;
            _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpLockId;
            _tmpLockId = _cursor.getString(_cursorIndexOfLockId);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            final Long _tmpCardNumber;
            if (_cursor.isNull(_cursorIndexOfCardNumber)) {
              _tmpCardNumber = null;
            } else {
              _tmpCardNumber = _cursor.getLong(_cursorIndexOfCardNumber);
            }
            final Long _tmpFingerprintNumber;
            if (_cursor.isNull(_cursorIndexOfFingerprintNumber)) {
              _tmpFingerprintNumber = null;
            } else {
              _tmpFingerprintNumber = _cursor.getLong(_cursorIndexOfFingerprintNumber);
            }
            final String _tmpPasscode;
            _tmpPasscode = _cursor.getString(_cursorIndexOfPasscode);
            final Integer _tmpPasscodeType;
            if (_cursor.isNull(_cursorIndexOfPasscodeType)) {
              _tmpPasscodeType = null;
            } else {
              _tmpPasscodeType = _cursor.getInt(_cursorIndexOfPasscodeType);
            }
            final String _tmpPasscodeTypeName;
            _tmpPasscodeTypeName = _cursor.getString(_cursorIndexOfPasscodeTypeName);
            final String _tmpRoleCode;
            _tmpRoleCode = _cursor.getString(_cursorIndexOfRoleCode);
            final Boolean _tmpIsOneTime;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsOneTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsOneTime);
            }
            if (_tmp == null) {
              _tmpIsOneTime = null;
            } else {
              _tmpIsOneTime = _tmp != 0;
            }
            final String _tmpStartTime;
            _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            final String _tmpEndTime;
            _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            final String _tmpHierarchyId;
            _tmpHierarchyId = _cursor.getString(_cursorIndexOfHierarchyId);
            final UserRole _tmpRole;
            // A role is null only when role_id, role_name, role_code and role_permissions are all
            // NULL.
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfPermissions))) {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              final String _tmpName_1;
              _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
              final String _tmpCode;
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfPermissions);
              final Permission _tmpPermissions;
              _tmpPermissions = __permissionTypeConverter.toPermissionList(_tmp_1);
              _tmpRole = new UserRole(_tmpId_1,_tmpName_1,_tmpCode,_tmpPermissions);
            } else {
              _tmpRole = null;
            }
            final UserRole _tmpHierarchy;
            if (! (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfCode_1) && _cursor.isNull(_cursorIndexOfPermissions_1))) {
              final String _tmpId_2;
              _tmpId_2 = _cursor.getString(_cursorIndexOfId_2);
              final String _tmpName_2;
              _tmpName_2 = _cursor.getString(_cursorIndexOfName_2);
              final String _tmpCode_1;
              _tmpCode_1 = _cursor.getString(_cursorIndexOfCode_1);
              final String _tmp_2;
              _tmp_2 = _cursor.getString(_cursorIndexOfPermissions_1);
              final Permission _tmpPermissions_1;
              _tmpPermissions_1 = __permissionTypeConverter.toPermissionList(_tmp_2);
              _tmpHierarchy = new UserRole(_tmpId_2,_tmpName_2,_tmpCode_1,_tmpPermissions_1);
            } else {
              _tmpHierarchy = null;
            }
            // Arguments follow the constructor order, not the column order.
            _item = new DoorLockType(_tmpName,_tmpStartDate,_tmpEndDate,_tmpCreatedAt,_tmpType,_tmpLockId,_tmpId,_tmpUserId,_tmpEmail,_tmpPhone,_tmpCardNumber,_tmpFingerprintNumber,_tmpPasscode,_tmpPasscodeType,_tmpPasscodeTypeName,_tmpRole,_tmpRoleCode,_tmpIsOneTime,_tmpStartTime,_tmpEndTime,_tmpHierarchy,_tmpHierarchyId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The lockId binding set before the LiveData was created lives as long as this callable, so
      // the statement is released here.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
