// Stand-in for Room's EntityInsertionAdapter.
package workmodel;

public interface EntryInserter {
    void insert(Object entry);
}
