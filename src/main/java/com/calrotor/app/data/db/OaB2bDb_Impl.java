/*
 * Room's schema layer for OaB2bDb. createOpenHelper hands a RoomOpenHelper delegate to the
 * configured helper factory, and that delegate creates, drops, validates and opens the five tables
 * category, lock, user, doorLockType and synclog. When a connection opens, the delegate starts the
 * invalidation tracker, which createInvalidationTracker limits to those five tables so DAO
 * LiveData queries refresh after writes. clearAllTables empties every table in one transaction and
 * then compacts the file. Each DAO getter builds its implementation lazily with double-checked
 * locking, so all callers of one database instance share one DAO per type.
 */
package com.calrotor.app.data.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of OaB2bDb (schema version 9): five tables, one DAO instance each, made on
 * first use. The open helper comes from the configuration's factory, so whatever factory the
 * builder was given opens the file.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OaB2bDb_Impl extends OaB2bDb {
  // Each DAO field starts null, is set once by its getter while holding the database's lock, and
  // is afterwards returned without locking. volatile makes that unlocked read see a fully built
  // DAO.
  private volatile CategoryDao _categoryDao;

  private volatile LockDao _lockDao;

  private volatile UserDao _userDao;

  private volatile DoorLockTypeDao _doorLockTypeDao;

  private volatile SyncDataDao _syncDataDao;

  // Room calls this while the database object is being initialized. The returned helper has not
  // opened the file yet, so creation, migration and validation all happen on the first
  // getWritableDatabase or getReadableDatabase call.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 9 is compared with the version stored in the file. A new file goes through
    // createAllTables. An older file goes through the builder's migrations, or through
    // dropAllTables then createAllTables where destructive fallback is allowed. Both hash
    // arguments are the same string.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(9) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column names, types and NOT NULL follow the entities and the DAO implementations'
        // statements; the last two lines store the identity hash that onOpen checks.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `category` (`categoryId` TEXT NOT NULL, `lockCategory` TEXT NOT NULL, `deviceType` TEXT NOT NULL, `viewOrder` INTEGER NOT NULL, `select` TEXT NOT NULL, `onboard` TEXT NOT NULL, `list` TEXT NOT NULL, `bgColor1` TEXT NOT NULL, `bgColor2` TEXT NOT NULL, PRIMARY KEY(`categoryId`))");
        // Validation expects a unique index with exactly this name on categoryId, the same column
        // that is the primary key.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_category_categoryId` ON `category` (`categoryId`)");
        // The primary key is macAddress, not lockId or id, so two locks with the same MAC address
        // cannot both be stored; lockId and id are NOT NULL but not unique. role_permissions is
        // NOT NULL, while role_id, role_name and role_code may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `lock` (`lockId` TEXT NOT NULL, `location` TEXT, `lockName` TEXT NOT NULL, `currentState` TEXT NOT NULL, `lockType` TEXT NOT NULL, `macAddress` TEXT NOT NULL, `battery` INTEGER NOT NULL, `lastLocation` TEXT NOT NULL, `lastAccessedAt` INTEGER NOT NULL, `locationRules` TEXT NOT NULL, `timeRules` TEXT NOT NULL, `productId` TEXT NOT NULL, `rentPaid` INTEGER NOT NULL, `isRentedLock` INTEGER NOT NULL, `rentValidDate` INTEGER NOT NULL, `aesKey` TEXT, `blePassword` TEXT, `adminPwd` TEXT, `lockKey` TEXT, `pwdInfo` TEXT, `timezoneRawOffset` INTEGER, `uid` INTEGER, `lockData` TEXT, `specialValue` INTEGER, `did` TEXT, `password` TEXT, `remoteUnlock` INTEGER, `id` TEXT NOT NULL, `lockCategory` TEXT NOT NULL, `scan` TEXT NOT NULL, `onboard` TEXT NOT NULL, `list` TEXT NOT NULL, `role_id` TEXT, `role_name` TEXT, `role_code` TEXT, `role_permissions` TEXT NOT NULL, PRIMARY KEY(`macAddress`))");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_lock_macAddress` ON `lock` (`macAddress`)");
        // user has no index besides its primary key, which matches the empty index set
        // onValidateSchema builds for it. Only id, firstName, email and isAdmin are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` TEXT NOT NULL, `dp` TEXT, `firstName` TEXT NOT NULL, `lastName` TEXT, `phone` TEXT, `email` TEXT NOT NULL, `isAdmin` INTEGER NOT NULL, `locks` INTEGER, `accessLogs` INTEGER, `access` INTEGER, PRIMARY KEY(`id`))");
        // In doorLockType only id, startDate and endDate are NOT NULL, so every role_ and
        // hierarchy_ column may hold NULL here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `doorLockType` (`name` TEXT, `startDate` INTEGER NOT NULL, `endDate` INTEGER NOT NULL, `createdAt` TEXT, `type` TEXT, `lockId` TEXT, `id` TEXT NOT NULL, `userId` TEXT, `email` TEXT, `phone` TEXT, `cardNumber` INTEGER, `fingerprintNumber` INTEGER, `passcode` TEXT, `passcodeType` INTEGER, `passcodeTypeName` TEXT, `roleCode` TEXT, `isOneTime` INTEGER, `startTime` TEXT, `endTime` TEXT, `hierarchyId` TEXT, `role_id` TEXT, `role_name` TEXT, `role_code` TEXT, `role_permissions` TEXT, `hierarchy_id` TEXT, `hierarchy_name` TEXT, `hierarchy_code` TEXT, `hierarchy_permissions` TEXT, PRIMARY KEY(`id`))");
        // AUTOINCREMENT makes SQLite hand out ids above every id it has used before, even after
        // rows are deleted. For example, after rows 1 to 5 are deleted, the next insert without an
        // id still gets 6. SyncDataDao's ORDER BY id DESC depends on this.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `synclog` (`userId` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `attempted` INTEGER, `error` TEXT, `location` TEXT, `lockId` TEXT, `timeRule` TEXT, `locationRule` TEXT, `lockType` TEXT NOT NULL, `operations` TEXT NOT NULL)");
        // A unique index on id, which is already the primary key. It must exist under this name
        // for validation to pass.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_synclog_id` ON `synclog` (`id`)");
        // dropAllTables never drops room_master_table, this statement uses IF NOT EXISTS, and the
        // insert below replaces the same id, so running createAllTables again after a destructive
        // migration leaves a single hash row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd4fbc95ca8691476d02d771a3dca0fc0')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Called for a destructive migration: every table goes, then createAllTables runs again.
        _db.execSQL("DROP TABLE IF EXISTS `category`");
        _db.execSQL("DROP TABLE IF EXISTS `lock`");
        _db.execSQL("DROP TABLE IF EXISTS `user`");
        _db.execSQL("DROP TABLE IF EXISTS `doorLockType`");
        _db.execSQL("DROP TABLE IF EXISTS `synclog`");
        // mCallbacks holds the builder's RoomDatabase.Callback objects and is null when none were
        // added. Each callback is told after all five tables are gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs only for a brand-new file, after createAllTables has built the schema, so the
        // builder's callbacks find every table present.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before anything else, so RoomDatabase calls made during the tracker
        // setup or the callbacks below already use this connection.
        mDatabase = _db;
        // Prepares change tracking on this connection. Without it, writes would not refresh
        // tracker-backed queries such as SyncDataDao.getLatestLiveData.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before the builder's migrations and removes the triggers Room creates for FTS
        // tables. This schema declares no FTS table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty because no FTS tables or views exist whose triggers or definitions would need
      // rebuilding after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Room calls this after migrations finish. A false result stops the open with an error
      // carrying the message, so a migration that leaves a column, type, NOT NULL flag, key or
      // index different fails here and not at the first query.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each table read from the file must match the one createAllTables makes; the first
        // mismatch is reported with both forms.
        final HashMap<String, TableInfo.Column> _columnsCategory = new HashMap<String, TableInfo.Column>(9);
        // TableInfo.Column takes the name, declared type, NOT NULL flag, position in the primary
        // key (1 for the single key column, 0 otherwise), default value and origin. Here
        // categoryId is TEXT, NOT NULL and at position 1, matching PRIMARY KEY(`categoryId`).
        _columnsCategory.put("categoryId", new TableInfo.Column("categoryId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("lockCategory", new TableInfo.Column("lockCategory", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("deviceType", new TableInfo.Column("deviceType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("viewOrder", new TableInfo.Column("viewOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("select", new TableInfo.Column("select", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("onboard", new TableInfo.Column("onboard", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("list", new TableInfo.Column("list", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("bgColor1", new TableInfo.Column("bgColor1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("bgColor2", new TableInfo.Column("bgColor2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No table in this schema has a foreign key, so every foreign-key set is empty. For the
        // same reason, the order of the statements in dropAllTables and clearAllTables does not
        // matter.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategory = new HashSet<TableInfo.Index>(1);
        _indicesCategory.add(new TableInfo.Index("index_category_categoryId", true, Arrays.asList("categoryId"), Arrays.asList("ASC")));
        final TableInfo _infoCategory = new TableInfo("category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
        // TableInfo.read builds the table's description from the file's current schema, so the
        // comparison below sees the table as it really is after migration.
        final TableInfo _existingCategory = TableInfo.read(_db, "category");
        // The first mismatching table returns at once, so later tables are not checked. The
        // message names only this table, with its entity class in front.
        if (! _infoCategory.equals(_existingCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "category(com.calrotor.app.data.model.lock.DeviceCategory).\n"
                  + " Expected:\n" + _infoCategory + "\n"
                  + " Found:\n" + _existingCategory);
        }
        final HashMap<String, TableInfo.Column> _columnsLock = new HashMap<String, TableInfo.Column>(36);
        _columnsLock.put("lockId", new TableInfo.Column("lockId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLock.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLock.put("lockName", new TableInfo.Column("lockName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLock.put("currentState", new TableInfo.Column("currentState", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLock.put("lockType", new TableInfo.Column("lockType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // macAddress is the only column at key position 1 in lock, so the key found in the file
        // must be macAddress alone. A file keyed on lockId would fail here.
        _columnsLock.put("macAddress", new TableInfo.Column("macAddress", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLock.put("battery", new TableInfo.Column("battery", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLock.put("lastLocation", new TableInfo.Column("lastLocation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLock.put("lastAccessedAt", new TableInfo.Column("lastAccessedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLock.put("locationRules", new TableInfo.Column("locationRules", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLock.put("timeRules", new TableInfo.Column("timeRules", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLock.put("productId", new TableInfo.Column("productId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLock.put("rentPaid", new TableInfo.Column("rentPaid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLock.put("isRentedLock", new TableInfo.Column("isRentedLock", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLock.put("rentValidDate", new TableInfo.Column("rentValidDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLock.put("aesKey", new TableInfo.Column("aesKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLock.put("blePassword", new TableInfo.Column("blePassword", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLock.put("adminPwd", new TableInfo.Column("adminPwd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLock.put("lockKey", new TableInfo.Column("lockKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLock.put("pwdInfo", new TableInfo.Column("pwdInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLock.put("timezoneRawOffset", new TableInfo.Column("timezoneRawOffset", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLock.put("uid", new TableInfo.Column("uid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLock.put("lockData", new TableInfo.Column("lockData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLock.put("specialValue", new TableInfo.Column("specialValue", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLock.put("did", new TableInfo.Column("did", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLock.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLock.put("remoteUnlock", new TableInfo.Column("remoteUnlock", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLock.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLock.put("lockCategory", new TableInfo.Column("lockCategory", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLock.put("scan", new TableInfo.Column("scan", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLock.put("onboard", new TableInfo.Column("onboard", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLock.put("list", new TableInfo.Column("list", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLock.put("role_id", new TableInfo.Column("role_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLock.put("role_name", new TableInfo.Column("role_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLock.put("role_code", new TableInfo.Column("role_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // role_permissions is expected NOT NULL, while the other three role_ columns are nullable.
        // A migration that adds this column without NOT NULL fails validation.
        _columnsLock.put("role_permissions", new TableInfo.Column("role_permissions", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLock = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLock = new HashSet<TableInfo.Index>(1);
        // The file must also hold index_lock_macAddress, unique over macAddress in ascending
        // order, as createAllTables makes it.
        _indicesLock.add(new TableInfo.Index("index_lock_macAddress", true, Arrays.asList("macAddress"), Arrays.asList("ASC")));
        final TableInfo _infoLock = new TableInfo("lock", _columnsLock, _foreignKeysLock, _indicesLock);
        final TableInfo _existingLock = TableInfo.read(_db, "lock");
        if (! _infoLock.equals(_existingLock)) {
          return new RoomOpenHelper.ValidationResult(false, "lock(com.calrotor.app.data.model.lock.LockData).\n"
                  + " Expected:\n" + _infoLock + "\n"
                  + " Found:\n" + _existingLock);
        }
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(10);
        _columnsUser.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("dp", new TableInfo.Column("dp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("isAdmin", new TableInfo.Column("isAdmin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("locks", new TableInfo.Column("locks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("accessLogs", new TableInfo.Column("accessLogs", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("access", new TableInfo.Column("access", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(_db, "user");
        if (! _infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "user(com.calrotor.app.data.model.user.UserData).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        final HashMap<String, TableInfo.Column> _columnsDoorLockType = new HashMap<String, TableInfo.Column>(28);
        _columnsDoorLockType.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // startDate and endDate are the only columns of doorLockType besides id that must be NOT
        // NULL.
        _columnsDoorLockType.put("startDate", new TableInfo.Column("startDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoorLockType.put("endDate", new TableInfo.Column("endDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoorLockType.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoorLockType.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoorLockType.put("lockId", new TableInfo.Column("lockId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoorLockType.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoorLockType.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoorLockType.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoorLockType.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoorLockType.put("cardNumber", new TableInfo.Column("cardNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoorLockType.put("fingerprintNumber", new TableInfo.Column("fingerprintNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoorLockType.put("passcode", new TableInfo.Column("passcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoorLockType.put("passcodeType", new TableInfo.Column("passcodeType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoorLockType.put("passcodeTypeName", new TableInfo.Column("passcodeTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoorLockType.put("roleCode", new TableInfo.Column("roleCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoorLockType.put("isOneTime", new TableInfo.Column("isOneTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoorLockType.put("startTime", new TableInfo.Column("startTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoorLockType.put("endTime", new TableInfo.Column("endTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoorLockType.put("hierarchyId", new TableInfo.Column("hierarchyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoorLockType.put("role_id", new TableInfo.Column("role_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoorLockType.put("role_name", new TableInfo.Column("role_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoorLockType.put("role_code", new TableInfo.Column("role_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Unlike lock's column of the same name, role_permissions is nullable here: its NOT NULL
        // flag is false.
        _columnsDoorLockType.put("role_permissions", new TableInfo.Column("role_permissions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoorLockType.put("hierarchy_id", new TableInfo.Column("hierarchy_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoorLockType.put("hierarchy_name", new TableInfo.Column("hierarchy_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoorLockType.put("hierarchy_code", new TableInfo.Column("hierarchy_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoorLockType.put("hierarchy_permissions", new TableInfo.Column("hierarchy_permissions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDoorLockType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDoorLockType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDoorLockType = new TableInfo("doorLockType", _columnsDoorLockType, _foreignKeysDoorLockType, _indicesDoorLockType);
        final TableInfo _existingDoorLockType = TableInfo.read(_db, "doorLockType");
        if (! _infoDoorLockType.equals(_existingDoorLockType)) {
          return new RoomOpenHelper.ValidationResult(false, "doorLockType(com.calrotor.app.data.model.lock.door.DoorLockType).\n"
                  + " Expected:\n" + _infoDoorLockType + "\n"
                  + " Found:\n" + _existingDoorLockType);
        }
        final HashMap<String, TableInfo.Column> _columnsSynclog = new HashMap<String, TableInfo.Column>(10);
        _columnsSynclog.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // synclog's key is the single INTEGER column id, NOT NULL at key position 1; every other
        // column has position 0.
        _columnsSynclog.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSynclog.put("attempted", new TableInfo.Column("attempted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSynclog.put("error", new TableInfo.Column("error", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSynclog.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSynclog.put("lockId", new TableInfo.Column("lockId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSynclog.put("timeRule", new TableInfo.Column("timeRule", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSynclog.put("locationRule", new TableInfo.Column("locationRule", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSynclog.put("lockType", new TableInfo.Column("lockType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSynclog.put("operations", new TableInfo.Column("operations", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSynclog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSynclog = new HashSet<TableInfo.Index>(1);
        // The file must hold index_synclog_id, unique over id in ascending order, as
        // createAllTables makes it.
        _indicesSynclog.add(new TableInfo.Index("index_synclog_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoSynclog = new TableInfo("synclog", _columnsSynclog, _foreignKeysSynclog, _indicesSynclog);
        final TableInfo _existingSynclog = TableInfo.read(_db, "synclog");
        if (! _infoSynclog.equals(_existingSynclog)) {
          return new RoomOpenHelper.ValidationResult(false, "synclog(com.calrotor.app.data.model.sync.SyncData).\n"
                  + " Expected:\n" + _infoSynclog + "\n"
                  + " Found:\n" + _existingSynclog);
        }
        // Reached only when all five tables matched. On success the message is not used, so it is
        // null.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d4fbc95ca8691476d02d771a3dca0fc0", "d4fbc95ca8691476d02d771a3dca0fc0");
    // The name comes from the builder. A null name gives an in-memory database instead of a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory is the one set on the builder; Room uses the framework SQLite factory when none
    // is set. Because it receives _openCallback, every open goes through the RoomOpenHelper above.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views exist, so both maps are empty. The five names listed are
    // the only tables whose writes notify observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "category","lock","user","doorLockType","synclog");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is started through RoomDatabase and not directly on _db, so the
      // invalidation tracker sees the deletes and refreshes observers after the commit.
      super.beginTransaction();
      // A plain DELETE keeps synclog's AUTOINCREMENT counter, so ids after clearing continue above
      // the old maximum.
      _db.execSQL("DELETE FROM `category`");
      _db.execSQL("DELETE FROM `lock`");
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `doorLockType`");
      _db.execSQL("DELETE FROM `synclog`");
      super.setTransactionSuccessful();
    } finally {
      // If any DELETE threw, setTransactionSuccessful was skipped and this rolls back all five.
      // The checkpoint and VACUUM below still run in either case.
      super.endTransaction();
      // The checkpoint copies the write-ahead log back into the main file so the VACUUM below can
      // shrink it. The returned cursor is closed at once, because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so when the caller still holds an outer
      // transaction the file is left uncompacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * The DAO implementations build their converters themselves, so none has to be provided.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CategoryDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(LockDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(UserDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(DoorLockTypeDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SyncDataDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty, because no auto-migration needs a spec class, so the builder has none to supply.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // There are no auto-migrations, so moving an older file to version 9 depends only on
    // migrations given to the builder or on destructive fallback.
    return Arrays.asList();
  }

  @Override
  public CategoryDao categoryDao() {
    // Double-checked locking. The usual path reads the volatile field without a lock, and only the
    // first callers enter the synchronized block. The second null check inside stops two threads
    // that both saw null from building two DAOs.
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  @Override
  public LockDao lockDao() {
    // Same lazy creation as categoryDao, so every caller of this database shares one LockDao_Impl.
    if (_lockDao != null) {
      return _lockDao;
    } else {
      synchronized(this) {
        if(_lockDao == null) {
          _lockDao = new LockDao_Impl(this);
        }
        return _lockDao;
      }
    }
  }

  @Override
  public UserDao userDao() {
    // Same lazy creation as categoryDao. The lock taken is the database object itself, shared with
    // the other getters.
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public DoorLockTypeDao doorLockDao() {
    // Backed by the _doorLockTypeDao field and built the same lazy way as the other DAOs.
    if (_doorLockTypeDao != null) {
      return _doorLockTypeDao;
    } else {
      synchronized(this) {
        if(_doorLockTypeDao == null) {
          _doorLockTypeDao = new DoorLockTypeDao_Impl(this);
        }
        return _doorLockTypeDao;
      }
    }
  }

  @Override
  public SyncDataDao syncDataDao() {
    // Same lazy creation as categoryDao. The SyncDataDao_Impl constructor only prepares statement
    // adapters and runs no query.
    if (_syncDataDao != null) {
      return _syncDataDao;
    } else {
      synchronized(this) {
        if(_syncDataDao == null) {
          _syncDataDao = new SyncDataDao_Impl(this);
        }
        return _syncDataDao;
      }
    }
  }
}
