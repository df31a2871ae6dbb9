// Stand-in for Room's RoomOpenHelper.ValidationResult (WorkManager's database is not used by the app).
package room;

public class ValidationResult {
    public final boolean isValid;
    public final String expectedFoundMsg;

    public ValidationResult(boolean isValid, String expectedFoundMsg, int unused) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}
