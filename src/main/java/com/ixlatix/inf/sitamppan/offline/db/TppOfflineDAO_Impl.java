/*
 * Stores and reads TppOffline rows in a SQLite table through Room: one insert that skips
 * conflicting rows, two deletes (every row, or the rows matching a Bulan and Tahun pair), and four
 * reads. The writes go through compiled statements held in final fields and reused across calls,
 * and each write runs inside its own transaction. The reads come in pairs. getTppOffline and
 * getAll return LiveData that re-queries whenever the TppOffline table changes, while
 * getTppOffline_ and getAll_ query once on the calling thread and return the result directly.
 * Every read maps the same 51 columns by name onto a new TppOffline through its setters, the
 * reverse of the index-by-index binding the insert uses, so the column list, the bind indices and
 * the read-back must stay in step.
 */
package com.ixlatix.inf.sitamppan.offline.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixlatix.inf.sitamppan.offline.models.TppOffline;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements TppOfflineDAO against the one RoomDatabase passed in at construction. Instances hold
 * no row data of their own, only the database handle and three reusable write statements. The read
 * methods build their query objects fresh on each call. Each public method either runs a write
 * inside a transaction or runs a query and maps cursor rows to TppOffline objects.
 */
public final class TppOfflineDAO_Impl implements TppOfflineDAO {
  /**
   * Database that every statement, transaction and query in this class runs against. The write
   * statements below are tied to it at construction, and the LiveData reads use its invalidation
   * tracker to learn when the TppOffline table changes.
   */
  private final RoomDatabase __db;

  /**
   * Compiled INSERT for a TppOffline, set up once in the constructor. insert() hands entities to
   * it, and its bind method copies the entity's 51 getter values into the statement's
   * placeholders.
   */
  private final EntityInsertionAdapter<TppOffline> __insertionAdapterOfTppOffline;

