package mobi.ixtevan.raylibrary.utils.chat;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's local chat database: the chat messages not yet sent, and the messages the bot pushed
 * (the notifications archive). TIME_CREATED is in milliseconds.
 */
public class DB extends SQLiteOpenHelper {
    private static final String NAME = "chat.db";
    private static final String MESSAGES = "CHAT_MESSAGES";
    private static DB instance;

    public static synchronized DB getInstance(Context context) {
        if (instance == null) instance = new DB(context.getApplicationContext());
        return instance;
    }

    private DB(Context context) {
        super(context, NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + MESSAGES + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, MESSAGE TEXT,"
                + " TIME_CREATED TEXT, IS_SENT INTEGER NOT NULL DEFAULT 0, IS_BOT INTEGER NOT NULL DEFAULT 0)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** The user's chat messages that have not reached the chat server. */
    public Cursor getUnsentChatMessages() {
        return getReadableDatabase().query(MESSAGES, null, "IS_BOT = 0 AND IS_SENT = 0", null, null, null, "_id");
    }

    public long insertBotMessage(String message, long timeCreatedMillis) {
        ContentValues values = new ContentValues();
        values.put("MESSAGE", message);
        values.put("TIME_CREATED", String.valueOf(timeCreatedMillis));
        values.put("IS_SENT", 1);
        values.put("IS_BOT", 1);
        return getWritableDatabase().insert(MESSAGES, null, values);
    }

    /** The bot's messages, newest first. */
    public Cursor getBotMessages() {
        return getReadableDatabase().query(MESSAGES, null, "IS_BOT = 1", null, null, null, "_id DESC");
    }
}
