// Stand-in for a Room DAO (WorkProgressDao): its database (C) and insertion adapter (D).
package workmodel;

public class WorkProgressDao {
    public Object C;
    public Object D;
}
