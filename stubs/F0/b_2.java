// Stand-in for androidx sqlite's SupportSQLiteDatabase (not served): H runs one SQL statement.
package F0;

public interface b_2 {
    void H(String sql);
}
