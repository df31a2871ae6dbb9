/*
 * Keeps liked videos and picture styles in a local SQLite database, with one table for each. Each
 * method opens the database on demand through SQLiteOpenHelper. The readers turn every row back
 * into a VideoModel or an IMgModel2.Detail. A style's step list is stored as Gson JSON text and
 * parsed back when read.
 */
package com.quadenor.hairstyle.stepbystep.lib;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quadenor.hairstyle.stepbystep.model.IMgModel2;
import com.quadenor.hairstyle.stepbystep.model.VideoModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The liked videos and picture styles kept on the phone. Each row is keyed by the backend's id;
 * a style keeps its step pictures as a JSON array.
 */
public class FavoriteDbHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "favorites.db";
    private static final int DATABASE_VERSION = 1;

    public FavoriteDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // id is the primary key, so liking the same id a second time fails to insert rather than
        // adding a duplicate row.
        db.execSQL("CREATE TABLE liketable_video (id INTEGER PRIMARY KEY, video_url TEXT, thumb_url TEXT)");
        db.execSQL("CREATE TABLE liketable_image (id INTEGER PRIMARY KEY, style_url TEXT, steps TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade drops both tables, so all stored favourites are lost whenever the version
        // rises.
        db.execSQL("DROP TABLE IF EXISTS liketable_video");
        db.execSQL("DROP TABLE IF EXISTS liketable_image");
        onCreate(db);
    }

    public boolean isVideoLiked(int id) {
        return exists("liketable_video", id);
    }

    /**
     * The boolean from exists is autoboxed here, so the result is never null.
     */
    public Boolean isImageLiked(int id) {
        return exists("liketable_image", id);
    }

    private boolean exists(String table, int id) {
        Cursor cursor = getReadableDatabase().query(table, new String[]{"id"}, "id = ?",
                new String[]{Integer.toString(id)}, null, null, null);
        try {
            // moveToFirst is true only when some row matched the id, and the finally block closes
            // the cursor even if that call throws.
            return cursor.moveToFirst();
        } finally {
            cursor.close();
        }
    }

    public ArrayList<VideoModel> getFavoriteVideos() {
        ArrayList<VideoModel> videos = new ArrayList<>();
        Cursor cursor = getReadableDatabase().query("liketable_video",
                new String[]{"id", "video_url", "thumb_url"}, null, null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                // Only the three stored columns are copied; every other field keeps whatever new
                // VideoModel(0) gives it.
                VideoModel video = new VideoModel(0);
                video.id = cursor.getInt(0);
                video.vid_url = cursor.getString(1);
                video.vid_thumb = cursor.getString(2);
                videos.add(video);
            }
        } finally {
            cursor.close();
        }
        return videos;
    }

    /** Stores a liked style with its step pictures. */
    public boolean addFavoriteImage(int id, String styleUrl, List<String> steps) {
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("style_url", styleUrl);
        // The step list is stored as a JSON array string; a null list is written as Gson's null
        // text.
        values.put("steps", new Gson().toJson(steps));
        // insert returns -1 on any error, including a primary key clash, so true means a new row
        // was written.
        return getWritableDatabase().insert("liketable_image", null, values) != -1;
    }

    public void removeFavoriteImage(int id) {
        // Deleting an id that is not stored changes nothing.
        getWritableDatabase().delete("liketable_image", "id = ?", new String[]{Integer.toString(id)});
    }

    public ArrayList<IMgModel2.Detail> getFavoriteImages() {
        ArrayList<IMgModel2.Detail> images = new ArrayList<>();
        Cursor cursor = getReadableDatabase().query("liketable_image",
                new String[]{"id", "style_url", "steps"}, null, null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                IMgModel2.Detail detail = new IMgModel2.Detail(0);
                // The integer key is turned into text because the Detail model holds its id as a
                // String.
                detail.id = Integer.toString(cursor.getInt(0));
                detail.styleurl = cursor.getString(1);
                // The anonymous TypeToken keeps the generic type, so Gson builds an ArrayList of
                // String rather than a raw list.
                detail.steps = new Gson().fromJson(cursor.getString(2), new TypeToken<ArrayList<String>>() {
                }.getType());
                images.add(detail);
            }
        } finally {
            cursor.close();
        }
        return images;
    }
}
