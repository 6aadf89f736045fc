// Stand-in for MediaPipe Tasks, whose native engines do not load on these machines (and which the
// registry does not serve). Only the members that the app calls.
package com.google.mediapipe.tasks.retrieval.components;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.google.mediapipe.tasks.retrieval.model.RetrievalRecord;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;

/**
 * Keeps records in an SQLite database file (embedding and metadata; content parts are not kept)
 * and searches them by cosine similarity, scanning every record.
 */
public final class SqliteVectorStore implements VectorStore {
    private final SQLiteDatabase db;
    private final int dimensions;

    public SqliteVectorStore(Context context, String databaseName, int dimensions) {
        this.dimensions = dimensions;
        this.db = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(databaseName), null);
        db.execSQL("CREATE TABLE IF NOT EXISTS records (id TEXT PRIMARY KEY, embedding BLOB, metadata TEXT)");
    }

    @Override
    public synchronized void upsert(List<RetrievalRecord> data) {
        db.beginTransaction();
        try {
            for (RetrievalRecord record : data) {
                float[] e = record.getEmbeddings();
                if (e != null && dimensions > 0 && e.length != dimensions) {
                    throw new IllegalArgumentException("Embedding has " + e.length + " dimensions, expected " + dimensions);
                }
                ContentValues values = new ContentValues();
                values.put("id", record.getId());
                values.put("embedding", e == null ? null : toBytes(e));
                values.put("metadata", record.getMetadata() == null ? null : new JSONObject(record.getMetadata()).toString());
                db.insertWithOnConflict("records", null, values, SQLiteDatabase.CONFLICT_REPLACE);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public synchronized List<RetrievalRecord> get(List<String> ids) {
        List<RetrievalRecord> out = new ArrayList<>();
        for (String id : ids) {
            try (Cursor c = db.query("records", null, "id = ?", new String[] {id}, null, null, null)) {
                if (c.moveToFirst()) {
                    out.add(read(c));
                }
            }
        }
        return out;
    }

    @Override
    public synchronized List<String> getAllRecordIds() {
        List<String> out = new ArrayList<>();
        try (Cursor c = db.query("records", new String[] {"id"}, null, null, null, null, null)) {
            while (c.moveToNext()) {
                out.add(c.getString(0));
            }
        }
        return out;
    }

    @Override
    public List<RetrievalRecord> search(float[] embeddings, int topK) {
        return search(embeddings, topK, Collections.emptyMap());
    }

    @Override
    public synchronized List<RetrievalRecord> search(float[] embeddings, int topK, Map<String, String> metadataFilter) {
        List<RetrievalRecord> matches = new ArrayList<>();
        List<Float> scores = new ArrayList<>();
        try (Cursor c = db.query("records", null, null, null, null, null, null)) {
            while (c.moveToNext()) {
                RetrievalRecord r = read(c);
                if (!matches(r, metadataFilter) || r.getEmbeddings() == null) {
                    continue;
                }
                matches.add(r);
                scores.add(cosine(embeddings, r.getEmbeddings()));
            }
        }
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < matches.size(); i++) {
            order.add(i);
        }
        order.sort((a, b) -> Float.compare(scores.get(b), scores.get(a)));
        List<RetrievalRecord> out = new ArrayList<>();
        for (int i = 0; i < Math.min(topK, order.size()); i++) {
            out.add(matches.get(order.get(i)));
        }
        return out;
    }

    @Override
    public synchronized void delete(List<String> ids) {
        for (String id : ids) {
            db.delete("records", "id = ?", new String[] {id});
        }
    }

    @Override
    public synchronized void delete(Map<String, String> metadataFilter) {
        if (metadataFilter.isEmpty()) {
            return;
        }
        List<String> ids = new ArrayList<>();
        try (Cursor c = db.query("records", null, null, null, null, null, null)) {
            while (c.moveToNext()) {
                RetrievalRecord r = read(c);
                if (matches(r, metadataFilter)) {
                    ids.add(r.getId());
                }
            }
        }
        delete(ids);
    }

    @Override
    public synchronized void deleteAll() {
        db.delete("records", null, null);
    }

    @Override
    public synchronized void close() {
        db.close();
    }

    /** Cosine similarity; 0 for vectors of different sizes or zero length. */
    static float cosine(float[] a, float[] b) {
        if (a.length != b.length) {
            return 0f;
        }
        double dot = 0, na = 0, nb = 0;
        for (int i = 0; i < a.length; i++) {
            dot += a[i] * b[i];
            na += a[i] * a[i];
            nb += b[i] * b[i];
        }
        double norm = Math.sqrt(na) * Math.sqrt(nb);
        return norm > 0 ? (float) (dot / norm) : 0f;
    }

    private static boolean matches(RetrievalRecord r, Map<String, String> filter) {
        if (filter.isEmpty()) {
            return true;
        }
        Map<String, ?> meta = r.getMetadata();
        if (meta == null) {
            return false;
        }
        for (Map.Entry<String, String> e : filter.entrySet()) {
            Object v = meta.get(e.getKey());
            if (v == null || !String.valueOf(v).equals(e.getValue())) {
                return false;
            }
        }
        return true;
    }

    private static RetrievalRecord read(Cursor c) {
        String id = c.getString(c.getColumnIndexOrThrow("id"));
        byte[] blob = c.getBlob(c.getColumnIndexOrThrow("embedding"));
        String json = c.getString(c.getColumnIndexOrThrow("metadata"));
        Map<String, Object> meta = null;
        if (json != null) {
            meta = new LinkedHashMap<>();
            try {
                JSONObject o = new JSONObject(json);
                for (Iterator<String> it = o.keys(); it.hasNext(); ) {
                    String k = it.next();
                    meta.put(k, o.get(k));
                }
            } catch (org.json.JSONException e) {
                throw new IllegalStateException("Bad metadata for record " + id, e);
            }
        }
        return new RetrievalRecord(id, Collections.emptyList(), blob == null ? null : toFloats(blob), meta, null, null);
    }

    private static byte[] toBytes(float[] v) {
        ByteBuffer b = ByteBuffer.allocate(v.length * 4).order(ByteOrder.LITTLE_ENDIAN);
        for (float f : v) {
            b.putFloat(f);
        }
        return b.array();
    }

    private static float[] toFloats(byte[] bytes) {
        ByteBuffer b = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
        float[] v = new float[bytes.length / 4];
        for (int i = 0; i < v.length; i++) {
            v[i] = b.getFloat();
        }
        return v;
    }
}
