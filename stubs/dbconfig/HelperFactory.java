// Stand-in for androidx sqlite's SupportSQLiteOpenHelper.Factory.
package dbconfig;

public interface HelperFactory {
}
