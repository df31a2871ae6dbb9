// Stand-in for Room's RoomDatabase transaction calls (b assert, c begin, h success, f end).
package storage;

public class LocalDatabase {
    public void b() {}
    public void c() {}
    public void h() {}
    public void f() {}
}