  /**
   * Reusable statement that empties the table. Only DeleteAll uses it: it acquires the statement,
   * runs it and releases it back, so the next call can reuse the compiled form.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Reusable parameterized delete keyed by Bulan and Tahun. DeleteTppOffline rebinds both
   * placeholders on every call before executing, so no argument from an earlier call is still in
   * effect when it runs.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTppOffline;

  /**
   * Creates the three statement holders. The anonymous subclasses only supply SQL text through
   * createQuery, which the Room base classes ask for when a statement is actually needed, so
   * building the DAO does no database work.
   */
  public TppOfflineDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter that pairs fixed SQL text with a per-entity bind step. The base class
    // reuses one compiled statement for repeated inserts, so bind must set every one of the 51
    // placeholders each time and never rely on what a previous entity left behind.
    this.__insertionAdapterOfTppOffline = new EntityInsertionAdapter<TppOffline>(__db) {
      @Override
      protected String createQuery() {
        // OR IGNORE makes SQLite skip, without an error, any row that would break a primary-key or
        // unique constraint on the table, and the stored row stays unchanged. A colliding insert
        // is therefore a silent no-op, and replacing a row means deleting it first. The 51 names
        // fix the placeholder order: the nth name receives bind index n. For example, IsDihukum is
        // the 36th name and is bound at 36.
        return "INSERT OR IGNORE INTO `TppOffline` (`Id`,`PenguranganMenit`,`Bulan`,`Tahun`,`TppSakipNetto`,`JmlApel`,`JmlAlpha`,`TppDiterimaBruto`,`JmlDinas`,`JmlDinasLuar`,`JmlDinasDalam`,`ProsenAktivitas`,`TppAktivitasNetto`,`NilaiKategoriNRA`,`TppPenguranganDisiplin`,`TppKedisiplinanNetto`,`TppKeuanganNetto`,`JmlPelanggaran`,`PenguranganApel`,`TppKinerjaNetto`,`KategoriHukuman`,`HukumanDisiplin`,`TppDiterimaNetto`,`JmlMenitPelanggaran`,`DurasiKerjaMenunggu`,`PenguranganDisiplin`,`JmlSakit`,`PenguranganDinas`,`TppKinerjaBruto`,`NilaiKategoriSAKIP`,`DurasiKerjaDitolak`,`TppKedisiplinanBruto`,`PenguranganAlpha`,`DurasiKerjaACC`,`PersenSKP`,`IsDihukum`,`TanggalSelesaiHukuman`,`TanggalMulaiHukuman`,`PPH`,`PokokTPP`,`NilaiAktivitasBawahan`,`JumlahPoinAktivitas`,`JmlCuti`,`JmlIzin`,`TppAkhir`,`Persen`,`TppSkpNetto`,`TglUpdate`,`EvalusasiSAKIP`,`IsPelanggaran`,`JmlDispensasi`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one entity into the shared statement, placeholder by placeholder, in the column
      // order of createQuery. Every nullable field follows the same shape: a null getter result is
      // bound as SQL NULL, and anything else goes through the typed bind call, so a field left
      // unset on the object is stored as NULL rather than skipped. Adding or moving a column means
      // changing the name list, the placeholder count and these indices together, or values land
      // in the wrong columns.
      @Override
      protected void bind(SupportSQLiteStatement stmt, TppOffline value) {
        // A null Id is bound as NULL rather than as a number. How the table treats a NULL Id
        // depends on that column's declared type and constraints.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          // The Integer is unboxed and widened to long for bindLong, so any Id value fits. The
          // read methods bring it back with getInt, which round-trips every value written here.
          stmt.bindLong(1, value.getId());
        }
        // The same pattern repeats for each text field from here on: a null check, then bindNull
        // or bindString at the field's fixed index. Because the statement is reused, the explicit
        // bindNull matters: it overwrites whatever the previous entity bound at that index,
        // instead of letting a stale value be inserted.
        if (value.getPenguranganMenit() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPenguranganMenit());
        }
        // Bulan and Tahun, at indices 3 and 4, are the two columns the keyed delete and both
        // lookups filter on. A null here stores NULL, and such a row can never be matched by those
        // queries, because "= ?" is never true against NULL. Only DeleteAll, getAll and getAll_
        // reach such a row.
        if (value.getBulan() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBulan());
        }
        if (value.getTahun() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTahun());
        }
        if (value.getTppSakipNetto() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTppSakipNetto());
        }
        if (value.getJmlApel() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getJmlApel());
        }
        if (value.getJmlAlpha() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getJmlAlpha());
        }
        if (value.getTppDiterimaBruto() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTppDiterimaBruto());
        }
        if (value.getJmlDinas() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getJmlDinas());
        }
        if (value.getJmlDinasLuar() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getJmlDinasLuar());
        }
        if (value.getJmlDinasDalam() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getJmlDinasDalam());
        }
        // Values from index 5 up to 35, like this one, are stored as text with bindString whatever
        // their content. The read methods return them as String too, and this class never parses
        // or converts them.
        if (value.getProsenAktivitas() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getProsenAktivitas());
        }
        if (value.getTppAktivitasNetto() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTppAktivitasNetto());
        }
        if (value.getNilaiKategoriNRA() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getNilaiKategoriNRA());
        }
        if (value.getTppPenguranganDisiplin() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTppPenguranganDisiplin());
        }
        if (value.getTppKedisiplinanNetto() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTppKedisiplinanNetto());
        }
        if (value.getTppKeuanganNetto() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTppKeuanganNetto());
        }
        if (value.getJmlPelanggaran() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getJmlPelanggaran());
        }
        if (value.getPenguranganApel() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPenguranganApel());
        }
        if (value.getTppKinerjaNetto() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTppKinerjaNetto());
        }
        if (value.getKategoriHukuman() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getKategoriHukuman());
        }
        if (value.getHukumanDisiplin() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getHukumanDisiplin());
        }
        if (value.getTppDiterimaNetto() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTppDiterimaNetto());
        }
        if (value.getJmlMenitPelanggaran() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getJmlMenitPelanggaran());
        }
        if (value.getDurasiKerjaMenunggu() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getDurasiKerjaMenunggu());
        }
        if (value.getPenguranganDisiplin() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getPenguranganDisiplin());
        }
        if (value.getJmlSakit() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getJmlSakit());
        }
        if (value.getPenguranganDinas() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getPenguranganDinas());
        }
        if (value.getTppKinerjaBruto() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getTppKinerjaBruto());
        }
        if (value.getNilaiKategoriSAKIP() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getNilaiKategoriSAKIP());
        }
        if (value.getDurasiKerjaDitolak() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getDurasiKerjaDitolak());
        }
        if (value.getTppKedisiplinanBruto() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getTppKedisiplinanBruto());
        }
        if (value.getPenguranganAlpha() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getPenguranganAlpha());
        }
        if (value.getDurasiKerjaACC() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getDurasiKerjaACC());
        }
        if (value.getPersenSKP() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getPersenSKP());
        }
        // IsDihukum is one of three fields bound as numbers, with Id and IsPelanggaran. Unlike
        // IsPelanggaran its getter may return null, so it keeps the null check before bindLong,
        // and the readers restore it with getInt into an Integer.
        if (value.getIsDihukum() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getIsDihukum());
        }
        // TanggalSelesaiHukuman is bound before TanggalMulaiHukuman because its name comes first
        // in the column list (37, then 38). The order of the bind calls only has to match those
        // indices.
        if (value.getTanggalSelesaiHukuman() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getTanggalSelesaiHukuman());
        }
        if (value.getTanggalMulaiHukuman() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getTanggalMulaiHukuman());
        }
        if (value.getPPH() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getPPH());
        }
        if (value.getPokokTPP() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getPokokTPP());
        }
        if (value.getNilaiAktivitasBawahan() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getNilaiAktivitasBawahan());
        }
        if (value.getJumlahPoinAktivitas() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getJumlahPoinAktivitas());
        }
        if (value.getJmlCuti() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getJmlCuti());
        }
        if (value.getJmlIzin() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getJmlIzin());
        }
        if (value.getTppAkhir() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getTppAkhir());
        }
        if (value.getPersen() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getPersen());
        }
        if (value.getTppSkpNetto() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getTppSkpNetto());
        }
        // TglUpdate, at 48, is stored exactly as the string the entity holds. This class supplies
        // no value of its own, so an entity inserted with a null TglUpdate is stored with NULL in
        // that column.
        if (value.getTglUpdate() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getTglUpdate());
        }
        // The column name EvalusasiSAKIP must be spelled identically in the insert list above and
        // in every getColumnIndexOrThrow lookup below, since the reads find columns by name.
        // Changing it in one place alone makes the reads throw.
        if (value.getEvalusasiSAKIP() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getEvalusasiSAKIP());
        }
        // IsPelanggaran is bound with no null branch, so this path never writes NULL into that
        // column. The getter's value goes straight to bindLong as a whole number.
        stmt.bindLong(50, value.getIsPelanggaran());
        // JmlDispensasi takes the last placeholder, 51, matching the 51 question marks in the
        // query. After this line every index has been set for the current entity.
        if (value.getJmlDispensasi() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getJmlDispensasi());
        }
      }
    };
    // Table-wide delete with no parameters, so nothing needs binding between uses. DeleteAll
    // acquires and releases it around each run.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is removed, including rows whose Bulan or Tahun
        // is NULL, which the keyed delete cannot reach.
        final String _query = "DELETE FROM TppOffline";
        return _query;
      }
    };
    // Delete restricted to one Bulan and Tahun pair. DeleteTppOffline fills its two placeholders
    // before each run.
    this.__preparedStmtOfDeleteTppOffline = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both conditions must hold, so a row is removed only when both columns equal the
        // arguments. With bulan "x" and tahun "y", a row with Bulan "x" and Tahun "z" survives.
        // Matching is SQL equality on the stored text, so "x" and "X" differ unless the column
        // declares a case-insensitive collation.
        final String _query = "DELETE FROM TppOffline Where Bulan = ? AND Tahun = ?";
        return _query;
      }
    };
  }

  /**
   * Writes one entity through the shared insertion adapter, in a transaction of its own, so a
   * failure inside the insert rolls back and leaves the table as it was. Because the insert uses
   * OR IGNORE, a row that collides with a stored one returns normally without changing anything.
   * The void return means the caller cannot tell an ignored row from an inserted one.
   */
  @Override
  public void insert(TppOffline tppOffline) {
    // Room throws IllegalStateException here if this blocking call is made from inside a
    // suspending transaction that it cannot join, before any database work starts.
    __db.assertNotSuspendingTransaction();
    // The transaction starts before the insert so that setTransactionSuccessful below can commit
    // it, or endTransaction can roll it back when the insert throws.
    __db.beginTransaction();
    try {
      // The adapter acquires its compiled statement, calls bind with tppOffline, executes the
      // insert and releases the statement again.
      __insertionAdapterOfTppOffline.insert(tppOffline);
      // Reached only when the insert did not throw. Without this mark, endTransaction would
      // discard the insert even after it succeeded.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path. It commits when the transaction was marked successful and rolls back
      // otherwise, and any exception still propagates to the caller.
      __db.endTransaction();
    }
  }

  /**
   * Removes every row of TppOffline in one transaction. Active LiveData from getAll and
   * getTppOffline are then re-run by the invalidation tracker: getAll emits an empty list and
   * getTppOffline emits null.
   */
  @Override
  public void DeleteAll() {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement, or a new one if another caller is holding it. It is
    // acquired outside the try, so the matching release below only runs for a statement that was
    // actually obtained.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    // The outer try exists to guarantee the release, and the inner try owns the transaction. The
    // statement is therefore returned even when beginning or ending the transaction fails.
    try {
      // The transaction opens after the statement is acquired and closes before it is released, so
      // the two resources are nested in reverse order of acquisition.
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows removed, but the count is dropped. An
        // empty table is not an error; the call simply removes zero rows.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Hands the statement back so the next DeleteAll can reuse the compiled form. Without this,
      // the shared slot would stay marked as in use and every later call would compile a new
      // statement.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Deletes the rows for one Bulan and Tahun pair inside a transaction. A null argument is bound
   * as SQL NULL, and since "Bulan = NULL" is never true, passing null for either argument deletes
   * nothing; it does not delete rows whose column is NULL.
   */
  @Override
  public void DeleteTppOffline(String bulan, String tahun) {
    __db.assertNotSuspendingTransaction();
    // This is the same shared-statement slot every DeleteTppOffline call uses, and the previous
    // call's arguments may still be bound on it. That is why both indices are always rebound
    // below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTppOffline.acquire();
    // Placeholder numbering starts at 1. Index 1 is the Bulan placeholder because it is the first
    // question mark in the SQL.
    int _argIndex = 1;
    // Null is bound explicitly with bindNull, so the placeholder always receives a value on each
    // call. The same split appears for tahun and in both lookup methods.
    if (bulan == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, bulan);
    }
    // Index 2 is the Tahun placeholder, the second question mark. With bulan "x" and tahun null,
    // the SQL compares Tahun = NULL and no row matches.
    _argIndex = 2;
    if (tahun == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tahun);
    }
    // The bind steps sit before this try, so from here on the outer finally guarantees the
    // statement's release whatever the transaction does.
    try {
      __db.beginTransaction();
      try {
        // The delete count is discarded. When no row has the given pair, the call still succeeds
        // and nothing is removed.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returns the shared statement with its arguments still bound. The next call overwrites both
      // before executing.
      __preparedStmtOfDeleteTppOffline.release(_stmt);
    }
  }

  /**
   * Returns a LiveData for the row matching one Bulan and Tahun pair, re-queried each time
   * TppOffline changes. The query object is built and bound once here and reused by every re-run,
   * so the arguments are fixed for the life of this LiveData. Looking up another pair means
   * calling the method again. The emitted value is null when no row matches.
   */
  @Override
  public LiveData<TppOffline> getTppOffline(String bulan, String tahun) {
    // Same filter as the keyed delete. "SELECT *" returns every table column, which the callable
    // then finds by name rather than by position.
    final String _sql = "Select * FROM TppOffline Where Bulan = ? AND Tahun = ?";
    // Takes a pooled query object sized for the two placeholders. The 2 must equal the number of
    // question marks, and the object stays in use until finalize below returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The binds happen on the calling thread at creation time, before any observer exists. A null
    // bulan binds NULL, so this LiveData can only ever emit null.
    if (bulan == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bulan);
    }
    _argIndex = 2;
    if (tahun == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tahun);
    }
    // The tracker watches the table named in the array and re-runs the callable after changes to
    // it while the LiveData is active; false means the query is not wrapped in a transaction. Each
    // run builds a new TppOffline, so observers receive a new object after each change rather than
    // an updated one.
    return __db.getInvalidationTracker().createLiveData(new String[]{"TppOffline"}, false, new Callable<TppOffline>() {
      @Override
      public TppOffline call() throws Exception {
        // Runs on Room's query executor, not on the thread that called getTppOffline. Each run
        // opens a new cursor, which the finally below closes. false asks for the cursor without an
        // in-memory copy, and null passes no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per run, before any row is read. If the table
          // lacks any of the 51 columns, this throws IllegalArgumentException and the run fails
          // before building a result.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfPenguranganMenit = CursorUtil.getColumnIndexOrThrow(_cursor, "PenguranganMenit");
          final int _cursorIndexOfBulan = CursorUtil.getColumnIndexOrThrow(_cursor, "Bulan");
          final int _cursorIndexOfTahun = CursorUtil.getColumnIndexOrThrow(_cursor, "Tahun");
          final int _cursorIndexOfTppSakipNetto = CursorUtil.getColumnIndexOrThrow(_cursor, "TppSakipNetto");
          final int _cursorIndexOfJmlApel = CursorUtil.getColumnIndexOrThrow(_cursor, "JmlApel");
          final int _cursorIndexOfJmlAlpha = CursorUtil.getColumnIndexOrThrow(_cursor, "JmlAlpha");
          final int _cursorIndexOfTppDiterimaBruto = CursorUtil.getColumnIndexOrThrow(_cursor, "TppDiterimaBruto");
          final int _cursorIndexOfJmlDinas = CursorUtil.getColumnIndexOrThrow(_cursor, "JmlDinas");
          final int _cursorIndexOfJmlDinasLuar = CursorUtil.getColumnIndexOrThrow(_cursor, "JmlDinasLuar");
          final int _cursorIndexOfJmlDinasDalam = CursorUtil.getColumnIndexOrThrow(_cursor, "JmlDinasDalam");
          final int _cursorIndexOfProsenAktivitas = CursorUtil.getColumnIndexOrThrow(_cursor, "ProsenAktivitas");
          final int _cursorIndexOfTppAktivitasNetto = CursorUtil.getColumnIndexOrThrow(_cursor, "TppAktivitasNetto");
          final int _cursorIndexOfNilaiKategoriNRA = CursorUtil.getColumnIndexOrThrow(_cursor, "NilaiKategoriNRA");
          final int _cursorIndexOfTppPenguranganDisiplin = CursorUtil.getColumnIndexOrThrow(_cursor, "TppPenguranganDisiplin");
          final int _cursorIndexOfTppKedisiplinanNetto = CursorUtil.getColumnIndexOrThrow(_cursor, "TppKedisiplinanNetto");
          final int _cursorIndexOfTppKeuanganNetto = CursorUtil.getColumnIndexOrThrow(_cursor, "TppKeuanganNetto");
          final int _cursorIndexOfJmlPelanggaran = CursorUtil.getColumnIndexOrThrow(_cursor, "JmlPelanggaran");
          final int _cursorIndexOfPenguranganApel = CursorUtil.getColumnIndexOrThrow(_cursor, "PenguranganApel");
          final int _cursorIndexOfTppKinerjaNetto = CursorUtil.getColumnIndexOrThrow(_cursor, "TppKinerjaNetto");
          final int _cursorIndexOfKategoriHukuman = CursorUtil.getColumnIndexOrThrow(_cursor, "KategoriHukuman");
          final int _cursorIndexOfHukumanDisiplin = CursorUtil.getColumnIndexOrThrow(_cursor, "HukumanDisiplin");
          final int _cursorIndexOfTppDiterimaNetto = CursorUtil.getColumnIndexOrThrow(_cursor, "TppDiterimaNetto");
          final int _cursorIndexOfJmlMenitPelanggaran = CursorUtil.getColumnIndexOrThrow(_cursor, "JmlMenitPelanggaran");
          final int _cursorIndexOfDurasiKerjaMenunggu = CursorUtil.getColumnIndexOrThrow(_cursor, "DurasiKerjaMenunggu");
          final int _cursorIndexOfPenguranganDisiplin = CursorUtil.getColumnIndexOrThrow(_cursor, "PenguranganDisiplin");
          final int _cursorIndexOfJmlSakit = CursorUtil.getColumnIndexOrThrow(_cursor, "JmlSakit");
          final int _cursorIndexOfPenguranganDinas = CursorUtil.getColumnIndexOrThrow(_cursor, "PenguranganDinas");
          final int _cursorIndexOfTppKinerjaBruto = CursorUtil.getColumnIndexOrThrow(_cursor, "TppKinerjaBruto");
          final int _cursorIndexOfNilaiKategoriSAKIP = CursorUtil.getColumnIndexOrThrow(_cursor, "NilaiKategoriSAKIP");
          final int _cursorIndexOfDurasiKerjaDitolak = CursorUtil.getColumnIndexOrThrow(_cursor, "DurasiKerjaDitolak");
          final int _cursorIndexOfTppKedisiplinanBruto = CursorUtil.getColumnIndexOrThrow(_cursor, "TppKedisiplinanBruto");
          final int _cursorIndexOfPenguranganAlpha = CursorUtil.getColumnIndexOrThrow(_cursor, "PenguranganAlpha");
          final int _cursorIndexOfDurasiKerjaACC = CursorUtil.getColumnIndexOrThrow(_cursor, "DurasiKerjaACC");
          final int _cursorIndexOfPersenSKP = CursorUtil.getColumnIndexOrThrow(_cursor, "PersenSKP");
          final int _cursorIndexOfIsDihukum = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDihukum");
          final int _cursorIndexOfTanggalSelesaiHukuman = CursorUtil.getColumnIndexOrThrow(_cursor, "TanggalSelesaiHukuman");
          final int _cursorIndexOfTanggalMulaiHukuman = CursorUtil.getColumnIndexOrThrow(_cursor, "TanggalMulaiHukuman");
          final int _cursorIndexOfPPH = CursorUtil.getColumnIndexOrThrow(_cursor, "PPH");
          final int _cursorIndexOfPokokTPP = CursorUtil.getColumnIndexOrThrow(_cursor, "PokokTPP");
          final int _cursorIndexOfNilaiAktivitasBawahan = CursorUtil.getColumnIndexOrThrow(_cursor, "NilaiAktivitasBawahan");
          final int _cursorIndexOfJumlahPoinAktivitas = CursorUtil.getColumnIndexOrThrow(_cursor, "JumlahPoinAktivitas");
          final int _cursorIndexOfJmlCuti = CursorUtil.getColumnIndexOrThrow(_cursor, "JmlCuti");
          final int _cursorIndexOfJmlIzin = CursorUtil.getColumnIndexOrThrow(_cursor, "JmlIzin");
          final int _cursorIndexOfTppAkhir = CursorUtil.getColumnIndexOrThrow(_cursor, "TppAkhir");
          final int _cursorIndexOfPersen = CursorUtil.getColumnIndexOrThrow(_cursor, "Persen");
          final int _cursorIndexOfTppSkpNetto = CursorUtil.getColumnIndexOrThrow(_cursor, "TppSkpNetto");
          final int _cursorIndexOfTglUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "TglUpdate");
          final int _cursorIndexOfEvalusasiSAKIP = CursorUtil.getColumnIndexOrThrow(_cursor, "EvalusasiSAKIP");
          final int _cursorIndexOfIsPelanggaran = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPelanggaran");
          final int _cursorIndexOfJmlDispensasi = CursorUtil.getColumnIndexOrThrow(_cursor, "JmlDispensasi");
          // Declared final and assigned on exactly one branch below, so the Java compiler confirms
          // that every path sets it exactly once.
          final TppOffline _result;
          // moveToFirst is false for an empty result, which yields null. With no ORDER BY, if
          // several rows share the pair, SQLite decides which comes first and the rest are
          // ignored. For two rows matching "x"/"y", one TppOffline is built and the other row is
          // never read.
          if(_cursor.moveToFirst()) {
            // Each run creates a new object and calls every one of the 51 setters on it, so no
            // field keeps the value the constructor gave it.
            _result = new TppOffline();
            // Id is read into an Integer so that a NULL column becomes null. getInt has no way to
            // report NULL as null, hence the isNull check first.
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            // setId receives the boxed value or null. The same read-then-set shape repeats for
            // every column below, using getString for the text columns.
            _result.setId(_tmpId);
            final String _tmpPenguranganMenit;
            if (_cursor.isNull(_cursorIndexOfPenguranganMenit)) {
              _tmpPenguranganMenit = null;
            } else {
              _tmpPenguranganMenit = _cursor.getString(_cursorIndexOfPenguranganMenit);
            }
            _result.setPenguranganMenit(_tmpPenguranganMenit);
            // Bulan and Tahun are copied from the stored row, not from the method's arguments. For
            // a matched row they equal the arguments under SQL equality.
            final String _tmpBulan;
            if (_cursor.isNull(_cursorIndexOfBulan)) {
              _tmpBulan = null;
            } else {
              _tmpBulan = _cursor.getString(_cursorIndexOfBulan);
            }
            _result.setBulan(_tmpBulan);
            final String _tmpTahun;
            if (_cursor.isNull(_cursorIndexOfTahun)) {
              _tmpTahun = null;
            } else {
              _tmpTahun = _cursor.getString(_cursorIndexOfTahun);
            }
            _result.setTahun(_tmpTahun);
            final String _tmpTppSakipNetto;
            if (_cursor.isNull(_cursorIndexOfTppSakipNetto)) {
              _tmpTppSakipNetto = null;
            } else {
              _tmpTppSakipNetto = _cursor.getString(_cursorIndexOfTppSakipNetto);
            }
            _result.setTppSakipNetto(_tmpTppSakipNetto);
            final String _tmpJmlApel;
            if (_cursor.isNull(_cursorIndexOfJmlApel)) {
              _tmpJmlApel = null;
            } else {
              _tmpJmlApel = _cursor.getString(_cursorIndexOfJmlApel);
            }
            _result.setJmlApel(_tmpJmlApel);
            final String _tmpJmlAlpha;
            if (_cursor.isNull(_cursorIndexOfJmlAlpha)) {
              _tmpJmlAlpha = null;
            } else {
              _tmpJmlAlpha = _cursor.getString(_cursorIndexOfJmlAlpha);
            }
            _result.setJmlAlpha(_tmpJmlAlpha);
            final String _tmpTppDiterimaBruto;
            if (_cursor.isNull(_cursorIndexOfTppDiterimaBruto)) {
              _tmpTppDiterimaBruto = null;
            } else {
              _tmpTppDiterimaBruto = _cursor.getString(_cursorIndexOfTppDiterimaBruto);
            }
            _result.setTppDiterimaBruto(_tmpTppDiterimaBruto);
            final String _tmpJmlDinas;
            if (_cursor.isNull(_cursorIndexOfJmlDinas)) {
              _tmpJmlDinas = null;
            } else {
              _tmpJmlDinas = _cursor.getString(_cursorIndexOfJmlDinas);
            }
            _result.setJmlDinas(_tmpJmlDinas);
            final String _tmpJmlDinasLuar;
            if (_cursor.isNull(_cursorIndexOfJmlDinasLuar)) {
              _tmpJmlDinasLuar = null;
            } else {
              _tmpJmlDinasLuar = _cursor.getString(_cursorIndexOfJmlDinasLuar);
            }
            _result.setJmlDinasLuar(_tmpJmlDinasLuar);
            final String _tmpJmlDinasDalam;
            if (_cursor.isNull(_cursorIndexOfJmlDinasDalam)) {
              _tmpJmlDinasDalam = null;
            } else {
              _tmpJmlDinasDalam = _cursor.getString(_cursorIndexOfJmlDinasDalam);
            }
            _result.setJmlDinasDalam(_tmpJmlDinasDalam);
            final String _tmpProsenAktivitas;
            if (_cursor.isNull(_cursorIndexOfProsenAktivitas)) {
              _tmpProsenAktivitas = null;
            } else {
              _tmpProsenAktivitas = _cursor.getString(_cursorIndexOfProsenAktivitas);
            }
            _result.setProsenAktivitas(_tmpProsenAktivitas);
            final String _tmpTppAktivitasNetto;
            if (_cursor.isNull(_cursorIndexOfTppAktivitasNetto)) {
              _tmpTppAktivitasNetto = null;
            } else {
              _tmpTppAktivitasNetto = _cursor.getString(_cursorIndexOfTppAktivitasNetto);
            }
            _result.setTppAktivitasNetto(_tmpTppAktivitasNetto);
            final String _tmpNilaiKategoriNRA;
            if (_cursor.isNull(_cursorIndexOfNilaiKategoriNRA)) {
              _tmpNilaiKategoriNRA = null;
            } else {
              _tmpNilaiKategoriNRA = _cursor.getString(_cursorIndexOfNilaiKategoriNRA);
            }
            _result.setNilaiKategoriNRA(_tmpNilaiKategoriNRA);
            final String _tmpTppPenguranganDisiplin;
            if (_cursor.isNull(_cursorIndexOfTppPenguranganDisiplin)) {
              _tmpTppPenguranganDisiplin = null;
            } else {
              _tmpTppPenguranganDisiplin = _cursor.getString(_cursorIndexOfTppPenguranganDisiplin);
            }
            _result.setTppPenguranganDisiplin(_tmpTppPenguranganDisiplin);
            final String _tmpTppKedisiplinanNetto;
            if (_cursor.isNull(_cursorIndexOfTppKedisiplinanNetto)) {
              _tmpTppKedisiplinanNetto = null;
            } else {
              _tmpTppKedisiplinanNetto = _cursor.getString(_cursorIndexOfTppKedisiplinanNetto);
            }
            _result.setTppKedisiplinanNetto(_tmpTppKedisiplinanNetto);
            final String _tmpTppKeuanganNetto;
            if (_cursor.isNull(_cursorIndexOfTppKeuanganNetto)) {
              _tmpTppKeuanganNetto = null;
            } else {
              _tmpTppKeuanganNetto = _cursor.getString(_cursorIndexOfTppKeuanganNetto);
            }
            _result.setTppKeuanganNetto(_tmpTppKeuanganNetto);
            final String _tmpJmlPelanggaran;
            if (_cursor.isNull(_cursorIndexOfJmlPelanggaran)) {
              _tmpJmlPelanggaran = null;
            } else {
              _tmpJmlPelanggaran = _cursor.getString(_cursorIndexOfJmlPelanggaran);
            }
            _result.setJmlPelanggaran(_tmpJmlPelanggaran);
            final String _tmpPenguranganApel;
            if (_cursor.isNull(_cursorIndexOfPenguranganApel)) {
              _tmpPenguranganApel = null;
            } else {
              _tmpPenguranganApel = _cursor.getString(_cursorIndexOfPenguranganApel);
            }
            _result.setPenguranganApel(_tmpPenguranganApel);
            final String _tmpTppKinerjaNetto;
            if (_cursor.isNull(_cursorIndexOfTppKinerjaNetto)) {
              _tmpTppKinerjaNetto = null;
            } else {
              _tmpTppKinerjaNetto = _cursor.getString(_cursorIndexOfTppKinerjaNetto);
            }
            _result.setTppKinerjaNetto(_tmpTppKinerjaNetto);
            final String _tmpKategoriHukuman;
            if (_cursor.isNull(_cursorIndexOfKategoriHukuman)) {
              _tmpKategoriHukuman = null;
            } else {
              _tmpKategoriHukuman = _cursor.getString(_cursorIndexOfKategoriHukuman);
            }
            _result.setKategoriHukuman(_tmpKategoriHukuman);
            final String _tmpHukumanDisiplin;
            if (_cursor.isNull(_cursorIndexOfHukumanDisiplin)) {
              _tmpHukumanDisiplin = null;
            } else {
              _tmpHukumanDisiplin = _cursor.getString(_cursorIndexOfHukumanDisiplin);
            }
            _result.setHukumanDisiplin(_tmpHukumanDisiplin);
            final String _tmpTppDiterimaNetto;
            if (_cursor.isNull(_cursorIndexOfTppDiterimaNetto)) {
              _tmpTppDiterimaNetto = null;
            } else {
              _tmpTppDiterimaNetto = _cursor.getString(_cursorIndexOfTppDiterimaNetto);
            }
            _result.setTppDiterimaNetto(_tmpTppDiterimaNetto);
            final String _tmpJmlMenitPelanggaran;
            if (_cursor.isNull(_cursorIndexOfJmlMenitPelanggaran)) {
              _tmpJmlMenitPelanggaran = null;
            } else {
              _tmpJmlMenitPelanggaran = _cursor.getString(_cursorIndexOfJmlMenitPelanggaran);
            }
            _result.setJmlMenitPelanggaran(_tmpJmlMenitPelanggaran);
            final String _tmpDurasiKerjaMenunggu;
            if (_cursor.isNull(_cursorIndexOfDurasiKerjaMenunggu)) {
              _tmpDurasiKerjaMenunggu = null;
            } else {
              _tmpDurasiKerjaMenunggu = _cursor.getString(_cursorIndexOfDurasiKerjaMenunggu);
            }
            _result.setDurasiKerjaMenunggu(_tmpDurasiKerjaMenunggu);
            final String _tmpPenguranganDisiplin;
            if (_cursor.isNull(_cursorIndexOfPenguranganDisiplin)) {
              _tmpPenguranganDisiplin = null;
            } else {
              _tmpPenguranganDisiplin = _cursor.getString(_cursorIndexOfPenguranganDisiplin);
            }
            _result.setPenguranganDisiplin(_tmpPenguranganDisiplin);
            final String _tmpJmlSakit;
            if (_cursor.isNull(_cursorIndexOfJmlSakit)) {
              _tmpJmlSakit = null;
            } else {
              _tmpJmlSakit = _cursor.getString(_cursorIndexOfJmlSakit);
            }
            _result.setJmlSakit(_tmpJmlSakit);
            final String _tmpPenguranganDinas;
            if (_cursor.isNull(_cursorIndexOfPenguranganDinas)) {
              _tmpPenguranganDinas = null;
            } else {
              _tmpPenguranganDinas = _cursor.getString(_cursorIndexOfPenguranganDinas);
            }
            _result.setPenguranganDinas(_tmpPenguranganDinas);
            final String _tmpTppKinerjaBruto;
            if (_cursor.isNull(_cursorIndexOfTppKinerjaBruto)) {
              _tmpTppKinerjaBruto = null;
            } else {
              _tmpTppKinerjaBruto = _cursor.getString(_cursorIndexOfTppKinerjaBruto);
            }
            _result.setTppKinerjaBruto(_tmpTppKinerjaBruto);
            final String _tmpNilaiKategoriSAKIP;
            if (_cursor.isNull(_cursorIndexOfNilaiKategoriSAKIP)) {
              _tmpNilaiKategoriSAKIP = null;
            } else {
              _tmpNilaiKategoriSAKIP = _cursor.getString(_cursorIndexOfNilaiKategoriSAKIP);
            }
            _result.setNilaiKategoriSAKIP(_tmpNilaiKategoriSAKIP);
            final String _tmpDurasiKerjaDitolak;
            if (_cursor.isNull(_cursorIndexOfDurasiKerjaDitolak)) {
              _tmpDurasiKerjaDitolak = null;
            } else {
              _tmpDurasiKerjaDitolak = _cursor.getString(_cursorIndexOfDurasiKerjaDitolak);
            }
            _result.setDurasiKerjaDitolak(_tmpDurasiKerjaDitolak);
            final String _tmpTppKedisiplinanBruto;
            if (_cursor.isNull(_cursorIndexOfTppKedisiplinanBruto)) {
              _tmpTppKedisiplinanBruto = null;
            } else {
              _tmpTppKedisiplinanBruto = _cursor.getString(_cursorIndexOfTppKedisiplinanBruto);
            }
            _result.setTppKedisiplinanBruto(_tmpTppKedisiplinanBruto);
            final String _tmpPenguranganAlpha;
            if (_cursor.isNull(_cursorIndexOfPenguranganAlpha)) {
              _tmpPenguranganAlpha = null;
            } else {
              _tmpPenguranganAlpha = _cursor.getString(_cursorIndexOfPenguranganAlpha);
            }
            _result.setPenguranganAlpha(_tmpPenguranganAlpha);
            final String _tmpDurasiKerjaACC;
            if (_cursor.isNull(_cursorIndexOfDurasiKerjaACC)) {
              _tmpDurasiKerjaACC = null;
            } else {
              _tmpDurasiKerjaACC = _cursor.getString(_cursorIndexOfDurasiKerjaACC);
            }
            _result.setDurasiKerjaACC(_tmpDurasiKerjaACC);
            final String _tmpPersenSKP;
            if (_cursor.isNull(_cursorIndexOfPersenSKP)) {
              _tmpPersenSKP = null;
            } else {
              _tmpPersenSKP = _cursor.getString(_cursorIndexOfPersenSKP);
            }
            _result.setPersenSKP(_tmpPersenSKP);
            // IsDihukum mirrors the insert side: NULL becomes a null Integer, and anything else
            // becomes the int from getInt.
            final Integer _tmpIsDihukum;
            if (_cursor.isNull(_cursorIndexOfIsDihukum)) {
              _tmpIsDihukum = null;
            } else {
              _tmpIsDihukum = _cursor.getInt(_cursorIndexOfIsDihukum);
            }
            _result.setIsDihukum(_tmpIsDihukum);
            final String _tmpTanggalSelesaiHukuman;
            if (_cursor.isNull(_cursorIndexOfTanggalSelesaiHukuman)) {
              _tmpTanggalSelesaiHukuman = null;
            } else {
              _tmpTanggalSelesaiHukuman = _cursor.getString(_cursorIndexOfTanggalSelesaiHukuman);
            }
            _result.setTanggalSelesaiHukuman(_tmpTanggalSelesaiHukuman);
            final String _tmpTanggalMulaiHukuman;
            if (_cursor.isNull(_cursorIndexOfTanggalMulaiHukuman)) {
              _tmpTanggalMulaiHukuman = null;
            } else {
              _tmpTanggalMulaiHukuman = _cursor.getString(_cursorIndexOfTanggalMulaiHukuman);
            }
            _result.setTanggalMulaiHukuman(_tmpTanggalMulaiHukuman);
            final String _tmpPPH;
            if (_cursor.isNull(_cursorIndexOfPPH)) {
              _tmpPPH = null;
            } else {
              _tmpPPH = _cursor.getString(_cursorIndexOfPPH);
            }
            _result.setPPH(_tmpPPH);
            final String _tmpPokokTPP;
            if (_cursor.isNull(_cursorIndexOfPokokTPP)) {
              _tmpPokokTPP = null;
            } else {
              _tmpPokokTPP = _cursor.getString(_cursorIndexOfPokokTPP);
            }
            _result.setPokokTPP(_tmpPokokTPP);
            final String _tmpNilaiAktivitasBawahan;
            if (_cursor.isNull(_cursorIndexOfNilaiAktivitasBawahan)) {
              _tmpNilaiAktivitasBawahan = null;
            } else {
              _tmpNilaiAktivitasBawahan = _cursor.getString(_cursorIndexOfNilaiAktivitasBawahan);
            }
            _result.setNilaiAktivitasBawahan(_tmpNilaiAktivitasBawahan);
            final String _tmpJumlahPoinAktivitas;
            if (_cursor.isNull(_cursorIndexOfJumlahPoinAktivitas)) {
              _tmpJumlahPoinAktivitas = null;
            } else {
              _tmpJumlahPoinAktivitas = _cursor.getString(_cursorIndexOfJumlahPoinAktivitas);
            }
            _result.setJumlahPoinAktivitas(_tmpJumlahPoinAktivitas);
            final String _tmpJmlCuti;
            if (_cursor.isNull(_cursorIndexOfJmlCuti)) {
              _tmpJmlCuti = null;
            } else {
              _tmpJmlCuti = _cursor.getString(_cursorIndexOfJmlCuti);
            }
            _result.setJmlCuti(_tmpJmlCuti);
            final String _tmpJmlIzin;
            if (_cursor.isNull(_cursorIndexOfJmlIzin)) {
              _tmpJmlIzin = null;
            } else {
              _tmpJmlIzin = _cursor.getString(_cursorIndexOfJmlIzin);
            }
            _result.setJmlIzin(_tmpJmlIzin);
            final String _tmpTppAkhir;
            if (_cursor.isNull(_cursorIndexOfTppAkhir)) {
              _tmpTppAkhir = null;
            } else {
              _tmpTppAkhir = _cursor.getString(_cursorIndexOfTppAkhir);
            }
            _result.setTppAkhir(_tmpTppAkhir);
            final String _tmpPersen;
            if (_cursor.isNull(_cursorIndexOfPersen)) {
              _tmpPersen = null;
            } else {
              _tmpPersen = _cursor.getString(_cursorIndexOfPersen);
            }
            _result.setPersen(_tmpPersen);
            final String _tmpTppSkpNetto;
            if (_cursor.isNull(_cursorIndexOfTppSkpNetto)) {
              _tmpTppSkpNetto = null;
            } else {
              _tmpTppSkpNetto = _cursor.getString(_cursorIndexOfTppSkpNetto);
            }
            _result.setTppSkpNetto(_tmpTppSkpNetto);
            final String _tmpTglUpdate;
            if (_cursor.isNull(_cursorIndexOfTglUpdate)) {
              _tmpTglUpdate = null;
            } else {
              _tmpTglUpdate = _cursor.getString(_cursorIndexOfTglUpdate);
            }
            _result.setTglUpdate(_tmpTglUpdate);
            final String _tmpEvalusasiSAKIP;
            if (_cursor.isNull(_cursorIndexOfEvalusasiSAKIP)) {
              _tmpEvalusasiSAKIP = null;
            } else {
              _tmpEvalusasiSAKIP = _cursor.getString(_cursorIndexOfEvalusasiSAKIP);
            }
            _result.setEvalusasiSAKIP(_tmpEvalusasiSAKIP);
            // IsPelanggaran is read straight with getInt and no null check, matching the insert
            // side, which never binds NULL for it. The value goes to the setter as an int.
            _result.setIsPelanggaran(_cursor.getInt(_cursorIndexOfIsPelanggaran));
            final String _tmpJmlDispensasi;
            if (_cursor.isNull(_cursorIndexOfJmlDispensasi)) {
              _tmpJmlDispensasi = null;
            } else {
              _tmpJmlDispensasi = _cursor.getString(_cursorIndexOfJmlDispensasi);
            }
            _result.setJmlDispensasi(_tmpJmlDispensasi);
          } else {
            // When no row matches, the LiveData emits null to observers rather than an empty
            // object, so observers must handle null.
            _result = null;
          }
          // The object is returned before the finally closes the cursor. It holds only copied
          // values, so closing the cursor does not affect it.
          return _result;
        } finally {
          // Closes this run's cursor on every path, including when a column lookup throws.
          _cursor.close();
        }
      }

      // The pooled query object is shared by all re-runs of the callable, so it cannot be released
      // after a single run. It is released here instead, when the garbage collector finalizes the
      // callable after the LiveData is no longer reachable, which may be much later or never.
      @Override
      protected void finalize() {
        // Returns the two-argument query object to the pool. No further run can use it afterwards,
        // since finalization happens only once nothing references the callable.
        _statement.release();
      }
    });
  }

  /**
   * Returns a LiveData of every row, re-queried after each change to TppOffline. Unlike
   * getTppOffline it takes no arguments, so nothing is bound and the same query serves every run.
   */
  @Override
  public LiveData<List<TppOffline>> getAll() {
    // There is no WHERE and no ORDER BY, so every row is returned, including rows with a NULL
    // Bulan or Tahun, in whatever order SQLite produces.
    final String _sql = "SELECT * FROM TppOffline";
    // Zero arguments because the SQL has no placeholders. The pooled object is held until finalize
    // below, as in getTppOffline.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same tracking setup as getTppOffline. Any insert or delete through this class touches
    // TppOffline, which makes the tracker re-run the callable and emit a new list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"TppOffline"}, false, new Callable<List<TppOffline>>() {
      @Override
      public List<TppOffline> call() throws Exception {
        // Each run opens a fresh cursor over the whole table on the query executor. Every row is
        // mapped on each run, so the cost of a run grows with the row count.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Positions are found once per run and reused for every row in the loop below, instead
          // of looking names up for each row.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfPenguranganMenit = CursorUtil.getColumnIndexOrThrow(_cursor, "PenguranganMenit");
          final int _cursorIndexOfBulan = CursorUtil.getColumnIndexOrThrow(_cursor, "Bulan");
          final int _cursorIndexOfTahun = CursorUtil.getColumnIndexOrThrow(_cursor, "Tahun");
          final int _cursorIndexOfTppSakipNetto = CursorUtil.getColumnIndexOrThrow(_cursor, "TppSakipNetto");
          final int _cursorIndexOfJmlApel = CursorUtil.getColumnIndexOrThrow(_cursor, "JmlApel");
          final int _cursorIndexOfJmlAlpha = CursorUtil.getColumnIndexOrThrow(_cursor, "JmlAlpha");
          final int _cursorIndexOfTppDiterimaBruto = CursorUtil.getColumnIndexOrThrow(_cursor, "TppDiterimaBruto");
          final int _cursorIndexOfJmlDinas = CursorUtil.getColumnIndexOrThrow(_cursor, "JmlDinas");
          final int _cursorIndexOfJmlDinasLuar = CursorUtil.getColumnIndexOrThrow(_cursor, "JmlDinasLuar");
          final int _cursorIndexOfJmlDinasDalam = CursorUtil.getColumnIndexOrThrow(_cursor, "JmlDinasDalam");
          final int _cursorIndexOfProsenAktivitas = CursorUtil.getColumnIndexOrThrow(_cursor, "ProsenAktivitas");
          final int _cursorIndexOfTppAktivitasNetto = CursorUtil.getColumnIndexOrThrow(_cursor, "TppAktivitasNetto");
          final int _cursorIndexOfNilaiKategoriNRA = CursorUtil.getColumnIndexOrThrow(_cursor, "NilaiKategoriNRA");
          final int _cursorIndexOfTppPenguranganDisiplin = CursorUtil.getColumnIndexOrThrow(_cursor, "TppPenguranganDisiplin");
          final int _cursorIndexOfTppKedisiplinanNetto = CursorUtil.getColumnIndexOrThrow(_cursor, "TppKedisiplinanNetto");
          final int _cursorIndexOfTppKeuanganNetto = CursorUtil.getColumnIndexOrThrow(_cursor, "TppKeuanganNetto");
          final int _cursorIndexOfJmlPelanggaran = CursorUtil.getColumnIndexOrThrow(_cursor, "JmlPelanggaran");
          final int _cursorIndexOfPenguranganApel = CursorUtil.getColumnIndexOrThrow(_cursor, "PenguranganApel");
          final int _cursorIndexOfTppKinerjaNetto = CursorUtil.getColumnIndexOrThrow(_cursor, "TppKinerjaNetto");
          final int _cursorIndexOfKategoriHukuman = CursorUtil.getColumnIndexOrThrow(_cursor, "KategoriHukuman");
          final int _cursorIndexOfHukumanDisiplin = CursorUtil.getColumnIndexOrThrow(_cursor, "HukumanDisiplin");
          final int _cursorIndexOfTppDiterimaNetto = CursorUtil.getColumnIndexOrThrow(_cursor, "TppDiterimaNetto");
          final int _cursorIndexOfJmlMenitPelanggaran = CursorUtil.getColumnIndexOrThrow(_cursor, "JmlMenitPelanggaran");
          final int _cursorIndexOfDurasiKerjaMenunggu = CursorUtil.getColumnIndexOrThrow(_cursor, "DurasiKerjaMenunggu");
          final int _cursorIndexOfPenguranganDisiplin = CursorUtil.getColumnIndexOrThrow(_cursor, "PenguranganDisiplin");
          final int _cursorIndexOfJmlSakit = CursorUtil.getColumnIndexOrThrow(_cursor, "JmlSakit");
          final int _cursorIndexOfPenguranganDinas = CursorUtil.getColumnIndexOrThrow(_cursor, "PenguranganDinas");
          final int _cursorIndexOfTppKinerjaBruto = CursorUtil.getColumnIndexOrThrow(_cursor, "TppKinerjaBruto");
          final int _cursorIndexOfNilaiKategoriSAKIP = CursorUtil.getColumnIndexOrThrow(_cursor, "NilaiKategoriSAKIP");
          final int _cursorIndexOfDurasiKerjaDitolak = CursorUtil.getColumnIndexOrThrow(_cursor, "DurasiKerjaDitolak");
          final int _cursorIndexOfTppKedisiplinanBruto = CursorUtil.getColumnIndexOrThrow(_cursor, "TppKedisiplinanBruto");
          final int _cursorIndexOfPenguranganAlpha = CursorUtil.getColumnIndexOrThrow(_cursor, "PenguranganAlpha");
          final int _cursorIndexOfDurasiKerjaACC = CursorUtil.getColumnIndexOrThrow(_cursor, "DurasiKerjaACC");
          final int _cursorIndexOfPersenSKP = CursorUtil.getColumnIndexOrThrow(_cursor, "PersenSKP");
          final int _cursorIndexOfIsDihukum = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDihukum");
          final int _cursorIndexOfTanggalSelesaiHukuman = CursorUtil.getColumnIndexOrThrow(_cursor, "TanggalSelesaiHukuman");
          final int _cursorIndexOfTanggalMulaiHukuman = CursorUtil.getColumnIndexOrThrow(_cursor, "TanggalMulaiHukuman");
          final int _cursorIndexOfPPH = CursorUtil.getColumnIndexOrThrow(_cursor, "PPH");
          final int _cursorIndexOfPokokTPP = CursorUtil.getColumnIndexOrThrow(_cursor, "PokokTPP");
          final int _cursorIndexOfNilaiAktivitasBawahan = CursorUtil.getColumnIndexOrThrow(_cursor, "NilaiAktivitasBawahan");
          final int _cursorIndexOfJumlahPoinAktivitas = CursorUtil.getColumnIndexOrThrow(_cursor, "JumlahPoinAktivitas");
          final int _cursorIndexOfJmlCuti = CursorUtil.getColumnIndexOrThrow(_cursor, "JmlCuti");
          final int _cursorIndexOfJmlIzin = CursorUtil.getColumnIndexOrThrow(_cursor, "JmlIzin");
          final int _cursorIndexOfTppAkhir = CursorUtil.getColumnIndexOrThrow(_cursor, "TppAkhir");
          final int _cursorIndexOfPersen = CursorUtil.getColumnIndexOrThrow(_cursor, "Persen");
          final int _cursorIndexOfTppSkpNetto = CursorUtil.getColumnIndexOrThrow(_cursor, "TppSkpNetto");
          final int _cursorIndexOfTglUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "TglUpdate");
          final int _cursorIndexOfEvalusasiSAKIP = CursorUtil.getColumnIndexOrThrow(_cursor, "EvalusasiSAKIP");
          final int _cursorIndexOfIsPelanggaran = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPelanggaran");
          final int _cursorIndexOfJmlDispensasi = CursorUtil.getColumnIndexOrThrow(_cursor, "JmlDispensasi");
          // The list is sized from getCount so it need not grow while filling. For a table of
          // three rows the capacity is 3 and the loop adds three items. For an empty table the
          // capacity is 0, the loop never runs, and observers get an empty list, never null.
          final List<TppOffline> _result = new ArrayList<TppOffline>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext both advances and tests. It
          // returns false after the last row, which ends the loop.
          while(_cursor.moveToNext()) {
            final TppOffline _item;
            // A new TppOffline is created for each row. Reusing one object would make every list
            // entry point at the last row's values.
            _item = new TppOffline();
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpPenguranganMenit;
            if (_cursor.isNull(_cursorIndexOfPenguranganMenit)) {
              _tmpPenguranganMenit = null;
            } else {
              _tmpPenguranganMenit = _cursor.getString(_cursorIndexOfPenguranganMenit);
            }
            _item.setPenguranganMenit(_tmpPenguranganMenit);
            final String _tmpBulan;
            if (_cursor.isNull(_cursorIndexOfBulan)) {
              _tmpBulan = null;
            } else {
              _tmpBulan = _cursor.getString(_cursorIndexOfBulan);
            }
            _item.setBulan(_tmpBulan);
            final String _tmpTahun;
            if (_cursor.isNull(_cursorIndexOfTahun)) {
              _tmpTahun = null;
            } else {
              _tmpTahun = _cursor.getString(_cursorIndexOfTahun);
            }
            _item.setTahun(_tmpTahun);
            final String _tmpTppSakipNetto;
            if (_cursor.isNull(_cursorIndexOfTppSakipNetto)) {
              _tmpTppSakipNetto = null;
            } else {
              _tmpTppSakipNetto = _cursor.getString(_cursorIndexOfTppSakipNetto);
            }
            _item.setTppSakipNetto(_tmpTppSakipNetto);
            final String _tmpJmlApel;
            if (_cursor.isNull(_cursorIndexOfJmlApel)) {
              _tmpJmlApel = null;
            } else {
              _tmpJmlApel = _cursor.getString(_cursorIndexOfJmlApel);
            }
            _item.setJmlApel(_tmpJmlApel);
            final String _tmpJmlAlpha;
            if (_cursor.isNull(_cursorIndexOfJmlAlpha)) {
              _tmpJmlAlpha = null;
            } else {
              _tmpJmlAlpha = _cursor.getString(_cursorIndexOfJmlAlpha);
            }
            _item.setJmlAlpha(_tmpJmlAlpha);
            final String _tmpTppDiterimaBruto;
            if (_cursor.isNull(_cursorIndexOfTppDiterimaBruto)) {
              _tmpTppDiterimaBruto = null;
            } else {
              _tmpTppDiterimaBruto = _cursor.getString(_cursorIndexOfTppDiterimaBruto);
            }
            _item.setTppDiterimaBruto(_tmpTppDiterimaBruto);
            final String _tmpJmlDinas;
            if (_cursor.isNull(_cursorIndexOfJmlDinas)) {
              _tmpJmlDinas = null;
            } else {
              _tmpJmlDinas = _cursor.getString(_cursorIndexOfJmlDinas);
            }
            _item.setJmlDinas(_tmpJmlDinas);
            final String _tmpJmlDinasLuar;
            if (_cursor.isNull(_cursorIndexOfJmlDinasLuar)) {
              _tmpJmlDinasLuar = null;
            } else {
              _tmpJmlDinasLuar = _cursor.getString(_cursorIndexOfJmlDinasLuar);
            }
            _item.setJmlDinasLuar(_tmpJmlDinasLuar);
            final String _tmpJmlDinasDalam;
            if (_cursor.isNull(_cursorIndexOfJmlDinasDalam)) {
              _tmpJmlDinasDalam = null;
            } else {
              _tmpJmlDinasDalam = _cursor.getString(_cursorIndexOfJmlDinasDalam);
            }
            _item.setJmlDinasDalam(_tmpJmlDinasDalam);
            final String _tmpProsenAktivitas;
            if (_cursor.isNull(_cursorIndexOfProsenAktivitas)) {
              _tmpProsenAktivitas = null;
            } else {
              _tmpProsenAktivitas = _cursor.getString(_cursorIndexOfProsenAktivitas);
            }
            _item.setProsenAktivitas(_tmpProsenAktivitas);
            final String _tmpTppAktivitasNetto;
            if (_cursor.isNull(_cursorIndexOfTppAktivitasNetto)) {
              _tmpTppAktivitasNetto = null;
            } else {
              _tmpTppAktivitasNetto = _cursor.getString(_cursorIndexOfTppAktivitasNetto);
            }
            _item.setTppAktivitasNetto(_tmpTppAktivitasNetto);
            final String _tmpNilaiKategoriNRA;
            if (_cursor.isNull(_cursorIndexOfNilaiKategoriNRA)) {
              _tmpNilaiKategoriNRA = null;
            } else {
              _tmpNilaiKategoriNRA = _cursor.getString(_cursorIndexOfNilaiKategoriNRA);
            }
            _item.setNilaiKategoriNRA(_tmpNilaiKategoriNRA);
            final String _tmpTppPenguranganDisiplin;
            if (_cursor.isNull(_cursorIndexOfTppPenguranganDisiplin)) {
              _tmpTppPenguranganDisiplin = null;
            } else {
              _tmpTppPenguranganDisiplin = _cursor.getString(_cursorIndexOfTppPenguranganDisiplin);
            }
            _item.setTppPenguranganDisiplin(_tmpTppPenguranganDisiplin);
            final String _tmpTppKedisiplinanNetto;
            if (_cursor.isNull(_cursorIndexOfTppKedisiplinanNetto)) {
              _tmpTppKedisiplinanNetto = null;
            } else {
              _tmpTppKedisiplinanNetto = _cursor.getString(_cursorIndexOfTppKedisiplinanNetto);
            }
            _item.setTppKedisiplinanNetto(_tmpTppKedisiplinanNetto);
            final String _tmpTppKeuanganNetto;
            if (_cursor.isNull(_cursorIndexOfTppKeuanganNetto)) {
              _tmpTppKeuanganNetto = null;
            } else {
              _tmpTppKeuanganNetto = _cursor.getString(_cursorIndexOfTppKeuanganNetto);
            }
            _item.setTppKeuanganNetto(_tmpTppKeuanganNetto);
            final String _tmpJmlPelanggaran;
            if (_cursor.isNull(_cursorIndexOfJmlPelanggaran)) {
              _tmpJmlPelanggaran = null;
            } else {
              _tmpJmlPelanggaran = _cursor.getString(_cursorIndexOfJmlPelanggaran);
            }
            _item.setJmlPelanggaran(_tmpJmlPelanggaran);
            final String _tmpPenguranganApel;
            if (_cursor.isNull(_cursorIndexOfPenguranganApel)) {
              _tmpPenguranganApel = null;
            } else {
              _tmpPenguranganApel = _cursor.getString(_cursorIndexOfPenguranganApel);
            }
            _item.setPenguranganApel(_tmpPenguranganApel);
            final String _tmpTppKinerjaNetto;
            if (_cursor.isNull(_cursorIndexOfTppKinerjaNetto)) {
              _tmpTppKinerjaNetto = null;
            } else {
              _tmpTppKinerjaNetto = _cursor.getString(_cursorIndexOfTppKinerjaNetto);
            }
            _item.setTppKinerjaNetto(_tmpTppKinerjaNetto);
            final String _tmpKategoriHukuman;
            if (_cursor.isNull(_cursorIndexOfKategoriHukuman)) {
              _tmpKategoriHukuman = null;
            } else {
              _tmpKategoriHukuman = _cursor.getString(_cursorIndexOfKategoriHukuman);
            }
            _item.setKategoriHukuman(_tmpKategoriHukuman);
            final String _tmpHukumanDisiplin;
            if (_cursor.isNull(_cursorIndexOfHukumanDisiplin)) {
              _tmpHukumanDisiplin = null;
            } else {
              _tmpHukumanDisiplin = _cursor.getString(_cursorIndexOfHukumanDisiplin);
            }
            _item.setHukumanDisiplin(_tmpHukumanDisiplin);
            final String _tmpTppDiterimaNetto;
            if (_cursor.isNull(_cursorIndexOfTppDiterimaNetto)) {
              _tmpTppDiterimaNetto = null;
            } else {
              _tmpTppDiterimaNetto = _cursor.getString(_cursorIndexOfTppDiterimaNetto);
            }
            _item.setTppDiterimaNetto(_tmpTppDiterimaNetto);
            final String _tmpJmlMenitPelanggaran;
            if (_cursor.isNull(_cursorIndexOfJmlMenitPelanggaran)) {
              _tmpJmlMenitPelanggaran = null;
            } else {
              _tmpJmlMenitPelanggaran = _cursor.getString(_cursorIndexOfJmlMenitPelanggaran);
            }
            _item.setJmlMenitPelanggaran(_tmpJmlMenitPelanggaran);
            final String _tmpDurasiKerjaMenunggu;
            if (_cursor.isNull(_cursorIndexOfDurasiKerjaMenunggu)) {
              _tmpDurasiKerjaMenunggu = null;
            } else {
              _tmpDurasiKerjaMenunggu = _cursor.getString(_cursorIndexOfDurasiKerjaMenunggu);
            }
            _item.setDurasiKerjaMenunggu(_tmpDurasiKerjaMenunggu);
            final String _tmpPenguranganDisiplin;
            if (_cursor.isNull(_cursorIndexOfPenguranganDisiplin)) {
              _tmpPenguranganDisiplin = null;
            } else {
              _tmpPenguranganDisiplin = _cursor.getString(_cursorIndexOfPenguranganDisiplin);
            }
            _item.setPenguranganDisiplin(_tmpPenguranganDisiplin);
            final String _tmpJmlSakit;
            if (_cursor.isNull(_cursorIndexOfJmlSakit)) {
              _tmpJmlSakit = null;
            } else {
              _tmpJmlSakit = _cursor.getString(_cursorIndexOfJmlSakit);
            }
            _item.setJmlSakit(_tmpJmlSakit);
            final String _tmpPenguranganDinas;
            if (_cursor.isNull(_cursorIndexOfPenguranganDinas)) {
              _tmpPenguranganDinas = null;
            } else {
              _tmpPenguranganDinas = _cursor.getString(_cursorIndexOfPenguranganDinas);
            }
            _item.setPenguranganDinas(_tmpPenguranganDinas);
            final String _tmpTppKinerjaBruto;
            if (_cursor.isNull(_cursorIndexOfTppKinerjaBruto)) {
              _tmpTppKinerjaBruto = null;
            } else {
              _tmpTppKinerjaBruto = _cursor.getString(_cursorIndexOfTppKinerjaBruto);
            }
            _item.setTppKinerjaBruto(_tmpTppKinerjaBruto);
            final String _tmpNilaiKategoriSAKIP;
            if (_cursor.isNull(_cursorIndexOfNilaiKategoriSAKIP)) {
              _tmpNilaiKategoriSAKIP = null;
            } else {
              _tmpNilaiKategoriSAKIP = _cursor.getString(_cursorIndexOfNilaiKategoriSAKIP);
            }
            _item.setNilaiKategoriSAKIP(_tmpNilaiKategoriSAKIP);
            final String _tmpDurasiKerjaDitolak;
            if (_cursor.isNull(_cursorIndexOfDurasiKerjaDitolak)) {
              _tmpDurasiKerjaDitolak = null;
            } else {
              _tmpDurasiKerjaDitolak = _cursor.getString(_cursorIndexOfDurasiKerjaDitolak);
            }
            _item.setDurasiKerjaDitolak(_tmpDurasiKerjaDitolak);
            final String _tmpTppKedisiplinanBruto;
            if (_cursor.isNull(_cursorIndexOfTppKedisiplinanBruto)) {
              _tmpTppKedisiplinanBruto = null;
            } else {
              _tmpTppKedisiplinanBruto = _cursor.getString(_cursorIndexOfTppKedisiplinanBruto);
            }
            _item.setTppKedisiplinanBruto(_tmpTppKedisiplinanBruto);
            final String _tmpPenguranganAlpha;
            if (_cursor.isNull(_cursorIndexOfPenguranganAlpha)) {
              _tmpPenguranganAlpha = null;
            } else {
              _tmpPenguranganAlpha = _cursor.getString(_cursorIndexOfPenguranganAlpha);
            }
            _item.setPenguranganAlpha(_tmpPenguranganAlpha);
            final String _tmpDurasiKerjaACC;
            if (_cursor.isNull(_cursorIndexOfDurasiKerjaACC)) {
              _tmpDurasiKerjaACC = null;
            } else {
              _tmpDurasiKerjaACC = _cursor.getString(_cursorIndexOfDurasiKerjaACC);
            }
            _item.setDurasiKerjaACC(_tmpDurasiKerjaACC);
            final String _tmpPersenSKP;
            if (_cursor.isNull(_cursorIndexOfPersenSKP)) {
              _tmpPersenSKP = null;
            } else {
              _tmpPersenSKP = _cursor.getString(_cursorIndexOfPersenSKP);
            }
            _item.setPersenSKP(_tmpPersenSKP);
            final Integer _tmpIsDihukum;
            if (_cursor.isNull(_cursorIndexOfIsDihukum)) {
              _tmpIsDihukum = null;
            } else {
              _tmpIsDihukum = _cursor.getInt(_cursorIndexOfIsDihukum);
            }
            _item.setIsDihukum(_tmpIsDihukum);
            final String _tmpTanggalSelesaiHukuman;
            if (_cursor.isNull(_cursorIndexOfTanggalSelesaiHukuman)) {
              _tmpTanggalSelesaiHukuman = null;
            } else {
              _tmpTanggalSelesaiHukuman = _cursor.getString(_cursorIndexOfTanggalSelesaiHukuman);
            }
            _item.setTanggalSelesaiHukuman(_tmpTanggalSelesaiHukuman);
            final String _tmpTanggalMulaiHukuman;
            if (_cursor.isNull(_cursorIndexOfTanggalMulaiHukuman)) {
              _tmpTanggalMulaiHukuman = null;
            } else {
              _tmpTanggalMulaiHukuman = _cursor.getString(_cursorIndexOfTanggalMulaiHukuman);
            }
            _item.setTanggalMulaiHukuman(_tmpTanggalMulaiHukuman);
            final String _tmpPPH;
            if (_cursor.isNull(_cursorIndexOfPPH)) {
              _tmpPPH = null;
            } else {
              _tmpPPH = _cursor.getString(_cursorIndexOfPPH);
            }
            _item.setPPH(_tmpPPH);
            final String _tmpPokokTPP;
            if (_cursor.isNull(_cursorIndexOfPokokTPP)) {
              _tmpPokokTPP = null;
            } else {
              _tmpPokokTPP = _cursor.getString(_cursorIndexOfPokokTPP);
            }
            _item.setPokokTPP(_tmpPokokTPP);
            final String _tmpNilaiAktivitasBawahan;
            if (_cursor.isNull(_cursorIndexOfNilaiAktivitasBawahan)) {
              _tmpNilaiAktivitasBawahan = null;
            } else {
              _tmpNilaiAktivitasBawahan = _cursor.getString(_cursorIndexOfNilaiAktivitasBawahan);
            }
            _item.setNilaiAktivitasBawahan(_tmpNilaiAktivitasBawahan);
            final String _tmpJumlahPoinAktivitas;
            if (_cursor.isNull(_cursorIndexOfJumlahPoinAktivitas)) {
              _tmpJumlahPoinAktivitas = null;
            } else {
              _tmpJumlahPoinAktivitas = _cursor.getString(_cursorIndexOfJumlahPoinAktivitas);
            }
            _item.setJumlahPoinAktivitas(_tmpJumlahPoinAktivitas);
            final String _tmpJmlCuti;
            if (_cursor.isNull(_cursorIndexOfJmlCuti)) {
              _tmpJmlCuti = null;
            } else {
              _tmpJmlCuti = _cursor.getString(_cursorIndexOfJmlCuti);
            }
            _item.setJmlCuti(_tmpJmlCuti);
            final String _tmpJmlIzin;
            if (_cursor.isNull(_cursorIndexOfJmlIzin)) {
              _tmpJmlIzin = null;
            } else {
              _tmpJmlIzin = _cursor.getString(_cursorIndexOfJmlIzin);
            }
            _item.setJmlIzin(_tmpJmlIzin);
            final String _tmpTppAkhir;
            if (_cursor.isNull(_cursorIndexOfTppAkhir)) {
              _tmpTppAkhir = null;
            } else {
              _tmpTppAkhir = _cursor.getString(_cursorIndexOfTppAkhir);
            }
            _item.setTppAkhir(_tmpTppAkhir);
            final String _tmpPersen;
            if (_cursor.isNull(_cursorIndexOfPersen)) {
              _tmpPersen = null;
            } else {
              _tmpPersen = _cursor.getString(_cursorIndexOfPersen);
            }
            _item.setPersen(_tmpPersen);
            final String _tmpTppSkpNetto;
            if (_cursor.isNull(_cursorIndexOfTppSkpNetto)) {
              _tmpTppSkpNetto = null;
            } else {
              _tmpTppSkpNetto = _cursor.getString(_cursorIndexOfTppSkpNetto);
            }
            _item.setTppSkpNetto(_tmpTppSkpNetto);
            final String _tmpTglUpdate;
            if (_cursor.isNull(_cursorIndexOfTglUpdate)) {
              _tmpTglUpdate = null;
            } else {
              _tmpTglUpdate = _cursor.getString(_cursorIndexOfTglUpdate);
            }
            _item.setTglUpdate(_tmpTglUpdate);
            final String _tmpEvalusasiSAKIP;
            if (_cursor.isNull(_cursorIndexOfEvalusasiSAKIP)) {
              _tmpEvalusasiSAKIP = null;
            } else {
              _tmpEvalusasiSAKIP = _cursor.getString(_cursorIndexOfEvalusasiSAKIP);
            }
            _item.setEvalusasiSAKIP(_tmpEvalusasiSAKIP);
            // IsPelanggaran is the only column in this loop read without a null check, as in
            // getTppOffline. Each row's value goes to its own item.
            _item.setIsPelanggaran(_cursor.getInt(_cursorIndexOfIsPelanggaran));
            final String _tmpJmlDispensasi;
            if (_cursor.isNull(_cursorIndexOfJmlDispensasi)) {
              _tmpJmlDispensasi = null;
            } else {
              _tmpJmlDispensasi = _cursor.getString(_cursorIndexOfJmlDispensasi);
            }
            _item.setJmlDispensasi(_tmpJmlDispensasi);
            // The item is added only after all 51 setters have run. If a column read throws
            // partway through a row, no half-filled item is added; the exception ends the run
            // instead.
            _result.add(_item);
          }
          // Returned after the loop has consumed every row. The list is a plain ArrayList owned by
          // the receiver, so changing it does not touch the database.
          return _result;
        } finally {
          // Runs whether the loop finished or a read threw, so no run leaves a cursor open.
          _cursor.close();
        }
      }

      // Releases the zero-argument query object only once the callable is finalized, for the same
      // reason as in getTppOffline: every re-run of this LiveData needs it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Synchronous form of getTppOffline. It runs the same keyed query once on the calling thread and
   * returns the row itself, or null when none matches. It blocks on database I/O, and Room rejects
   * queries on the main thread unless the database was built to allow them.
   */
  @Override
  public TppOffline getTppOffline_(String bulan, String tahun) {
    // Same SQL as the LiveData variant, so both apply the same matching rules. Here the result is
    // not refreshed when the table changes.
    final String _sql = "Select * FROM TppOffline Where Bulan = ? AND Tahun = ?";
    // Pooled two-argument query object. Unlike in the LiveData variant, it is released in this
    // method's finally, since no later run needs it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (bulan == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bulan);
    }
    _argIndex = 2;
    if (tahun == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tahun);
    }
    // The guard comes after binding but before any database access, so a call from inside a
    // suspending transaction throws before a cursor is opened.
    __db.assertNotSuspendingTransaction();
    // Runs immediately on the caller's thread. The cursor lives only until the finally block
    // below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // As in the other reads, a missing column throws here, and the finally still closes the
      // cursor and releases the query object.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfPenguranganMenit = CursorUtil.getColumnIndexOrThrow(_cursor, "PenguranganMenit");
      final int _cursorIndexOfBulan = CursorUtil.getColumnIndexOrThrow(_cursor, "Bulan");
      final int _cursorIndexOfTahun = CursorUtil.getColumnIndexOrThrow(_cursor, "Tahun");
      final int _cursorIndexOfTppSakipNetto = CursorUtil.getColumnIndexOrThrow(_cursor, "TppSakipNetto");
      final int _cursorIndexOfJmlApel = CursorUtil.getColumnIndexOrThrow(_cursor, "JmlApel");
      final int _cursorIndexOfJmlAlpha = CursorUtil.getColumnIndexOrThrow(_cursor, "JmlAlpha");
      final int _cursorIndexOfTppDiterimaBruto = CursorUtil.getColumnIndexOrThrow(_cursor, "TppDiterimaBruto");
      final int _cursorIndexOfJmlDinas = CursorUtil.getColumnIndexOrThrow(_cursor, "JmlDinas");
      final int _cursorIndexOfJmlDinasLuar = CursorUtil.getColumnIndexOrThrow(_cursor, "JmlDinasLuar");
      final int _cursorIndexOfJmlDinasDalam = CursorUtil.getColumnIndexOrThrow(_cursor, "JmlDinasDalam");
      final int _cursorIndexOfProsenAktivitas = CursorUtil.getColumnIndexOrThrow(_cursor, "ProsenAktivitas");
      final int _cursorIndexOfTppAktivitasNetto = CursorUtil.getColumnIndexOrThrow(_cursor, "TppAktivitasNetto");
      final int _cursorIndexOfNilaiKategoriNRA = CursorUtil.getColumnIndexOrThrow(_cursor, "NilaiKategoriNRA");
      final int _cursorIndexOfTppPenguranganDisiplin = CursorUtil.getColumnIndexOrThrow(_cursor, "TppPenguranganDisiplin");
      final int _cursorIndexOfTppKedisiplinanNetto = CursorUtil.getColumnIndexOrThrow(_cursor, "TppKedisiplinanNetto");
      final int _cursorIndexOfTppKeuanganNetto = CursorUtil.getColumnIndexOrThrow(_cursor, "TppKeuanganNetto");
      final int _cursorIndexOfJmlPelanggaran = CursorUtil.getColumnIndexOrThrow(_cursor, "JmlPelanggaran");
      final int _cursorIndexOfPenguranganApel = CursorUtil.getColumnIndexOrThrow(_cursor, "PenguranganApel");
      final int _cursorIndexOfTppKinerjaNetto = CursorUtil.getColumnIndexOrThrow(_cursor, "TppKinerjaNetto");
      final int _cursorIndexOfKategoriHukuman = CursorUtil.getColumnIndexOrThrow(_cursor, "KategoriHukuman");
      final int _cursorIndexOfHukumanDisiplin = CursorUtil.getColumnIndexOrThrow(_cursor, "HukumanDisiplin");
      final int _cursorIndexOfTppDiterimaNetto = CursorUtil.getColumnIndexOrThrow(_cursor, "TppDiterimaNetto");
      final int _cursorIndexOfJmlMenitPelanggaran = CursorUtil.getColumnIndexOrThrow(_cursor, "JmlMenitPelanggaran");
      final int _cursorIndexOfDurasiKerjaMenunggu = CursorUtil.getColumnIndexOrThrow(_cursor, "DurasiKerjaMenunggu");
      final int _cursorIndexOfPenguranganDisiplin = CursorUtil.getColumnIndexOrThrow(_cursor, "PenguranganDisiplin");
      final int _cursorIndexOfJmlSakit = CursorUtil.getColumnIndexOrThrow(_cursor, "JmlSakit");
      final int _cursorIndexOfPenguranganDinas = CursorUtil.getColumnIndexOrThrow(_cursor, "PenguranganDinas");
      final int _cursorIndexOfTppKinerjaBruto = CursorUtil.getColumnIndexOrThrow(_cursor, "TppKinerjaBruto");
      final int _cursorIndexOfNilaiKategoriSAKIP = CursorUtil.getColumnIndexOrThrow(_cursor, "NilaiKategoriSAKIP");
      final int _cursorIndexOfDurasiKerjaDitolak = CursorUtil.getColumnIndexOrThrow(_cursor, "DurasiKerjaDitolak");
      final int _cursorIndexOfTppKedisiplinanBruto = CursorUtil.getColumnIndexOrThrow(_cursor, "TppKedisiplinanBruto");
      final int _cursorIndexOfPenguranganAlpha = CursorUtil.getColumnIndexOrThrow(_cursor, "PenguranganAlpha");
      final int _cursorIndexOfDurasiKerjaACC = CursorUtil.getColumnIndexOrThrow(_cursor, "DurasiKerjaACC");
      final int _cursorIndexOfPersenSKP = CursorUtil.getColumnIndexOrThrow(_cursor, "PersenSKP");
      final int _cursorIndexOfIsDihukum = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDihukum");
      final int _cursorIndexOfTanggalSelesaiHukuman = CursorUtil.getColumnIndexOrThrow(_cursor, "TanggalSelesaiHukuman");
      final int _cursorIndexOfTanggalMulaiHukuman = CursorUtil.getColumnIndexOrThrow(_cursor, "TanggalMulaiHukuman");
      final int _cursorIndexOfPPH = CursorUtil.getColumnIndexOrThrow(_cursor, "PPH");
      final int _cursorIndexOfPokokTPP = CursorUtil.getColumnIndexOrThrow(_cursor, "PokokTPP");
      final int _cursorIndexOfNilaiAktivitasBawahan = CursorUtil.getColumnIndexOrThrow(_cursor, "NilaiAktivitasBawahan");
      final int _cursorIndexOfJumlahPoinAktivitas = CursorUtil.getColumnIndexOrThrow(_cursor, "JumlahPoinAktivitas");
      final int _cursorIndexOfJmlCuti = CursorUtil.getColumnIndexOrThrow(_cursor, "JmlCuti");
      final int _cursorIndexOfJmlIzin = CursorUtil.getColumnIndexOrThrow(_cursor, "JmlIzin");
      final int _cursorIndexOfTppAkhir = CursorUtil.getColumnIndexOrThrow(_cursor, "TppAkhir");
      final int _cursorIndexOfPersen = CursorUtil.getColumnIndexOrThrow(_cursor, "Persen");
      final int _cursorIndexOfTppSkpNetto = CursorUtil.getColumnIndexOrThrow(_cursor, "TppSkpNetto");
      final int _cursorIndexOfTglUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "TglUpdate");
      final int _cursorIndexOfEvalusasiSAKIP = CursorUtil.getColumnIndexOrThrow(_cursor, "EvalusasiSAKIP");
      final int _cursorIndexOfIsPelanggaran = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPelanggaran");
      final int _cursorIndexOfJmlDispensasi = CursorUtil.getColumnIndexOrThrow(_cursor, "JmlDispensasi");
      final TppOffline _result;
      // With no ORDER BY, a pair stored more than once yields whichever row SQLite returns first,
      // and the remaining rows are not read. An empty result takes the else branch.
      if(_cursor.moveToFirst()) {
        _result = new TppOffline();
        // NULL-aware read for Id. A stored NULL comes back as a null Integer on the returned
        // object, so callers can tell an absent Id from any number.
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpPenguranganMenit;
        if (_cursor.isNull(_cursorIndexOfPenguranganMenit)) {
          _tmpPenguranganMenit = null;
        } else {
          _tmpPenguranganMenit = _cursor.getString(_cursorIndexOfPenguranganMenit);
        }
        _result.setPenguranganMenit(_tmpPenguranganMenit);
        final String _tmpBulan;
        if (_cursor.isNull(_cursorIndexOfBulan)) {
          _tmpBulan = null;
        } else {
          _tmpBulan = _cursor.getString(_cursorIndexOfBulan);
        }
        _result.setBulan(_tmpBulan);
        final String _tmpTahun;
        if (_cursor.isNull(_cursorIndexOfTahun)) {
          _tmpTahun = null;
        } else {
          _tmpTahun = _cursor.getString(_cursorIndexOfTahun);
        }
        _result.setTahun(_tmpTahun);
        final String _tmpTppSakipNetto;
        if (_cursor.isNull(_cursorIndexOfTppSakipNetto)) {
          _tmpTppSakipNetto = null;
        } else {
          _tmpTppSakipNetto = _cursor.getString(_cursorIndexOfTppSakipNetto);
        }
        _result.setTppSakipNetto(_tmpTppSakipNetto);
        final String _tmpJmlApel;
        if (_cursor.isNull(_cursorIndexOfJmlApel)) {
          _tmpJmlApel = null;
        } else {
          _tmpJmlApel = _cursor.getString(_cursorIndexOfJmlApel);
        }
        _result.setJmlApel(_tmpJmlApel);
        final String _tmpJmlAlpha;
        if (_cursor.isNull(_cursorIndexOfJmlAlpha)) {
          _tmpJmlAlpha = null;
        } else {
          _tmpJmlAlpha = _cursor.getString(_cursorIndexOfJmlAlpha);
        }
        _result.setJmlAlpha(_tmpJmlAlpha);
        final String _tmpTppDiterimaBruto;
        if (_cursor.isNull(_cursorIndexOfTppDiterimaBruto)) {
          _tmpTppDiterimaBruto = null;
        } else {
          _tmpTppDiterimaBruto = _cursor.getString(_cursorIndexOfTppDiterimaBruto);
        }
        _result.setTppDiterimaBruto(_tmpTppDiterimaBruto);
        final String _tmpJmlDinas;
        if (_cursor.isNull(_cursorIndexOfJmlDinas)) {
          _tmpJmlDinas = null;
        } else {
          _tmpJmlDinas = _cursor.getString(_cursorIndexOfJmlDinas);
        }
        _result.setJmlDinas(_tmpJmlDinas);
        final String _tmpJmlDinasLuar;
        if (_cursor.isNull(_cursorIndexOfJmlDinasLuar)) {
          _tmpJmlDinasLuar = null;
        } else {
          _tmpJmlDinasLuar = _cursor.getString(_cursorIndexOfJmlDinasLuar);
        }
        _result.setJmlDinasLuar(_tmpJmlDinasLuar);
        final String _tmpJmlDinasDalam;
        if (_cursor.isNull(_cursorIndexOfJmlDinasDalam)) {
          _tmpJmlDinasDalam = null;
        } else {
          _tmpJmlDinasDalam = _cursor.getString(_cursorIndexOfJmlDinasDalam);
        }
        _result.setJmlDinasDalam(_tmpJmlDinasDalam);
        final String _tmpProsenAktivitas;
        if (_cursor.isNull(_cursorIndexOfProsenAktivitas)) {
          _tmpProsenAktivitas = null;
        } else {
          _tmpProsenAktivitas = _cursor.getString(_cursorIndexOfProsenAktivitas);
        }
        _result.setProsenAktivitas(_tmpProsenAktivitas);
        final String _tmpTppAktivitasNetto;
        if (_cursor.isNull(_cursorIndexOfTppAktivitasNetto)) {
          _tmpTppAktivitasNetto = null;
        } else {
          _tmpTppAktivitasNetto = _cursor.getString(_cursorIndexOfTppAktivitasNetto);
        }
        _result.setTppAktivitasNetto(_tmpTppAktivitasNetto);
        final String _tmpNilaiKategoriNRA;
        if (_cursor.isNull(_cursorIndexOfNilaiKategoriNRA)) {
          _tmpNilaiKategoriNRA = null;
        } else {
          _tmpNilaiKategoriNRA = _cursor.getString(_cursorIndexOfNilaiKategoriNRA);
        }
        _result.setNilaiKategoriNRA(_tmpNilaiKategoriNRA);
        final String _tmpTppPenguranganDisiplin;
        if (_cursor.isNull(_cursorIndexOfTppPenguranganDisiplin)) {
          _tmpTppPenguranganDisiplin = null;
        } else {
          _tmpTppPenguranganDisiplin = _cursor.getString(_cursorIndexOfTppPenguranganDisiplin);
        }
        _result.setTppPenguranganDisiplin(_tmpTppPenguranganDisiplin);
        final String _tmpTppKedisiplinanNetto;
        if (_cursor.isNull(_cursorIndexOfTppKedisiplinanNetto)) {
          _tmpTppKedisiplinanNetto = null;
        } else {
          _tmpTppKedisiplinanNetto = _cursor.getString(_cursorIndexOfTppKedisiplinanNetto);
        }
        _result.setTppKedisiplinanNetto(_tmpTppKedisiplinanNetto);
        final String _tmpTppKeuanganNetto;
        if (_cursor.isNull(_cursorIndexOfTppKeuanganNetto)) {
          _tmpTppKeuanganNetto = null;
        } else {
          _tmpTppKeuanganNetto = _cursor.getString(_cursorIndexOfTppKeuanganNetto);
        }
        _result.setTppKeuanganNetto(_tmpTppKeuanganNetto);
        final String _tmpJmlPelanggaran;
        if (_cursor.isNull(_cursorIndexOfJmlPelanggaran)) {
          _tmpJmlPelanggaran = null;
        } else {
          _tmpJmlPelanggaran = _cursor.getString(_cursorIndexOfJmlPelanggaran);
        }
        _result.setJmlPelanggaran(_tmpJmlPelanggaran);
        final String _tmpPenguranganApel;
        if (_cursor.isNull(_cursorIndexOfPenguranganApel)) {
          _tmpPenguranganApel = null;
        } else {
          _tmpPenguranganApel = _cursor.getString(_cursorIndexOfPenguranganApel);
        }
        _result.setPenguranganApel(_tmpPenguranganApel);
        final String _tmpTppKinerjaNetto;
        if (_cursor.isNull(_cursorIndexOfTppKinerjaNetto)) {
          _tmpTppKinerjaNetto = null;
        } else {
          _tmpTppKinerjaNetto = _cursor.getString(_cursorIndexOfTppKinerjaNetto);
        }
        _result.setTppKinerjaNetto(_tmpTppKinerjaNetto);
        final String _tmpKategoriHukuman;
        if (_cursor.isNull(_cursorIndexOfKategoriHukuman)) {
          _tmpKategoriHukuman = null;
        } else {
          _tmpKategoriHukuman = _cursor.getString(_cursorIndexOfKategoriHukuman);
        }
        _result.setKategoriHukuman(_tmpKategoriHukuman);
        final String _tmpHukumanDisiplin;
        if (_cursor.isNull(_cursorIndexOfHukumanDisiplin)) {
          _tmpHukumanDisiplin = null;
        } else {
          _tmpHukumanDisiplin = _cursor.getString(_cursorIndexOfHukumanDisiplin);
        }
        _result.setHukumanDisiplin(_tmpHukumanDisiplin);
        final String _tmpTppDiterimaNetto;
        if (_cursor.isNull(_cursorIndexOfTppDiterimaNetto)) {
          _tmpTppDiterimaNetto = null;
        } else {
          _tmpTppDiterimaNetto = _cursor.getString(_cursorIndexOfTppDiterimaNetto);
        }
        _result.setTppDiterimaNetto(_tmpTppDiterimaNetto);
        final String _tmpJmlMenitPelanggaran;
        if (_cursor.isNull(_cursorIndexOfJmlMenitPelanggaran)) {
          _tmpJmlMenitPelanggaran = null;
        } else {
          _tmpJmlMenitPelanggaran = _cursor.getString(_cursorIndexOfJmlMenitPelanggaran);
        }
        _result.setJmlMenitPelanggaran(_tmpJmlMenitPelanggaran);
        final String _tmpDurasiKerjaMenunggu;
        if (_cursor.isNull(_cursorIndexOfDurasiKerjaMenunggu)) {
          _tmpDurasiKerjaMenunggu = null;
        } else {
          _tmpDurasiKerjaMenunggu = _cursor.getString(_cursorIndexOfDurasiKerjaMenunggu);
        }
        _result.setDurasiKerjaMenunggu(_tmpDurasiKerjaMenunggu);
        final String _tmpPenguranganDisiplin;
        if (_cursor.isNull(_cursorIndexOfPenguranganDisiplin)) {
          _tmpPenguranganDisiplin = null;
        } else {
          _tmpPenguranganDisiplin = _cursor.getString(_cursorIndexOfPenguranganDisiplin);
        }
        _result.setPenguranganDisiplin(_tmpPenguranganDisiplin);
        final String _tmpJmlSakit;
        if (_cursor.isNull(_cursorIndexOfJmlSakit)) {
          _tmpJmlSakit = null;
        } else {
          _tmpJmlSakit = _cursor.getString(_cursorIndexOfJmlSakit);
        }
        _result.setJmlSakit(_tmpJmlSakit);
        final String _tmpPenguranganDinas;
        if (_cursor.isNull(_cursorIndexOfPenguranganDinas)) {
          _tmpPenguranganDinas = null;
        } else {
          _tmpPenguranganDinas = _cursor.getString(_cursorIndexOfPenguranganDinas);
        }
        _result.setPenguranganDinas(_tmpPenguranganDinas);
        final String _tmpTppKinerjaBruto;
        if (_cursor.isNull(_cursorIndexOfTppKinerjaBruto)) {
          _tmpTppKinerjaBruto = null;
        } else {
          _tmpTppKinerjaBruto = _cursor.getString(_cursorIndexOfTppKinerjaBruto);
        }
        _result.setTppKinerjaBruto(_tmpTppKinerjaBruto);
        final String _tmpNilaiKategoriSAKIP;
        if (_cursor.isNull(_cursorIndexOfNilaiKategoriSAKIP)) {
          _tmpNilaiKategoriSAKIP = null;
        } else {
          _tmpNilaiKategoriSAKIP = _cursor.getString(_cursorIndexOfNilaiKategoriSAKIP);
        }
        _result.setNilaiKategoriSAKIP(_tmpNilaiKategoriSAKIP);
        final String _tmpDurasiKerjaDitolak;
        if (_cursor.isNull(_cursorIndexOfDurasiKerjaDitolak)) {
          _tmpDurasiKerjaDitolak = null;
        } else {
          _tmpDurasiKerjaDitolak = _cursor.getString(_cursorIndexOfDurasiKerjaDitolak);
        }
        _result.setDurasiKerjaDitolak(_tmpDurasiKerjaDitolak);
        final String _tmpTppKedisiplinanBruto;
        if (_cursor.isNull(_cursorIndexOfTppKedisiplinanBruto)) {
          _tmpTppKedisiplinanBruto = null;
        } else {
          _tmpTppKedisiplinanBruto = _cursor.getString(_cursorIndexOfTppKedisiplinanBruto);
        }
        _result.setTppKedisiplinanBruto(_tmpTppKedisiplinanBruto);
        final String _tmpPenguranganAlpha;
        if (_cursor.isNull(_cursorIndexOfPenguranganAlpha)) {
          _tmpPenguranganAlpha = null;
        } else {
          _tmpPenguranganAlpha = _cursor.getString(_cursorIndexOfPenguranganAlpha);
        }
        _result.setPenguranganAlpha(_tmpPenguranganAlpha);
        final String _tmpDurasiKerjaACC;
        if (_cursor.isNull(_cursorIndexOfDurasiKerjaACC)) {
          _tmpDurasiKerjaACC = null;
        } else {
          _tmpDurasiKerjaACC = _cursor.getString(_cursorIndexOfDurasiKerjaACC);
        }
        _result.setDurasiKerjaACC(_tmpDurasiKerjaACC);
        final String _tmpPersenSKP;
        if (_cursor.isNull(_cursorIndexOfPersenSKP)) {
          _tmpPersenSKP = null;
        } else {
          _tmpPersenSKP = _cursor.getString(_cursorIndexOfPersenSKP);
        }
        _result.setPersenSKP(_tmpPersenSKP);
        // IsDihukum can come back null here as well, so the returned object's IsDihukum may be
        // null even when its other fields are set.
        final Integer _tmpIsDihukum;
        if (_cursor.isNull(_cursorIndexOfIsDihukum)) {
          _tmpIsDihukum = null;
        } else {
          _tmpIsDihukum = _cursor.getInt(_cursorIndexOfIsDihukum);
        }
        _result.setIsDihukum(_tmpIsDihukum);
        final String _tmpTanggalSelesaiHukuman;
        if (_cursor.isNull(_cursorIndexOfTanggalSelesaiHukuman)) {
          _tmpTanggalSelesaiHukuman = null;
        } else {
          _tmpTanggalSelesaiHukuman = _cursor.getString(_cursorIndexOfTanggalSelesaiHukuman);
        }
        _result.setTanggalSelesaiHukuman(_tmpTanggalSelesaiHukuman);
        final String _tmpTanggalMulaiHukuman;
        if (_cursor.isNull(_cursorIndexOfTanggalMulaiHukuman)) {
          _tmpTanggalMulaiHukuman = null;
        } else {
          _tmpTanggalMulaiHukuman = _cursor.getString(_cursorIndexOfTanggalMulaiHukuman);
        }
        _result.setTanggalMulaiHukuman(_tmpTanggalMulaiHukuman);
        final String _tmpPPH;
        if (_cursor.isNull(_cursorIndexOfPPH)) {
          _tmpPPH = null;
        } else {
          _tmpPPH = _cursor.getString(_cursorIndexOfPPH);
        }
        _result.setPPH(_tmpPPH);
        final String _tmpPokokTPP;
        if (_cursor.isNull(_cursorIndexOfPokokTPP)) {
          _tmpPokokTPP = null;
        } else {
          _tmpPokokTPP = _cursor.getString(_cursorIndexOfPokokTPP);
        }
        _result.setPokokTPP(_tmpPokokTPP);
        final String _tmpNilaiAktivitasBawahan;
        if (_cursor.isNull(_cursorIndexOfNilaiAktivitasBawahan)) {
          _tmpNilaiAktivitasBawahan = null;
        } else {
          _tmpNilaiAktivitasBawahan = _cursor.getString(_cursorIndexOfNilaiAktivitasBawahan);
        }
        _result.setNilaiAktivitasBawahan(_tmpNilaiAktivitasBawahan);
        final String _tmpJumlahPoinAktivitas;
        if (_cursor.isNull(_cursorIndexOfJumlahPoinAktivitas)) {
          _tmpJumlahPoinAktivitas = null;
        } else {
          _tmpJumlahPoinAktivitas = _cursor.getString(_cursorIndexOfJumlahPoinAktivitas);
        }
        _result.setJumlahPoinAktivitas(_tmpJumlahPoinAktivitas);
        final String _tmpJmlCuti;
        if (_cursor.isNull(_cursorIndexOfJmlCuti)) {
          _tmpJmlCuti = null;
        } else {
          _tmpJmlCuti = _cursor.getString(_cursorIndexOfJmlCuti);
        }
        _result.setJmlCuti(_tmpJmlCuti);
        final String _tmpJmlIzin;
        if (_cursor.isNull(_cursorIndexOfJmlIzin)) {
          _tmpJmlIzin = null;
        } else {
          _tmpJmlIzin = _cursor.getString(_cursorIndexOfJmlIzin);
        }
        _result.setJmlIzin(_tmpJmlIzin);
        final String _tmpTppAkhir;
        if (_cursor.isNull(_cursorIndexOfTppAkhir)) {
          _tmpTppAkhir = null;
        } else {
          _tmpTppAkhir = _cursor.getString(_cursorIndexOfTppAkhir);
        }
        _result.setTppAkhir(_tmpTppAkhir);
        final String _tmpPersen;
        if (_cursor.isNull(_cursorIndexOfPersen)) {
          _tmpPersen = null;
        } else {
          _tmpPersen = _cursor.getString(_cursorIndexOfPersen);
        }
        _result.setPersen(_tmpPersen);
        final String _tmpTppSkpNetto;
        if (_cursor.isNull(_cursorIndexOfTppSkpNetto)) {
          _tmpTppSkpNetto = null;
        } else {
          _tmpTppSkpNetto = _cursor.getString(_cursorIndexOfTppSkpNetto);
        }
        _result.setTppSkpNetto(_tmpTppSkpNetto);
        final String _tmpTglUpdate;
        if (_cursor.isNull(_cursorIndexOfTglUpdate)) {
          _tmpTglUpdate = null;
        } else {
          _tmpTglUpdate = _cursor.getString(_cursorIndexOfTglUpdate);
        }
        _result.setTglUpdate(_tmpTglUpdate);
        final String _tmpEvalusasiSAKIP;
        if (_cursor.isNull(_cursorIndexOfEvalusasiSAKIP)) {
          _tmpEvalusasiSAKIP = null;
        } else {
          _tmpEvalusasiSAKIP = _cursor.getString(_cursorIndexOfEvalusasiSAKIP);
        }
        _result.setEvalusasiSAKIP(_tmpEvalusasiSAKIP);
        // IsPelanggaran again bypasses the NULL check; every other column in this block is checked
        // first.
        _result.setIsPelanggaran(_cursor.getInt(_cursorIndexOfIsPelanggaran));
        final String _tmpJmlDispensasi;
        if (_cursor.isNull(_cursorIndexOfJmlDispensasi)) {
          _tmpJmlDispensasi = null;
        } else {
          _tmpJmlDispensasi = _cursor.getString(_cursorIndexOfJmlDispensasi);
        }
        _result.setJmlDispensasi(_tmpJmlDispensasi);
      } else {
        // When no row matches the pair, the caller receives null directly, with no LiveData in
        // between, so it needs its own null check.
        _result = null;
      }
      // The finally still runs after the return value has been computed. The object holds copied
      // values and no reference to the cursor.
      return _result;
    } finally {
      // Closes the cursor first, then releases the query object. Both happen even when mapping
      // throws.
      _cursor.close();
      // The query object goes back to the pool right away, unlike in the LiveData variants, which
      // keep theirs until finalization.
      _statement.release();
    }
  }

  /**
   * Synchronous form of getAll. It reads every row once on the calling thread and returns them as
   * a list, which is empty when the table is empty.
   */
  @Override
  public List<TppOffline> getAll_() {
    // Same unfiltered, unordered SQL as getAll, so the list order is whatever SQLite yields and
    // may differ between calls.
    final String _sql = "SELECT * FROM TppOffline";
    // There are no placeholders, so the pooled object needs no binds before running.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Checked before the query runs, so a call made inside a suspending transaction fails without
    // touching the database.
    __db.assertNotSuspendingTransaction();
    // The cursor covers the whole table, and the loop below drains it before the method returns.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The position lookups again come before any reading. A schema that lacks any named column
      // fails here even when the table has no rows.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfPenguranganMenit = CursorUtil.getColumnIndexOrThrow(_cursor, "PenguranganMenit");
      final int _cursorIndexOfBulan = CursorUtil.getColumnIndexOrThrow(_cursor, "Bulan");
      final int _cursorIndexOfTahun = CursorUtil.getColumnIndexOrThrow(_cursor, "Tahun");
      final int _cursorIndexOfTppSakipNetto = CursorUtil.getColumnIndexOrThrow(_cursor, "TppSakipNetto");
      final int _cursorIndexOfJmlApel = CursorUtil.getColumnIndexOrThrow(_cursor, "JmlApel");
      final int _cursorIndexOfJmlAlpha = CursorUtil.getColumnIndexOrThrow(_cursor, "JmlAlpha");
      final int _cursorIndexOfTppDiterimaBruto = CursorUtil.getColumnIndexOrThrow(_cursor, "TppDiterimaBruto");
      final int _cursorIndexOfJmlDinas = CursorUtil.getColumnIndexOrThrow(_cursor, "JmlDinas");
      final int _cursorIndexOfJmlDinasLuar = CursorUtil.getColumnIndexOrThrow(_cursor, "JmlDinasLuar");
      final int _cursorIndexOfJmlDinasDalam = CursorUtil.getColumnIndexOrThrow(_cursor, "JmlDinasDalam");
      final int _cursorIndexOfProsenAktivitas = CursorUtil.getColumnIndexOrThrow(_cursor, "ProsenAktivitas");
      final int _cursorIndexOfTppAktivitasNetto = CursorUtil.getColumnIndexOrThrow(_cursor, "TppAktivitasNetto");
      final int _cursorIndexOfNilaiKategoriNRA = CursorUtil.getColumnIndexOrThrow(_cursor, "NilaiKategoriNRA");
      final int _cursorIndexOfTppPenguranganDisiplin = CursorUtil.getColumnIndexOrThrow(_cursor, "TppPenguranganDisiplin");
      final int _cursorIndexOfTppKedisiplinanNetto = CursorUtil.getColumnIndexOrThrow(_cursor, "TppKedisiplinanNetto");
      final int _cursorIndexOfTppKeuanganNetto = CursorUtil.getColumnIndexOrThrow(_cursor, "TppKeuanganNetto");
      final int _cursorIndexOfJmlPelanggaran = CursorUtil.getColumnIndexOrThrow(_cursor, "JmlPelanggaran");
      final int _cursorIndexOfPenguranganApel = CursorUtil.getColumnIndexOrThrow(_cursor, "PenguranganApel");
      final int _cursorIndexOfTppKinerjaNetto = CursorUtil.getColumnIndexOrThrow(_cursor, "TppKinerjaNetto");
      final int _cursorIndexOfKategoriHukuman = CursorUtil.getColumnIndexOrThrow(_cursor, "KategoriHukuman");
      final int _cursorIndexOfHukumanDisiplin = CursorUtil.getColumnIndexOrThrow(_cursor, "HukumanDisiplin");
      final int _cursorIndexOfTppDiterimaNetto = CursorUtil.getColumnIndexOrThrow(_cursor, "TppDiterimaNetto");
      final int _cursorIndexOfJmlMenitPelanggaran = CursorUtil.getColumnIndexOrThrow(_cursor, "JmlMenitPelanggaran");
      final int _cursorIndexOfDurasiKerjaMenunggu = CursorUtil.getColumnIndexOrThrow(_cursor, "DurasiKerjaMenunggu");
      final int _cursorIndexOfPenguranganDisiplin = CursorUtil.getColumnIndexOrThrow(_cursor, "PenguranganDisiplin");
      final int _cursorIndexOfJmlSakit = CursorUtil.getColumnIndexOrThrow(_cursor, "JmlSakit");
      final int _cursorIndexOfPenguranganDinas = CursorUtil.getColumnIndexOrThrow(_cursor, "PenguranganDinas");
      final int _cursorIndexOfTppKinerjaBruto = CursorUtil.getColumnIndexOrThrow(_cursor, "TppKinerjaBruto");
      final int _cursorIndexOfNilaiKategoriSAKIP = CursorUtil.getColumnIndexOrThrow(_cursor, "NilaiKategoriSAKIP");
      final int _cursorIndexOfDurasiKerjaDitolak = CursorUtil.getColumnIndexOrThrow(_cursor, "DurasiKerjaDitolak");
      final int _cursorIndexOfTppKedisiplinanBruto = CursorUtil.getColumnIndexOrThrow(_cursor, "TppKedisiplinanBruto");
      final int _cursorIndexOfPenguranganAlpha = CursorUtil.getColumnIndexOrThrow(_cursor, "PenguranganAlpha");
      final int _cursorIndexOfDurasiKerjaACC = CursorUtil.getColumnIndexOrThrow(_cursor, "DurasiKerjaACC");
      final int _cursorIndexOfPersenSKP = CursorUtil.getColumnIndexOrThrow(_cursor, "PersenSKP");
      final int _cursorIndexOfIsDihukum = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDihukum");
      final int _cursorIndexOfTanggalSelesaiHukuman = CursorUtil.getColumnIndexOrThrow(_cursor, "TanggalSelesaiHukuman");
      final int _cursorIndexOfTanggalMulaiHukuman = CursorUtil.getColumnIndexOrThrow(_cursor, "TanggalMulaiHukuman");
      final int _cursorIndexOfPPH = CursorUtil.getColumnIndexOrThrow(_cursor, "PPH");
      final int _cursorIndexOfPokokTPP = CursorUtil.getColumnIndexOrThrow(_cursor, "PokokTPP");
      final int _cursorIndexOfNilaiAktivitasBawahan = CursorUtil.getColumnIndexOrThrow(_cursor, "NilaiAktivitasBawahan");
      final int _cursorIndexOfJumlahPoinAktivitas = CursorUtil.getColumnIndexOrThrow(_cursor, "JumlahPoinAktivitas");
      final int _cursorIndexOfJmlCuti = CursorUtil.getColumnIndexOrThrow(_cursor, "JmlCuti");
      final int _cursorIndexOfJmlIzin = CursorUtil.getColumnIndexOrThrow(_cursor, "JmlIzin");
      final int _cursorIndexOfTppAkhir = CursorUtil.getColumnIndexOrThrow(_cursor, "TppAkhir");
      final int _cursorIndexOfPersen = CursorUtil.getColumnIndexOrThrow(_cursor, "Persen");
      final int _cursorIndexOfTppSkpNetto = CursorUtil.getColumnIndexOrThrow(_cursor, "TppSkpNetto");
      final int _cursorIndexOfTglUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "TglUpdate");
      final int _cursorIndexOfEvalusasiSAKIP = CursorUtil.getColumnIndexOrThrow(_cursor, "EvalusasiSAKIP");
      final int _cursorIndexOfIsPelanggaran = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPelanggaran");
      final int _cursorIndexOfJmlDispensasi = CursorUtil.getColumnIndexOrThrow(_cursor, "JmlDispensasi");
      // Presized to the row count. With a getCount of 0 the method returns an empty ArrayList, so
      // callers can iterate without a null check.
      final List<TppOffline> _result = new ArrayList<TppOffline>(_cursor.getCount());
      // Ends after the last row, when moveToNext reports false. One TppOffline is built per
      // iteration.
      while(_cursor.moveToNext()) {
        final TppOffline _item;
        // A fresh object per row keeps the list entries independent of one another.
        _item = new TppOffline();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpPenguranganMenit;
        if (_cursor.isNull(_cursorIndexOfPenguranganMenit)) {
          _tmpPenguranganMenit = null;
        } else {
          _tmpPenguranganMenit = _cursor.getString(_cursorIndexOfPenguranganMenit);
        }
        _item.setPenguranganMenit(_tmpPenguranganMenit);
        final String _tmpBulan;
        if (_cursor.isNull(_cursorIndexOfBulan)) {
          _tmpBulan = null;
        } else {
          _tmpBulan = _cursor.getString(_cursorIndexOfBulan);
        }
        _item.setBulan(_tmpBulan);
        final String _tmpTahun;
        if (_cursor.isNull(_cursorIndexOfTahun)) {
          _tmpTahun = null;
        } else {
          _tmpTahun = _cursor.getString(_cursorIndexOfTahun);
        }
        _item.setTahun(_tmpTahun);
        final String _tmpTppSakipNetto;
        if (_cursor.isNull(_cursorIndexOfTppSakipNetto)) {
          _tmpTppSakipNetto = null;
        } else {
          _tmpTppSakipNetto = _cursor.getString(_cursorIndexOfTppSakipNetto);
        }
        _item.setTppSakipNetto(_tmpTppSakipNetto);
        final String _tmpJmlApel;
        if (_cursor.isNull(_cursorIndexOfJmlApel)) {
          _tmpJmlApel = null;
        } else {
          _tmpJmlApel = _cursor.getString(_cursorIndexOfJmlApel);
        }
        _item.setJmlApel(_tmpJmlApel);
        final String _tmpJmlAlpha;
        if (_cursor.isNull(_cursorIndexOfJmlAlpha)) {
          _tmpJmlAlpha = null;
        } else {
          _tmpJmlAlpha = _cursor.getString(_cursorIndexOfJmlAlpha);
        }
        _item.setJmlAlpha(_tmpJmlAlpha);
        final String _tmpTppDiterimaBruto;
        if (_cursor.isNull(_cursorIndexOfTppDiterimaBruto)) {
          _tmpTppDiterimaBruto = null;
        } else {
          _tmpTppDiterimaBruto = _cursor.getString(_cursorIndexOfTppDiterimaBruto);
        }
        _item.setTppDiterimaBruto(_tmpTppDiterimaBruto);
        final String _tmpJmlDinas;
        if (_cursor.isNull(_cursorIndexOfJmlDinas)) {
          _tmpJmlDinas = null;
        } else {
          _tmpJmlDinas = _cursor.getString(_cursorIndexOfJmlDinas);
        }
        _item.setJmlDinas(_tmpJmlDinas);
        final String _tmpJmlDinasLuar;
        if (_cursor.isNull(_cursorIndexOfJmlDinasLuar)) {
          _tmpJmlDinasLuar = null;
        } else {
          _tmpJmlDinasLuar = _cursor.getString(_cursorIndexOfJmlDinasLuar);
        }
        _item.setJmlDinasLuar(_tmpJmlDinasLuar);
        final String _tmpJmlDinasDalam;
        if (_cursor.isNull(_cursorIndexOfJmlDinasDalam)) {
          _tmpJmlDinasDalam = null;
        } else {
          _tmpJmlDinasDalam = _cursor.getString(_cursorIndexOfJmlDinasDalam);
        }
        _item.setJmlDinasDalam(_tmpJmlDinasDalam);
        final String _tmpProsenAktivitas;
        if (_cursor.isNull(_cursorIndexOfProsenAktivitas)) {
          _tmpProsenAktivitas = null;
        } else {
          _tmpProsenAktivitas = _cursor.getString(_cursorIndexOfProsenAktivitas);
        }
        _item.setProsenAktivitas(_tmpProsenAktivitas);
        final String _tmpTppAktivitasNetto;
        if (_cursor.isNull(_cursorIndexOfTppAktivitasNetto)) {
          _tmpTppAktivitasNetto = null;
        } else {
          _tmpTppAktivitasNetto = _cursor.getString(_cursorIndexOfTppAktivitasNetto);
        }
        _item.setTppAktivitasNetto(_tmpTppAktivitasNetto);
        final String _tmpNilaiKategoriNRA;
        if (_cursor.isNull(_cursorIndexOfNilaiKategoriNRA)) {
          _tmpNilaiKategoriNRA = null;
        } else {
          _tmpNilaiKategoriNRA = _cursor.getString(_cursorIndexOfNilaiKategoriNRA);
        }
        _item.setNilaiKategoriNRA(_tmpNilaiKategoriNRA);
        final String _tmpTppPenguranganDisiplin;
        if (_cursor.isNull(_cursorIndexOfTppPenguranganDisiplin)) {
          _tmpTppPenguranganDisiplin = null;
        } else {
          _tmpTppPenguranganDisiplin = _cursor.getString(_cursorIndexOfTppPenguranganDisiplin);
        }
        _item.setTppPenguranganDisiplin(_tmpTppPenguranganDisiplin);
        final String _tmpTppKedisiplinanNetto;
        if (_cursor.isNull(_cursorIndexOfTppKedisiplinanNetto)) {
          _tmpTppKedisiplinanNetto = null;
        } else {
          _tmpTppKedisiplinanNetto = _cursor.getString(_cursorIndexOfTppKedisiplinanNetto);
        }
        _item.setTppKedisiplinanNetto(_tmpTppKedisiplinanNetto);
        final String _tmpTppKeuanganNetto;
        if (_cursor.isNull(_cursorIndexOfTppKeuanganNetto)) {
          _tmpTppKeuanganNetto = null;
        } else {
          _tmpTppKeuanganNetto = _cursor.getString(_cursorIndexOfTppKeuanganNetto);
        }
        _item.setTppKeuanganNetto(_tmpTppKeuanganNetto);
        final String _tmpJmlPelanggaran;
        if (_cursor.isNull(_cursorIndexOfJmlPelanggaran)) {
          _tmpJmlPelanggaran = null;
        } else {
          _tmpJmlPelanggaran = _cursor.getString(_cursorIndexOfJmlPelanggaran);
        }
        _item.setJmlPelanggaran(_tmpJmlPelanggaran);
        final String _tmpPenguranganApel;
        if (_cursor.isNull(_cursorIndexOfPenguranganApel)) {
          _tmpPenguranganApel = null;
        } else {
          _tmpPenguranganApel = _cursor.getString(_cursorIndexOfPenguranganApel);
        }
        _item.setPenguranganApel(_tmpPenguranganApel);
        final String _tmpTppKinerjaNetto;
        if (_cursor.isNull(_cursorIndexOfTppKinerjaNetto)) {
          _tmpTppKinerjaNetto = null;
        } else {
          _tmpTppKinerjaNetto = _cursor.getString(_cursorIndexOfTppKinerjaNetto);
        }
        _item.setTppKinerjaNetto(_tmpTppKinerjaNetto);
        final String _tmpKategoriHukuman;
        if (_cursor.isNull(_cursorIndexOfKategoriHukuman)) {
          _tmpKategoriHukuman = null;
        } else {
          _tmpKategoriHukuman = _cursor.getString(_cursorIndexOfKategoriHukuman);
        }
        _item.setKategoriHukuman(_tmpKategoriHukuman);
        final String _tmpHukumanDisiplin;
        if (_cursor.isNull(_cursorIndexOfHukumanDisiplin)) {
          _tmpHukumanDisiplin = null;
        } else {
          _tmpHukumanDisiplin = _cursor.getString(_cursorIndexOfHukumanDisiplin);
        }
        _item.setHukumanDisiplin(_tmpHukumanDisiplin);
        final String _tmpTppDiterimaNetto;
        if (_cursor.isNull(_cursorIndexOfTppDiterimaNetto)) {
          _tmpTppDiterimaNetto = null;
        } else {
          _tmpTppDiterimaNetto = _cursor.getString(_cursorIndexOfTppDiterimaNetto);
        }
        _item.setTppDiterimaNetto(_tmpTppDiterimaNetto);
        final String _tmpJmlMenitPelanggaran;
        if (_cursor.isNull(_cursorIndexOfJmlMenitPelanggaran)) {
          _tmpJmlMenitPelanggaran = null;
        } else {
          _tmpJmlMenitPelanggaran = _cursor.getString(_cursorIndexOfJmlMenitPelanggaran);
        }
        _item.setJmlMenitPelanggaran(_tmpJmlMenitPelanggaran);
        final String _tmpDurasiKerjaMenunggu;
        if (_cursor.isNull(_cursorIndexOfDurasiKerjaMenunggu)) {
          _tmpDurasiKerjaMenunggu = null;
        } else {
          _tmpDurasiKerjaMenunggu = _cursor.getString(_cursorIndexOfDurasiKerjaMenunggu);
        }
        _item.setDurasiKerjaMenunggu(_tmpDurasiKerjaMenunggu);
        final String _tmpPenguranganDisiplin;
        if (_cursor.isNull(_cursorIndexOfPenguranganDisiplin)) {
          _tmpPenguranganDisiplin = null;
        } else {
          _tmpPenguranganDisiplin = _cursor.getString(_cursorIndexOfPenguranganDisiplin);
        }
        _item.setPenguranganDisiplin(_tmpPenguranganDisiplin);
        final String _tmpJmlSakit;
        if (_cursor.isNull(_cursorIndexOfJmlSakit)) {
          _tmpJmlSakit = null;
        } else {
          _tmpJmlSakit = _cursor.getString(_cursorIndexOfJmlSakit);
        }
        _item.setJmlSakit(_tmpJmlSakit);
        final String _tmpPenguranganDinas;
        if (_cursor.isNull(_cursorIndexOfPenguranganDinas)) {
          _tmpPenguranganDinas = null;
        } else {
          _tmpPenguranganDinas = _cursor.getString(_cursorIndexOfPenguranganDinas);
        }
        _item.setPenguranganDinas(_tmpPenguranganDinas);
        final String _tmpTppKinerjaBruto;
        if (_cursor.isNull(_cursorIndexOfTppKinerjaBruto)) {
          _tmpTppKinerjaBruto = null;
        } else {
          _tmpTppKinerjaBruto = _cursor.getString(_cursorIndexOfTppKinerjaBruto);
        }
        _item.setTppKinerjaBruto(_tmpTppKinerjaBruto);
        final String _tmpNilaiKategoriSAKIP;
        if (_cursor.isNull(_cursorIndexOfNilaiKategoriSAKIP)) {
          _tmpNilaiKategoriSAKIP = null;
        } else {
          _tmpNilaiKategoriSAKIP = _cursor.getString(_cursorIndexOfNilaiKategoriSAKIP);
        }
        _item.setNilaiKategoriSAKIP(_tmpNilaiKategoriSAKIP);
        final String _tmpDurasiKerjaDitolak;
        if (_cursor.isNull(_cursorIndexOfDurasiKerjaDitolak)) {
          _tmpDurasiKerjaDitolak = null;
        } else {
          _tmpDurasiKerjaDitolak = _cursor.getString(_cursorIndexOfDurasiKerjaDitolak);
        }
        _item.setDurasiKerjaDitolak(_tmpDurasiKerjaDitolak);
        final String _tmpTppKedisiplinanBruto;
        if (_cursor.isNull(_cursorIndexOfTppKedisiplinanBruto)) {
          _tmpTppKedisiplinanBruto = null;
        } else {
          _tmpTppKedisiplinanBruto = _cursor.getString(_cursorIndexOfTppKedisiplinanBruto);
        }
        _item.setTppKedisiplinanBruto(_tmpTppKedisiplinanBruto);
        final String _tmpPenguranganAlpha;
        if (_cursor.isNull(_cursorIndexOfPenguranganAlpha)) {
          _tmpPenguranganAlpha = null;
        } else {
          _tmpPenguranganAlpha = _cursor.getString(_cursorIndexOfPenguranganAlpha);
        }
        _item.setPenguranganAlpha(_tmpPenguranganAlpha);
        final String _tmpDurasiKerjaACC;
        if (_cursor.isNull(_cursorIndexOfDurasiKerjaACC)) {
          _tmpDurasiKerjaACC = null;
        } else {
          _tmpDurasiKerjaACC = _cursor.getString(_cursorIndexOfDurasiKerjaACC);
        }
        _item.setDurasiKerjaACC(_tmpDurasiKerjaACC);
        final String _tmpPersenSKP;
        if (_cursor.isNull(_cursorIndexOfPersenSKP)) {
          _tmpPersenSKP = null;
        } else {
          _tmpPersenSKP = _cursor.getString(_cursorIndexOfPersenSKP);
        }
        _item.setPersenSKP(_tmpPersenSKP);
        // IsDihukum is read per row: a NULL gives a null Integer for that item only, independent
        // of the other rows.
        final Integer _tmpIsDihukum;
        if (_cursor.isNull(_cursorIndexOfIsDihukum)) {
          _tmpIsDihukum = null;
        } else {
          _tmpIsDihukum = _cursor.getInt(_cursorIndexOfIsDihukum);
        }
        _item.setIsDihukum(_tmpIsDihukum);
        final String _tmpTanggalSelesaiHukuman;
        if (_cursor.isNull(_cursorIndexOfTanggalSelesaiHukuman)) {
          _tmpTanggalSelesaiHukuman = null;
        } else {
          _tmpTanggalSelesaiHukuman = _cursor.getString(_cursorIndexOfTanggalSelesaiHukuman);
        }
        _item.setTanggalSelesaiHukuman(_tmpTanggalSelesaiHukuman);
        final String _tmpTanggalMulaiHukuman;
        if (_cursor.isNull(_cursorIndexOfTanggalMulaiHukuman)) {
          _tmpTanggalMulaiHukuman = null;
        } else {
          _tmpTanggalMulaiHukuman = _cursor.getString(_cursorIndexOfTanggalMulaiHukuman);
        }
        _item.setTanggalMulaiHukuman(_tmpTanggalMulaiHukuman);
        final String _tmpPPH;
        if (_cursor.isNull(_cursorIndexOfPPH)) {
          _tmpPPH = null;
        } else {
          _tmpPPH = _cursor.getString(_cursorIndexOfPPH);
        }
        _item.setPPH(_tmpPPH);
        final String _tmpPokokTPP;
        if (_cursor.isNull(_cursorIndexOfPokokTPP)) {
          _tmpPokokTPP = null;
        } else {
          _tmpPokokTPP = _cursor.getString(_cursorIndexOfPokokTPP);
        }
        _item.setPokokTPP(_tmpPokokTPP);
        final String _tmpNilaiAktivitasBawahan;
        if (_cursor.isNull(_cursorIndexOfNilaiAktivitasBawahan)) {
          _tmpNilaiAktivitasBawahan = null;
        } else {
          _tmpNilaiAktivitasBawahan = _cursor.getString(_cursorIndexOfNilaiAktivitasBawahan);
        }
        _item.setNilaiAktivitasBawahan(_tmpNilaiAktivitasBawahan);
        final String _tmpJumlahPoinAktivitas;
        if (_cursor.isNull(_cursorIndexOfJumlahPoinAktivitas)) {
          _tmpJumlahPoinAktivitas = null;
        } else {
          _tmpJumlahPoinAktivitas = _cursor.getString(_cursorIndexOfJumlahPoinAktivitas);
        }
        _item.setJumlahPoinAktivitas(_tmpJumlahPoinAktivitas);
        final String _tmpJmlCuti;
        if (_cursor.isNull(_cursorIndexOfJmlCuti)) {
          _tmpJmlCuti = null;
        } else {
          _tmpJmlCuti = _cursor.getString(_cursorIndexOfJmlCuti);
        }
        _item.setJmlCuti(_tmpJmlCuti);
        final String _tmpJmlIzin;
        if (_cursor.isNull(_cursorIndexOfJmlIzin)) {
          _tmpJmlIzin = null;
        } else {
          _tmpJmlIzin = _cursor.getString(_cursorIndexOfJmlIzin);
        }
        _item.setJmlIzin(_tmpJmlIzin);
        final String _tmpTppAkhir;
        if (_cursor.isNull(_cursorIndexOfTppAkhir)) {
          _tmpTppAkhir = null;
        } else {
          _tmpTppAkhir = _cursor.getString(_cursorIndexOfTppAkhir);
        }
        _item.setTppAkhir(_tmpTppAkhir);
        final String _tmpPersen;
        if (_cursor.isNull(_cursorIndexOfPersen)) {
          _tmpPersen = null;
        } else {
          _tmpPersen = _cursor.getString(_cursorIndexOfPersen);
        }
        _item.setPersen(_tmpPersen);
        final String _tmpTppSkpNetto;
        if (_cursor.isNull(_cursorIndexOfTppSkpNetto)) {
          _tmpTppSkpNetto = null;
        } else {
          _tmpTppSkpNetto = _cursor.getString(_cursorIndexOfTppSkpNetto);
        }
        _item.setTppSkpNetto(_tmpTppSkpNetto);
        final String _tmpTglUpdate;
        if (_cursor.isNull(_cursorIndexOfTglUpdate)) {
          _tmpTglUpdate = null;
        } else {
          _tmpTglUpdate = _cursor.getString(_cursorIndexOfTglUpdate);
        }
        _item.setTglUpdate(_tmpTglUpdate);
        final String _tmpEvalusasiSAKIP;
        if (_cursor.isNull(_cursorIndexOfEvalusasiSAKIP)) {
          _tmpEvalusasiSAKIP = null;
        } else {
          _tmpEvalusasiSAKIP = _cursor.getString(_cursorIndexOfEvalusasiSAKIP);
        }
        _item.setEvalusasiSAKIP(_tmpEvalusasiSAKIP);
        // IsPelanggaran is read without a NULL check, as in the other three reads.
        _item.setIsPelanggaran(_cursor.getInt(_cursorIndexOfIsPelanggaran));
        final String _tmpJmlDispensasi;
        if (_cursor.isNull(_cursorIndexOfJmlDispensasi)) {
          _tmpJmlDispensasi = null;
        } else {
          _tmpJmlDispensasi = _cursor.getString(_cursorIndexOfJmlDispensasi);
        }
        _item.setJmlDispensasi(_tmpJmlDispensasi);
        // Appended only after every column of the row has been mapped. The list order follows the
        // cursor order.
        _result.add(_item);
      }
      // The list belongs to the caller. Editing it does not change the table, and later table
      // changes do not update it.
      return _result;
    } finally {
      // Closed on every path, including a failure while mapping a row.
      _cursor.close();
      // Released after the cursor closes, which returns the zero-argument query object to the pool
      // for later calls.
      _statement.release();
    }
  }

  /**
   * Lists the type converter classes this DAO depends on. Every column maps to String, Integer or
   * int with no conversion, so the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    // Collections.emptyList returns an immutable shared list: callers can read it, but any attempt
    // to add to it throws.
    return Collections.emptyList();
  }
}
