/*
 * Creates and manages the SQLite store behind AppDatabase, which holds one table, TppOffline.
 * createOpenHelper builds a RoomOpenHelper delegate at schema version 2 that creates, drops,
 * validates and opens that table, then hands the callback to the open-helper factory from the
 * configuration. onOpen keeps the opened database in mDatabase and starts the invalidation
 * tracker, which watches TppOffline so observers hear about writes. The DAO is created lazily and
 * shared through a double-checked lock on a volatile field. clearAllTables empties the table
 * inside a transaction, then checkpoints the write-ahead log and vacuums the file.
 */
package com.ixlatix.inf.sitamppan.offline.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Lazily created DAO instance; volatile so a thread that reads it outside the lock in
  // tppOfflineDAO sees a fully constructed object.
  private volatile TppOfflineDAO _tppOfflineDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 2 given to the delegate is the schema version; RoomOpenHelper compares the identity hash
    // stored in the file with the two strings after the delegate to decide whether the file on
    // disk matches this schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS makes this harmless when the table is already present. Only Id and
        // IsPelanggaran are NOT NULL; every other column, including the INTEGER IsDihukum, accepts
        // null, so readers must allow for missing values. Names and types here must match
        // onValidateSchema exactly, or validation fails on the next open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TppOffline` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `PenguranganMenit` TEXT, `Bulan` TEXT, `Tahun` TEXT, `TppSakipNetto` TEXT, `JmlApel` TEXT, `JmlAlpha` TEXT, `TppDiterimaBruto` TEXT, `JmlDinas` TEXT, `JmlDinasLuar` TEXT, `JmlDinasDalam` TEXT, `ProsenAktivitas` TEXT, `TppAktivitasNetto` TEXT, `NilaiKategoriNRA` TEXT, `TppPenguranganDisiplin` TEXT, `TppKedisiplinanNetto` TEXT, `TppKeuanganNetto` TEXT, `JmlPelanggaran` TEXT, `PenguranganApel` TEXT, `TppKinerjaNetto` TEXT, `KategoriHukuman` TEXT, `HukumanDisiplin` TEXT, `TppDiterimaNetto` TEXT, `JmlMenitPelanggaran` TEXT, `DurasiKerjaMenunggu` TEXT, `PenguranganDisiplin` TEXT, `JmlSakit` TEXT, `PenguranganDinas` TEXT, `TppKinerjaBruto` TEXT, `NilaiKategoriSAKIP` TEXT, `DurasiKerjaDitolak` TEXT, `TppKedisiplinanBruto` TEXT, `PenguranganAlpha` TEXT, `DurasiKerjaACC` TEXT, `PersenSKP` TEXT, `IsDihukum` INTEGER, `TanggalSelesaiHukuman` TEXT, `TanggalMulaiHukuman` TEXT, `PPH` TEXT, `PokokTPP` TEXT, `NilaiAktivitasBawahan` TEXT, `JumlahPoinAktivitas` TEXT, `JmlCuti` TEXT, `JmlIzin` TEXT, `TppAkhir` TEXT, `Persen` TEXT, `TppSkpNetto` TEXT, `TglUpdate` TEXT, `EvalusasiSAKIP` TEXT, `IsPelanggaran` INTEGER NOT NULL, `JmlDispensasi` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records this schema's identity hash in row 42 of Room's bookkeeping table; INSERT OR
        // REPLACE overwrites that row on re-creation instead of failing on the existing key.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3f4785c87e593965e5e8612dd76a9ed3')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Dropping the table discards every stored TppOffline row; Room then runs createAllTables
        // to rebuild an empty table.
        _db.execSQL("DROP TABLE IF EXISTS `TppOffline`");
        // Registered callbacks are told of the destructive migration after the drop, in list
        // order; a null list means none were registered.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Runs after createAllTables, so callbacks already see the new, empty table.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker is initialised and before user callbacks run,
        // because both work on the open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drops any full-text-search sync triggers before a migration; this schema declares no FTS
        // tables, which is why the shadow-table map in createInvalidationTracker is empty.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected layout of TppOffline: 51 columns keyed by name. In each Column the
        // boolean is NOT NULL and the number is the primary-key position, so Id is (true, 1) and
        // every other column has position 0; the null means no default value is expected.
        final HashMap<String, TableInfo.Column> _columnsTppOffline = new HashMap<String, TableInfo.Column>(51);
        _columnsTppOffline.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTppOffline.put("PenguranganMenit", new TableInfo.Column("PenguranganMenit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTppOffline.put("Bulan", new TableInfo.Column("Bulan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTppOffline.put("Tahun", new TableInfo.Column("Tahun", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTppOffline.put("TppSakipNetto", new TableInfo.Column("TppSakipNetto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTppOffline.put("JmlApel", new TableInfo.Column("JmlApel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTppOffline.put("JmlAlpha", new TableInfo.Column("JmlAlpha", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTppOffline.put("TppDiterimaBruto", new TableInfo.Column("TppDiterimaBruto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTppOffline.put("JmlDinas", new TableInfo.Column("JmlDinas", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTppOffline.put("JmlDinasLuar", new TableInfo.Column("JmlDinasLuar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTppOffline.put("JmlDinasDalam", new TableInfo.Column("JmlDinasDalam", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTppOffline.put("ProsenAktivitas", new TableInfo.Column("ProsenAktivitas", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTppOffline.put("TppAktivitasNetto", new TableInfo.Column("TppAktivitasNetto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTppOffline.put("NilaiKategoriNRA", new TableInfo.Column("NilaiKategoriNRA", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTppOffline.put("TppPenguranganDisiplin", new TableInfo.Column("TppPenguranganDisiplin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTppOffline.put("TppKedisiplinanNetto", new TableInfo.Column("TppKedisiplinanNetto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTppOffline.put("TppKeuanganNetto", new TableInfo.Column("TppKeuanganNetto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTppOffline.put("JmlPelanggaran", new TableInfo.Column("JmlPelanggaran", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTppOffline.put("PenguranganApel", new TableInfo.Column("PenguranganApel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTppOffline.put("TppKinerjaNetto", new TableInfo.Column("TppKinerjaNetto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTppOffline.put("KategoriHukuman", new TableInfo.Column("KategoriHukuman", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTppOffline.put("HukumanDisiplin", new TableInfo.Column("HukumanDisiplin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTppOffline.put("TppDiterimaNetto", new TableInfo.Column("TppDiterimaNetto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTppOffline.put("JmlMenitPelanggaran", new TableInfo.Column("JmlMenitPelanggaran", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTppOffline.put("DurasiKerjaMenunggu", new TableInfo.Column("DurasiKerjaMenunggu", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTppOffline.put("PenguranganDisiplin", new TableInfo.Column("PenguranganDisiplin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTppOffline.put("JmlSakit", new TableInfo.Column("JmlSakit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTppOffline.put("PenguranganDinas", new TableInfo.Column("PenguranganDinas", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTppOffline.put("TppKinerjaBruto", new TableInfo.Column("TppKinerjaBruto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTppOffline.put("NilaiKategoriSAKIP", new TableInfo.Column("NilaiKategoriSAKIP", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTppOffline.put("DurasiKerjaDitolak", new TableInfo.Column("DurasiKerjaDitolak", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTppOffline.put("TppKedisiplinanBruto", new TableInfo.Column("TppKedisiplinanBruto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTppOffline.put("PenguranganAlpha", new TableInfo.Column("PenguranganAlpha", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTppOffline.put("DurasiKerjaACC", new TableInfo.Column("DurasiKerjaACC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTppOffline.put("PersenSKP", new TableInfo.Column("PersenSKP", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // IsDihukum is INTEGER but nullable, unlike IsPelanggaran further down.
        _columnsTppOffline.put("IsDihukum", new TableInfo.Column("IsDihukum", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTppOffline.put("TanggalSelesaiHukuman", new TableInfo.Column("TanggalSelesaiHukuman", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTppOffline.put("TanggalMulaiHukuman", new TableInfo.Column("TanggalMulaiHukuman", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTppOffline.put("PPH", new TableInfo.Column("PPH", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTppOffline.put("PokokTPP", new TableInfo.Column("PokokTPP", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTppOffline.put("NilaiAktivitasBawahan", new TableInfo.Column("NilaiAktivitasBawahan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTppOffline.put("JumlahPoinAktivitas", new TableInfo.Column("JumlahPoinAktivitas", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTppOffline.put("JmlCuti", new TableInfo.Column("JmlCuti", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTppOffline.put("JmlIzin", new TableInfo.Column("JmlIzin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTppOffline.put("TppAkhir", new TableInfo.Column("TppAkhir", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTppOffline.put("Persen", new TableInfo.Column("Persen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTppOffline.put("TppSkpNetto", new TableInfo.Column("TppSkpNetto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTppOffline.put("TglUpdate", new TableInfo.Column("TglUpdate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTppOffline.put("EvalusasiSAKIP", new TableInfo.Column("EvalusasiSAKIP", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // IsPelanggaran is the only non-key column marked NOT NULL, matching its CREATE TABLE
        // definition.
        _columnsTppOffline.put("IsPelanggaran", new TableInfo.Column("IsPelanggaran", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTppOffline.put("JmlDispensasi", new TableInfo.Column("JmlDispensasi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected; adding either to the table without adding it to
        // these sets would make validation fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTppOffline = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTppOffline = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTppOffline = new TableInfo("TppOffline", _columnsTppOffline, _foreignKeysTppOffline, _indicesTppOffline);
        // Reads the actual columns, keys and indices of TppOffline from the open database for
        // comparison.
        final TableInfo _existingTppOffline = TableInfo.read(_db, "TppOffline");
        // Any difference, for example a column found as TEXT where INTEGER is expected, returns a
        // failed result that carries both layouts; RoomOpenHelper turns it into an exception
        // instead of opening the database.
        if (!_infoTppOffline.equals(_existingTppOffline)) {
          return new RoomOpenHelper.ValidationResult(false, "TppOffline(com.ixlatix.inf.sitamppan.offline.models.TppOffline).\n"
                  + " Expected:\n" + _infoTppOffline + "\n"
                  + " Found:\n" + _existingTppOffline);
        }
        // The layout matches, so opening goes ahead.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3f4785c87e593965e5e8612dd76a9ed3", "68e1f4c8bbd3a43436dfca4b8386bf86");
    // The database file takes its name from the configuration; the Room callback above drives
    // create, upgrade and open for whatever helper the factory builds.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // With no FTS shadow tables and no views, the tracker watches only the single named table,
    // TppOffline.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "TppOffline");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, since the delete, checkpoint and VACUUM all block on disk
    // I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in a transaction so it commits as a whole; endTransaction in the finally
      // block rolls it back if execSQL throws before setTransactionSuccessful.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `TppOffline`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint moves committed pages into the main file ahead of VACUUM; the cursor
      // is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while a caller still holds an
      // outer one; the rows are then deleted but the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO to the type converters its implementation asks for, so Room can supply them
    // when it builds the DAO.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TppOfflineDAO.class, TppOfflineDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared, and getAutoMigrations below returns none, so moving
    // from another schema version depends on migrations given in the configuration.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<>();
  }

  @Override
  public TppOfflineDAO tppOfflineDAO() {
    // Fast path: once the DAO exists, no lock is taken.
    if (_tppOfflineDAO != null) {
      return _tppOfflineDAO;
    } else {
      synchronized(this) {
        // Checked again under the lock so two threads that both saw null do not each create a DAO;
        // both get the same instance.
        if(_tppOfflineDAO == null) {
          _tppOfflineDAO = new TppOfflineDAO_Impl(this);
        }
        return _tppOfflineDAO;
      }
    }
  }
}
