// Stand-in for Room's RoomOpenHelper.ValidationResult (WorkManager's database is not used by the app).
package A0;

public class l_2 {
    public final boolean isValid;
    public final String expectedFoundMsg;

    public l_2(boolean isValid, String expectedFoundMsg, int unused) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}
