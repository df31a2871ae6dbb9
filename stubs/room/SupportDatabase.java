// Stand-in for androidx sqlite's SupportSQLiteDatabase (not served): execSQL runs one SQL statement.
package room;

public interface SupportDatabase {
    void execSQL(String sql);
}
