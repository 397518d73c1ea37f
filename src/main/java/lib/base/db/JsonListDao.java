/*
 * Keeps one list of objects in its own SQLite file, each row a JSON string in table rows, written
 * by insert and deleteAll and read by query. getAll registers a new LiveData and fills it on a
 * single background thread. After each insert or deleteAll, changed queues a fresh query on the
 * same thread and posts the result to every LiveData still referenced, dropping the ones that were
 * collected.
 */
package lib.base.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import lib.base.util.gson.GsonUtil;

/**
 * One table of rows stored as JSON in its own SQLite file. getAll hands out a LiveData that is
 * filled in the background and filled again after every insert or deleteAll.
 */
public class JsonListDao<T> {
    private final Class<T> type;
    private final Helper helper;
    private final Gson gson = GsonUtil.buildGson();
    /**
     * One thread, so the fill from getAll and the refresh from changed run in the order they were
     * queued.
     */
    private final ExecutorService io = Executors.newSingleThreadExecutor();
    /**
     * Weak references let a LiveData no longer held by callers be collected; changed prunes the
     * cleared entries.
     */
    private final List<WeakReference<MutableLiveData<List<T>>>> live = new ArrayList<>();

    JsonListDao(Context context, String dbName, Class<T> type) {
        this.type = type;
        this.helper = new Helper(context, dbName);
    }

    public LiveData<List<T>> getAll() {
        MutableLiveData<List<T>> data = new MutableLiveData<>();
        // Registered before the first fill is queued, so a change queued after this call also
        // refreshes it; until the first post its value is null.
        synchronized (live) {
            live.add(new WeakReference<>(data));
        }
        io.execute(() -> data.postValue(query()));
        return data;
    }

    /** The rows in the order they were inserted (read on the calling thread). */
    public List<T> query() {
        List<T> list = new ArrayList<>();
        // Ordering by the AUTOINCREMENT id gives insertion order; an empty table yields an empty
        // list.
        try (Cursor c = helper.getReadableDatabase().rawQuery("SELECT json FROM rows ORDER BY id", null)) {
            while (c.moveToNext()) list.add(gson.fromJson(c.getString(0), type));
        }
        return list;
    }

    public void insert(List<T> rows) {
        SQLiteDatabase db = helper.getWritableDatabase();
        db.beginTransaction();
        try {
            for (T row : rows) {
                ContentValues v = new ContentValues();
                v.put("json", gson.toJson(row));
                db.insert("rows", null, v);
            }
            db.setTransactionSuccessful();
        } finally {
            // If any row throws, ending without setTransactionSuccessful rolls back the whole
            // batch, and changed is not reached.
            db.endTransaction();
        }
        changed();
    }

    public void deleteAll() {
        helper.getWritableDatabase().delete("rows", null, null);
        changed();
    }

    private void changed() {
        io.execute(() -> {
            List<T> all = query();
            synchronized (live) {
                for (Iterator<WeakReference<MutableLiveData<List<T>>>> it = live.iterator(); it.hasNext(); ) {
                    MutableLiveData<List<T>> d = it.next().get();
                    if (d == null) it.remove();
                    else d.postValue(all);
                }
            }
        });
    }

    private static class Helper extends SQLiteOpenHelper {
        Helper(Context context, String name) {
            super(context, name, null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE rows (id INTEGER PRIMARY KEY AUTOINCREMENT, json TEXT NOT NULL)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
